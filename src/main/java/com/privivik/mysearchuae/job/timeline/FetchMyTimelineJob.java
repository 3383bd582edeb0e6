package com.privivik.mysearchuae.job.timeline;

import android.util.Log;

import com.d.a.a.g_2;
import com.d.a.a.i;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.MyTimeLineResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.timeline.MyTimelineItemEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;
import com.privivik.mysearchuae.model.TimeLineModel;

import f.l;

import java.io.IOException;

import org.greenrobot.eventbus.c_2;

/**
 * Fetches the timeline of one customer and reports its items as a MyTimelineItemEvent.
 */
public class FetchMyTimelineJob extends BaseJob {

    private static final String GROUP = "FetchMyTimelineJob";
    private final String customer_id;


    transient ApiService mApiService;

    DemoConfig mDemoConfig;

    transient c_2 mEventBus;

    transient TimeLineModel mHomeItemModel;

    /**
     * Only customer_id is kept on the job. Priority and the GROUP tag go into the job parameters.
     */
    public FetchMyTimelineJob(int priority, String customer_id) {
        super(new g_2(priority).a(new String[]{GROUP})
                .a());
        Log.d(GROUP, "FetchMyTimelineJob " + customer_id);
        this.customer_id = customer_id;
    }
    private void handleResponse(MyTimeLineResponse response) {
        response.getMyTimeLineItem();
    }
    @Override
    protected int getRetryLimit() {
        return 3;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws IOException {



        Log.d(GROUP, "onRun " + customer_id);
        l response = mApiService.getMyTimeline(mDemoConfig.getApiKey(),customer_id).a();
        Log.d(GROUP, "onRun " + response.c());
        Log.d(GROUP, "onRun " + response.b());
        Log.d(GROUP, "onRun " + response.a());
        // The items of the cast MyTimeLineResponse go straight into the event. Nothing is stored
        // in mHomeItemModel here.
        if (response.c()) {
            mEventBus.c(new MyTimelineItemEvent(true, ((MyTimeLineResponse) response.d()).getMyTimeLineItem()));
        } else {
            // Throwing hands the failure to shouldReRunOnThrowable instead of reporting it at
            // once.
            throw new NetworkException(response.a());
        }
    }

    @Override
    protected void onCancel() {
        // Failure carries null items, so listeners must check the flag before reading them.
        mEventBus.c(new MyTimelineItemEvent(false, null));
    }

    @Override
    public i shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // Throwables that shouldRetry turns down get i.b instead of another run.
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
