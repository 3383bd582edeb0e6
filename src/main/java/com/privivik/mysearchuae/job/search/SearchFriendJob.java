/*
 * Searches for friends by keyword for one customer and posts the outcome as a SearchFriendsEvent.
 * The constructor stores the two strings and requires network, and onRun calls the service
 * synchronously. handleResponse turns the body's status, result and message into the event. HTTP
 * failures and empty bodies throw NetworkException so shouldReRunOnThrowable can retry with
 * backoff or cancel. onCancel posts a failed event with a fixed not-found message.
 */
package com.privivik.mysearchuae.job.search;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.SearchFriendResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.search.SearchFriendsEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;

import retrofit2.Call;
import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class SearchFriendJob extends BaseJob {

    private static final String GROUP = "SearchFriendJob";


    transient EventBus mEventBus;
    transient ApiService mApiService;
    private final String customer_id;
    private final String keyword;
    DemoConfig mDemoConfig;

    public SearchFriendJob(int priority,
                           String customer_id, String keyword) {
        // requireNetwork makes the queue hold the job until a connection is available.
        super(new Params(priority).addTags(new String[]{GROUP}).requireNetwork());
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

        Call<SearchFriendResponse> call = mApiService.searchFriends(mDemoConfig.getApiKey(), customer_id,keyword);
        Response<SearchFriendResponse> response = call.execute();
        Log.d(GROUP, "onRun request" + call.request());
        Log.d(GROUP, "onRun " + response.isSuccessful());
        Log.d(GROUP, "onRun " + response.message());
        Log.d(GROUP, "onRun " + response.code());
        Log.d(GROUP, "onRun size " + response.body());

        // A 2xx reply with no body is treated like an HTTP error, so handleResponse never receives
        // null.
        if (!response.isSuccessful() || response.body() == null) {
            throw new NetworkException(response.code());
        }
        handleResponse(response.body());
    }

    @Override
    protected int getRetryLimit() {
        // Reaching this run count cancels the job, which posts the not-found failure event.
        return 3;
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        mEventBus.post(new SearchFriendsEvent(false,null,getApplicationContext().getString(R.string.no_users_found)));
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable,
                                       int runCount,
                                       int maxRunCount) {
        return shouldRetry(throwable) ? RetryConstraint.createExponentialBackoff(runCount, 1000)
                : RetryConstraint.CANCEL;
    }

    @Override
    public void inject(AppComponent component) {
        super.inject(component);
        component.inject(this);
    }

    private void handleResponse(SearchFriendResponse response) {
        Log.d(GROUP,"handleResponse "+response.getMessage());
        // Success means getStatus() equals the boxed Integer 1. A reply that passed the HTTP check
        // but has any other status still posts an event, flagged false, with the server's result
        // and message.
        mEventBus.post(new SearchFriendsEvent(response.getStatus().equals(1), response.getResult(), response.getMessage()));

    }
}
