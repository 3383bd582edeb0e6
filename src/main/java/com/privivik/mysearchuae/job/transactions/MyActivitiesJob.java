/*
 * Fetches a customer's activity list from ApiService on the job queue and posts the result as a
 * MyActivityEvent on the EventBus. After inject has filled the transient fields and mDemoConfig,
 * onRun makes a blocking call with the configured API key. handleResponse turns a successful reply
 * into an event, while a failed one throws NetworkException. shouldReRunOnThrowable then retries
 * with growing delays or cancels, and onCancel posts a failure event with a localized error
 * message and no result.
 */
package com.privivik.mysearchuae.job.transactions;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.MyActivitiesResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.transactions.MyActivityEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;
import com.privivik.mysearchuae.model.TimeLineModel;

import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class MyActivitiesJob extends BaseJob {

    private static final String GROUP = "MyActivitiesJob";
    private final String customer_id;

    transient EventBus mEventBus;

    transient TimeLineModel mHomeItemModel;

    transient ApiService mApiService;

    DemoConfig mDemoConfig;

    public MyActivitiesJob(int id,String customer_id) {
        // The group makes jobs of this class run one at a time, and requireNetwork keeps the job
        // waiting until there is a connection.
        super(new Params(id).groupBy(GROUP).requireNetwork());

        Log.d(GROUP,"MyActivitiesJob "+customer_id);
        this.customer_id = customer_id;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws IOException {
        Log.d(GROUP,"onRun "+customer_id);


        Response<MyActivitiesResponse> response = mApiService.myActivities(mDemoConfig.getApiKey(),customer_id).execute();

        Log.d(GROUP,"onRun "+response.isSuccessful());
        Log.d(GROUP,"onRun "+response.message());
        Log.d(GROUP,"onRun "+response.code());

        if (response.isSuccessful()) {
            handleResponse(response.body());
        } else {
            // A failed reply throws NetworkException with response.code(), so retries are decided by
            // shouldReRunOnThrowable.
            throw new NetworkException(response.code());
        }
    }

    private void handleResponse(final MyActivitiesResponse response) {

        // equals(1) compares the status object with the boxed value 1, so the event reports
        // success only for that exact value.
        mEventBus.post(new MyActivityEvent(response.getStatus().equals(1), response.getMessage(), response.getResult()));
    }


    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // The message comes from string resources through the application context, so the event
        // text follows the device language.
        mEventBus.post(new MyActivityEvent(false, getApplicationContext().getString(R.string.no_activities_error),null));
    }

    @Override
    protected int getRetryLimit() {
        return 3;
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // Only throwables that shouldRetry accepts are run again; all others end the job with RetryConstraint.CANCEL.
        if (shouldRetry(throwable)) {
            // Starts from a 1000 ms base and lengthens the wait as runCount rises.
            return RetryConstraint.createExponentialBackoff(runCount, 1000L);
        }
        return RetryConstraint.CANCEL;
    }

    @Override
    public void inject(AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
    }

}
