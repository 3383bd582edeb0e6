package com.privivik.mysearchuae.job.home;

import android.util.Log;

import com.d.a.a.g_2;
import com.d.a.a.i;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.SliderResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.home.FetchSliderEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;

import f.b_2;
import f.l;

import java.io.IOException;

import org.greenrobot.eventbus.c_2;

/**
 * Fetches the slider list using only the API key and posts the outcome as FetchSliderEvent.
 */
public class FetchSliderJob extends BaseJob {
    private static final String GROUP = "FetchSliderJob";
    /**
     * Transient, so skipped by Java serialization and null until inject runs again.
     */
    transient c_2 mEventBus;
    transient ApiService mApiService;
    DemoConfig mDemoConfig;

    public FetchSliderJob(int priority) {
        super(new g_2(priority)
                .a(GROUP)
                .a());
        Log.d("FetchSliderJob", "FetchSliderJob ");
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws IOException {
        Log.d("FetchSliderJob", "onRun ");
        b_2<SliderResponse> call = mApiService.fetchSliderList(mDemoConfig.getApiKey());
        l<SliderResponse> response = call.a();
        Log.d("FetchSliderJob", "onRun " + response.c());
        Log.d("FetchSliderJob", "onRun " + response.b());
        Log.d("FetchSliderJob", "onRun " + response.a());
        Log.d("FetchSliderJob", "onRun size " + response.d());
        // A false response.c() throws NetworkException with response.a() instead of posting an
        // event.
        if (response.c()) {
            handleResponse(response.d());
        } else {
            throw new NetworkException(response.a());
        }
    }

    private void handleResponse(SliderResponse result) {
        // A null body, a null list and an empty list all post the same "failed" event that
        // onCancel posts.
        if (result!=null && result.getResult()!=null && result.getResult().size()>0) {
            mEventBus.c(new FetchSliderEvent(true, "success", result.getResult()));
        } else {
            mEventBus.c(new FetchSliderEvent(false, "failed", null));
        }
    }

    @Override
    protected int getRetryLimit() {
        return 3;
    }

    @Override
    protected void onCancel() {
        mEventBus.c(new FetchSliderEvent(false, "failed", null));
    }

    @Override
    public i shouldReRunOnThrowable(Throwable throwable, int runCount, int
            maxRunCount) {
        // Only throwables accepted by shouldRetry get a rerun built from runCount and 1000; all
        // others return i.b.
        if (shouldRetry(throwable)) {
            return i.a(runCount, 1000);
        }
        return i.b;
    }

    @Override
    public void inject(AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
    }
}
