/*
 * Runs as a queued background job that fetches the home item list for a user at a given latitude
 * and longitude, and reports it over EventBus. After inject fills the collaborators, onRun
 * executes the API call synchronously with the DemoConfig API key. A successful reply goes to
 * handleResponse, which posts FetchHomeListEvent with success true when the result list is
 * non-null. An error status is thrown as a NetworkException, which is then retried with backoff or
 * cancelled. onCancel posts the failure event. logChunked is a standalone static helper for
 * logging long strings in pieces.
 */
package com.privivik.mysearchuae.job.home;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.HomeListResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.home.FetchHomeListEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;
import com.privivik.mysearchuae.model.HomeItemModel;

import retrofit2.Call;
import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class FetchHomeItemAllJob extends BaseJob {
    private static final String GROUP = "FetchHomeItemAllJob";
    /**
     * The user id and coordinates are kept as strings and passed to fetchHomeList unchanged, in
     * the order user_id, latitude, longitude.
     */
    private final String user_id;
    private final String latitude;
    private final String longitude;
    transient EventBus mEventBus;
    transient HomeItemModel mHomeItemModel;
    transient ApiService mApiService;

    DemoConfig mDemoConfig;

    public FetchHomeItemAllJob(int priority, String user_id, String latitude, String longitude) {
        // Jobs in the GROUP run one at a time, so repeated list fetches do not overlap.
        super(new Params(priority)
                .groupBy(GROUP));
        this.user_id = user_id;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws IOException {

        Log.d("FetchHomeItemAllJob", "onRun user_id " + user_id);
        Log.d("FetchHomeItemAllJob", "onRun latitude " + latitude);
        Log.d("FetchHomeItemAllJob", "onRun longitude " + longitude);
        Call<HomeListResponse> call = mApiService.fetchHomeList(mDemoConfig.getApiKey(), user_id, latitude, longitude);
        // This is a blocking call on the job thread; an IOException thrown here leaves onRun and
        // reaches shouldReRunOnThrowable.
        Response<HomeListResponse> response = call.execute();

        Log.d("FetchHomeItemAllJob", "onRun request " + call.request());
        Log.d("FetchHomeItemAllJob", "onRun isSuccessful " + response.isSuccessful());
        Log.d("FetchHomeItemAllJob", "onRun message " + response.message());
        Log.d("FetchHomeItemAllJob", "onRun code " + response.code());
        Log.d("FetchHomeItemAllJob", "onRun body " + response.body());

        // handleResponse is reached only when response.isSuccessful() is true; otherwise a NetworkException
        // with response.code() is thrown.
        if (response.isSuccessful()) {
            handleResponse(response.body());
        } else {
            throw new NetworkException(response.code());
        }
    }


    // Logs long text in pieces of 2000 characters
    public static void logChunked(String content)
    {
        // Pieces are 0 to chunkCount inclusive. For example, a length of 4500 gives chunkCount 2
        // and the pieces 0–2000, 2000–4000 and 4000–4500. At an exact multiple such as 4000, the
        // last piece is the empty substring 4000–4000. A null content throws here.
        int chunkCount = content.length() / 2000;     // integer division
        for (int i = 0; i <= chunkCount; i++) {
            int max = 2000 * (i + 1);
            // The last piece is cut at content.length(), because max would run past the end of the
            // string.
            if (max >= content.length()) {
                Log.d("FetchHomeItemAllJob", "coupons " + i + "- " + content.substring(2000 * i, content.length()));
            } else {
                Log.d("FetchHomeItemAllJob", "coupons " + i + "- " + content.substring(2000 * i, max));
            }
        }
    }
    /**
     * A non-null list counts as success even when empty, so subscribers may receive true with zero
     * items.
     */
    private void handleResponse(HomeListResponse result) {
        if (result.result != null) {
            mEventBus.post(new FetchHomeListEvent(true, result.result));
        } else {
            mEventBus.post(new FetchHomeListEvent(false, null));
        }
    }

    @Override
    protected int getRetryLimit() {
        // Returned to BaseJob as this job's retry limit.
        return 3;
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // Makes sure subscribers always get a final answer when the queue gives up on the job.
        mEventBus.post(new FetchHomeListEvent(false, null));
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int
            maxRunCount) {
        // Only throwables accepted by shouldRetry get a rerun built from runCount and 1000; all
        // others return RetryConstraint.CANCEL.
        if (shouldRetry(throwable)) {
            // The library delays by 1000 × 2^(runCount − 1) ms: 1000 ms after run 1, 2000 ms after
            // run 2, 4000 ms after run 3.
            return RetryConstraint.createExponentialBackoff(runCount, 1000);
        }
        return RetryConstraint.CANCEL;
    }

    @Override
    public void inject(AppComponent appComponent) {
        // BaseJob is injected before this job's own fields, through AppComponent.
        super.inject(appComponent);
        appComponent.inject(this);
    }
}
