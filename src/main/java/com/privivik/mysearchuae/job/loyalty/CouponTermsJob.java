/*
 * Fetches the coupon terms for a company and card pair as a background queue job and posts a
 * GetCouponTermsEvent on the EventBus. inject fills the bus, API service and config. onRun then
 * makes a blocking couponTerms call with the configured API key. A 2xx reply goes through
 * handleResponse, which forwards the status, result and message. Any other code is thrown as a
 * NetworkException, which shouldReRunOnThrowable either retries with backoff or cancels, and a
 * cancel triggers the failed event in onCancel.
 */
package com.privivik.mysearchuae.job.loyalty;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.CouponTermsResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.loyalty.GetCouponTermsEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;

import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class CouponTermsJob extends BaseJob {

    private static final String GROUP = "CouponTermsJob";

    private final String company_id;
    private final String card_id;

    /**
     * Transient, so it is not kept when the job is serialized and has to be injected again before
     * use.
     */
    transient EventBus mEventBus;

    transient ApiService mApiService;

    DemoConfig mDemoConfig;

    public CouponTermsJob(int priority, String company_id, String card_id) {
        // The tag lets queue callers find or cancel these jobs as a group.
        super(new Params(priority).addTags("CouponTermsJob"));
        Log.d("CouponTermsJob", "CouponTermsJob " + company_id + ", " + card_id);
        this.company_id = company_id;
        this.card_id = card_id;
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
        // The result slot is null, so subscribers have to check the success flag before they read
        // the terms.
        mEventBus.post(new GetCouponTermsEvent(false, null, "Error occured, cannot buy the coupon"));
    }

    @Override
    public void onRun() throws IOException {
        Log.d("CouponTermsJob", "onRun ");

        Response<CouponTermsResponse> response = mApiService.couponTerms(mDemoConfig.getApiKey(), company_id, card_id).execute();

        Log.d("CouponTermsJob", "onRun " + response.isSuccessful());
        Log.d("CouponTermsJob", "onRun " + response.code());
        Log.d("CouponTermsJob", "onRun " + response.message());
        Log.d("CouponTermsJob", "onRun body " + response.body());

        if (response.isSuccessful()) {
            handleResponse(response.body());
        } else {
            // A non-2xx reply becomes an exception, and the retry decision is left to
            // shouldReRunOnThrowable.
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
        // Runs after the base class injection and sets this job's bus, API service and config.
        component.inject(this);
    }

    // Handle

    private void handleResponse(CouponTermsResponse response) {
        // The success flag is true only for a status equal to the Integer 1. The result is
        // forwarded whatever the status is.
        mEventBus.post(new GetCouponTermsEvent(response.getStatus().equals(1), response.getResult(), response.getMessage()));
    }
}
