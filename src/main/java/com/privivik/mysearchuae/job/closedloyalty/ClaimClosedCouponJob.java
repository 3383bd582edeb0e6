/*
 * Submits a voucher claim for a customer to the closed loyalty claim endpoint in a background job
 * that needs network. It posts a ClaimCouponEvent that is true only when the reply's status is 1.
 * A failed HTTP code throws NetworkException; since the retry limit is 0, a failure goes to
 * onCancel, which posts a fixed error message. All instances share one group, so claims run one at
 * a time.
 */
package com.privivik.mysearchuae.job.closedloyalty;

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

public class ClaimClosedCouponJob extends BaseJob {

    private static final String GROUP = "ClaimClosedCouponJob";
    transient ApiService mApiService;
    transient EventBus mEventBus;
    DemoConfig mDemoConfig;

    private final String customer_id;
    private final String voucher_id;

    /**
     * Both ids are kept with the job and sent unchanged along with the API key.
     */
    public ClaimClosedCouponJob(int priority, String customer_id, String voucher_id) {
        super(new Params(priority).groupBy(GROUP).requireNetwork());
        Log.d(GROUP, "ClaimClosedCouponJob " + customer_id+", "+ voucher_id);
        this.customer_id = customer_id;
        this.voucher_id = voucher_id;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws IOException {
        Log.d(GROUP, "onRun ");
        // Blocking call; an IOException also ends the job through onCancel.
        Response<CommonResponse3> response = mApiService.closedLoyaltyClaim(
                mDemoConfig.getApiKey(), customer_id, voucher_id).execute();
        Log.d(GROUP, "onRun " + response.isSuccessful());
        Log.d(GROUP, "onRun " + response.message());
        Log.d(GROUP, "onRun " + response.code());
        Log.d(GROUP, "onRun size " + response.body());
        if (response.isSuccessful()) {
            handleResponse(response.body());
        } else {
            throw new NetworkException(response.code());
        }
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        if (shouldRetry(throwable)) {
            return RetryConstraint.createExponentialBackoff(runCount, 1000);
        }
        return RetryConstraint.CANCEL;
    }

    @Override
    protected int getRetryLimit() {
        // With no re-run allowed, one failed attempt is final, and the queue sends the claim
        // request at most once per job.
        return 0;
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        mEventBus.post(new ClaimCouponEvent(false, "Error occured, cannot buy the coupon"));
    }

    private void handleResponse(CommonResponse3 response) {
        // Carries the server's message whether or not the status is 1.
        mEventBus.post(new ClaimCouponEvent(response.getStatus().equals(1),response.getMessage()));
    }

    @Override
    public void inject(AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
    }
}
