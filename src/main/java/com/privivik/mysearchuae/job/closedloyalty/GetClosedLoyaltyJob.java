/*
 * Runs a network job that fetches a customer's closed-loyalty data and posts it as a
 * ClosedLoyaltyEvent on the EventBus. The constructor stores the customer id and the queue
 * parameters, and inject supplies the three services that onRun needs before it can run. onRun
 * turns a non-success HTTP reply into a NetworkException, and shouldReRunOnThrowable with
 * getRetryLimit decides on retries. If the queue gives up, onCancel posts a failure event with the
 * no_items_found text and a null result.
 */
package com.privivik.mysearchuae.job.closedloyalty;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.ClosedLoyaltyResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.closedloyalty.ClosedLoyaltyEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;

import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class GetClosedLoyaltyJob extends BaseJob {

    private static final String GROUP = "GetClosedLoyaltyJob";

    final String customer_id;

    /**
     * Transient, so serialization skips it. The injector in this package sets this field and the
     * next two.
     */
    transient EventBus mEventBus;

    transient ApiService mApiService;

    DemoConfig mDemoConfig;


    public GetClosedLoyaltyJob(int priority, String customer_id) {
        // The job waits for a network connection, and the GROUP tag lets all jobs of this type be
        // found by one string.
        super(new Params(priority)
                .addTags(new String[]{GROUP})
                .requireNetwork());
        Log.d(GROUP, GROUP +" "+customer_id);
        this.customer_id = customer_id;
    }

    @Override
    public void onAdded() {

    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // Posts a null result, so subscribers must check the flag before using it.
        mEventBus.post(new ClosedLoyaltyEvent(false, getApplicationContext().getString(R.string.no_items_found), null));

    }

    @Override
    public void onRun() throws IOException {
        Log.d(GROUP, "onRun ");
        // execute() blocks until a reply arrives. An IOException propagates to
        // shouldReRunOnThrowable.
        Response<ClosedLoyaltyResponse> response = mApiService.getClosedLoyalty(mDemoConfig.getApiKey(),customer_id).execute();

        Log.d(GROUP, "onRun "+response.isSuccessful());
        Log.d(GROUP, "onRun "+response.message());
        Log.d(GROUP, "onRun "+response.code());
        Log.d(GROUP, "onRun body "+response.body());
        // Only a successful HTTP code reaches handleResponse. Any other code becomes a
        // NetworkException holding that code.
        if (response.isSuccessful()) {
            handleResponse(response.body());
        } else {
            throw new NetworkException(response.code());
        }
    }

    private void handleResponse(ClosedLoyaltyResponse response){
        // The flag is true only when getStatus() equals the boxed Integer 1. Other statuses are
        // posted once with their message and are not retried.
        mEventBus.post(new ClosedLoyaltyEvent(response.getStatus().equals(1), response.getMessage(),response.getResult()));
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        if (shouldRetry(throwable)) {
            // Qualifying failures wait 1000 ms, then 2000 ms, doubling with runCount.
            return RetryConstraint.createExponentialBackoff(runCount, 1000L);
        }
        return RetryConstraint.CANCEL;
    }

    @Override
    protected int getRetryLimit() {
        // Three runs at most, then the queue cancels and onCancel fires.
        return 3;
    }

    @Override
    public void inject(AppComponent component) {
        super.inject(component);
        component.inject(this);
    }
}
