package com.privivik.mysearchuae.job.common;

import android.util.Log;

import com.d.a.a.g_2;
import com.d.a.a.i;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.ShareInviteResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.common.ShareInviteEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;

import f.l;

import java.io.IOException;

import org.greenrobot.eventbus.c_2;

/**
 * Fetches the share invite for customer_id and posts a ShareInviteEvent.
 */
public class FetchShareInviteJob extends BaseJob {
    private static final String GROUP = "FetchShareInviteJob";

    transient c_2 mEventBus;

    transient ApiService mApiService;

    DemoConfig mDemoConfig;
    
    /**
     * Final and not transient, so the customer id survives serialization and every run of onRun
     * sends the same one.
     */
    final String customer_id;

    public FetchShareInviteJob(int priority, String customer_id) {
        super(new g_2(priority).a(GROUP).a());
        Log.d(GROUP,"FetchShareInviteJob");
        this.customer_id = customer_id;
    }

    
    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws IOException {
        l<ShareInviteResponse> response =mApiService.fetchShareInvite(mDemoConfig.getApiKey(),customer_id).a();
        Log.d(GROUP,"onRun "+ response.c());
        Log.d(GROUP,"onRun "+ response.b());
        Log.d(GROUP,"onRun "+ response.a());
        // Anything other than a passing c() with a non-null d() ends as a NetworkException for
        // shouldReRunOnThrowable.
        if (response.c() && response.d() != null) {
            ShareInviteResponse loginResponse = response.d();
            handleResponse(loginResponse);
        } else {
            throw new NetworkException(response.a());
        }
    }

    private void handleResponse(ShareInviteResponse response) {
        Log.d(GROUP,"handleResponse "+response.getStatus()+", "+ response.getMessage());
        // Expects a non-null result, since this log line reads data, subject and image from it.
        Log.d(GROUP,"handleResponse "+response.getResult().getData()+", "+ response.getResult().getSubject()+", "+response.getResult().getImage());
            mEventBus.c(new ShareInviteEvent(response.getStatus()==1?true :false,response.getResult(), response.getMessage()));
    }

    @Override
    protected void onCancel() {
        // Cancellation posts a failed event with a fixed message and no result.
        mEventBus.c(new ShareInviteEvent(false,null, "invite failed!!"));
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
        return 3;
    }

    @Override
    public void inject(AppComponent component) {
        super.inject(component);
        component.inject(this);
    }
}
