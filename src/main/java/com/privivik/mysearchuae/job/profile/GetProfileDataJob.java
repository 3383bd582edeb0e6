/*
 * Fetches profile data for an id and reports it as a ProfileDataEvent. Network is required before
 * it runs, and inject supplies the bus, API service and config. onRun does not check the HTTP
 * status, so it throws only when execute itself throws IOException. handleResponse posts success
 * only when a body with a non-null result came back.
 */
package com.privivik.mysearchuae.job.profile;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.ProfileDataResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.profile.ProfileDataEvent;
import com.privivik.mysearchuae.job.BaseJob;

import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class GetProfileDataJob extends BaseJob {
    private static final String GROUP = "GetProfileDataJob";

    /**
     * Transient, so Java serialization leaves it out and inject must set it again.
     */
    transient EventBus mEventBus;

    transient ApiService mApiService;

    DemoConfig mDemoConfig;

    private final String id;

    public GetProfileDataJob(int priority, String id) {
        super(new Params(priority).addTags(new String[]{GROUP}).setRequiresNetwork(true));
        Log.d("GetProfileDataJob", "GetProfileDataJob "+id);
        this.id = id;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws IOException {
        Log.d("GetProfileDataJob", "onRun "+id);
        Response<ProfileDataResponse> response = mApiService.getUserData(mDemoConfig.getApiKey(), id).execute();
        Log.d("GetProfileDataJob", "onRun isSuccessful " + response.isSuccessful());
        Log.d("GetProfileDataJob", "onRun message " + response.message());
        Log.d("GetProfileDataJob", "onRun code " + response.code());
        // Retrofit leaves body() null for a non-2xx response, so a 404 posts (false, "failed",
        // null) and nothing is retried.
        handleResponse(response.body());
    }

    private void handleResponse(ProfileDataResponse response) {
        Log.d("GetProfileDataJob", "handleResponse ");
        Log.d("GetProfileDataJob", "handleResponse ");
        // A body whose result is null gives (false, "failed", null), the same as a missing body;
        // only a non-null result gives (true, "success", result).
        mEventBus.post(new ProfileDataEvent(response != null && response.getResult()!=null, response != null && response.getResult()!=null ? "success" : "failed", response != null ? response.getResult() : null));
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // Reached when the queue cancels, after a rejected error or the third run.
        mEventBus.post(new ProfileDataEvent(false, "Profile data fetch failed!!!", null));
    }

    @Override
    protected int getRetryLimit() {
        return 3;
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        if (shouldRetry(throwable)) {
            // The delay starts at a 1000 ms base and grows with each run.
            return RetryConstraint.createExponentialBackoff(runCount, 1000L);
        }
        return RetryConstraint.CANCEL;
    }

    @Override
    public void inject(AppComponent component) {
        super.inject(component);
        component.inject(this);
    }
}
