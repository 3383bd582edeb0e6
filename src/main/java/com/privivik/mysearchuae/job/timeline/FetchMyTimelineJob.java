/*
 * Loads one customer's timeline through getMyTimeline on a job queue thread and reports the items
 * as a MyTimelineItemEvent on the EventBus. The job waits for a network connection and calls the
 * API synchronously with the configured API key. An HTTP error code becomes a NetworkException,
 * which shouldReRunOnThrowable retries with growing delays. When the job is cancelled, onCancel
 * posts a failure event with null items. The injected fields must be set through inject before
 * onRun.
 */
package com.privivik.mysearchuae.job.timeline;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.MyTimeLineResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.timeline.MyTimelineItemEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;
import com.privivik.mysearchuae.model.TimeLineModel;

import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class FetchMyTimelineJob extends BaseJob {

    private static final String GROUP = "FetchMyTimelineJob";
    private final String customer_id;


    transient ApiService mApiService;

    DemoConfig mDemoConfig;

    transient EventBus mEventBus;

    transient TimeLineModel mHomeItemModel;

    /**
     * The tag groups these jobs for lookup or cancel by name, and requireNetwork holds each run
     * until a connection is up.
     */
    public FetchMyTimelineJob(int priority, String customer_id) {
        super(new Params(priority).addTags(new String[]{GROUP})
                .requireNetwork());
        Log.d(GROUP, "FetchMyTimelineJob " + customer_id);
        this.customer_id = customer_id;
    }
    private void handleResponse(MyTimeLineResponse response) {
        response.getMyTimeLineItem();
    }
    @Override
    protected int getRetryLimit() {
        // Caps the runs at three. After the third failure the queue cancels the job and onCancel
        // posts the failure event.
        return 3;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws IOException {



        Log.d(GROUP, "onRun " + customer_id);
        // The call blocks this worker thread; an IOException from it reaches
        // shouldReRunOnThrowable the same way a NetworkException does.
        Response<MyTimeLineResponse> response = mApiService.getMyTimeline(mDemoConfig.getApiKey(),customer_id).execute();
        Log.d(GROUP, "onRun " + response.isSuccessful());
        Log.d(GROUP, "onRun " + response.message());
        Log.d(GROUP, "onRun " + response.code());
        // The items of the MyTimeLineResponse go straight into the event. Nothing is stored
        // in mHomeItemModel here.
        if (response.isSuccessful()) {
            // Only the HTTP outcome decides the true flag. Nothing in the body is checked before
            // its items are passed on.
            mEventBus.post(new MyTimelineItemEvent(true, response.body().getMyTimeLineItem()));
        } else {
            throw new NetworkException(response.code());
        }
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // Posting false with null items gives subscribers a reply after the last failed attempt or
        // any other cancel.
        mEventBus.post(new MyTimelineItemEvent(false, null));
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // Throwables that shouldRetry turns down get RetryConstraint.CANCEL instead of another run.
        if (shouldRetry(throwable)) {
            // Waits 1000 ms after the first failure and 2000 ms after the second, doubling each
            // time.
            return RetryConstraint.createExponentialBackoff(runCount, 1000L);
        }
        return RetryConstraint.CANCEL;
    }


    @Override
    public void inject(AppComponent component) {
        // component.inject(this) assigns mApiService, mDemoConfig, mEventBus and mHomeItemModel
        // after the base class has taken the component.
        super.inject(component);
        component.inject(this);
    }
}
