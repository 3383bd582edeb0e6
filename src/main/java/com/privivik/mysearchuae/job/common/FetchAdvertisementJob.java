package com.privivik.mysearchuae.job.common;

import android.util.Log;

import com.d.a.a.g_2;
import com.d.a.a.i;
import com.fasterxml.jackson.a.k;
import com.fasterxml.jackson.b.s;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.api.AdvertisementResponse;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.common.AdvertisementEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;

import f.l;

import java.io.IOException;

import org.greenrobot.eventbus.c_2;

/**
 * Fetches the advertisement with the configured API key and reports the outcome as an
 * AdvertisementEvent on mEventBus.
 */
public class FetchAdvertisementJob extends BaseJob {
    private static final String GROUP = "FetchAdvertisementJob";

    /**
     * Transient fields are skipped by Java serialization, so after a job is restored these stay
     * null until inject runs again.
     */
    transient c_2 mEventBus;

    transient ApiService mApiService;

    DemoConfig mDemoConfig;

    public FetchAdvertisementJob(int priority) {
        super(new g_2(priority).a(GROUP).a());
        Log.d(GROUP,"FetchAdvertisementJob ");
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws IOException {
        // mApiService and mDemoConfig must already be set by inject, or this line throws.
        l<AdvertisementResponse> response =mApiService.getAdvertisement(mDemoConfig.getApiKey()).a();
        Log.d(GROUP,"onRun "+ response.c());
        Log.d(GROUP,"onRun "+ response.b());
        Log.d(GROUP,"onRun "+ response.a());
        // Only a response that passes c() and has a non-null d() reaches handleResponse; anything
        // else becomes a NetworkException for shouldReRunOnThrowable.
        if (response.c() && response.d() != null) {
            AdvertisementResponse loginResponse = response.d();
            handleResponse(loginResponse);
        } else {
            throw new NetworkException(response.a());
        }
    }

    private void handleResponse(AdvertisementResponse response) {
        if(response.getResult()!=null){
            Log.d(GROUP,"handleResponse Status "+ response.getStatus());
            Log.d(GROUP,"handleResponse Message "+ response.getMessage());

            Log.d(GROUP,"handleResponse Result is null "+(response.getResult()==null));
            s objectMapper = new s();

            // If writing the response for the log fails, the error is printed and swallowed, so
            // the event below is still posted.
            try {
                Log.d(GROUP,"handleResponse Result String "+objectMapper.a(response));
            } catch (k e) {
                e.printStackTrace();
            }

            // Status 1 is the only value mapped to success; result and message pass through either
            // way.
            mEventBus.c(new AdvertisementEvent(response.getStatus()==1?true :false,response.getResult(),response.getMessage()));
        }else {
            // A null result posts a failed event with the localized error string instead of the
            // server message.
            mEventBus.c(new AdvertisementEvent(false,null,getApplicationContext().getString(R.string.error_fetch_advertisement)));
        }

    }

    private void handleResponseString(String body) {
        Log.d(GROUP,"handleResponseString body "+ body);
        s objectMapper = new s();
        try {
            final AdvertisementResponse response = objectMapper.a(body, AdvertisementResponse.class);
            handleResponse(response);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCancel() {
        mEventBus.c(new AdvertisementEvent(false,null,getApplicationContext().getString(R.string.error_fetch_advertisement)));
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
