/*
 * Logs a user in with email, password, device type and device id, and reports the outcome as a
 * LoginEvent. The constructor stores the four values, and inject supplies the bus, API service and
 * config that onRun uses. An unsuccessful status or a missing body throws a NetworkException for
 * the retry decision. On success the API key from the result goes into the config and the result
 * is saved through AppLoginManager before the success event is posted, so subscribers already see
 * the stored session.
 */
package com.privivik.mysearchuae.job.profile;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.LoginResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.profile.LoginEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;
import com.privivik.mysearchuae.util.AppLoginManager;
import com.privivik.mysearchuae.vo.Login;

import retrofit2.Call;
import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class LoginJob extends BaseJob {
    private static final String GROUP = "LoginJob";

    /**
     * Transient, so it is not part of a serialized job and inject has to restore it.
     */
    transient EventBus mEventBus;

    transient ApiService mApiService;

    DemoConfig mDemoConfig;

    private final String email;
    private final String password;
    private final String device_type;
    private final String device_id;

    public LoginJob(int priority, String email, String password, String devType, String devId) {
        // The job is not held back when there is no network, so execute may fail with an
        // IOException.
        super(new Params(priority).addTags(new String[]{GROUP}).setRequiresNetwork(false));
        Log.d("LoginJob", "LoginJob email " + email);
        Log.d("LoginJob", "LoginJob device_type " + devType);
        Log.d("LoginJob", "LoginJob device_id " + devId);
        this.email = email;
        this.password = password;
        // The constructor parameters devType and devId are kept as device_type and device_id for
        // the Login body.
        this.device_type = devType;
        this.device_id = devId;
    }

    @Override
    public void onAdded() {
    }

    @Override
    public void onRun() throws IOException {
        Log.d("LoginJob", "onRun " + email);
        // Unlike the other calls here, the first argument is a literal empty string rather than
        // the stored API key.
        Call<LoginResponse> loginCall =  mApiService.login2("", new Login(email, password, device_type, device_id));
        Response<LoginResponse> response = loginCall.execute();
        // request() is logged after execute, so the log shows the request that was actually sent.
        Log.d("LoginJob", "onRun " + loginCall.request());
        Log.d("LoginJob", "onRun isSuccessful " + response.isSuccessful());
        Log.d("LoginJob", "onRun message " + response.message());
        Log.d("LoginJob", "onRun code " + response.code());
        if (!response.isSuccessful() || response.body() == null) {
            throw new NetworkException(response.code());
        }
        handleResponse(response.body());
    }

    private void handleResponse(LoginResponse response) {
        Log.d("LoginJob", "handleResponse " + response.getMessage());
        // Both conditions are needed, because the key and the saved login both come from the
        // result; status 1 with a null result is reported as failure.
        if (response.getStatus().equals(1) && response.getResult()!=null) {
            mDemoConfig.setApiKey(response.getResult().getXAPIKEY());
            AppLoginManager.getInstance(getApplicationContext()).setLogin(response.getResult());
            mEventBus.post(new LoginEvent(true, response.getMessage(), response.getResult()));
        } else {
            // The failure event still carries the server's message and whatever result came back,
            // which may be null.
            mEventBus.post(new LoginEvent(false, response.getMessage(), response.getResult()));
        }
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // Posted once the queue cancels, either on a rejected error or after the third run.
        mEventBus.post(new LoginEvent(false, "login failed", null));
    }

    @Override
    protected int getRetryLimit() {
        return 3;
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        if (shouldRetry(throwable)) {
            // Backoff from a 1000 ms base that grows with runCount.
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
