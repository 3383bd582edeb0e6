/*
 * Fetches the promotion coupon list with a blocking Retrofit call on the job queue's worker thread
 * and reports the outcome on the EventBus as a GetPromotionsEvent. The queue runs onRun only once
 * a network is available. A successful HTTP response goes to handleResponse, which posts the
 * server's status, message and result list. An unsuccessful one throws NetworkException;
 * shouldReRunOnThrowable then backs off or cancels, and cancellation posts a failed event from
 * onCancel. inject must fill mEventBus, mApiService and mDemoConfig before either path runs.
 */
package com.privivik.mysearchuae.job.loyalty;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.GetPromotionsResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.loyalty.GetPromotionsEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;

import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class GetPromotionsJob extends BaseJob {

    private static final String GROUP = "GetPromotionsJob";

    /**
     * Package-private so GetPromotionsJob_MembersInjector in this package can assign them;
     * transient keeps the bus and API service out of the job's serialized form.
     */
    transient EventBus mEventBus;
    transient ApiService mApiService;
    DemoConfig mDemoConfig;

    public GetPromotionsJob(int priority) {
        // GROUP goes to Params.groupBy(String) and is also the log tag, so renaming it changes both.
        super(new Params(priority).groupBy(GROUP).requireNetwork());

        Log.d(GROUP, "GetPromotionsJob ");
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws IOException {

        Log.d(GROUP, "onRun ");

        // An IOException from execute() leaves onRun without an event and goes to
        // shouldReRunOnThrowable, like the NetworkException below.
        Response<GetPromotionsResponse> response = mApiService.getPromotionsCoupon(mDemoConfig.getApiKey()).execute();

        Log.d(GROUP, "onRun " + response.isSuccessful());
        Log.d(GROUP, "onRun " + response.message());
        Log.d(GROUP, "onRun " + response.code());
        // an unsuccessful response carries no body
        Log.d(GROUP, "onRun size " + (response.body() != null
                ? response.body().getResult().size() : 0));

        // When isSuccessful() is false, the run ends with a NetworkException holding code(), and no event comes
        // from here. shouldReRunOnThrowable decides what follows.
        if (!response.isSuccessful()) {
            throw new NetworkException(response.code());
        }

        handleResponse(response.body());
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {

        // The failed event carries the localized no_promotions_error text and a null list, so
        // subscribers must handle a null result.
        mEventBus.post(new GetPromotionsEvent(false, getApplicationContext().getString(R.string.no_promotions_error), null));
    }

    @Override
    protected int getRetryLimit() {
        // Three runs at most: the backoff below waits 1000 ms after the first failure and 2000 ms
        // after the second, then the job is cancelled.
        return 3;
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable e, int runCount, int maxRunCount) {

        // Only shouldRetry(e) chooses between RetryConstraint.createExponentialBackoff(runCount, 1000) and RetryConstraint.CANCEL.
        if (shouldRetry(e)) {
            return RetryConstraint.createExponentialBackoff(runCount, 1000);
        } else {
            return RetryConstraint.CANCEL;
        }
    }

    @Override
    public void inject(AppComponent appComponent) {
        super.inject(appComponent);

        appComponent.inject(this);
    }

    private void handleResponse(GetPromotionsResponse response) {

        // getStatus().equals(1) compares with the boxed Integer 1, so only that status posts true;
        // the result list is passed on as returned.
        mEventBus.post(new GetPromotionsEvent(response.getStatus().equals(1), response.getMessage(), response.getResult()));
    }
}
