package com.privivik.mysearchuae.job.common;

import android.util.Log;

import com.d.a.a.g_2;
import com.d.a.a.i;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.StateResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.common.StatesEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;
import com.privivik.mysearchuae.model.HomeItemModel;

import f.l;

import java.io.IOException;

import org.greenrobot.eventbus.c_2;

/**
 * Fetches states for one state id and country id and posts them as a StatesEvent on mEventBus.
 */
public class FetchStatesJob extends BaseJob {

    private static final String GROUP = "FetchStatesJob";

    /**
     * These ids are final and not transient, so they stay with the job under Java serialization
     * while the transient fields are skipped.
     */
    private final String location_master_state_id, location_master_country_id;

    /**
     * The fields have no access modifier so that FetchStatesJob_MembersInjector, in the same
     * package, can assign them.
     */
    transient c_2 mEventBus;

    DemoConfig mDemoConfig;

    transient HomeItemModel mHomeItemModel;

    transient ApiService mApiService;

    public FetchStatesJob(int priority, String location_master_state_id, String location_master_country_id) {
        super(new g_2(priority).a(new String[]{GROUP}).a());
        this.location_master_state_id = location_master_state_id;
        this.location_master_country_id = location_master_country_id;
        Log.d(GROUP, "FetchStatesJob "+location_master_state_id);
        Log.d(GROUP, "FetchStatesJob "+location_master_country_id);
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws IOException {
        l response = mApiService.getStates(mDemoConfig.getApiKey(), location_master_state_id, location_master_country_id).a();
        Log.d(GROUP, "onRun " + response.c());
        Log.d(GROUP, "onRun "+response.b());
        Log.d(GROUP, "onRun "+response.a());
        // The size is logged as 0 when either the body or its result list is null.
        Log.d(GROUP, "onRun size "+ (response.d() != null && ((StateResponse) response.d()).getResult() != null
                ? ((StateResponse) response.d()).getResult().size() : 0));
        // Any unsuccessful response throws NetworkException with response.a(), and
        // shouldReRunOnThrowable then decides whether to run again.
        if (response.c()) {
            StateResponse statesItemResponse = (StateResponse) response.d();
            handleResponse(statesItemResponse);
        } else {
            throw new NetworkException(response.a());
        }
    }

    private void handleResponse(StateResponse statesItemResponse) {
        // When the result list is null, no event is posted at all.
        if (statesItemResponse.getResult() != null) {
            mEventBus.c(new StatesEvent(statesItemResponse.getResult() != null, statesItemResponse.getResult()));
        }
    }

    @Override
    protected void onCancel() {
        // Posts a failed event with no list, so StatesEvent subscribers still get an answer.
        mEventBus.c(new StatesEvent(false, null));
    }

    @Override
    protected int getRetryLimit() {
        return 3;
    }

    @Override
    public i shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // Only throwables accepted by shouldRetry lead to i.a(runCount, 1000L); all others return
        // i.b.
        if (shouldRetry(throwable)) {
            return i.a(runCount, 1000L);
        }
        return i.b;
    }

    @Override
    public void inject(AppComponent component) {
        super.inject(component);
        component.inject(this);
    }
}
