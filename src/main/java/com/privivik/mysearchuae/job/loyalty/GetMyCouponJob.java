/*
 * Lists the coupons held by one customer as a background queue job and posts them in a
 * GetMyCouponEvent on the EventBus. Dependencies are injected through inject, and then onRun makes
 * a blocking getMyCoupon call with the configured API key. A 2xx reply goes to handleResponse. Any
 * other code is thrown as a NetworkException, which shouldReRunOnThrowable turns into an
 * exponential backoff rerun or a cancel, and a cancel has onCancel post a failure with a localized
 * message.
 */
package com.privivik.mysearchuae.job.loyalty;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.MyCouponResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.loyalty.GetMyCouponEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;

import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class GetMyCouponJob extends BaseJob {

    private static final String GROUP = "GetMyCouponJob";

    private final String customer_id;

    /**
     * Transient, so it is dropped on serialization and has to be injected again before the job
     * runs or cancels.
     */
    transient EventBus mEventBus;

    transient ApiService mApiService;

    DemoConfig mDemoConfig;

    public GetMyCouponJob(int priority, String customer_id) {
        // The tag lets queue callers look up or cancel these jobs by name.
        super(new Params(priority).addTags("GetMyCouponJob"));
        Log.d("GetMyCouponJob", "GetMyCouponJob " + customer_id);

        this.customer_id = customer_id;
    }

    @Override
    public void onAdded() {

    }

    @Override
    protected int getRetryLimit() {
        // Reports a retry limit of three to BaseJob.
        return 3;
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // The message comes from the string resource no_coupons_error, and the coupon result is
        // null.
        mEventBus.post(new GetMyCouponEvent(false, getApplicationContext().getString(R.string.no_coupons_error), null));
    }

    @Override
    public void onRun() throws IOException {
        Log.d("GetMyCouponJob", "onRun ");

        Response<MyCouponResponse> response = mApiService.getMyCoupon(mDemoConfig.getApiKey(), customer_id).execute();

        Log.d("GetMyCouponJob", "onRun " + response.isSuccessful());
        Log.d("GetMyCouponJob", "onRun " + response.code());
        Log.d("GetMyCouponJob", "onRun " + response.message());

        if (response.isSuccessful()) {
            handleResponse(response.body());
        } else {
            // Carries the HTTP status code so that shouldRetry can classify the failure.
            throw new NetworkException(response.code());
        }
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        if (shouldRetry(throwable)) {
            // The delay starts from a 1000 ms base and grows exponentially with runCount.
            return RetryConstraint.createExponentialBackoff(runCount, 1000L);
        }

        return RetryConstraint.CANCEL;
    }

    @Override
    public void inject(AppComponent component) {
        super.inject(component);
        // Runs after the base class injection and sets the three fields used by onRun and
        // onCancel.
        component.inject(this);
    }

    // Handle

    private void handleResponse(MyCouponResponse response) {
        // Success holds only when the status equals the Integer 1. The message and the result are
        // forwarded in that order.
        mEventBus.post(new GetMyCouponEvent(response.getStatus().equals(1), response.getMessage(), response.getResult()));
    }
}
