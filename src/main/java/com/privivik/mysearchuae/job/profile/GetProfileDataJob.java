package com.privivik.mysearchuae.job.profile;

import android.util.Log;

import com.d.a.a.g_2;
import com.d.a.a.i;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.ProfileDataResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.profile.ProfileDataEvent;
import com.privivik.mysearchuae.job.BaseJob;

import f.l;

import java.io.IOException;

import org.greenrobot.eventbus.c_2;

public class GetProfileDataJob extends BaseJob {
    private static final String GROUP = "GetProfileDataJob";

    transient c_2 mEventBus;

    transient ApiService mApiService;

    DemoConfig mDemoConfig;

    private final String id;

    public GetProfileDataJob(int priority, String id) {
        super(new g_2(priority).a(new String[]{GROUP}).a(true));
        Log.d("GetProfileDataJob", "GetProfileDataJob "+id);
        this.id = id;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws IOException {
        Log.d("GetProfileDataJob", "onRun "+id);
        l response = mApiService.getUserData(mDemoConfig.getApiKey(), id).a();
        Log.d("GetProfileDataJob", "onRun isSuccessful " + response.c());
        Log.d("GetProfileDataJob", "onRun message " + response.b());
        Log.d("GetProfileDataJob", "onRun code " + response.a());
        handleResponse((ProfileDataResponse) response.d());
    }

    private void handleResponse(ProfileDataResponse response) {
        Log.d("GetProfileDataJob", "handleResponse ");
        Log.d("GetProfileDataJob", "handleResponse ");
        mEventBus.c(new ProfileDataEvent(response.getResult()!=null, response.getResult()!=null ? "success" : "failed", response.getResult()));
    }

    @Override
    protected void onCancel() {
        mEventBus.c(new ProfileDataEvent(false, "Profile data fetch failed!!!", null));
    }

    @Override
    protected int getRetryLimit() {
        return 3;
    }

    @Override
    public i shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        if (shouldRetry(throwable)) {
            return i.a(runCount, 1000L);
        }
        return i.b;
    }

    @Override
    public void inject(AppComponent component) {
        super.inject(component);
        component.inject(this);
    }
}
