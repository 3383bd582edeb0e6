package com.privivik.mysearchuae.job.profile;

import android.util.Log;

import com.d.a.a.g_2;
import com.d.a.a.i;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.LoginResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.profile.LoginEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.util.AppLoginManager;
import com.privivik.mysearchuae.vo.Login;

import f.b_2;
import f.l;

import java.io.IOException;

import org.greenrobot.eventbus.c_2;

public class LoginJob extends BaseJob {
    private static final String GROUP = "LoginJob";

    transient c_2 mEventBus;

    transient ApiService mApiService;

    DemoConfig mDemoConfig;

    private final String email;
    private final String password;
    private final String device_type;
    private final String device_id;

    public LoginJob(int priority, String email, String password, String devType, String devId) {
        super(new g_2(priority).a(new String[]{GROUP}).a(false));
        Log.d("LoginJob", "LoginJob email " + email);
        Log.d("LoginJob", "LoginJob device_type " + devType);
        Log.d("LoginJob", "LoginJob device_id " + devId);
        this.email = email;
        this.password = password;
        this.device_type = devType;
        this.device_id = devId;
    }

    @Override
    public void onAdded() {
    }

    @Override
    public void onRun() throws IOException {
        Log.d("LoginJob", "onRun " + email);
        b_2 loginCall =  mApiService.login2("", new Login(email, password, device_type, device_id));
        l response = loginCall.a();
        Log.d("LoginJob", "onRun " + loginCall.d());
        Log.d("LoginJob", "onRun isSuccessful " + response.c());
        Log.d("LoginJob", "onRun message " + response.b());
        Log.d("LoginJob", "onRun code " + response.a());
        handleResponse((LoginResponse) response.d());
    }

    private void handleResponse(LoginResponse response) {
        Log.d("LoginJob", "handleResponse " + response.getMessage());
        if (response.getStatus().equals(1) && response.getResult()!=null) {
            mDemoConfig.setApiKey(response.getResult().getXAPIKEY());
            AppLoginManager.getInstance(getApplicationContext()).setLogin(response.getResult());
            mEventBus.c(new LoginEvent(true, response.getMessage(), response.getResult()));
        } else {
            mEventBus.c(new LoginEvent(false, response.getMessage(), response.getResult()));
        }
    }

    @Override
    protected void onCancel() {
        mEventBus.c(new LoginEvent(false, "login failed", null));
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
