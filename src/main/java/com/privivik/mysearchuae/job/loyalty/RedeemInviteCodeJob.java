package com.privivik.mysearchuae.job.loyalty;

import android.util.Log;

import com.d.a.a.g_2;
import com.d.a.a.i;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.CommonResponse3;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.loyalty.RedeemInviteEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;

import f.l;

import java.io.IOException;

import org.greenrobot.eventbus.c_2;

/**
 * Redeems an invite promo code for a customer and reports the outcome as a RedeemInviteEvent.
 */
public class RedeemInviteCodeJob extends BaseJob {

    private static final String GROUP = "RedeemInviteCodeJob";

    /**
     * Transient, so serialization skips these. They must be set again before onRun or onCancel.
     */
    transient c_2 mEventBus;
    transient ApiService mApiService;
    DemoConfig mDemoConfig;

    /**
     * Stored as given, including null, and sent unchanged.
     */
    private final String customer_id, promo_code;

    public RedeemInviteCodeJob(int priority, String customer_id, String promo_code) {
        super(new g_2(priority).a(GROUP).a());

        Log.d(GROUP, "RedeemInviteCodeJob " + customer_id + ", " + promo_code);

        this.customer_id = customer_id;
        this.promo_code = promo_code;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws IOException {

        Log.d(GROUP, "onRun ");

        // The argument order must match redeemInviteCode: key, customer_id, promo_code.
        l response = mApiService.redeemInviteCode(mDemoConfig.getApiKey(), customer_id, promo_code).a();

        Log.d(GROUP, "onRun " + response.c());
        Log.d(GROUP, "onRun " + response.b());
        Log.d(GROUP, "onRun " + response.a());
        Log.d(GROUP, "onRun size " + response.d());

        // When c() is false, a NetworkException holding a() ends the run before any event is sent.
        if (!response.c()) {
            throw new NetworkException(response.a());
        }

        handleResponse((CommonResponse3) response.d());
    }

    @Override
    protected void onCancel() {

        mEventBus.c(new RedeemInviteEvent(false, "Error occured, cannot redeem code"));
    }

    @Override
    protected int getRetryLimit() {
        // Zero, the same as RedeemCouponJob and ShareCouponJob.
        return 0;
    }

    @Override
    public i shouldReRunOnThrowable(Throwable e, int runCount, int maxRunCount) {

        // shouldRetry(e) decides between i.a(runCount, 1000) and i.b.
        if (shouldRetry(e)) {
            return i.a(runCount, 1000);
        } else {
            return i.b;
        }
    }

    @Override
    public void inject(AppComponent appComponent) {
        super.inject(appComponent);

        appComponent.inject(this);
    }

    private void handleResponse(CommonResponse3 response) {

        Log.d(GROUP, "handleResponse " + response.getStatus() + ", " + response.getMessage());

        // Success only when getStatus() equals Integer 1. A null status throws
        // NullPointerException.
        mEventBus.c(new RedeemInviteEvent(response.getStatus().equals(1), response.getMessage()));
    }
}
