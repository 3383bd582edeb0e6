/*
 * Sends an id, customer_id and status through the eventJoin API call as a queued network job, and
 * posts the outcome as an EventJoinEvent. Every event carries the job's id and status, so a
 * subscriber can match a result to its request. onRun passes a non-null successful body to
 * handleResponse and throws NetworkException otherwise, for the retry rules below. Once the job is
 * cancelled, onCancel posts a failure with a message from the string resources.
 */
package com.privivik.mysearchuae.job.timeline;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.CommonResponse5;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.timeline.EventJoinEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;

import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class EventJoinJob extends BaseJob {

    private static final String GROUP ="EventJoinJob";

    private final String id;
    private final String customer_id;
    /**
     * This is the status the job sends, not the status the response returns. Every EventJoinEvent
     * carries it back unchanged.
     */
    private final String status;

    transient ApiService mApiService;
    DemoConfig mDemoConfig;
    transient EventBus mEventBus;

    public EventJoinJob(int priority, String id, String customer_id, String status) {
        super(new Params(priority).groupBy(GROUP).requireNetwork());
        Log.d("EventJoinJob", "EventJoinJob "+id);
        Log.d("EventJoinJob", "EventJoinJob "+customer_id);
        Log.d("EventJoinJob", "EventJoinJob "+status);
        this.id = id;
        this.customer_id = customer_id;
        this.status = status;
    }

    @Override
    public void onAdded() {
    }

    @Override
    public void onRun() throws IOException {
        Log.d("EventJoinJob", "onRun "+id+", "+customer_id+", "+status);
        // Blocks until the exchange ends. An IOException leaves onRun and is judged by
        // shouldReRunOnThrowable, just as NetworkException is.
        Response<CommonResponse5> response = mApiService.eventJoin(mDemoConfig.getApiKey(), id, customer_id, status).execute();

        Log.d("EventJoinJob", "onRun "+response.isSuccessful());
        Log.d("EventJoinJob", "onRun "+response.message());
        Log.d("EventJoinJob", "onRun "+response.code());
        Log.d("EventJoinJob", "onRun "+response.body());

        // A false isSuccessful() and a null body() both become a NetworkException, which shouldReRunOnThrowable
        // then judges.
        if (!response.isSuccessful() || response.body() == null) {
            throw new NetworkException(response.code());
        } else {
            handleResponse(response.body());
        }
    }

    /**
     * For accepted throwables the delay doubles from 1000 ms: 1000 ms after the first failed run,
     * then 2000 ms. getRetryLimit caps the job at three runs.
     */
    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        return shouldRetry(throwable) ? RetryConstraint.createExponentialBackoff(runCount, 1000) : RetryConstraint.CANCEL;
    }

    @Override
    protected int getRetryLimit() {
        return 3;
    }

    @Override
    public void inject(AppComponent appComponent) {
        super.inject(appComponent);

        appComponent.inject(this);
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // The text is read from the app's string resources through the job's application context.
        // handleResponse, by contrast, forwards the server's text.
        mEventBus.post(new EventJoinEvent(false, id, status, getApplicationContext().getString(R.string.error_event_join)));
    }

    private void handleResponse(CommonResponse5 response) {
        Log.d("EventJoinJob", "handleResponse Status "+response.getStatus());
        Log.d("EventJoinJob", "handleResponse Message "+response.getMessage());
        Log.d("EventJoinJob", "handleResponse MyTimeLineItem "+response.getResult());
        // Success means the response status is exactly 1. The job's own status field is passed
        // back, not the server's.
        mEventBus.post(new EventJoinEvent(response.getStatus() == 1, id, status, response.getMessage()));
    }

}
