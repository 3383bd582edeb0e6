package com.privivik.mysearchuae.job.closedloyalty;

import android.util.Log;

import com.d.a.a.g_2;
import com.d.a.a.i;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.LoyaltyProgramDataResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.closedloyalty.ClosedLoyaltyProgramEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;

import f.l;

import java.io.IOException;

import org.greenrobot.eventbus.c_2;

public class GetClosedLoyaltyProgramJob extends BaseJob {

    /**
     * Also the log tag; "ClosedLoyaltyProgramJob" is 23 characters, exactly the tag length limit
     * older Android releases apply.
     */
    private static final String GROUP = "ClosedLoyaltyProgramJob";

    final String customer_id;
    /**
     * Sent as-is as the third argument of getLoyaltyProgramDataResponse; this class never reads or
     * checks it.
     */
    final String partner_loyalty;

    transient c_2 mEventBus;

    transient ApiService mApiService;

    DemoConfig mDemoConfig;


    public GetClosedLoyaltyProgramJob(int priority, String customer_id, String partner_loyalty) {
        super(new g_2(priority)
                .a(new String[]{GROUP})
                .a());
        Log.d(GROUP, "GetClosedLoyaltyProgramJob "+customer_id+", "+partner_loyalty);
        this.customer_id = customer_id;
        this.partner_loyalty = partner_loyalty;
    }

    @Override
    public void onAdded() {

    }

    @Override
    protected void onCancel() {
        // Cancellation reports false, the no_items_found text and a null result.
        mEventBus.c(new ClosedLoyaltyProgramEvent(false, getApplicationContext().getString(R.string.no_items_found), null));

    }

    @Override
    public void onRun() throws IOException {
        Log.d(GROUP, "onRun ");
        l response =
                mApiService.getLoyaltyProgramDataResponse(mDemoConfig.getApiKey(),customer_id,partner_loyalty).a();

        Log.d(GROUP, "onRun "+response.c());
        Log.d(GROUP, "onRun "+response.b());
        Log.d(GROUP, "onRun "+response.a());
        Log.d(GROUP, "onRun body "+response.d());

        // A non-success response turns into a NetworkException built from a(); a success body is
        // cast to LoyaltyProgramDataResponse, so another type would throw ClassCastException.
        if (response.c()) {
            handleResponse((LoyaltyProgramDataResponse) response.d());
        } else {
            throw new NetworkException(response.a());
        }
    }

    private void handleResponse(LoyaltyProgramDataResponse response){
        // equals(1) only matches an Integer 1; a different value or boxed type sends false.
        mEventBus.c(new ClosedLoyaltyProgramEvent(response.getStatus().equals(1), response.getMessage(),response.getResult()));
    }

    @Override
    public i shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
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
