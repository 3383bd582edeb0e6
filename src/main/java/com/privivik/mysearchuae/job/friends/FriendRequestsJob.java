package com.privivik.mysearchuae.job.friends;

import android.util.Log;

import com.d.a.a.g_2;
import com.d.a.a.i;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.SearchFriendResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.friends.FriendRequestsEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;

import f.l;

import java.io.IOException;

import org.greenrobot.eventbus.c_2;

/**
 * Loads pending friend requests for customer_id and reports them through mEventBus.
 */
public class FriendRequestsJob extends BaseJob {
    private static final String GROUP = FriendRequestsJob.class.getSimpleName();
    private final String customer_id;
    transient ApiService mApiService;
    DemoConfig mDemoConfig;
    transient c_2 mEventBus;

    public FriendRequestsJob(int priority, String customer_id) {
        super(new g_2(priority)
                .a(GROUP)
                .a());

        Log.d(GROUP, "FriendRequestsJob " + customer_id);

        this.customer_id = customer_id;
    }

    private void handleResponse(SearchFriendResponse response) {
        // An empty result list counts as failure, the same as a null list or a null body.
        if (response != null && response.getResult() != null && response.getResult().size() > 0) {
            mEventBus.c(new FriendRequestsEvent(true, response.getResult(), "success"));
        } else {
            // On failure the server message is passed whenever a body exists. "failed" is used
            // only when the body itself is null.
            mEventBus.c(new FriendRequestsEvent(false, null, response != null ? response.getMessage() : "failed"));
        }
    }

    @Override
    public void onAdded() {
    }

    @Override
    public void onRun() throws IOException {
        Log.d(GROUP, "onRun " + customer_id);

        l response = mApiService.friendRequests(mDemoConfig.getApiKey(), customer_id).a();
        Log.d(GROUP, "onRun " + response.c());
        Log.d(GROUP, "onRun " + response.b());
        Log.d(GROUP, "onRun " + response.a());
        Log.d(GROUP, "onRun " + response.d());
        // A failed response throws before any event is sent, so listeners hear back only from a
        // later run or from onCancel.
        if (!response.c()) {
            throw new NetworkException(response.a());
        }

        handleResponse((SearchFriendResponse) response.d());
    }

    @Override
    protected void onCancel() {
        // Cancellation sends false, a null list and "failed", the same shape as a failure with no
        // body.
        mEventBus.c(new FriendRequestsEvent(false, null, "failed"));
    }

    @Override
    protected int getRetryLimit() {
        return 3;
    }

    @Override
    public i shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        if (shouldRetry(throwable)) {
            return i.a(runCount, 1000);
        } else {
            return i.b;
        }
    }

    @Override
    public void inject(AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
    }
}
