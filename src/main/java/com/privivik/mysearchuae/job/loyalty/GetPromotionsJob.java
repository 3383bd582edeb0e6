package com.privivik.mysearchuae.job.loyalty;

import android.util.Log;

import com.d.a.a.g_2;
import com.d.a.a.i;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.GetPromotionsResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.loyalty.GetPromotionsEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;

import f.l;

import java.io.IOException;

import org.greenrobot.eventbus.c_2;

/**
 * Fetches the promotions and reports the outcome as a GetPromotionsEvent. On success, the event
 * carries the response's result list.
 */
public class GetPromotionsJob extends BaseJob {

    private static final String GROUP = "GetPromotionsJob";

    /**
     * Transient, so Java serialization of the job skips mEventBus and mApiService. Both must be
     * set again before onRun or onCancel reads them. mDemoConfig is not transient.
     */
    transient c_2 mEventBus;
    transient ApiService mApiService;
    DemoConfig mDemoConfig;

    public GetPromotionsJob(int priority) {
        // GROUP goes to g_2's a(String) and is also the log tag, so renaming it changes both.
        super(new g_2(priority).a(GROUP).a());

        Log.d(GROUP, "GetPromotionsJob ");
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws IOException {

        Log.d(GROUP, "onRun ");

        l response = mApiService.getPromotionsCoupon(mDemoConfig.getApiKey()).a();

        Log.d(GROUP, "onRun " + response.c());
        Log.d(GROUP, "onRun " + response.b());
        Log.d(GROUP, "onRun " + response.a());
        // an unsuccessful response carries no body
        Log.d(GROUP, "onRun size " + (response.d() != null
                ? ((GetPromotionsResponse) response.d()).getResult().size() : 0));

        // When c() is false, the run ends with a NetworkException holding a(), and no event comes
        // from here. shouldReRunOnThrowable decides what follows.
        if (!response.c()) {
            throw new NetworkException(response.a());
        }

        handleResponse((GetPromotionsResponse) response.d());
    }

    @Override
    protected void onCancel() {

        // The failure event takes its text from R.string.no_promotions_error and has a null list,
        // so receivers must handle null.
        mEventBus.c(new GetPromotionsEvent(false, getApplicationContext().getString(R.string.no_promotions_error), null));
    }

    @Override
    protected int getRetryLimit() {
        // Three here, while RedeemCouponJob, RedeemInviteCodeJob and ShareCouponJob return 0.
        return 3;
    }

    @Override
    public i shouldReRunOnThrowable(Throwable e, int runCount, int maxRunCount) {

        // Only shouldRetry(e) chooses between i.a(runCount, 1000) and i.b.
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

    private void handleResponse(GetPromotionsResponse response) {

        // The flag is true only when getStatus() equals Integer 1. A Long or String 1 gives false,
        // and a null status throws NullPointerException.
        mEventBus.c(new GetPromotionsEvent(response.getStatus().equals(1), response.getMessage(), response.getResult()));
    }
}
