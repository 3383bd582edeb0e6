/*
 * Sends a closed-coupon redemption with a bill number and reports the result as a
 * RedeemCouponEvent. The constructor fixes six strings, which onRun passes to redeemClosedCoupon
 * after the API key from DemoConfig. A successful HTTP response goes to handleResponse, which maps
 * status 1 to success. A failed one throws NetworkException so shouldReRunOnThrowable can back off
 * or cancel, and onCancel then posts a fixed failure message. RedeemCouponJob posts the same event
 * type, so subscribers can't tell the two apart by type.
 */
package com.privivik.mysearchuae.job.loyalty;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.CommonResponse3;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.loyalty.RedeemCouponEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;

import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class RedeemClosedCouponJob extends BaseJob {

    private static final String GROUP = "RedeemClosedCouponJob";

    transient EventBus mEventBus;
    transient ApiService mApiService;
    DemoConfig mDemoConfig;

    /**
     * Final and not transient, so they stay with the job across reruns; all six are sent as given,
     * with no check for null or format.
     */
    private final String customer_id, coupon_code, merchant_code, spend_amount, saved_amount, billNo;

    public RedeemClosedCouponJob(int priority, String customer_id, String coupon_code, String merchant_code, String spend_amount,
                                 String saved_amount, String billNo) {
        // Jobs sharing a group key run one at a time, so closed-coupon redemptions queued together
        // go through in turn.
        super(new Params(priority).groupBy(GROUP).requireNetwork());

        Log.d(GROUP, "RedeemCouponJob " + customer_id + ", " + coupon_code);
        Log.d(GROUP, "RedeemCouponJob " + merchant_code + ", " + spend_amount + ", " + saved_amount + ", " + billNo);

        this.customer_id = customer_id;
        this.coupon_code = coupon_code;
        this.merchant_code = merchant_code;
        this.spend_amount = spend_amount;
        this.saved_amount = saved_amount;
        this.billNo = billNo;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws IOException {

        Log.d(GROUP, "onRun ");

        // All arguments are String, so a reordering here would send values under the wrong
        // parameters without a compile error.
        Response<CommonResponse3> response = mApiService.redeemClosedCoupon(mDemoConfig.getApiKey(), customer_id, coupon_code, merchant_code
                , spend_amount, saved_amount, billNo).execute();

        Log.d(GROUP, "onRun " + response.isSuccessful());
        Log.d(GROUP, "onRun " + response.message());
        Log.d(GROUP, "onRun " + response.code());
        Log.d(GROUP, "onRun size " + response.body());

        // When isSuccessful() is false, a NetworkException holding code() ends the run before any event is sent.
        if (!response.isSuccessful()) {
            throw new NetworkException(response.code());
        }

        handleResponse(response.body());
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {

        mEventBus.post(new RedeemCouponEvent(false, "Error occured, cannot redeem coupon"));
    }

    @Override
    protected int getRetryLimit() {
        // Three runs at most: backoff waits 1000 ms after the first failure and 2000 ms after the
        // second, and after the third the job is cancelled.
        return 3;
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable e, int runCount, int maxRunCount) {

        if (shouldRetry(e)) {
            return RetryConstraint.createExponentialBackoff(runCount, 1000);
        } else {
            return RetryConstraint.CANCEL;
        }
    }

    @Override
    public void inject(AppComponent appComponent) {
        super.inject(appComponent);

        appComponent.inject(this);
    }

    private void handleResponse(CommonResponse3 response) {

        Log.d(GROUP, "handleResponse " + response.getStatus() + ", " + response.getMessage());

        // Only a status equal to the boxed Integer 1 posts success; the server message goes along
        // either way.
        mEventBus.post(new RedeemCouponEvent(response.getStatus().equals(1), response.getMessage()));
    }
}
