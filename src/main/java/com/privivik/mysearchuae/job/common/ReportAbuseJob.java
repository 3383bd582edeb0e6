package com.privivik.mysearchuae.job.common;

import android.util.Log;

import com.d.a.a.g_2;
import com.d.a.a.i;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.CommonResponse4;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.common.CommonEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;

import f.l;

import java.io.IOException;

import org.greenrobot.eventbus.c_2;

/**
 * Sends a report abuse request with the user's entries and posts the outcome as a CommonEvent on
 * mEventBus.
 */
public class ReportAbuseJob extends BaseJob {

    private static final String GROUP = "ReportAbuseJob";

    /**
     * These entries are not transient, so they stay with the job under Java serialization, unlike
     * mEventBus and mApiService.
     */
    private String name;
    private String email;
    private String address;
    private String others;
    private String relevant;
    private String notfound;

    transient c_2 mEventBus;

    DemoConfig mDemoConfig;

    transient ApiService mApiService;

    public ReportAbuseJob(int priority, String name, String email, String address, String others, String relevant, String notfound) {
        super(new g_2(priority).a(new String[]{GROUP}).a(false));
        this.name = name;
        this.email = email;
        this.address = address;
        this.others = others;
        this.relevant = relevant;
        this.notfound = notfound;
    }

    @Override
    public void onAdded() {
    }

    @Override
    public void onRun() throws IOException {
        Log.d(GROUP, "onRun name " + name);
        Log.d(GROUP, "onRun email " + email);
        Log.d(GROUP, "onRun address " + address);
        Log.d(GROUP, "onRun others " + others);
        Log.d(GROUP, "onRun relevant " + relevant);
        Log.d(GROUP, "onRun notfound " + notfound);
        l response = mApiService.reportAbuse(mDemoConfig.getApiKey(), name, email, address, others, relevant, notfound).a();
        Log.d(GROUP, "onRun isSuccessful " + response.c());
        Log.d(GROUP, "onRun message " + response.b());
        Log.d(GROUP, "onRun code " + response.a());
        Log.d(GROUP, "onRun code " + response.d());
        // The job needs both a successful response and a non-null body; anything else throws
        // NetworkException with response.a().
        if (response.c() && response.d() != null) {
            CommonResponse4 stateResponse = (CommonResponse4) response.d();
            handleResponse(stateResponse);
        } else {
            throw new NetworkException(response.a());
        }
    }

    private void handleResponse(CommonResponse4 postResponse) {
        Log.d(GROUP, "handleResponse " + postResponse.getStatus() + ", " + postResponse.getMessage());
        String msg = postResponse.getMessage();
        // Success means getStatus() equals 1, and the server's message is forwarded either way.
        mEventBus.c(new CommonEvent(postResponse.getStatus().equals(1), msg));
    }

    @Override
    protected void onCancel() {
        // Cancellation reports failure with the error_report_abuse string, which is read through
        // the application context.
        mEventBus.c(new CommonEvent(false, getApplicationContext().getString(R.string.error_report_abuse)));
    }

    @Override
    protected int getRetryLimit() {
        return 3;
    }

    @Override
    public i shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // Only throwables accepted by shouldRetry get i.a(runCount, 1000L); the others return i.b.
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
