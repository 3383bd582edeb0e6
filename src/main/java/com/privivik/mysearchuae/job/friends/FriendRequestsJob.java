/*
 * Loads the friend requests pending for one customer_id and reports them as a FriendRequestsEvent.
 * After inject supplies the API, config and bus fields, onRun makes a blocking call. A non-2xx
 * reply throws NetworkException for the retry policy to handle, and cancelling posts a failed
 * event with no list. A 2xx body goes to handleResponse, which decides success by whether the
 * result list has entries.
 */
package com.privivik.mysearchuae.job.friends;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.SearchFriendResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.friends.FriendRequestsEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;

import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class FriendRequestsJob extends BaseJob {
    private static final String GROUP = FriendRequestsJob.class.getSimpleName();
    /**
     * The customer id is fixed when the job is built and reused on every retry.
     */
    private final String customer_id;
    transient ApiService mApiService;
    DemoConfig mDemoConfig;
    transient EventBus mEventBus;

    public FriendRequestsJob(int priority, String customer_id) {
        // The queue waits for a connection before running this; jobs of this type share a group,
        // so they run one after another.
        super(new Params(priority)
                .groupBy(GROUP)
                .requireNetwork());

        Log.d(GROUP, "FriendRequestsJob " + customer_id);

        this.customer_id = customer_id;
    }

    private void handleResponse(SearchFriendResponse response) {
        // Success needs a body with a non-empty result list. A 2xx reply with zero requests is
        // posted as failure with the server's message, and a missing body gives "failed".
        if (response != null && response.getResult() != null && response.getResult().size() > 0) {
            mEventBus.post(new FriendRequestsEvent(true, response.getResult(), "success"));
        } else {
            mEventBus.post(new FriendRequestsEvent(false, null, response != null ? response.getMessage() : "failed"));
        }
    }

    @Override
    public void onAdded() {
    }

    @Override
    public void onRun() throws IOException {
        Log.d(GROUP, "onRun " + customer_id);

        // The call blocks the job's thread; an IOException from it leaves onRun and is judged by
        // the retry policy.
        Response<SearchFriendResponse> response = mApiService.friendRequests(mDemoConfig.getApiKey(), customer_id).execute();
        Log.d(GROUP, "onRun " + response.isSuccessful());
        Log.d(GROUP, "onRun " + response.message());
        Log.d(GROUP, "onRun " + response.code());
        Log.d(GROUP, "onRun " + response.body());
        // A status outside 200 to 299 skips the body and becomes a NetworkException carrying the
        // code.
        if (!response.isSuccessful()) {
            throw new NetworkException(response.code());
        }

        handleResponse(response.body());
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // Cancelling reports failure with no list and the fixed text "failed".
        mEventBus.post(new FriendRequestsEvent(false, null, "failed"));
    }

    @Override
    protected int getRetryLimit() {
        // Three runs at most; the next failure cancels the job.
        return 3;
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // Retryable errors wait 1000 ms after the first run, 2000 after the second, doubling each
        // time; any other error cancels at once.
        if (shouldRetry(throwable)) {
            return RetryConstraint.createExponentialBackoff(runCount, 1000);
        } else {
            return RetryConstraint.CANCEL;
        }
    }

    @Override
    public void inject(AppComponent appComponent) {
        // The fields used by onRun are set only here, after the base class has been injected.
        super.inject(appComponent);
        appComponent.inject(this);
    }
}
