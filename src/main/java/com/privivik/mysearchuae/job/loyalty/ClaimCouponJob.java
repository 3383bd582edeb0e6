/*
 * Claims one coupon for one customer as a background queue job and reports the outcome on the
 * EventBus as a ClaimCouponEvent. After construction the job receives its bus, API service and
 * config through inject, and then onRun makes a blocking claimCoupon call using the configured API
 * key. A 2xx reply is turned into an event by handleResponse. Any other code is thrown as a
 * NetworkException, and shouldReRunOnThrowable then either schedules a backoff rerun or cancels,
 * in which case onCancel posts a failed event.
 */
package com.privivik.mysearchuae.job.loyalty;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.CommonResponse3;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.loyalty.ClaimCouponEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;

import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class ClaimCouponJob extends BaseJob {

    private static final String GROUP = "ClaimCouponJob";

    private final String customer_id;
    private final String coupon_id;

    /**
     * Transient, so it is left out when the job is serialized and has to be set again through
     * inject before onRun or onCancel use it.
     */
    transient EventBus mEventBus;

    transient ApiService mApiService;

    DemoConfig mDemoConfig;

    public ClaimCouponJob(int priority, String customer_id, String coupon_id) {
        // The tag lets queue callers find or cancel jobs of this kind by name.
        super(new Params(priority).addTags("ClaimCouponJob"));
        Log.d("ClaimCouponJob", "ClaimCouponJob " + customer_id + ", " + coupon_id);
        this.customer_id = customer_id;
        this.coupon_id = coupon_id;
    }

    @Override
    public void onAdded() {

    }

    @Override
    protected int getRetryLimit() {
        // Reports a retry limit of zero to BaseJob.
        return 0;
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // Gives subscribers a failed result even when no server reply was ever handled, so a
        // waiting screen is not left without an answer.
        mEventBus.post(new ClaimCouponEvent(false, "Error occured, cannot buy the coupon"));
    }

    @Override
    public void onRun() throws IOException {
        Log.d("ClaimCouponJob", "onRun ");

        Response<CommonResponse3> response = mApiService.claimCoupon(mDemoConfig.getApiKey(), customer_id, coupon_id).execute();

        Log.d("ClaimCouponJob", "onRun " + response.isSuccessful());
        Log.d("ClaimCouponJob", "onRun " + response.code());
        Log.d("ClaimCouponJob", "onRun " + response.message());
        Log.d("ClaimCouponJob", "onRun size " + response.body());

        if (response.isSuccessful()) {
            handleResponse(response.body());
        } else {
            // Turning a non-2xx reply into an exception hands the decision to
            // shouldReRunOnThrowable instead of posting an event here.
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
        // Runs after the base class injection and fills this job's own three fields.
        component.inject(this);
    }

    // Handle

    private void handleResponse(CommonResponse3 response) {
        // The success flag is true only when the reply status equals the Integer 1. The server
        // message is passed through unchanged.
        mEventBus.post(new ClaimCouponEvent(response.getStatus().equals(1), response.getMessage()));
    }
}
