package com.privivik.mysearchuae.job.search;

import android.util.Log;

import com.d.a.a.g_2;
import com.d.a.a.i;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.SearchFriendResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.search.SearchFriendsEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;

import f.b_2;
import f.l;

import java.io.IOException;

import org.greenrobot.eventbus.c_2;

/**
 * Searches users matching keyword for customer_id and posts the outcome as a SearchFriendsEvent.
 */
public class SearchFriendJob extends BaseJob {

    private static final String GROUP = "SearchFriendJob";


    transient c_2 mEventBus;
    transient ApiService mApiService;
    private final String customer_id;
    private final String keyword;
    DemoConfig mDemoConfig;

    public SearchFriendJob(int priority,
                           String customer_id, String keyword) {
        super(new g_2(priority).a(new String[]{GROUP}).a());
        Log.d(GROUP,"SearchFriendJob "+customer_id);
        Log.d(GROUP,"SearchFriendJob "+keyword);
        this.customer_id = customer_id;
        this.keyword = keyword;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws IOException {
        Log.d(GROUP,"onRun "+customer_id);
        Log.d(GROUP,"onRun "+keyword);

        b_2<SearchFriendResponse> call = mApiService.searchFriends(mDemoConfig.getApiKey(), customer_id,keyword);
        l<SearchFriendResponse> response = call.a();
        Log.d(GROUP, "onRun request" + call.d());
        Log.d(GROUP, "onRun " + response.c());
        Log.d(GROUP, "onRun " + response.b());
        Log.d(GROUP, "onRun " + response.a());
        Log.d(GROUP, "onRun size " + response.d());

        // A missing body is treated like a failed status and thrown as NetworkException. This
        // means handleResponse never receives null, and shouldReRunOnThrowable decides whether to
        // retry.
        if (!response.c() || response.d() == null) {
            throw new NetworkException(response.a());
        }
        handleResponse(response.d());
    }

    @Override
    protected int getRetryLimit() {
        return 3;
    }

    @Override
    protected void onCancel() {
        // On cancel the result is null and the message is the no-users-found string. A failed
        // search therefore reaches the receiver looking like an empty one.
        mEventBus.c(new SearchFriendsEvent(false,null,getApplicationContext().getString(R.string.no_users_found)));
    }

    @Override
    public i shouldReRunOnThrowable(Throwable throwable,
                                       int runCount,
                                       int maxRunCount) {
        return shouldRetry(throwable) ? i.a(runCount, 1000)
                : i.b;
    }

    @Override
    public void inject(AppComponent component) {
        super.inject(component);
        component.inject(this);
    }

    private void handleResponse(SearchFriendResponse response) {
        Log.d(GROUP,"handleResponse "+response.getMessage());
        // The success flag is true only when getStatus() equals the boxed Integer 1. The server's
        // message is passed on in both cases.
        mEventBus.c(new SearchFriendsEvent(response.getStatus().equals(1), response.getResult(), response.getMessage()));

    }
}
