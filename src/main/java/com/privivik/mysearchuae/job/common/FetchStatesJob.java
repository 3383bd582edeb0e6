/*
 * Fetches a list of states from the API on a job-queue worker and reports the outcome as a
 * StatesEvent on the EventBus. The constructor stores the two location ids and makes the job wait
 * for a network connection. inject must fill the EventBus, ApiService and DemoConfig fields before
 * onRun, which calls getStates synchronously. A successful response goes to handleResponse; a
 * failed one throws NetworkException into shouldReRunOnThrowable, which either schedules a backoff
 * retry or cancels. Cancellation, including when the retry limit runs out, ends in onCancel, which
 * posts a failed StatesEvent so subscribers also hear about failures.
 */
package com.privivik.mysearchuae.job.common;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.StateResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.common.StatesEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;
import com.privivik.mysearchuae.model.HomeItemModel;

import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class FetchStatesJob extends BaseJob {

    /**
     * Serves as both the log tag and the job tag, so the queue can find or cancel these jobs by
     * this name.
     */
    private static final String GROUP = "FetchStatesJob";

    /**
     * Both ids are passed unchanged to getStates; being final, one job instance always asks for
     * the same pair.
     */
    private final String location_master_state_id, location_master_country_id;

    /**
     * Transient fields are skipped by Java serialization, so these references have to come from
     * inject rather than from the job's stored state.
     */
    transient EventBus mEventBus;

    DemoConfig mDemoConfig;

    transient HomeItemModel mHomeItemModel;

    transient ApiService mApiService;

    public FetchStatesJob(int priority, String location_master_state_id, String location_master_country_id) {
        // requireNetwork makes the queue hold the job until a network connection is available
        // before onRun is called.
        super(new Params(priority).addTags(new String[]{GROUP}).requireNetwork());
        this.location_master_state_id = location_master_state_id;
        this.location_master_country_id = location_master_country_id;
        Log.d(GROUP, "FetchStatesJob "+location_master_state_id);
        Log.d(GROUP, "FetchStatesJob "+location_master_country_id);
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws IOException {
        // execute() blocks this worker thread until the call finishes; an IOException from a
        // network failure leaves onRun and is handed to shouldReRunOnThrowable.
        Response<StateResponse> response = mApiService.getStates(mDemoConfig.getApiKey(), location_master_state_id, location_master_country_id).execute();
        Log.d(GROUP, "onRun " + response.isSuccessful());
        Log.d(GROUP, "onRun "+response.message());
        Log.d(GROUP, "onRun "+response.code());
        // Checks for a null body and a null result so that the size log prints 0 instead of
        // throwing.
        Log.d(GROUP, "onRun size "+ (response.body() != null && response.body().getResult() != null
                ? response.body().getResult().size() : 0));
        // Any unsuccessful response throws NetworkException with response.code(), and
        // shouldReRunOnThrowable then decides whether to run again.
        if (response.isSuccessful()) {
            handleResponse(response.body());
        } else {
            throw new NetworkException(response.code());
        }
    }

    private void handleResponse(StateResponse statesItemResponse) {
        // When the result list is null, a failed event with no list is posted.
        if (statesItemResponse.getResult() != null) {
            mEventBus.post(new StatesEvent(statesItemResponse.getResult() != null, statesItemResponse.getResult()));
        } else {
            mEventBus.post(new StatesEvent(false, null));
        }
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // Reached when shouldReRunOnThrowable returns CANCEL or the retry limit is used up; the
        // failed event tells StatesEvent subscribers that no list is coming.
        mEventBus.post(new StatesEvent(false, null));
    }

    @Override
    protected int getRetryLimit() {
        // Caps the job at three runs in total; after the third failed run the queue cancels it and
        // onCancel posts the failure.
        return 3;
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // Only throwables accepted by shouldRetry lead to RetryConstraint.createExponentialBackoff(runCount, 1000L); all others return
        // RetryConstraint.CANCEL.
        if (shouldRetry(throwable)) {
            // The delay doubles with each run: runCount 1 waits 1000 ms, runCount 2 waits 2000 ms
            // and runCount 3 waits 4000 ms.
            return RetryConstraint.createExponentialBackoff(runCount, 1000L);
        }
        return RetryConstraint.CANCEL;
    }

    @Override
    public void inject(AppComponent component) {
        // The base class injects its own members first; component.inject(this) then fills this
        // class's fields, which onRun and onCancel use without null checks.
        super.inject(component);
        component.inject(this);
    }
}
