package com.privivik.mysearchuae.job.common;

import android.util.Log;

import com.d.a.a.g_2;
import com.d.a.a.i;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.HookResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.common.HookEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;

import f.l;

import java.io.IOException;

import org.greenrobot.eventbus.c_2;

/**
 * Fetches the hook data and posts a HookEvent whose result carries a version.
 */
public class FetchHookJob extends BaseJob {
    private static final String GROUP = "FetchHookJob";

    transient c_2 mEventBus;

    transient ApiService mApiService;

    DemoConfig mDemoConfig;

    public FetchHookJob(int priority) {
        super(new g_2(priority).a(GROUP).a());
        Log.d(GROUP,"FetchHookJob");
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws IOException {
        l<HookResponse> response =mApiService.getHook(mDemoConfig.getApiKey()).a();
        Log.d(GROUP,"onRun "+ response.c());
        Log.d(GROUP,"onRun "+ response.b());
        Log.d(GROUP,"onRun "+ response.a());
        // Anything other than a passing c() with a non-null d() is thrown as a NetworkException
        // built from a().
        if (response.c() && response.d() != null) {
            HookResponse loginResponse = response.d();
            handleResponse(loginResponse);
        }else {
            throw new NetworkException(response.a());
        }
    }

    private void handleResponse(HookResponse response) {
        // Expects a non-null result, since this log line reads its version before the event is
        // posted.
        Log.d(GROUP,"handleResponse "+response.getStatus()+", "+response.getResult().getVersion()+", "+ response.getMessage());
            mEventBus.c(new HookEvent(response.getStatus()==1?true :false,response.getResult(),response.getMessage()));
    }

    @Override
    protected void onCancel() {
        // Cancellation posts a failed event with a fixed message rather than a string resource.
        mEventBus.c(new HookEvent(false,null, "hook failed"));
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
