/*
 * Fetches the comments for one id and type from the ApiService on a job queue thread and reports
 * them as a FetchCommentEvent on the EventBus. The job waits for a network connection and makes
 * the call synchronously in onRun. On a successful HTTP response it posts the body's status,
 * message and result. An error code becomes a NetworkException, which shouldReRunOnThrowable turns
 * into a delayed retry or a cancel. A cancel posts a failure event with a null result, so
 * subscribers hear back on success and on cancel alike.
 */
package com.privivik.mysearchuae.job.timeline;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.FetchCommentResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.timeline.FetchCommentEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;

import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class FetchCommentJob extends BaseJob {

    private static final String GROUP = "FetchCommentJob";
    private final String id;
    private final String type;

    transient ApiService mApiService;

    DemoConfig mDemoConfig;

    transient EventBus mEventBus;

    /**
     * The GROUP tag lets all FetchCommentJobs be found or cancelled together, and requireNetwork
     * holds the job until a connection exists. customer_id is stored as id and passed to
     * getComment with type.
     */
    public FetchCommentJob(int priority, String customer_id, String type) {
        super(new Params(priority).addTags(new String[]{GROUP})
                .requireNetwork());
        Log.d(GROUP, "FetchCommentJob " + customer_id);
        this.id = customer_id;
        this.type = type;
    }
    /**
     * The success flag is true only when the status equals the boxed int 1. Any other status still
     * passes the message and result list through, but with the flag false.
     */
    private void handleResponse(FetchCommentResponse response) {
        mEventBus.post(new FetchCommentEvent(response.getStatus().equals(1), response.getMessage(), response.getResult()));
    }
    @Override
    protected int getRetryLimit() {
        // With a limit of 3, a job that keeps failing runs at most three times before the queue
        // cancels it and onCancel posts the failure event.
        return 3;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws IOException {



        Log.d(GROUP, "onRun " + id);
        Log.d(GROUP, "onRun " + type);
        // execute() blocks this worker thread. An IOException from a failed connection leaves
        // onRun and reaches shouldReRunOnThrowable, just as the NetworkException below does.
        Response<FetchCommentResponse> response = mApiService.getComment(mDemoConfig.getApiKey(),id,type).execute();
        Log.d(GROUP, "onRun " + response.isSuccessful());
        Log.d(GROUP, "onRun " + response.message());
        Log.d(GROUP, "onRun " + response.code());
        // an unsuccessful response has no body
        Log.d(GROUP, "onRun size " + (response.body() != null ? response.body().getResult().size() : 0));
        // Any other outcome throws a NetworkException built from response.code().
        // shouldReRunOnThrowable then decides whether the job runs again.
        if (response.isSuccessful()) {
            handleResponse(response.body());
        } else {
            throw new NetworkException(response.code());
        }
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        mEventBus.post(new FetchCommentEvent(false,"failed",null));
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // Throwables that shouldRetry turns down get RetryConstraint.CANCEL instead of another run.
        if (shouldRetry(throwable)) {
            // The delay starts at 1000 ms and doubles with each run: 1000 ms after the first
            // failure and 2000 ms after the second. The third failure meets the retry limit
            // instead.
            return RetryConstraint.createExponentialBackoff(runCount, 1000L);
        }
        return RetryConstraint.CANCEL;
    }


    @Override
    public void inject(AppComponent component) {
        // The base class receives the component first; component.inject(this) then assigns
        // mApiService, mDemoConfig and mEventBus, which onRun and onCancel need.
        super.inject(component);
        component.inject(this);
    }
}
