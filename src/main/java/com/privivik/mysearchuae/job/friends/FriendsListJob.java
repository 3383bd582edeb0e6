package com.privivik.mysearchuae.job.friends;

import android.util.Log;

import com.d.a.a.g_2;
import com.d.a.a.i;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.SearchFriendResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.search.SearchFriendsEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;

import f.l;

import java.io.IOException;

import org.greenrobot.eventbus.c_2;

/**
 * Loads the friend list for customer_id. Results go out as SearchFriendsEvent, so every subscriber
 * to that event type receives them too.
 */
public class FriendsListJob extends BaseJob {

    private static final String GROUP = FriendsListJob.class.getSimpleName();

    private final String customer_id;
    transient ApiService mApiService;
    DemoConfig mDemoConfig;
    transient c_2 mEventBus;

    public FriendsListJob(int priority, String customer_id) {
        super(new g_2(priority)
                .a(GROUP)
                .a());

        Log.d(GROUP, "FriendsListJob " + customer_id);

        this.customer_id = customer_id;
    }

    private void handleResponse(SearchFriendResponse response) {
        // An empty list is reported as failure, so a customer with no friends gets success false,
        // not an empty success.
        if (response != null &&
                response.getResult() != null &&
                response.getResult().size() > 0) {
            mEventBus.c(new SearchFriendsEvent(true, response.getResult(), "success"));
        } else {
            // The server message is passed whenever a body exists. "failed" is used only for a
            // null body.
            mEventBus.c(new SearchFriendsEvent(false, null, response != null ? response.getMessage() : "failed"));
        }
    }

    @Override
    public void onAdded() {
    }

    @Override
    public void onRun() throws IOException {
        Log.d(GROUP, "onRun " + customer_id);

        l response = mApiService.friendList(mDemoConfig.getApiKey(), customer_id).a();
        Log.d(GROUP, "onRun " + response.c());
        Log.d(GROUP, "onRun " + response.b());
        Log.d(GROUP, "onRun " + response.a());
        Log.d(GROUP, "onRun size " + response.d());
        // A failed response throws before any event is sent, so retries or onCancel decide what
        // listeners see.
        if (!response.c()) {
            throw new NetworkException(response.a());
        }

        handleResponse((SearchFriendResponse) response.d());
    }

    @Override
    protected void onCancel() {
        // Cancellation sends false, a null list and "failed".
        mEventBus.c(new SearchFriendsEvent(false, null, "failed"));
    }

    @Override
    protected int getRetryLimit() {
        return 3;
    }

    @Override
    public i shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // Which throwables qualify is decided by BaseJob.shouldRetry, not here.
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
