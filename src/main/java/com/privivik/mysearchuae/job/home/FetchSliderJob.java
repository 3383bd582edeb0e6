/*
 * Runs as a queued background job that fetches the slider list using only the DemoConfig API key
 * and reports it over EventBus. The queue holds the job until the network is available, then
 * inject fills the collaborators and onRun executes the call synchronously. A successful reply
 * with a non-empty list posts FetchSliderEvent with true, "success" and the list. A successful
 * reply that is empty or has no body posts false, "failed". An error status is thrown as a
 * NetworkException, which is retried with backoff or cancelled, and cancellation posts the failure
 * event.
 */
package com.privivik.mysearchuae.job.home;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.SliderResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.home.FetchSliderEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;

import retrofit2.Call;
import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class FetchSliderJob extends BaseJob {
    private static final String GROUP = "FetchSliderJob";
    transient EventBus mEventBus;
    transient ApiService mApiService;
    DemoConfig mDemoConfig;

    public FetchSliderJob(int priority) {
        // requireNetwork makes the queue wait for connectivity before running, and GROUP keeps
        // slider fetches from overlapping.
        super(new Params(priority)
                .groupBy(GROUP)
                .requireNetwork());
        Log.d("FetchSliderJob", "FetchSliderJob ");
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws IOException {
        Log.d("FetchSliderJob", "onRun ");
        Call<SliderResponse> call = mApiService.fetchSliderList(mDemoConfig.getApiKey());
        // This is a blocking call on the job thread; an IOException here goes to
        // shouldReRunOnThrowable.
        Response<SliderResponse> response = call.execute();
        Log.d("FetchSliderJob", "onRun " + response.isSuccessful());
        Log.d("FetchSliderJob", "onRun " + response.message());
        Log.d("FetchSliderJob", "onRun " + response.code());
        Log.d("FetchSliderJob", "onRun size " + response.body());
        // A false response.isSuccessful() throws NetworkException with response.code() instead of posting an
        // event.
        if (response.isSuccessful()) {
            handleResponse(response.body());
        } else {
            throw new NetworkException(response.code());
        }
    }

    private void handleResponse(SliderResponse result) {
        // Checks the body, the list and its size in order, so a null body, a null list and an
        // empty list all lead to the failure event without throwing.
        if (result!=null && result.getResult()!=null && result.getResult().size()>0) {
            mEventBus.post(new FetchSliderEvent(true, "success", result.getResult()));
        } else {
            mEventBus.post(new FetchSliderEvent(false, "failed", null));
        }
    }

    @Override
    protected int getRetryLimit() {
        // Returned to BaseJob as this job's retry limit.
        return 3;
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        mEventBus.post(new FetchSliderEvent(false, "failed", null));
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int
            maxRunCount) {
        // Only throwables accepted by shouldRetry get a rerun built from runCount and 1000; all
        // others return RetryConstraint.CANCEL.
        if (shouldRetry(throwable)) {
            // With a 1000 ms base, run 1 waits 1000 ms, run 2 waits 2000 ms and run 3 waits 4000
            // ms.
            return RetryConstraint.createExponentialBackoff(runCount, 1000);
        }
        return RetryConstraint.CANCEL;
    }

    @Override
    public void inject(AppComponent appComponent) {
        // BaseJob's injection comes first, then AppComponent fills mEventBus, mApiService and
        // mDemoConfig.
        super.inject(appComponent);
        appComponent.inject(this);
    }
}
