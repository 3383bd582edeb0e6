/*
 * Sends a password change for one customer as a background job and reports the outcome on the
 * event bus. The constructor only stores the customer id and both passwords, while onRun also
 * needs the bus, API service and config, which inject sets from the app component. A failed HTTP
 * call or an empty body throws, and shouldReRunOnThrowable then picks a backoff rerun or
 * cancellation, with onCancel posting a failure event. A status of 1 replaces the stored API key
 * with the key from the response.
 */
package com.privivik.mysearchuae.job.profile;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.ChangePasswordResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.profile.ChangePasswordEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;

import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class ChangePasswordJob extends BaseJob {
    private static final String GROUP = "ChangePasswordJob";

    /**
     * Transient, so Java serialization of a stored job skips it and it has to be set again through
     * inject.
     */
    transient EventBus mEventBus;

    transient ApiService mApiService;

    DemoConfig mDemoConfig;

    private final String customer_id;
    private final String oldPass;
    private final String newPass;

    public ChangePasswordJob(int priority, String customer_id, String oldPass, String newPass) {
        // The GROUP tag lets the queue find or cancel these jobs by tag; the job is not held back
        // while there is no network.
        super(new Params(priority).addTags(new String[]{GROUP}).setRequiresNetwork(false));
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
        // Sends the currently stored API key; execute blocks until a response arrives or throws
        // IOException on a transport error.
        Response<ChangePasswordResponse> response = mApiService.changePassword(mDemoConfig.getApiKey(), customer_id, oldPass, newPass).execute();
        Log.d("ChangePasswordJob", "onRun isSuccessful " + response.isSuccessful());
        Log.d("ChangePasswordJob", "onRun message " + response.message());
        Log.d("ChangePasswordJob", "onRun code " + response.code());
        // Both cases become a NetworkException carrying the HTTP code, which the queue hands to
        // shouldReRunOnThrowable.
        if (!response.isSuccessful() || response.body() == null) {
            throw new NetworkException(response.code());
        }
        handleResponse(response.body());
    }

    private void handleResponse(ChangePasswordResponse response) {
        Log.d("ChangePasswordJob", "handleResponse " + response.getMessage());
        // The key is stored before the event is posted, so a subscriber reacting to success
        // already finds the new key in the config.
        if (response.getStatus().equals(1)) {
            mDemoConfig.setApiKey(response.getKey());
        }
        mEventBus.post(new ChangePasswordEvent(response.getStatus().equals(1), response.getMessage()));
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        mEventBus.post(new ChangePasswordEvent(false, "Password change failed!"));
    }

    @Override
    protected int getRetryLimit() {
        // The queue runs the job at most 3 times; after the last failed run it cancels and calls
        // onCancel.
        return 3;
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        if (shouldRetry(throwable)) {
            // The delay starts from a 1000 ms base and grows with runCount; errors that
            // shouldRetry rejects cancel at once.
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
