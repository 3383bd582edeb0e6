/*
 * Fetches the filter items for one category and reports the outcome on the event bus as a
 * FetchedFilterEvent. The queue calls inject to fill the API, config and bus fields, then onRun
 * makes a blocking call. An HTTP status outside 200 to 299 becomes a NetworkException, which
 * shouldReRunOnThrowable either retries with a growing delay or cancels, and cancelling posts a
 * failure event. A 2xx reply goes to handleResponse, which checks the status inside the body.
 */
package com.privivik.mysearchuae.job.filter;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.filter.FetchedFilterEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;
import com.privivik.mysearchuae.vo.Filter;

import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class FetchFilterDataJob extends BaseJob {
    /**
     * The simple class name serves both as the queue group, so jobs of this type run one after
     * another, and as the log tag.
     */
    private static final String GROUP = FetchFilterDataJob.class.getSimpleName();
    private String mCategory;
    transient ApiService mApiService;
    DemoConfig mDemoConfig;
    transient EventBus mEventBus;

    public FetchFilterDataJob(int priority, String category) {
        // Network is not required, so the queue may start this job offline; the call then fails
        // inside execute with an IOException.
        super(new Params(priority)
                .groupBy(GROUP)
                .setRequiresNetwork(false));
        mCategory = category;
    }

    private void handleResponse(Filter response) {
        // Only a body with status 1 reports success. A null body or any other status reports
        // false with a null item list.
        if (response != null && response.getStatus() == 1) {
            mEventBus.post(new FetchedFilterEvent(true, response.getFilterItem()));
        } else {
            mEventBus.post(new FetchedFilterEvent(false, null));
        }
    }

    @Override
    public void onAdded() {
    }

    @Override
    public void onRun() throws IOException {
        Log.d(GROUP, "onRun Category "+mCategory);
        // execute blocks the job's thread until the reply arrives; the API key is read from the
        // injected config on each run.
        Response<Filter> response = mApiService.getFilterList(mDemoConfig.getApiKey(), mCategory).execute();
        Log.d(GROUP, "onRun "+response.isSuccessful());
        Log.d(GROUP, "onRun "+response.message());
        Log.d(GROUP, "onRun "+response.code());
        // Any status outside 200 to 299 is thrown before the body is read, leaving the choice
        // between retry and cancel to shouldReRunOnThrowable.
        if (!response.isSuccessful()) {
            throw new NetworkException(response.code());
        }

        handleResponse(response.body());
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // Whenever the queue cancels the job, listeners still get a failure event with no items.
        mEventBus.post(new FetchedFilterEvent(false, null));
    }

    @Override
    protected int getRetryLimit() {
        // The queue counts runs against this limit, so after the third failed run the job is
        // cancelled and onCancel fires.
        return 3;
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // shouldRetry is inherited; when it agrees, the delay doubles per run, for example 1000 ms
        // after run 1, 2000 after run 2 and 4000 after run 3. Otherwise the job is cancelled at
        // once.
        if (shouldRetry(throwable)) {
            return RetryConstraint.createExponentialBackoff(runCount, 1000);
        } else {
            return RetryConstraint.CANCEL;
        }
    }

    @Override
    public void inject(AppComponent appComponent) {
        // The base class is injected first, then the component fills mApiService, mDemoConfig and
        // mEventBus; onRun and the event code dereference these, so injection has to happen before
        // the job runs.
        super.inject(appComponent);
        appComponent.inject(this);
    }
}
