/*
 * Fetches the news feed for one customer_id through getTimeline on a job queue thread and posts
 * its result list as a TimelineItemEvent on the EventBus. The call is synchronous and made only
 * once a network connection exists. An HTTP error code turns into a NetworkException, which the
 * retry rule below either delays and reruns or cancels. A cancel posts a failure event with a null
 * list. The injected fields must be set through inject before onRun.
 */
package com.privivik.mysearchuae.job.timeline;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.NewsFeedResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.timeline.TimelineItemEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;
import com.privivik.mysearchuae.model.TimeLineModel;

import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class FetchTimelineJob extends BaseJob {

    /**
     * This tag name differs from the class name, so jobs are found or cancelled under
     * "FetchHomeItemJob".
     */
    private static final String GROUP = "FetchHomeItemJob";
    private final String customer_id;

    transient ApiService mApiService;

    DemoConfig mDemoConfig;

    transient EventBus mEventBus;

    transient TimeLineModel mHomeItemModel;

    public FetchTimelineJob(int priority, String customer_id) {
        super(new Params(priority).addTags(new String[]{GROUP})
                .requireNetwork());
        Log.d(GROUP, "FetchTimelineJob " + customer_id);
        this.customer_id = customer_id;
    }
    private void handleResponse(NewsFeedResponse response) {
        // A null result list is skipped, so saveAll only ever gets a list.
        if (response.getResult() != null) {
            mHomeItemModel.saveAll(response.getResult());
        }
    }
    @Override
    protected int getRetryLimit() {
        // At most three runs. After the third failure the queue cancels the job and onCancel
        // reports failure.
        return 3;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws IOException {



        Log.d(GROUP, "onRun " + customer_id);
        // execute() blocks the worker thread. Connection failures surface as IOException and go
        // through shouldReRunOnThrowable.
        Response<NewsFeedResponse> response = mApiService.getTimeline(mDemoConfig.getApiKey(),customer_id).execute();
        Log.d(GROUP, "onRun " + response.isSuccessful());
        Log.d(GROUP, "onRun " + response.message());
        Log.d(GROUP, "onRun " + response.code());
        if (response.isSuccessful()) {
            // The list goes from the body straight into the event. This path writes nothing to
            // mHomeItemModel.
            mEventBus.post(new TimelineItemEvent(true, response.body().getResult()));
        } else {
            throw new NetworkException(response.code());
        }
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // Subscribers get a false event with a null list when the job gives up.
        mEventBus.post(new TimelineItemEvent(false, null));
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // Throwables that shouldRetry turns down get RetryConstraint.CANCEL instead of another run.
        if (shouldRetry(throwable)) {
            // Delays are 1000 ms after the first failure and 2000 ms after the second, doubling
            // per run.
            return RetryConstraint.createExponentialBackoff(runCount, 1000L);
        }
        return RetryConstraint.CANCEL;
    }


    @Override
    public void inject(AppComponent component) {
        // The base class takes the component first. component.inject(this) then fills the four
        // fields onRun and onCancel rely on.
        super.inject(component);
        component.inject(this);
    }
}
