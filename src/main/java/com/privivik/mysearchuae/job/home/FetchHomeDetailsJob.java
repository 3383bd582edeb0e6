/*
 * Runs as a queued background job that asks the API for one item's details for a customer, using
 * the API key from DemoConfig, and stores what comes back. The queue calls inject first, which
 * fills the transient collaborators through AppComponent. onRun then executes the call
 * synchronously. A non-empty result list goes to HomeDetailsModel.saveAll without posting an
 * event. A successful reply with an empty or missing list posts FetchedHomeDetailsEvent(false,
 * null). A failed HTTP status becomes a NetworkException, which is retried with backoff or
 * cancelled, and cancellation posts the same failure event.
 */
package com.privivik.mysearchuae.job.home;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.HomeDetailsResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.home.FetchedHomeDetailsEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;
import com.privivik.mysearchuae.model.HomeDetailsModel;

import retrofit2.Call;
import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class FetchHomeDetailsJob extends BaseJob {
    private static final String GROUP = "FetchHomeDetailsJob";
    /**
     * Both ids are fixed at construction and passed in this order, after the API key, to
     * getHomeDetails on every run.
     */
    private final String customer_id, mID;
    transient EventBus mEventBus;
    transient HomeDetailsModel mHomeItemModel;
    transient ApiService mApiService;

    DemoConfig mDemoConfig;

    public FetchHomeDetailsJob(int priority, String customer_id, String mID) {
        // Jobs sharing the GROUP name are run one at a time by the queue, so overlapping detail
        // fetches are serialised.
        super(new Params(priority)
                .groupBy(GROUP));
        this.customer_id = customer_id;
        this.mID = mID;

        Log.d("FetchHomeDetailsJob", "FetchHomeDetailsJob " + customer_id);
        Log.d("FetchHomeDetailsJob", "FetchHomeDetailsJob " + mID);

    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws IOException {
        Log.d("FetchHomeDetailsJob", "onRun " + customer_id);
        Log.d("FetchHomeDetailsJob", "onRun " + mID);
        // mApiService and mDemoConfig are null until inject has run, so this line depends on the
        // queue injecting before onRun.
        Call<HomeDetailsResponse> call = mApiService.getHomeDetails(mDemoConfig.getApiKey(), customer_id, mID);
        // execute() blocks the job thread; an IOException thrown here leaves onRun and is handed
        // to shouldReRunOnThrowable.
        Response<HomeDetailsResponse> response = call.execute();
        Log.d("FetchHomeDetailsJob", "onRun " + call.request().toString());
        Log.d("FetchHomeDetailsJob", "onRun " + response.isSuccessful());
        Log.d("FetchHomeDetailsJob", "onRun " + response.message());
        Log.d("FetchHomeDetailsJob", "onRun " + response.code());
        // The body can be null on an error status, so the logging is guarded.
        if (response.body() != null && response.body().getResult() != null) {
            Log.d("FetchHomeDetailsJob", "onRun size " + response.body().getResult().toString());
        }
        // A false response.isSuccessful() becomes a NetworkException carrying response.code(), which
        // shouldReRunOnThrowable then judges.
        if (response.isSuccessful()) {
            // A size of 0 is treated like a missing list: for example an empty result posts the
            // failure event and saves nothing.
            if (response.body().getResult() != null && response.body().getResult().size() > 0) {
                handleResponse(response.body());
            } else {
                mEventBus.post(new FetchedHomeDetailsEvent(false, null));
            }
        } else {
            throw new NetworkException(response.code());
        }
    }

    /**
     * Writes the whole result list to the model; callers learn of new data from the model, since
     * no event is posted here.
     */
    private void handleResponse(HomeDetailsResponse result) {
        if (result.getResult() != null) {
            mHomeItemModel.saveAll(result.getResult());
        }
    }

    @Override
    protected int getRetryLimit() {
        // Returned to BaseJob as this job's retry limit.
        return 3;
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // Gives subscribers a failure result whenever the queue gives up, including after
        // shouldReRunOnThrowable returns CANCEL.
        mEventBus.post(new FetchedHomeDetailsEvent(false, null));
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int
            maxRunCount) {
        // Only throwables accepted by shouldRetry get a rerun built from runCount and 1000; all
        // others return RetryConstraint.CANCEL.
        if (shouldRetry(throwable)) {
            // The library delays by 1000 × 2^(runCount − 1) ms, so run 1 waits 1000 ms, run 2
            // waits 2000 ms and run 3 waits 4000 ms.
            return RetryConstraint.createExponentialBackoff(runCount, 1000);
        }
        return RetryConstraint.CANCEL;
    }

    @Override
    public void inject(AppComponent appComponent) {
        // BaseJob's own injection runs first, then AppComponent fills this job's fields through
        // its members injector.
        super.inject(appComponent);
        appComponent.inject(this);
    }
}
