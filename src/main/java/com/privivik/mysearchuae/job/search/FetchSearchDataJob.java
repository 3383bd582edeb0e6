/*
 * Loads the location and search-category lists and publishes them on the EventBus, first from
 * cached copies and then from fresh ones. onRun replays any JSON strings stored in Preferences
 * under STATE_LIST and CATEGORY_LIST. It then requests the location list and then the category
 * list for mLoc. Each body goes through a handler that parses it with Jackson, stores the raw
 * string and posts an event. Because the location request comes first, its failure throws before
 * categories are requested. Cancellation posts only a failed category event.
 */
package com.privivik.mysearchuae.job.search;

import android.text.TextUtils;
import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.GuestCategoryResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.search.FetchedLocationEvent;
import com.privivik.mysearchuae.event.search.FetchedSearchCategoryEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;
import com.privivik.mysearchuae.util.Preferences;
import com.privivik.mysearchuae.vo.Location;

import retrofit2.Call;
import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class FetchSearchDataJob extends BaseJob {

    private static final String GROUP = "FetchSearchDataJob";
    /**
     * Preference keys for the last raw JSON that parsed; an empty string means nothing is cached.
     */
    public static final String STATE_LIST = "state_list";
    public static final String CATEGORY_LIST = "category_list";
    /**
     * Passed unchanged to both service calls.
     */
    private String mLoc;
    DemoConfig mDemoConfig;

    transient ApiService mApiService;
    transient EventBus mEventBus;

    public FetchSearchDataJob(int priority,String loc) {
        // setRequiresNetwork(false) lets the queue run the job with no connection, so the cached
        // replay still happens; the network call then throws and the retry logic takes over.
        super(new Params(priority).addTags(new String[]{GROUP}).setRequiresNetwork(false));

        mLoc=loc;
    }

    @Override
    public void onAdded() {

    }


    @Override
    public void onRun() throws IOException {

        // The cache replay happens on every run, retries included. With both keys filled, one
        // successful run posts four events in order: cached locations, cached categories, fresh
        // locations, fresh categories. Each retry repeats the cached pair.
        if (!TextUtils.isEmpty(Preferences.readString(getApplicationContext(), STATE_LIST, ""))) {
            handleResponseLocation(Preferences.readString(getApplicationContext(), STATE_LIST, ""));
        }
        if (!TextUtils.isEmpty(Preferences.readString(getApplicationContext(), CATEGORY_LIST, ""))) {
            handleResponsecategory(Preferences.readString(getApplicationContext(), CATEGORY_LIST, ""));
        }

        // for locations
        Call<String> call = mApiService.getStateList(mDemoConfig.getApiKey(), mLoc);
        Response<String> response = call.execute();

        Log.d("FetchSearchDataJob", "onRun " + response.isSuccessful());
        Log.d("FetchSearchDataJob", "onRun " + response.message());
        Log.d("FetchSearchDataJob", "onRun " + response.code());
        Log.d("FetchSearchDataJob", "onRun size " + response.body());

        // A failed location call throws here, so the category request below is skipped on this run
        // and only happens on a retry.
        if (!response.isSuccessful()) {
            throw new NetworkException(response.code());
        }
        // A successful response with a null body passes null, which the handler ignores without
        // posting anything.
        handleResponseLocation(response.body());

        // for category
        Call<String> callCategory = mApiService.getSearchCategoryList(mDemoConfig.getApiKey(), mLoc);
        Response<String> responseCategory = callCategory.execute();
        Log.d("FetchSearchDataJob", "onRun " + responseCategory.isSuccessful());
        Log.d("FetchSearchDataJob", "onRun " + responseCategory.message());
        Log.d("FetchSearchDataJob", "onRun " + responseCategory.code());
        Log.d("FetchSearchDataJob", "onRun size " + responseCategory.body());


        if (!responseCategory.isSuccessful()) {
            throw new NetworkException(responseCategory.code());
        }
        handleResponsecategory(responseCategory.body());



    }
    /**
     * The raw string is stored only after it parses. A parse IOException is printed and a failure
     * event is posted; the cache keeps the last string that parsed, and nothing is thrown.
     */
    private void handleResponseLocation(String response) {

        // A null string posts no event at all, neither success nor failure.
        if (response != null) {
            ObjectMapper objectMapper = new ObjectMapper();
            Location location = null;
            try {
                location = objectMapper.readValue(response,Location.class);
                Preferences.writeString(getApplicationContext(), STATE_LIST, response);
                FetchedLocationEvent event = new FetchedLocationEvent(true, location.getLocationItem());
                mEventBus.post(event);

            } catch (IOException e) {
                e.printStackTrace();
                mEventBus.post(new FetchedLocationEvent(false, null));
            }


        }

    }


    /**
     * This follows the same order as handleResponseLocation: parse first, then cache, and parse
     * errors post a failure event.
     */
    private void handleResponsecategory(String response) {
        if (response != null) {
            ObjectMapper objectMapper = new ObjectMapper();
            GuestCategoryResponse guestResponsenearbyEvent= null;
            try {

                guestResponsenearbyEvent=objectMapper.readValue(response, GuestCategoryResponse.class);

                Preferences.writeString(getApplicationContext(), CATEGORY_LIST, response);

                FetchedSearchCategoryEvent event = new FetchedSearchCategoryEvent(true,  guestResponsenearbyEvent.getResult());
                mEventBus.post(event);

            } catch (IOException e) {
                e.printStackTrace();
                mEventBus.post(new FetchedSearchCategoryEvent(false, null));
            }
        }
    }

    @Override
    protected int getRetryLimit() {
        // Once the run count reaches this limit, the queue cancels the job, which posts the
        // category failure event.
        return 3;
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // Only category listeners hear of cancellation; no failed FetchedLocationEvent is posted
        // here.
        FetchedSearchCategoryEvent event = new FetchedSearchCategoryEvent(false, null);

        mEventBus.post(event);
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount,
                                       int maxRunCount) {
        // A growing delay from a 1000 ms base when BaseJob.shouldRetry accepts the throwable,
        // otherwise immediate cancellation.
        return shouldRetry(throwable) ? RetryConstraint.createExponentialBackoff(runCount, 1000)
                : RetryConstraint.CANCEL;
    }

    @Override
    public void inject(AppComponent component) {
        super.inject(component);
        component.inject(this);
    }

}
