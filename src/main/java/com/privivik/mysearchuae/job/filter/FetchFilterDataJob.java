package com.privivik.mysearchuae.job.filter;

import android.util.Log;

import com.d.a.a.g_2;
import com.d.a.a.i;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.filter.FetchedFilterEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;
import com.privivik.mysearchuae.vo.Filter;

import f.l;

import java.io.IOException;

import org.greenrobot.eventbus.c_2;

/**
 * Loads the filter list for one category and reports it through mEventBus.
 */
public class FetchFilterDataJob extends BaseJob {
    private static final String GROUP = FetchFilterDataJob.class.getSimpleName();
    private String mCategory;
    /**
     * transient keeps this field and mEventBus out of Java serialization. After deserialization
     * they stay null until inject runs.
     */
    transient ApiService mApiService;
    DemoConfig mDemoConfig;
    transient c_2 mEventBus;

    public FetchFilterDataJob(int priority, String category) {
        super(new g_2(priority)
                .a(GROUP)
                .a(false));
        mCategory = category;
    }

    private void handleResponse(Filter response) {
        // Only a body with status 1 produces an event. A null body or any other status ends the
        // run with no event at all.
        if (response != null && response.getStatus() == 1) {
            mEventBus.c(new FetchedFilterEvent(true, response.getFilterItem()));
        }
    }

    @Override
    public void onAdded() {
    }

    @Override
    public void onRun() throws IOException {
        Log.d(GROUP, "onRun Category "+mCategory);
        l response = mApiService.getFilterList(mDemoConfig.getApiKey(), mCategory).a();
        Log.d(GROUP, "onRun "+response.c());
        Log.d(GROUP, "onRun "+response.b());
        Log.d(GROUP, "onRun "+response.a());
        // A failed response throws before handleResponse, so shouldReRunOnThrowable decides what
        // happens next.
        if (!response.c()) {
            throw new NetworkException(response.a());
        }

        handleResponse((Filter) response.d());
    }

    @Override
    protected void onCancel() {
        // Cancellation reports false with a null item list.
        mEventBus.c(new FetchedFilterEvent(false, null));
    }

    @Override
    protected int getRetryLimit() {
        return 3;
    }

    @Override
    public i shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        if (shouldRetry(throwable)) {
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
}
