package com.privivik.mysearchuae.job.closedloyalty;

import android.util.Log;

import com.d.a.a.g_2;
import com.d.a.a.i;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.CommonResponse3;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.loyalty.ClaimCouponEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;

import f.l;

import java.io.IOException;

import org.greenrobot.eventbus.c_2;

/**
 * Claims a voucher for a customer through closedLoyaltyClaim and posts a ClaimCouponEvent with the
 * result.
 */
public class ClaimClosedCouponJob extends BaseJob {

    private static final String GROUP = "ClaimClosedCouponJob";
    transient ApiService mApiService;
    transient c_2 mEventBus;
    DemoConfig mDemoConfig;

    private final String customer_id;
    private final String voucher_id;

    public ClaimClosedCouponJob(int priority, String customer_id, String voucher_id) {
        super(new g_2(priority).a(GROUP).a());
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
        l<CommonResponse3> response = mApiService.closedLoyaltyClaim(
                mDemoConfig.getApiKey(), customer_id, voucher_id).a();
        Log.d(GROUP, "onRun " + response.c());
        Log.d(GROUP, "onRun " + response.b());
        Log.d(GROUP, "onRun " + response.a());
        Log.d(GROUP, "onRun size " + response.d());
        // A non-success code throws NetworkException, and the body is read only on success.
        if (response.c()) {
            handleResponse(response.d());
        } else {
            throw new NetworkException(response.a());
        }
    }

    @Override
    public i shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        if (shouldRetry(throwable)) {
            return i.a(runCount, 1000);
        }
        return i.b;
    }

    @Override
    protected int getRetryLimit() {
        // Zero, as in CheckDuplicateBillJob.
        return 0;
    }

    @Override
    protected void onCancel() {
        // Cancellation reports failure with a fixed English message, so the listener still gets a
        // ClaimCouponEvent.
        mEventBus.c(new ClaimCouponEvent(false, "Error occured, cannot buy the coupon"));
    }

    private void handleResponse(CommonResponse3 response) {
        // Only status 1 counts as success, and the server message is passed through either way.
        mEventBus.c(new ClaimCouponEvent(response.getStatus().equals(1),response.getMessage()));
    }

    @Override
    public void inject(AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
    }
}
