package com.privivik.mysearchuae.job.closedloyalty;

import android.util.Log;

import com.d.a.a.g_2;
import com.d.a.a.i;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.ClosedLoyaltyDetailsResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.closedloyalty.ClosedLoyaltyDetailsEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;

import f.l;

import java.io.IOException;

import org.greenrobot.eventbus.c_2;

public class ClosedLoyaltyDetailsJob extends BaseJob {

    private static final String GROUP = "ClosedLoyaltyDetailsJob";

    final String customer_id;
    final String program_id;

    /**
     * Transient, so Java serialization skips it; on a restored job it stays null until inject runs
     * again.
     */
    transient c_2 mEventBus;

    transient ApiService mApiService;

    DemoConfig mDemoConfig;


    public ClosedLoyaltyDetailsJob(int priority, String customer_id, String program_id) {
        super(new g_2(priority)
                .a(new String[]{GROUP})
                .a());
        Log.d(GROUP, GROUP+" "+customer_id+", "+program_id);
        this.customer_id = customer_id;
        this.program_id = program_id;
    }

    @Override
    public void onAdded() {

    }

    @Override
    protected void onCancel() {
        // Listeners get false, the no_details_found text and a null result, so they must accept a
        // null result.
        mEventBus.c(new ClosedLoyaltyDetailsEvent(false, getApplicationContext().getString(R.string.no_details_found), null));
    }

    @Override
    public void onRun() throws IOException {
        Log.d(GROUP, "onRun ");
        l response = mApiService.getClosedLoyaltyDetails(mDemoConfig.getApiKey(),customer_id,program_id).a();

        Log.d(GROUP, "onRun "+response.c());
        Log.d(GROUP, "onRun "+response.b());
        Log.d(GROUP, "onRun "+response.a());
        Log.d(GROUP, "onRun body "+response.d());

        // A non-success response becomes a NetworkException carrying a(), so it leaves onRun the
        // same way an IOException from the call does.
        if (response.c()) {
            handleResponse((ClosedLoyaltyDetailsResponse) response.d());
        } else {
            throw new NetworkException(response.a());
        }
    }

    private void handleResponse(ClosedLoyaltyDetailsResponse response){
        mEventBus.c(new ClosedLoyaltyDetailsEvent(response.getStatus().equals(1), response.getMessage(),response.getResult()));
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
        // Base members first, then this job's fields; onRun and onCancel need mEventBus,
        // mApiService and mDemoConfig set.
        super.inject(component);
        component.inject(this);
    }
}
