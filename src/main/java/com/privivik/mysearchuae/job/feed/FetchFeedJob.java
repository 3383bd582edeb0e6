/*
 * Fetches feed posts in one job run: onRun takes the creation time of the newest accepted post
 * stored for the user (or for everyone) as since, calls feed or userFeed, and on success hands
 * posts and users to FeedModel and posts a FetchedFeedEvent carrying the oldest post of the batch.
 * A non-2xx reply throws NetworkException, and shouldReRunOnThrowable lets BaseJob.shouldRetry
 * choose between a delayed rerun and cancelling. onCancel posts a failed FetchedFeedEvent. The
 * transient collaborators stay null until inject has run, so inject must come before onRun.
 */
package com.privivik.mysearchuae.job.feed;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.FeedResponse;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.feed.FetchedFeedEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;
import com.privivik.mysearchuae.model.FeedModel;
import com.privivik.mysearchuae.model.PostModel;
import com.privivik.mysearchuae.model.UserModel;
import com.privivik.mysearchuae.vo.Post;

import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

/**
 * Loads the posts newer than the newest stored one, for one user or for everyone, stores them
 * with their authors and posts a FetchedFeedEvent.
 */
public class FetchFeedJob extends BaseJob {
    private static final String GROUP = "FetchFeedJob";

    /**
     * Transient, so Java serialization of the job skips these; inject supplies them again.
     */
    transient FeedModel mFeedModel;
    transient EventBus mEventBus;
    transient UserModel mUserModel;
    transient PostModel mPostModel;
    transient ApiService mApiService;

    /**
     * Null for the whole feed.
     */
    private final Long mUserId;

    public FetchFeedJob(int priority, Long userId) {
        // requireNetwork holds the job until the queue sees a network, and jobs in one group run
        // one at a time, so two fetches never overlap.
        super(new Params(priority).groupBy(GROUP).requireNetwork());
        mUserId = userId;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws IOException {
        Post newest = mPostModel.loadNewest(mUserId);
        // 0 when no accepted post is stored. loadNewest skips pending posts, so the time of a post
        // still waiting for the server never becomes since.
        long since = newest == null ? 0 : newest.getCreated();
        Log.d(GROUP, "onRun " + mUserId + " since " + since);
        Response<FeedResponse> response = mUserId == null
                ? mApiService.feed(since).execute()
                : mApiService.userFeed(mUserId, since).execute();
        Log.d(GROUP, "onRun " + response.code());
        if (response.isSuccessful()) {
            handleResponse(response.body());
        } else {
            // Goes to shouldReRunOnThrowable with this status code.
            throw new NetworkException(response.code());
        }
    }

    private void handleResponse(FeedResponse response) {
        mFeedModel.saveFeed(response.getPosts(), response.getUsers());
        // The oldest post of this batch; null when nothing new came.
        Post oldest = null;
        if (response.getPosts() != null) {
            for (Post post : response.getPosts()) {
                // Strict less-than keeps the first of equal times: posts created at 30, 10 and 20
                // leave the one created at 10.
                if (oldest == null || post.getCreated() < oldest.getCreated()) {
                    oldest = post;
                }
            }
        }
        mEventBus.post(new FetchedFeedEvent(true, mUserId, oldest));
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // Runs once retries stop, either through CANCEL or the retry limit; oldest is null because
        // no batch was stored.
        mEventBus.post(new FetchedFeedEvent(false, mUserId, null));
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        if (shouldRetry(throwable)) {
            // The rerun waits for a delay that grows exponentially with runCount, from a 1000 ms
            // base.
            return RetryConstraint.createExponentialBackoff(runCount, 1000);
        }
        return RetryConstraint.CANCEL;
    }

    @Override
    protected int getRetryLimit() {
        // After three runs the queue stops retrying and onCancel posts the failure event.
        return 3;
    }

    @Override
    public void inject(AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
    }
}
