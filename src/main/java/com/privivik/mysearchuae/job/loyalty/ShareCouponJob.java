/*
 * Shares a customer's coupon with a friend through a blocking API call and reports the outcome as
 * a ShareCouponEvent. The three strings fixed in the constructor go to shareCoupon after the API
 * key from DemoConfig. A successful HTTP response goes to handleResponse, which maps status 1 to
 * success. An unsuccessful one throws NetworkException. Because the retry limit is 0, any failure
 * ends in cancellation, and onCancel posts a fixed error message.
 */
package com.privivik.mysearchuae.job.loyalty;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.CommonResponse3;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.loyalty.ShareCouponEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;

import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class ShareCouponJob extends BaseJob {

    private static final String GROUP = "ShareCouponJob";

    transient EventBus mEventBus;
    transient ApiService mApiService;
    DemoConfig mDemoConfig;

    /**
     * Final and not transient, so they stay with the job; none is checked before being sent.
     */
    private final String customer_id, coupon_code, friend_id;

    public ShareCouponJob(int priority, String customer_id, String coupon_code, String friend_id) {
        // Share jobs with this group key run one at a time, in queue order.
        super(new Params(priority).groupBy(GROUP).requireNetwork());

        Log.d(GROUP, "ShareCouponJob " + customer_id + ", " + coupon_code + ", " + friend_id);

        this.customer_id = customer_id;
        this.coupon_code = coupon_code;
        this.friend_id = friend_id;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws IOException {

        Log.d(GROUP, "onRun ");

        // The API takes coupon_code before customer_id, unlike the constructor's customer, coupon,
        // friend order; all are String, so a swap would compile unnoticed.
        Response<CommonResponse3> response = mApiService.shareCoupon(mDemoConfig.getApiKey(), coupon_code, customer_id, friend_id).execute();

        Log.d(GROUP, "onRun " + response.isSuccessful());
        Log.d(GROUP, "onRun " + response.message());
        Log.d(GROUP, "onRun " + response.code());
        Log.d(GROUP, "onRun size " + response.body());

        // When isSuccessful() is false, a NetworkException holding code() ends the run and no event comes from
        // here.
        if (!response.isSuccessful()) {
            throw new NetworkException(response.code());
        }

        handleResponse(response.body());
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {

        mEventBus.post(new ShareCouponEvent(false, "Error occured, cannot share coupon"));
    }

    @Override
    protected int getRetryLimit() {
        // With 0, a failed run is not repeated; the queue cancels the job and onCancel posts the
        // error event.
        return 0;
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable e, int runCount, int maxRunCount) {

        // Only shouldRetry(e) chooses RetryConstraint.createExponentialBackoff(runCount, 1000) or RetryConstraint.CANCEL.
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


        // The status must equal the boxed Integer 1 for a true result; the message is forwarded
        // whatever the status.
        mEventBus.post(new ShareCouponEvent(response.getStatus().equals(1), response.getMessage()));
    }
}
