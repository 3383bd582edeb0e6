/*
 * Fetches share-invite content for the customer id given at construction and posts a
 * ShareInviteEvent on the EventBus. After inject sets its fields, onRun sends the API key and id
 * in a blocking call. It passes a successful body to handleResponse and throws a NetworkException
 * otherwise. handleResponse logs and posts even when the result is null. shouldReRunOnThrowable
 * reruns with a delay or cancels, and onCancel posts a failed event with a fixed message.
 */
package com.privivik.mysearchuae.job.common;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.ShareInviteResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.common.ShareInviteEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;

import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class FetchShareInviteJob extends BaseJob {
    private static final String GROUP = "FetchShareInviteJob";

    /**
     * Transient, so it is skipped if the job is serialized and must be set again through inject.
     */
    transient EventBus mEventBus;

    transient ApiService mApiService;

    DemoConfig mDemoConfig;
    
    /**
     * Final and not transient, so the id stays with the job across reruns and is sent on every
     * request.
     */
    final String customer_id;

    public FetchShareInviteJob(int priority, String customer_id) {
        // One job of this group runs at a time, and only when a network is available.
        super(new Params(priority).groupBy(GROUP).requireNetwork());
        Log.d(GROUP,"FetchShareInviteJob");
        this.customer_id = customer_id;
    }

    
    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws IOException {
        // Blocking call; a transport IOException propagates to shouldReRunOnThrowable.
        Response<ShareInviteResponse> response =mApiService.fetchShareInvite(mDemoConfig.getApiKey(),customer_id).execute();
        Log.d(GROUP,"onRun "+ response.isSuccessful());
        Log.d(GROUP,"onRun "+ response.message());
        Log.d(GROUP,"onRun "+ response.code());
        // Anything other than a passing isSuccessful() with a non-null body() ends as a NetworkException for
        // shouldReRunOnThrowable.
        if (response.isSuccessful() && response.body() != null) {
            handleResponse(response.body());
        } else {
            throw new NetworkException(response.code());
        }
    }

    private void handleResponse(ShareInviteResponse response) {
        Log.d(GROUP,"handleResponse "+response.getStatus()+", "+ response.getMessage());
        // Logs data, subject and image only when a result is present.
        if (response.getResult() != null) {
            Log.d(GROUP,"handleResponse "+response.getResult().getData()+", "+ response.getResult().getSubject()+", "+response.getResult().getImage());
        }
            // Posted regardless of the result; success comes only from status 1, so a null result
            // with status 1 still counts as success.
            mEventBus.post(new ShareInviteEvent(response.getStatus()==1?true :false,response.getResult(), response.getMessage()));
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // Fixed literal message rather than a resource string.
        mEventBus.post(new ShareInviteEvent(false,null, "invite failed!!"));
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // The delay starts at 1000 ms and doubles per run, e.g. 1000, 2000, 4000 ms; otherwise the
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
        // Base injection runs before this job's own fields are filled.
        super.inject(component);
        component.inject(this);
    }
}
