/*
 * Fetches the terms-and-conditions content from the API on a job-queue worker and announces it as
 * a TermsConditionEvent on the EventBus. After inject has set the EventBus, ApiService and
 * DemoConfig fields, onRun makes a blocking getTermsCondition call with the configured API key. A
 * usable response goes to handleResponse, and anything else becomes a NetworkException.
 * shouldReRunOnThrowable and the retry limit of three choose between a backoff retry and
 * cancellation, and on cancellation onCancel posts a failed event.
 */
package com.privivik.mysearchuae.job.common;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.CommonResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.common.TermsConditionEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;

import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class FetchTermsConditionJob extends BaseJob {

    private static final String GROUP = "FetchTermsConditionJob";

    transient EventBus mEventBus;

    DemoConfig mDemoConfig;

    transient ApiService mApiService;

    public FetchTermsConditionJob(int priority) {
        // The tag lets the queue find these jobs by name, and requireNetwork keeps the job waiting
        // until a connection exists.
        super(new Params(priority).addTags(new String[]{GROUP}).requireNetwork());
        Log.d(GROUP, "FetchTermsConditionJob");
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws IOException {
        // execute() blocks until the call finishes; an IOException from it propagates to
        // shouldReRunOnThrowable.
        Response<CommonResponse> response = mApiService.getTermsCondition(mDemoConfig.getApiKey()).execute();
        Log.d(GROUP, "onRun " + response.isSuccessful());
        Log.d(GROUP, "onRun " + response.message());
        Log.d(GROUP, "onRun " + response.code());

        // A successful response with a null body counts as a failure and throws NetworkException
        // with response.code().
        if (response.isSuccessful() && response.body() != null) {
            handleResponse(response.body());
        } else {
            throw new NetworkException(response.code());
        }
    }

    private void handleResponse(CommonResponse commonResponse) {
        Log.d(GROUP, "handleResponse " + commonResponse.getStatus() + ", " + commonResponse.getResult() + ", " + commonResponse.getMessage());
        // The success flag comes from the status alone: status 1 gives true and any other value,
        // such as 0, gives false, while result and message are passed on in both cases.
        mEventBus.post(new TermsConditionEvent(commonResponse.getStatus() == 1, commonResponse.getResult(), commonResponse.getMessage()));
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // On this path there is no server text, so the event carries a null result and the literal
        // message "failed".
        mEventBus.post(new TermsConditionEvent(false, null, "failed"));
    }

    @Override
    protected int getRetryLimit() {
        return 3;
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        if (shouldRetry(throwable)) {
            // Each retry doubles the wait: runCount 1 waits 1000 ms, 2 waits 2000 ms, 3 waits 4000
            // ms.
            return RetryConstraint.createExponentialBackoff(runCount, 1000L);
        }
        return RetryConstraint.CANCEL;
    }

    @Override
    public void inject(AppComponent component) {
        // component.inject(this) fills the fields that onRun and onCancel dereference, so it has
        // to run before the job executes.
        super.inject(component);
        component.inject(this);
    }
}
