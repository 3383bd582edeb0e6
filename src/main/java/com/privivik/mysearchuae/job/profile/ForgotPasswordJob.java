package com.privivik.mysearchuae.job.profile;

import android.util.Log;

import com.d.a.a.g_2;
import com.d.a.a.i;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.ForgotPasswordResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.common.CommonEvent;
import com.privivik.mysearchuae.job.BaseJob;

import f.l;

import java.io.IOException;

import org.greenrobot.eventbus.c_2;

public class ForgotPasswordJob extends BaseJob {
    private static final String GROUP = "ForgotPasswordJob";

    transient c_2 mEventBus;

    transient ApiService mApiService;

    DemoConfig mDemoConfig;

    private final String email;

    public ForgotPasswordJob(int priority, String email) {
        super(new g_2(priority).a(new String[]{GROUP}).a(false));
        Log.d("ForgotPasswordJob", "ForgotPasswordJob "+email);
        this.email = email;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws IOException {
        Log.d("ForgotPasswordJob", "onRun "+email);
        l response = mApiService.forgotPassword(mDemoConfig.getApiKey(), email).a();
        Log.d("ForgotPasswordJob", "onRun isSuccessful " + response.c());
        Log.d("ForgotPasswordJob", "onRun message " + response.b());
        Log.d("ForgotPasswordJob", "onRun code " + response.a());
        handleResponse((ForgotPasswordResponse) response.d());
    }

    private void handleResponse(ForgotPasswordResponse response) {
        Log.d("ForgotPasswordJob", "handleResponse " + response.getMessage());
        mEventBus.c(new CommonEvent(response.getStatus().equals(1), response.getMessage()));
    }

    @Override
    protected void onCancel() {
        mEventBus.c(new CommonEvent(false, "Password reset failed!"));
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
