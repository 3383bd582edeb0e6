package com.privivik.mysearchuae.job.closedloyalty;

import android.util.Log;

import com.d.a.a.g_2;
import com.d.a.a.i;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.ClosedLoyaltyAccountsResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.closedloyalty.ClosedLoyaltyAccountsEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;

import f.l;

import java.io.IOException;

import org.greenrobot.eventbus.c_2;

public class GetClosedLoyaltyAccountsJob extends BaseJob {

    /**
     * Also the log tag; "ClosedLoyaltyAccntsJob" is 22 characters, within the 23-character tag
     * limit older Android releases apply.
     */
    private static final String GROUP = "ClosedLoyaltyAccntsJob";

    final String customer_id;

    transient c_2 mEventBus;

    transient ApiService mApiService;

    DemoConfig mDemoConfig;


    public GetClosedLoyaltyAccountsJob(int priority, String customer_id) {
        super(new g_2(priority)
                .a(new String[]{GROUP})
                .a());
        Log.d(GROUP, GROUP+" "+customer_id);
        this.customer_id = customer_id;
    }

    @Override
    public void onAdded() {

    }

    @Override
    protected void onCancel() {
        // Cancellation reports false with the no_items_found text and a null result.
        mEventBus.c(new ClosedLoyaltyAccountsEvent(false, getApplicationContext().getString(R.string.no_items_found), null));
    }

    @Override
    public void onRun() throws IOException {
        Log.d(GROUP, "onRun ");
        l response = mApiService.getClosedLoyaltyAccounts(mDemoConfig.getApiKey(),customer_id).a();
        Log.d(GROUP, "onRun "+response.c());
        Log.d(GROUP, "onRun "+response.b());
        Log.d(GROUP, "onRun "+response.a());
        Log.d(GROUP, "onRun body "+response.d());

        // Only a true c() leads to the cast of d() to ClosedLoyaltyAccountsResponse; otherwise a()
        // is wrapped in a NetworkException.
        if (response.c()) {
            handleResponse((ClosedLoyaltyAccountsResponse) response.d());
        } else {
            throw new NetworkException(response.a());
        }
    }


    private void handleResponse(ClosedLoyaltyAccountsResponse response){
        mEventBus.c(new ClosedLoyaltyAccountsEvent(response.getStatus().equals(1), response.getMessage(),response.getResult()));
    }

    @Override
    public i shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // Only throwables accepted by shouldRetry get a rerun result built from runCount and a
        // 1000 ms value; all others get i.b.
        if (shouldRetry(throwable)) {
            return i.a(runCount, 1000L);
        }
        return i.b;
    }

    @Override
    protected int getRetryLimit() {
        return 3;
    }

    @Override
    public void inject(AppComponent component) {
        super.inject(component);
        component.inject(this);
    }
}
