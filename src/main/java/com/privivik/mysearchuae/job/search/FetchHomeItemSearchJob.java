/*
 * Runs a home-item search against the API on the job queue and reports the result on the EventBus.
 * onRun turns the stored SearchPost into JSON and calls the service synchronously. On success,
 * handleResponse posts a FetchedHomeItemEvent with the results, suggestions, category, paging
 * offset and caller tag. A 403 posts a LogoutEvent instead. Other HTTP failures and IO errors are
 * thrown, so shouldReRunOnThrowable chooses between a backed-off retry and cancellation;
 * cancellation posts a failed FetchedHomeItemEvent.
 */
package com.privivik.mysearchuae.job.search;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.HomeItemResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.common.LogoutEvent;
import com.privivik.mysearchuae.event.home.FetchedHomeItemEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;
import com.privivik.mysearchuae.model.HomeItemModel;
import com.privivik.mysearchuae.model.SearchPost;

import retrofit2.Call;
import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class FetchHomeItemSearchJob extends BaseJob {

    private static final String GROUP = "FetchHomeItemSearchJobx";
    /**
     * Copied onto every FetchedHomeItemEvent this job posts, success or failure, so a subscriber
     * can match an event to the request that started it; LogoutEvent does not carry it.
     */
    private final String tag;

    /**
     * Transient fields are left out of Java serialization of the job and are filled in by inject.
     */
    transient ApiService mApiService;
    transient EventBus mEventBus;
    transient HomeItemModel mHomeItemModel;

    DemoConfig mDemoConfig;
    private SearchPost mSearchPost;

    public FetchHomeItemSearchJob(int priority, SearchPost searchPost, String tag) {

        super(new Params(priority).addTags(new String[]{GROUP}));
        this.mSearchPost = searchPost;
        this.tag = tag;
    }

    @Override public void onAdded() {

    }

    @Override public void onRun() throws IOException {

        Log.d("FetchHomeItemSearchJobx","onRun Category " + mSearchPost.getCategory());
        Log.d("FetchHomeItemSearchJobx","onRun Keyword " + mSearchPost.getKeyword());
        Log.d("FetchHomeItemSearchJobx","onRun Limit_from " + mSearchPost.getLimit_from());
        Log.d("FetchHomeItemSearchJobx","onRun location " + mSearchPost.getLatitudeString()+","+mSearchPost.getLongitudeString());

        // Jackson writes the whole SearchPost as one JSON string, which goes to the service as a
        // single argument; a JsonProcessingException here is an IOException and leaves onRun
        // before any request.
        String jsonInString = new ObjectMapper().writeValueAsString(mSearchPost);

        Log.d("FetchHomeItemSearchJobx","onRun jsonInString " + jsonInString);


        Call<HomeItemResponse> call = mApiService.getSearchHomeItem(mDemoConfig.getApiKey(), jsonInString);
        Log.d("FetchHomeItemSearchJobx","onRun " + call.request());
        Response<HomeItemResponse> response = call.execute();

        Log.d("FetchHomeItemSearchJobx","onRun " + response.isSuccessful());
        Log.d("FetchHomeItemSearchJobx","onRun " + response.message());
        Log.d("FetchHomeItemSearchJobx","onRun " + response.code());
        Log.d("FetchHomeItemSearchJobx","onRun " + call.request());


        if (response.isSuccessful()) {
            handleResponse(response.body());
        } else {

            // A 403 is handled without throwing, so it causes no retry and no onCancel, and no
            // FetchedHomeItemEvent is posted for it.
            if(response.code() !=403) {
                throw new NetworkException(response.code());
            } else {

                mEventBus.post(new LogoutEvent(true, getApplicationContext().getString( R.string.please_login)));
            }
        }
    }

    /**
     * Once the run count reaches this limit, the queue cancels the job instead of retrying, which
     * calls onCancel.
     */
    @Override protected int getRetryLimit() {
        return 3;
    }

    @Override protected void onCancel(int cancelReason, Throwable throwable) {

        // Posts a failure event with the category and tag a success event would carry and a fixed
        // error string from resources; the item lists stay unset.
        FetchedHomeItemEvent event = new FetchedHomeItemEvent(false, mSearchPost.getCategory());
        event.setMessage(getApplicationContext().getString(R.string.error_fetch_outlet));
        event.setTag(tag);
        mEventBus.post(event);
    }

    @Override public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount,
            int maxRunCount) {
        // Retries with a delay that grows with runCount from a 1000 ms base when
        // BaseJob.shouldRetry accepts the throwable; anything else cancels at once.
        return shouldRetry(throwable) ? RetryConstraint.createExponentialBackoff(runCount, 1000)
                : RetryConstraint.CANCEL;
    }

    @Override public void inject(AppComponent component) {
        super.inject(component);
        component.inject(this);
    }

    private void handleResponse(HomeItemResponse response) {

        Log.d("FetchHomeItemSearchJobx","onRun handleResponse " + mSearchPost.getLimit_from());
        Log.d("FetchHomeItemSearchJobx","onRun handleResponse " + mSearchPost.getCategory());
        if (response.getResult() != null) Log.d("FetchHomeItemSearchJobx","onRun handleResponse Result size " + response.getResult().size());
        if (response.getSuggested() != null) Log.d("FetchHomeItemSearchJobx","onRun handleResponse Suggested size " + response.getSuggested().size());


        FetchedHomeItemEvent event = new FetchedHomeItemEvent(true, mSearchPost.getCategory());
        event.setMessage(response.getMessage());
        event.setHomeItems(response.getResult());
        event.setSuggested(response.getSuggested());
        event.setTag(tag);

        // The request's paging offset is echoed back so the receiver knows which page these items
        // belong to.
        event.setLimitd_from(mSearchPost.getLimit_from());

        long updatedAt;
        if (mSearchPost.getLastUpdated() == 0) {
            updatedAt = System.currentTimeMillis();
        } else {
            updatedAt = mSearchPost.getLastUpdated();
        }

        mEventBus.post(event);
    }
}
