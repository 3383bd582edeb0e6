/*
 * Asks the server to start a password reset for an email address and reports the result as a
 * CommonEvent. The constructor stores only the email; inject supplies the bus, API service and
 * config before onRun sends the request with the stored API key. An unsuccessful HTTP status or a
 * missing body throws a NetworkException, after which shouldReRunOnThrowable chooses a backoff
 * rerun or cancellation. Nothing in the config changes here.
 */
package com.privivik.mysearchuae.job.profile;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.ForgotPasswordResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.common.CommonEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;

import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class ForgotPasswordJob extends BaseJob {
    private static final String GROUP = "ForgotPasswordJob";

    /**
     * Transient, so it is absent after Java deserialization and must be set again by inject.
     */
    transient EventBus mEventBus;

    transient ApiService mApiService;

    DemoConfig mDemoConfig;

    private final String email;

    public ForgotPasswordJob(int priority, String email) {
        // Not held back while the network is down; a failed connection surfaces as an IOException
        // from execute instead.
        super(new Params(priority).addTags(new String[]{GROUP}).setRequiresNetwork(false));
        Log.d("ForgotPasswordJob", "ForgotPasswordJob "+email);
        this.email = email;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws IOException {
        Log.d("ForgotPasswordJob", "onRun "+email);
        Response<ForgotPasswordResponse> response = mApiService.forgotPassword(mDemoConfig.getApiKey(), email).execute();
        Log.d("ForgotPasswordJob", "onRun isSuccessful " + response.isSuccessful());
        Log.d("ForgotPasswordJob", "onRun message " + response.message());
        Log.d("ForgotPasswordJob", "onRun code " + response.code());
        // Carries the HTTP code, for example 500, into the retry decision.
        if (!response.isSuccessful() || response.body() == null) {
            throw new NetworkException(response.code());
        }
        handleResponse(response.body());
    }

    private void handleResponse(ForgotPasswordResponse response) {
        Log.d("ForgotPasswordJob", "handleResponse " + response.getMessage());
        // Status 1 is reported as success; the server's message is passed on as is in either case.
        mEventBus.post(new CommonEvent(response.getStatus().equals(1), response.getMessage()));
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // Posted once the queue gives up, either on a CANCEL from shouldReRunOnThrowable or after
        // the third run.
        mEventBus.post(new CommonEvent(false, "Password reset failed!"));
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
