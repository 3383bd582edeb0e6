package com.privivik.mysearchuae.job.common;

import android.util.Log;

import com.d.a.a.g_2;
import com.d.a.a.i;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.CountryResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.common.CountryEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;
import com.privivik.mysearchuae.model.HomeItemModel;

import f.l;

import java.io.IOException;

import org.greenrobot.eventbus.c_2;

/**
 * Fetches the entry for location_master_country_id and posts it as a CountryEvent.
 */
public class FetchCountryJob extends BaseJob {
    private static final String GROUP = "FetchCountryJob";

    transient c_2 mEventBus;

    transient HomeItemModel mHomeItemModel;

    transient ApiService mApiService;

    DemoConfig mDemoConfig;

    /**
     * Not transient, so the id stays with the job across serialization and every run of onRun
     * sends the same one.
     */
    private final String location_master_country_id;

    public FetchCountryJob(int priority, String location_master_country_id) {
        super(new g_2(priority).a(GROUP).a());
        this.location_master_country_id=location_master_country_id;
        Log.d(GROUP,"FetchStatesJob "+ location_master_country_id);
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws IOException {
        l<CountryResponse> response =mApiService.getCountry(mDemoConfig.getApiKey(),location_master_country_id).a();
        Log.d(GROUP,"onRun "+ response.c());
        Log.d(GROUP,"onRun "+ response.b());
        Log.d(GROUP,"onRun "+ response.a());
        // Size is logged only when both body and result exist, avoiding a null dereference on
        // failed responses.
        if (response.d() != null && response.d().getResult() != null) {
            Log.d(GROUP,"onRun size "+ response.d().getResult().size());
        }
        // A response that fails c() or has no d() is thrown as a NetworkException built from a().
        if (response.c() && response.d() != null) {
            CountryResponse loginResponse = response.d();
            handleResponse(loginResponse);
        } else {
            throw new NetworkException(response.a());
        }
    }

    private void handleResponse(CountryResponse response) {
        // When the result is null nothing is posted; otherwise the success flag passed is always
        // true.
        if(response.getResult()!=null) {
            mEventBus.c(new CountryEvent(response.getResult()!=null?true :false,response.getResult()));
        }
    }

    @Override
    protected void onCancel() {
        // Cancellation posts a failed event with no result.
        mEventBus.c(new CountryEvent(false,null));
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
