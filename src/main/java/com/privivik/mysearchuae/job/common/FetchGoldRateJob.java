/*
 * Fetches gold rates with the configured API key and reports them on the EventBus as a
 * GoldRateEvent. onRun makes a blocking call and hands a successful body to handleResponse, which
 * maps status 1 to success. Other responses are thrown as a NetworkException.
 * shouldReRunOnThrowable reruns with growing delays or cancels. onCancel posts a failure using the
 * error_fetch_gold_rate string, and inject must set the fields before onRun.
 */
package com.privivik.mysearchuae.job.common;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.GoldRateResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.common.GoldRateEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;

import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class FetchGoldRateJob extends BaseJob {
    private static final String GROUP = "FetchGoldRateJob";

    /**
     * Transient, so it is skipped if the job is serialized and has to be set again by inject.
     */
    transient EventBus mEventBus;

    transient ApiService mApiService;

    DemoConfig mDemoConfig;

    public FetchGoldRateJob(int priority) {
        // GROUP makes jobs of this type run one at a time; requireNetwork holds the job until a
        // network exists.
        super(new Params(priority).groupBy(GROUP).requireNetwork());
        Log.d(GROUP,"FetchGoldRateJob ");
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws IOException {
        // A transport IOException from execute() leaves onRun and is judged by
        // shouldReRunOnThrowable.
        Response<GoldRateResponse> response =mApiService.getGoldRate(mDemoConfig.getApiKey()).execute();
        Log.d(GROUP,"onRun "+ response.isSuccessful());
        Log.d(GROUP,"onRun "+ response.message());
        Log.d(GROUP,"onRun "+ response.code());
        // A response that fails isSuccessful() or has no body() becomes a NetworkException built from code(),
        // handed to shouldReRunOnThrowable.
        if (response.isSuccessful() && response.body() != null) {
            handleResponse(response.body());
        } else {
            throw new NetworkException(response.code());
        }
    }

    private void handleResponse(GoldRateResponse response) {
        // A null result posts a failed event with no result; otherwise status 1 means success and
        // the server message is passed on.
        if(response.getResult()!=null){
            mEventBus.post(new GoldRateEvent(response.getStatus()==1?true :false,response.getResult(),response.getMessage()));
        } else {
            // Unlike onCancel, this failure carries the server's message rather than the local
            // error string.
            mEventBus.post(new GoldRateEvent(false,null,response.getMessage()));
        }
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // The message comes from app resources, since a cancel can happen with no server response
        // to take one from.
        mEventBus.post(new GoldRateEvent(false,null,getApplicationContext().getString(R.string.error_fetch_gold_rate)));
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // The delay starts at 1000 ms and doubles each run, e.g. 1000, 2000, 4000 ms; otherwise
        // the job is cancelled.
        if (shouldRetry(throwable)) {
            return RetryConstraint.createExponentialBackoff(runCount, 1000);
        }
        return RetryConstraint.CANCEL;
    }

    @Override
    protected int getRetryLimit() {
        // Hitting this run count cancels the job and leads to onCancel.
        return 3;
    }

    @Override
    public void inject(AppComponent component) {
        // Base injection runs first, then this job's own fields are filled.
        super.inject(component);
        component.inject(this);
    }
}
