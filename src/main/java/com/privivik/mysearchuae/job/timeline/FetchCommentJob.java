package com.privivik.mysearchuae.job.timeline;

import android.util.Log;

import com.d.a.a.g_2;
import com.d.a.a.i;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.FetchCommentResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.timeline.FetchCommentEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;

import f.l;

import java.io.IOException;

import org.greenrobot.eventbus.c_2;

/**
 * Fetches the comments for one id and type, and reports the outcome as a FetchCommentEvent.
 */
public class FetchCommentJob extends BaseJob {

    private static final String GROUP = "FetchCommentJob";
    private final String id;
    private final String type;

    transient ApiService mApiService;

    DemoConfig mDemoConfig;

    transient c_2 mEventBus;

    /**
     * customer_id is kept as id and sent together with type on every run. Priority and the GROUP
     * tag go into the job parameters.
     */
    public FetchCommentJob(int priority, String customer_id, String type) {
        super(new g_2(priority).a(new String[]{GROUP})
                .a());
        Log.d(GROUP, "FetchCommentJob " + customer_id);
        this.id = customer_id;
        this.type = type;
    }
    private void handleResponse(FetchCommentResponse response) {
        // The success flag is getStatus().equals(1), so any other status counts as failure even
        // when the response was accepted.
        mEventBus.c(new FetchCommentEvent(response.getStatus().equals(1), response.getMessage(), response.getResult()));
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



        Log.d(GROUP, "onRun " + id);
        Log.d(GROUP, "onRun " + type);
        l response = mApiService.getComment(mDemoConfig.getApiKey(),id,type).a();
        Log.d(GROUP, "onRun " + response.c());
        Log.d(GROUP, "onRun " + response.b());
        Log.d(GROUP, "onRun " + response.a());
        // an unsuccessful response has no body
        Log.d(GROUP, "onRun size " + (response.d() != null ? ((FetchCommentResponse) response.d()).getResult().size() : 0));
        // Any other outcome throws a NetworkException built from response.a().
        // shouldReRunOnThrowable then decides whether the job runs again.
        if (response.c()) {
            handleResponse((FetchCommentResponse) response.d());
        } else {
            throw new NetworkException(response.a());
        }
    }

    @Override
    protected void onCancel() {
        // Failure carries a null result, so listeners must check the flag before reading the
        // result.
        mEventBus.c(new FetchCommentEvent(false,"failed",null));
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
        // super.inject runs before component.inject(this).
        super.inject(component);
        component.inject(this);
    }
}
