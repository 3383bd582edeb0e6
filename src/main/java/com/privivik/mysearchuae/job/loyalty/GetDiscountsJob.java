/*
 * Loads discount offers for a category near a latitude and longitude as a background queue job and
 * reports them as a GetDiscountsEvent on the EventBus. The bus, API service and config arrive
 * through inject. onRun then makes a blocking getCoupons call with the configured API key and the
 * three query strings. A 2xx reply is converted by handleResponse. Any other code is thrown as a
 * NetworkException, which shouldReRunOnThrowable either retries with exponential backoff or
 * cancels, and a cancel makes onCancel post a failure carrying a localized error text.
 */
package com.privivik.mysearchuae.job.loyalty;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.GetDiscountsResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.loyalty.GetDiscountsEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;

import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class GetDiscountsJob extends BaseJob {

    private static final String GROUP = "GetDiscountsJob";

    private final String category_id;
    private final String latitude;
    private final String longitude;

    /**
     * Transient, so it is not serialized with the job and has to be re-injected before onRun or
     * onCancel run.
     */
    transient EventBus mEventBus;

    transient ApiService mApiService;

    DemoConfig mDemoConfig;

    /**
     * The coordinates are kept as strings and forwarded to the API without any parsing or range
     * check.
     */
    public GetDiscountsJob(int priority, String category_id, String latitude, String longitude) {
        super(new Params(priority).addTags("GetDiscountsJob"));
        Log.d("GetDiscountsJob", "GetDiscountsJob ");
        Log.d("GetDiscountsJob", "ClaimCouponJob " + category_id + ", " + latitude + ", " + longitude);
        this.category_id = category_id;
        this.latitude = latitude;
        this.longitude = longitude;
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
        // The error text comes from the string resource no_discount_error in the application
        // context, and the result list is null.
        mEventBus.post(new GetDiscountsEvent(false, getApplicationContext().getString(R.string.no_discount_error), null));
    }

    @Override
    public void onRun() throws IOException {
        Log.d("GetDiscountsJob", "onRun ");

        Response<GetDiscountsResponse> response = mApiService.getCoupons(mDemoConfig.getApiKey(), category_id, latitude, longitude).execute();

        Log.d("GetDiscountsJob", "onRun " + response.isSuccessful());
        Log.d("GetDiscountsJob", "onRun " + response.code());
        Log.d("GetDiscountsJob", "onRun " + response.message());

        if (response.isSuccessful()) {
            handleResponse(response.body());
        } else {
            // The status code goes into the exception so that shouldRetry can decide whether this
            // failure is worth another run.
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
        // Runs after the base class injection and fills this job's own fields.
        component.inject(this);
    }

    // Handle

    private void handleResponse(GetDiscountsResponse response) {
        // The arguments run in the order success, message, result, which is not the same order as
        // in GetCouponTermsEvent. Success holds only when the status equals the Integer 1.
        mEventBus.post(new GetDiscountsEvent(response.getStatus().equals(1), response.getMessage(), response.getResult()));
    }
}
