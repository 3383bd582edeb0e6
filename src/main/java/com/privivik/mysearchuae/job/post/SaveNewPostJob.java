package com.privivik.mysearchuae.job.post;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.NewPostResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.post.DeletePostEvent;
import com.privivik.mysearchuae.event.post.NewPostEvent;
import com.privivik.mysearchuae.event.post.UpdatedPostEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;
import com.privivik.mysearchuae.model.FeedModel;
import com.privivik.mysearchuae.model.PostModel;
import com.privivik.mysearchuae.model.UserModel;
import com.privivik.mysearchuae.vo.Post;

import retrofit2.Response;

import java.io.IOException;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

/**
 * Stores a new post as pending when added (NewPostEvent), sends it, and replaces the pending copy
 * with the server's post (UpdatedPostEvent). When it gives up, the pending copy is removed and a
 * DeletePostEvent reports the sync failure.
 */
public class SaveNewPostJob extends BaseJob {
    private static final String GROUP = "SaveNewPostJob";

    transient ApiService mApiService;
    transient EventBus mEventBus;
    transient FeedModel mFeedModel;
    transient PostModel mPostModel;
    transient UserModel mUserModel;
    DemoConfig mDemoConfig;

    private final String mText;
    /**
     * The id the post is known by until the server gives it one; the server echoes it back.
     */
    private final String mClientId;

    public SaveNewPostJob(int priority, String text) {
        super(new Params(priority).groupBy(GROUP).requireNetwork());
        mText = text;
        mClientId = UUID.randomUUID().toString();
    }

    @Override
    public void onAdded() {
        long now = System.currentTimeMillis();
        Post post = new Post();
        // A negative local id never meets a server id; the server's copy replaces this row.
        post.setId(-now);
        post.setText(mText);
        post.setClientId(mClientId);
        post.setCreated(now / 1000);
        post.setUserId(mDemoConfig.getUserId());
        post.setPending(true);
        mPostModel.save(post);
        mEventBus.post(new NewPostEvent(post));
    }

    @Override
    public void onRun() throws IOException {
        Log.d(GROUP, "onRun " + mClientId);
        Response<NewPostResponse> response = mApiService.sendPost(mText, mClientId,
                mDemoConfig.getUserId()).execute();
        Log.d(GROUP, "onRun " + response.code());
        if (response.isSuccessful()) {
            NewPostResponse body = response.body();
            if (body.getUser() != null) {
                mUserModel.save(body.getUser());
            }
            Post post = body.getPost();
            post.setPending(false);
            mPostModel.save(post);
            mEventBus.post(new UpdatedPostEvent(post));
        } else {
            throw new NetworkException(response.code());
        }
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        Post post = mPostModel.loadByClientId(mClientId);
        if (post != null) {
            mPostModel.delete(post);
            mEventBus.post(new DeletePostEvent(post, true));
        }
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        if (shouldRetry(throwable)) {
            return RetryConstraint.createExponentialBackoff(runCount, 1000);
        }
        return RetryConstraint.CANCEL;
    }

    /**
     * How often a post is tried is a setting (SettingsActivity).
     */
    @Override
    protected int getRetryLimit() {
        return mDemoConfig.getNewPostRetryCount();
    }

    @Override
    public void inject(AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
    }
}
