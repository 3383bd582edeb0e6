package com.privivik.mysearchuae.job.common;

import android.util.Log;

import com.d.a.a.g_2;
import com.d.a.a.i;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.CommonResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.common.TermsConditionEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;

import f.l;

import java.io.IOException;

import org.greenrobot.eventbus.c_2;

/**
 * Fetches the terms and conditions and posts them as a TermsConditionEvent on mEventBus.
 */
public class FetchTermsConditionJob extends BaseJob {

    private static final String GROUP = "FetchTermsConditionJob";

    /**
     * Package-private so that FetchTermsConditionJob_MembersInjector can set them; the transient
     * ones are left out by Java serialization.
     */
    transient c_2 mEventBus;

    DemoConfig mDemoConfig;

    transient ApiService mApiService;

    public FetchTermsConditionJob(int priority) {
        super(new g_2(priority).a(new String[]{GROUP}).a());
        Log.d(GROUP, "FetchTermsConditionJob");
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws IOException {
        l response = mApiService.getTermsCondition(mDemoConfig.getApiKey()).a();
        Log.d(GROUP, "onRun " + response.c());
        Log.d(GROUP, "onRun " + response.b());
        Log.d(GROUP, "onRun " + response.a());

        // A successful response with a null body counts as a failure and throws NetworkException
        // with response.a().
        if (response.c() && response.d() != null) {
            CommonResponse commonResponse = (CommonResponse) response.d();
            handleResponse(commonResponse);
        } else {
            throw new NetworkException(response.a());
        }
    }

    private void handleResponse(CommonResponse commonResponse) {
        Log.d(GROUP, "handleResponse " + commonResponse.getStatus() + ", " + commonResponse.getResult() + ", " + commonResponse.getMessage());
        // Only status 1 sets the success flag, while the result and message are passed on for
        // every status.
        mEventBus.c(new TermsConditionEvent(commonResponse.getStatus() == 1, commonResponse.getResult(), commonResponse.getMessage()));
    }

    @Override
    protected void onCancel() {
        // Cancellation posts a failed event with no result and the message "failed".
        mEventBus.c(new TermsConditionEvent(false, null, "failed"));
    }

    @Override
    protected int getRetryLimit() {
        return 3;
    }

    @Override
    public i shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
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
