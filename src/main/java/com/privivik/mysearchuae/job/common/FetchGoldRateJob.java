package com.privivik.mysearchuae.job.common;

import android.util.Log;

import com.d.a.a.g_2;
import com.d.a.a.i;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.GoldRateResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.common.GoldRateEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;

import f.l;

import java.io.IOException;

import org.greenrobot.eventbus.c_2;

/**
 * Fetches the gold rate and posts a GoldRateEvent, using the same retry pattern as the other fetch
 * jobs here.
 */
public class FetchGoldRateJob extends BaseJob {
    private static final String GROUP = "FetchGoldRateJob";

    transient c_2 mEventBus;

    transient ApiService mApiService;

    DemoConfig mDemoConfig;

    public FetchGoldRateJob(int priority) {
        super(new g_2(priority).a(GROUP).a());
        Log.d(GROUP,"FetchGoldRateJob ");
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws IOException {
        l<GoldRateResponse> response =mApiService.getGoldRate(mDemoConfig.getApiKey()).a();
        Log.d(GROUP,"onRun "+ response.c());
        Log.d(GROUP,"onRun "+ response.b());
        Log.d(GROUP,"onRun "+ response.a());
        // A response that fails c() or has no d() becomes a NetworkException built from a(),
        // handed to shouldReRunOnThrowable.
        if (response.c() && response.d() != null) {
            GoldRateResponse loginResponse = response.d();
            handleResponse(loginResponse);
        } else {
            throw new NetworkException(response.a());
        }
    }

    private void handleResponse(GoldRateResponse response) {
        // A null result posts nothing; otherwise status 1 means success and the server message is
        // passed on.
        if(response.getResult()!=null){
            mEventBus.c(new GoldRateEvent(response.getStatus()==1?true :false,response.getResult(),response.getMessage()));
        }
    }

    @Override
    protected void onCancel() {
        // Needs the application context to read the localized gold rate error for the failed
        // event.
        mEventBus.c(new GoldRateEvent(false,null,getApplicationContext().getString(R.string.error_fetch_gold_rate)));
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
