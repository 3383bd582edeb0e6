package com.privivik.mysearchuae.job.home;

import android.util.Log;

import com.d.a.a.g_2;
import com.d.a.a.i;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.HomeDetailsResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.home.FetchedHomeDetailsEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;
import com.privivik.mysearchuae.model.HomeDetailsModel;

import f.b_2;
import f.l;

import java.io.IOException;

import org.greenrobot.eventbus.c_2;

/**
 * Fetches home details for a customer_id and mID pair and stores a non-empty result through
 * mHomeItemModel.
 */
public class FetchHomeDetailsJob extends BaseJob {
    private static final String GROUP = "FetchHomeDetailsJob";
    private final String customer_id, mID;
    /**
     * Transient fields are skipped by Java serialization, so they stay null until inject fills
     * them again.
     */
    transient c_2 mEventBus;
    transient HomeDetailsModel mHomeItemModel;
    transient ApiService mApiService;

    /**
     * Not transient, unlike the three fields above, yet it is likewise set only by inject.
     */
    DemoConfig mDemoConfig;

    public FetchHomeDetailsJob(int priority, String customer_id, String mID) {
        super(new g_2(priority)
                .a(GROUP));
        this.customer_id = customer_id;
        this.mID = mID;

        Log.d("FetchHomeDetailsJob", "FetchHomeDetailsJob " + customer_id);
        Log.d("FetchHomeDetailsJob", "FetchHomeDetailsJob " + mID);

    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws IOException {
        Log.d("FetchHomeDetailsJob", "onRun " + customer_id);
        Log.d("FetchHomeDetailsJob", "onRun " + mID);
        // Depends on inject having run; mApiService and mDemoConfig are null before that.
        b_2<HomeDetailsResponse> call = mApiService.getHomeDetails(mDemoConfig.getApiKey(), customer_id, mID);
        l<HomeDetailsResponse> response = call.a();
        Log.d("FetchHomeDetailsJob", "onRun " + call.d().toString());
        Log.d("FetchHomeDetailsJob", "onRun " + response.c());
        Log.d("FetchHomeDetailsJob", "onRun " + response.b());
        Log.d("FetchHomeDetailsJob", "onRun " + response.a());
        if (response.d() != null && response.d().getResult() != null) {
            Log.d("FetchHomeDetailsJob", "onRun size " + response.d().getResult().toString());
        }
        // A false response.c() becomes a NetworkException carrying response.a(), which
        // shouldReRunOnThrowable then judges.
        if (response.c()) {
            // A null or empty result list posts the same failure event that onCancel posts.
            if (response.d().getResult() != null && response.d().getResult().size() > 0) {
                handleResponse(response.d());
            } else {
                mEventBus.c(new FetchedHomeDetailsEvent(false, null));
            }
        } else {
            throw new NetworkException(response.a());
        }
    }

    private void handleResponse(HomeDetailsResponse result) {
        if (result.getResult() != null) {
            mHomeItemModel.saveAll(result.getResult());
        }
    }

    @Override
    protected int getRetryLimit() {
        return 3;
    }

    @Override
    protected void onCancel() {
        mEventBus.c(new FetchedHomeDetailsEvent(false, null));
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
        // super.inject runs first, then the component fills this class's own fields.
        super.inject(appComponent);
        appComponent.inject(this);
    }
}
