/*
 * Sends a share request built from id, customer_id, share_to and type through the eventShare API
 * call as a queued network job, then posts a TimeLineShareEvent with the outcome. onRun turns a
 * failed HTTP status or a null body into NetworkException for the retry rules. Otherwise it passes
 * the body to handleResponse. After retries end or shouldRetry refuses a throwable, onCancel posts
 * a failure.
 */
package com.privivik.mysearchuae.job.timeline;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.CommonResponse6;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.timeline.TimeLineShareEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;

import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class EventShareJob extends BaseJob {

    private static final String GROUP ="EventShareJob";

    private final String id;
    private final String customer_id;
    private final String share_to;
    private final String type;


    transient ApiService mApiService;
    DemoConfig mDemoConfig;
    transient EventBus mEventBus;

    public EventShareJob(int priority, String id, String customer_id, String share_to, String type) {
        // Grouped under its own name, so share jobs run one at a time. requireNetwork delays each
        // job until a network is available.
        super(new Params(priority).groupBy(GROUP).requireNetwork());
        Log.d("EventShareJob", "EventShareJob "+id);
        Log.d("EventShareJob", "EventShareJob "+customer_id);
        this.id = id;
        this.customer_id = customer_id;
        this.share_to = share_to;
        this.type = type;
    }

    @Override
    public void onAdded() {
    }

    @Override
    public void onRun() throws IOException {
        Log.d("EventShareJob", "onRun "+id+", "+customer_id+", "+share_to+", "+type);
        // Blocks until the exchange ends. An IOException leaves onRun and reaches
        // shouldReRunOnThrowable.
        Response<CommonResponse6> response = mApiService.eventShare(mDemoConfig.getApiKey(), id, customer_id, share_to, type).execute();

        Log.d("EventShareJob", "onRun "+response.isSuccessful());
        Log.d("EventShareJob", "onRun "+response.message());
        Log.d("EventShareJob", "onRun "+response.code());
        Log.d("EventShareJob", "onRun "+response.body());

        // A false isSuccessful() and a null body() both become a NetworkException, which shouldReRunOnThrowable
        // then judges.
        if (!response.isSuccessful() || response.body() == null) {
            throw new NetworkException(response.code());
        } else {
            handleResponse(response.body());
        }
    }

    /**
     * Accepted throwables are retried after 1000 ms and then after 2000 ms. getRetryLimit allows
     * three runs in all.
     */
    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        return shouldRetry(throwable) ? RetryConstraint.createExponentialBackoff(runCount, 1000) : RetryConstraint.CANCEL;
    }

    @Override
    protected int getRetryLimit() {
        return 3;
    }

    /**
     * super.inject runs before this class's fields are set. onRun reads them with no null checks,
     * so injection must come first.
     */
    @Override
    public void inject(AppComponent appComponent) {
        super.inject(appComponent);

        appComponent.inject(this);
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // Reads the failure text from R.string.error_event_join through the application context.
        // The event carries no id, so a subscriber cannot tell which share failed.
        mEventBus.post(new TimeLineShareEvent(false, getApplicationContext().getString(R.string.error_event_join)));
    }

    private void handleResponse(CommonResponse6 response) {
        Log.d("EventShareJob", "handleResponse Status "+response.getStatus());
        Log.d("EventShareJob", "handleResponse Message "+response.getMessage());
        Log.d("EventShareJob", "handleResponse CouponTerms "+response.getResult());
        // Success only for a status of exactly 1. The server's message is forwarded either way, so
        // a status of 0 posts false with that text.
        mEventBus.post(new TimeLineShareEvent(response.getStatus() == 1, response.getMessage()));
    }

}
