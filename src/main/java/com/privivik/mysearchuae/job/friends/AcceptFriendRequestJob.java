/*
 * Accepts a friend request, identified by id together with customer_id, and reports the outcome as
 * an AcceptFriendRequestEvent. After inject fills the API, config and bus fields, onRun makes a
 * blocking call. A non-2xx reply throws NetworkException, so the retry policy decides between a
 * delayed rerun and cancellation, and cancelling posts a failed event. A 2xx reply goes to
 * handleResponse, which turns the body's status into the event's success flag.
 */
package com.privivik.mysearchuae.job.friends;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.CommonResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.friends.AcceptFriendRequestEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;

import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class AcceptFriendRequestJob extends BaseJob {
    private static final String GROUP = AcceptFriendRequestJob.class.getSimpleName();
    /**
     * Both ids are fixed at construction and sent unchanged on every attempt.
     */
    private final String id;
    private final String customer_id;
    transient ApiService mApiService;
    DemoConfig mDemoConfig;
    transient EventBus mEventBus;

    public AcceptFriendRequestJob(int priority, String id, String customer_id) {
        // The queue holds the job until a network is available; the shared group makes accept jobs
        // run one at a time.
        super(new Params(priority)
                .groupBy(GROUP)
                .requireNetwork());

        Log.d(GROUP, "AcceptFriendRequestJob " + id);

        this.id = id;
        this.customer_id = customer_id;
    }

    private void handleResponse(CommonResponse response) {
        // Only a status equal to 1 counts as accepted, and any other status still carries the
        // server's message. A missing body reports failure with the text "failed".
        if (response!=null){
            mEventBus.post(new AcceptFriendRequestEvent(response.getStatus().equals(1),response.getMessage()));
        }else {
            mEventBus.post(new AcceptFriendRequestEvent(false,"failed"));
        }

    }

    @Override
    public void onAdded() {
    }

    @Override
    public void onRun() throws IOException {
        Log.d(GROUP, "onRun " + id);

        // execute blocks until the server replies; the key is read from the injected config each
        // time the job runs.
        Response<CommonResponse> response = mApiService.acceptFriendRequests(mDemoConfig.getApiKey(), id, customer_id).execute();
        Log.d(GROUP, "onRun " + response.isSuccessful());
        Log.d(GROUP, "onRun " + response.message());
        Log.d(GROUP, "onRun " + response.code());
        Log.d(GROUP, "onRun  " + response.body());
        // The body is logged before this check, but for a non-2xx reply it is not handled; the
        // exception hands control to shouldReRunOnThrowable.
        if (!response.isSuccessful()) {
            throw new NetworkException(response.code());
        }

        handleResponse(response.body());
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // Cancelling posts the same "failed" text as a missing body, so listeners cannot tell the
        // two cases apart by the message.
        mEventBus.post(new AcceptFriendRequestEvent(false, "failed"));
    }

    @Override
    protected int getRetryLimit() {
        // The job gets at most three runs before the queue cancels it and onCancel posts the
        // failure.
        return 3;
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // For a retryable error the wait starts at 1000 ms and doubles per run (1000, 2000, 4000);
        // any other error cancels the job right away.
        if (shouldRetry(throwable)) {
            return RetryConstraint.createExponentialBackoff(runCount, 1000);
        } else {
            return RetryConstraint.CANCEL;
        }
    }

    @Override
    public void inject(AppComponent appComponent) {
        // Fills mApiService, mDemoConfig and mEventBus after the base class; none of them is set
        // by the constructor, so onRun depends on this having run.
        super.inject(appComponent);
        appComponent.inject(this);
    }
}
