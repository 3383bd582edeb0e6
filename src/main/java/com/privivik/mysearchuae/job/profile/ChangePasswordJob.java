package com.privivik.mysearchuae.job.profile;

import android.util.Log;

import com.d.a.a.g_2;
import com.d.a.a.i;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.ChangePasswordResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.profile.ChangePasswordEvent;
import com.privivik.mysearchuae.job.BaseJob;

import f.l;

import java.io.IOException;

import org.greenrobot.eventbus.c_2;

public class ChangePasswordJob extends BaseJob {
    private static final String GROUP = "ChangePasswordJob";

    transient c_2 mEventBus;

    transient ApiService mApiService;

    DemoConfig mDemoConfig;

    private final String customer_id;
    private final String oldPass;
    private final String newPass;

    public ChangePasswordJob(int priority, String customer_id, String oldPass, String newPass) {
        super(new g_2(priority).a(new String[]{GROUP}).a(false));
        Log.d("ChangePasswordJob", "ChangePasswordJob "+customer_id);
        this.customer_id = customer_id;
        this.oldPass = oldPass;
        this.newPass = newPass;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws IOException {
        Log.d("ChangePasswordJob", "onRun "+customer_id);
        l response = mApiService.changePassword(mDemoConfig.getApiKey(), customer_id, oldPass, newPass).a();
        Log.d("ChangePasswordJob", "onRun isSuccessful " + response.c());
        Log.d("ChangePasswordJob", "onRun message " + response.b());
        Log.d("ChangePasswordJob", "onRun code " + response.a());
        handleResponse((ChangePasswordResponse) response.d());
    }

    private void handleResponse(ChangePasswordResponse response) {
        Log.d("ChangePasswordJob", "handleResponse " + response.getMessage());
        if (response.getStatus().equals(1)) {
            mDemoConfig.setApiKey(response.getKey());
        }
        mEventBus.c(new ChangePasswordEvent(response.getStatus().equals(1), response.getMessage()));
    }

    @Override
    protected void onCancel() {
        mEventBus.c(new ChangePasswordEvent(false, "Password change failed!"));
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
