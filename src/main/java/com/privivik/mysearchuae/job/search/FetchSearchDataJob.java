package com.privivik.mysearchuae.job.search;

import android.text.TextUtils;
import android.util.Log;

import com.d.a.a.g_2;
import com.d.a.a.i;
import com.fasterxml.jackson.b.s;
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

import f.b_2;
import f.l;

import java.io.IOException;

import org.greenrobot.eventbus.c_2;

/**
 * Loads the state list and the search category list for mLoc. Each raw JSON response is cached in
 * Preferences under STATE_LIST or CATEGORY_LIST.
 */
public class FetchSearchDataJob extends BaseJob {

    private static final String GROUP = "FetchSearchDataJob";
    public static final String STATE_LIST = "state_list";
    public static final String CATEGORY_LIST = "category_list";
    private String mLoc;
    DemoConfig mDemoConfig;

    transient ApiService mApiService;
    transient c_2 mEventBus;

    public FetchSearchDataJob(int priority,String loc) {
        super(new g_2(priority).a(new String[]{GROUP}).a(false));

        mLoc=loc;
    }

    @Override
    public void onAdded() {

    }


    @Override
    public void onRun() throws IOException {

        // Cached lists are posted before any network call, so receivers get data early. In one run
        // a list can therefore be posted twice, first from cache and then fresh. An empty cached
        // string is skipped.
        if (!TextUtils.isEmpty(Preferences.readString(getApplicationContext(), STATE_LIST, ""))) {
            handleResponseLocation(Preferences.readString(getApplicationContext(), STATE_LIST, ""));
        }
        if (!TextUtils.isEmpty(Preferences.readString(getApplicationContext(), CATEGORY_LIST, ""))) {
            handleResponsecategory(Preferences.readString(getApplicationContext(), CATEGORY_LIST, ""));
        }

        // for locations
        b_2<String> call = mApiService.getStateList(mDemoConfig.getApiKey(), mLoc);
        l<String> response = call.a();

        Log.d("FetchSearchDataJob", "onRun " + response.c());
        Log.d("FetchSearchDataJob", "onRun " + response.b());
        Log.d("FetchSearchDataJob", "onRun " + response.a());
        Log.d("FetchSearchDataJob", "onRun size " + response.d());

        // If the state request fails, the method throws before the category request is sent. A
        // retry repeats both requests and posts the cached lists again.
        if (!response.c()) {
            throw new NetworkException(response.a());
        }
        handleResponseLocation(response.d());

        // for category
        b_2<String> callCategory = mApiService.getSearchCategoryList(mDemoConfig.getApiKey(), mLoc);
        l<String> responseCategory = callCategory.a();
        Log.d("FetchSearchDataJob", "onRun " + responseCategory.c());
        Log.d("FetchSearchDataJob", "onRun " + responseCategory.b());
        Log.d("FetchSearchDataJob", "onRun " + responseCategory.a());
        Log.d("FetchSearchDataJob", "onRun size " + responseCategory.d());


        if (!responseCategory.c()) {
            throw new NetworkException(responseCategory.a());
        }
        handleResponsecategory(responseCategory.d());



    }
    /**
     * The raw string is stored before parsing, so a body that fails to parse is still cached and
     * will be read back on the next run. A parse IOException is printed and swallowed, so no event
     * is posted and nothing is thrown.
     */
    private void handleResponseLocation(String response) {

        if (response != null) {
            s objectMapper = new s();
            Location location = null;
            try {
                Preferences.writeString(getApplicationContext(), STATE_LIST, response);
                location = objectMapper.a(response,Location.class);
                FetchedLocationEvent event = new FetchedLocationEvent(true, location.getLocationItem());
                mEventBus.c(event);

            } catch (IOException e) {
                e.printStackTrace();
            }


        }

    }


    /**
     * This follows the same order as handleResponseLocation: cache first, then parse, and parse
     * errors are swallowed.
     */
    private void handleResponsecategory(String response) {
        if (response != null) {
            s objectMapper = new s();
            GuestCategoryResponse guestResponsenearbyEvent= null;
            try {

                Preferences.writeString(getApplicationContext(), CATEGORY_LIST, response);

                guestResponsenearbyEvent=objectMapper.a(response, GuestCategoryResponse.class);
                FetchedSearchCategoryEvent event = new FetchedSearchCategoryEvent(true,  guestResponsenearbyEvent.getResult());
                mEventBus.c(event);

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected int getRetryLimit() {
        return 3;
    }

    @Override
    protected void onCancel() {
        // The failure event carries a null result, so receivers must accept null. No location
        // event is posted on cancel.
        FetchedSearchCategoryEvent event = new FetchedSearchCategoryEvent(false, null);

        mEventBus.c(event);
    }

    @Override
    public i shouldReRunOnThrowable(Throwable throwable, int runCount,
                                       int maxRunCount) {
        return shouldRetry(throwable) ? i.a(runCount, 1000)
                : i.b;
    }

    @Override
    public void inject(AppComponent component) {
        super.inject(component);
        component.inject(this);
    }

}
