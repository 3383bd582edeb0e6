/*
 * Requests the hook data with the configured API key and posts a HookEvent on the EventBus. onRun
 * blocks on the call and passes a successful body to handleResponse, throwing a NetworkException
 * otherwise. handleResponse posts even when the result is null, setting success from status 1.
 * shouldReRunOnThrowable reruns with a delay or cancels. onCancel posts a failed HookEvent with a
 * fixed message.
 */
package com.privivik.mysearchuae.job.common;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.HookResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.common.HookEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;

import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class FetchHookJob extends BaseJob {
    private static final String GROUP = "FetchHookJob";

    /**
     * Transient, so it is skipped if the job is serialized and must be set again through inject.
     */
    transient EventBus mEventBus;

    transient ApiService mApiService;

    DemoConfig mDemoConfig;

    public FetchHookJob(int priority) {
        // One job of this group runs at a time, and only once a network is available.
        super(new Params(priority).groupBy(GROUP).requireNetwork());
        Log.d(GROUP,"FetchHookJob");
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws IOException {
        // Blocking call; a transport IOException propagates to shouldReRunOnThrowable.
        Response<HookResponse> response =mApiService.getHook(mDemoConfig.getApiKey()).execute();
        Log.d(GROUP,"onRun "+ response.isSuccessful());
        Log.d(GROUP,"onRun "+ response.message());
        Log.d(GROUP,"onRun "+ response.code());
        // Anything other than a passing isSuccessful() with a non-null body() is thrown as a NetworkException
        // built from code().
        if (response.isSuccessful() && response.body() != null) {
            handleResponse(response.body());
        }else {
            throw new NetworkException(response.code());
        }
    }

    private void handleResponse(HookResponse response) {
        // The result may be null; this log line reads its version only when a result is
        // present.
        Log.d(GROUP,"handleResponse "+response.getStatus()+", "+(response.getResult()!=null?response.getResult().getVersion():null)+", "+ response.getMessage());
            // Posted whatever the result: status 1 with a null result still reports success, so
            // subscribers must check the result themselves.
            mEventBus.post(new HookEvent(response.getStatus()==1?true :false,response.getResult(),response.getMessage()));
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // Uses a fixed literal message, not a resource string.
        mEventBus.post(new HookEvent(false,null, "hook failed"));
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // The delay starts at 1000 ms and doubles per run, e.g. 1000 then 2000 ms; otherwise the
        // job is cancelled.
        if (shouldRetry(throwable)) {
            return RetryConstraint.createExponentialBackoff(runCount, 1000);
        }
        return RetryConstraint.CANCEL;
    }

    @Override
    protected int getRetryLimit() {
        // Reaching this run count makes the queue cancel the job, ending in onCancel.
        return 3;
    }

    @Override
    public void inject(AppComponent component) {
        // Base injection first, then this job's own fields.
        super.inject(component);
        component.inject(this);
    }
}
