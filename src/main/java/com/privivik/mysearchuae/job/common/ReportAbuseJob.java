/*
 * Sends a report-abuse form to the API on a job-queue worker and reports the server's verdict as a
 * CommonEvent on the EventBus. The form holds a name, email, address and the others, relevant and
 * notfound values. The constructor only stores the six strings and, unlike the fetch jobs, calls
 * setRequiresNetwork(false), so the queue does not wait for connectivity. onRun needs inject to
 * have set the EventBus, ApiService and DemoConfig fields. It either hands the body to
 * handleResponse or throws NetworkException, after which shouldReRunOnThrowable retries with
 * backoff or cancels. onCancel then posts a failure message taken from a string resource.
 */
package com.privivik.mysearchuae.job.common;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.CommonResponse4;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.common.CommonEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;

import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class ReportAbuseJob extends BaseJob {

    private static final String GROUP = "ReportAbuseJob";

    /**
     * These six values are neither final nor transient, so they belong to the job's serialized
     * state, and onRun passes them to reportAbuse in this declared order.
     */
    private String name;
    private String email;
    private String address;
    private String others;
    private String relevant;
    private String notfound;

    transient EventBus mEventBus;

    DemoConfig mDemoConfig;

    transient ApiService mApiService;

    public ReportAbuseJob(int priority, String name, String email, String address, String others, String relevant, String notfound) {
        // Because network is not required, a missing connection surfaces as an IOException from
        // execute() rather than as a wait in the queue.
        super(new Params(priority).addTags(new String[]{GROUP}).setRequiresNetwork(false));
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
        // execute() blocks the worker thread; an IOException leaves onRun and goes to
        // shouldReRunOnThrowable.
        Response<CommonResponse4> response = mApiService.reportAbuse(mDemoConfig.getApiKey(), name, email, address, others, relevant, notfound).execute();
        Log.d(GROUP, "onRun isSuccessful " + response.isSuccessful());
        Log.d(GROUP, "onRun message " + response.message());
        Log.d(GROUP, "onRun code " + response.code());
        Log.d(GROUP, "onRun code " + response.body());
        // The job needs both a successful response and a non-null body; anything else throws
        // NetworkException with response.code().
        if (response.isSuccessful() && response.body() != null) {
            handleResponse(response.body());
        } else {
            throw new NetworkException(response.code());
        }
    }

    private void handleResponse(CommonResponse4 postResponse) {
        Log.d(GROUP, "handleResponse " + postResponse.getStatus() + ", " + postResponse.getMessage());
        String msg = postResponse.getMessage();
        // getStatus().equals(1) compares against a boxed Integer 1: status 1 gives true, while 0
        // or 2 give false, and msg is posted unchanged either way.
        mEventBus.post(new CommonEvent(postResponse.getStatus().equals(1), msg));
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // The message comes from the error_report_abuse string resource, resolved through the
        // context the job queue gives the job, not from the server.
        mEventBus.post(new CommonEvent(false, getApplicationContext().getString(R.string.error_report_abuse)));
    }

    @Override
    protected int getRetryLimit() {
        // Caps the job at three runs; once they are used up the queue cancels the job and onCancel
        // posts the failure.
        return 3;
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // Only throwables accepted by shouldRetry get RetryConstraint.createExponentialBackoff(runCount, 1000L); the others return RetryConstraint.CANCEL.
        if (shouldRetry(throwable)) {
            // For example, the first retry waits 1000 ms, the second 2000 ms and the third 4000
            // ms.
            return RetryConstraint.createExponentialBackoff(runCount, 1000L);
        }
        return RetryConstraint.CANCEL;
    }

    @Override
    public void inject(AppComponent component) {
        // component.inject(this) assigns mEventBus, mApiService and mDemoConfig, which onRun and
        // onCancel use without null checks.
        super.inject(component);
        component.inject(this);
    }
}
