/*
 * Loads the friend list of one customer_id and reports it as a SearchFriendsEvent. After inject
 * fills the API, config and bus fields, onRun makes a blocking call. A non-2xx reply throws
 * NetworkException, which the retry policy either reruns after a growing delay or cancels, and
 * cancelling posts a failed event. A 2xx body goes to handleResponse, which treats an empty list
 * as failure.
 */
package com.privivik.mysearchuae.job.friends;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.SearchFriendResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.search.SearchFriendsEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;

import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class FriendsListJob extends BaseJob {

    private static final String GROUP = FriendsListJob.class.getSimpleName();

    /**
     * Set once in the constructor and sent unchanged on every attempt.
     */
    private final String customer_id;
    transient ApiService mApiService;
    DemoConfig mDemoConfig;
    transient EventBus mEventBus;

    public FriendsListJob(int priority, String customer_id) {
        // The job runs only with a network available, and jobs in this group run one at a time.
        super(new Params(priority)
                .groupBy(GROUP)
                .requireNetwork());

        Log.d(GROUP, "FriendsListJob " + customer_id);

        this.customer_id = customer_id;
    }

    private void handleResponse(SearchFriendResponse response) {
        // A body with at least one friend reports success with the list. An empty or missing list
        // reports failure with the server's message, and a missing body reports "failed".
        if (response != null &&
                response.getResult() != null &&
                response.getResult().size() > 0) {
            mEventBus.post(new SearchFriendsEvent(true, response.getResult(), "success"));
        } else {
            mEventBus.post(new SearchFriendsEvent(false, null, response != null ? response.getMessage() : "failed"));
        }
    }

    @Override
    public void onAdded() {
    }

    @Override
    public void onRun() throws IOException {
        Log.d(GROUP, "onRun " + customer_id);

        // Blocks until the server answers; the key comes from the injected config on each run.
        Response<SearchFriendResponse> response = mApiService.friendList(mDemoConfig.getApiKey(), customer_id).execute();
        Log.d(GROUP, "onRun " + response.isSuccessful());
        Log.d(GROUP, "onRun " + response.message());
        Log.d(GROUP, "onRun " + response.code());
        Log.d(GROUP, "onRun size " + response.body());
        // Only 2xx replies reach handleResponse; any other code is thrown so the retry policy can
        // act on it.
        if (!response.isSuccessful()) {
            throw new NetworkException(response.code());
        }

        handleResponse(response.body());
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // On cancellation listeners get a failure event with no list and the text "failed".
        mEventBus.post(new SearchFriendsEvent(false, null, "failed"));
    }

    @Override
    protected int getRetryLimit() {
        // After three runs the queue stops retrying and cancels the job.
        return 3;
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // For a retryable error the delay is 1000 ms after run 1, 2000 after run 2 and 4000 after
        // run 3; other errors cancel at once.
        if (shouldRetry(throwable)) {
            return RetryConstraint.createExponentialBackoff(runCount, 1000);
        } else {
            return RetryConstraint.CANCEL;
        }
    }

    @Override
    public void inject(AppComponent appComponent) {
        // The base class is injected first; the fields this job dereferences in onRun and the
        // event code are filled only by the component call.
        super.inject(appComponent);
        appComponent.inject(this);
    }
}
