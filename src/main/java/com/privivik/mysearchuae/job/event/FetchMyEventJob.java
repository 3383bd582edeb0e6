package com.privivik.mysearchuae.job.event;

import android.util.Log;

import com.d.a.a.g_2;
import com.d.a.a.i;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.MyEventResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.event.FetchMyEventEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;
import com.privivik.mysearchuae.model.MyEventModel;

import f.l;

import java.io.IOException;

import org.greenrobot.eventbus.c_2;

/**
 * Loads a customer's events, saves them into mMyEventModel and hands a FetchMyEventEvent to
 * mEventBus.
 */
public class FetchMyEventJob extends BaseJob {
    private static final String GROUP = "FetchMyEventJob";

    transient ApiService mApiService;
    transient c_2 mEventBus;

    transient MyEventModel mMyEventModel;

    DemoConfig mDemoConfig;
    private final String customer_id;

    public FetchMyEventJob(int priority,String customer_id) {
        super(new g_2(priority).a(GROUP).a());
        Log.d(GROUP,GROUP + " " + customer_id);
        this.customer_id = customer_id;
    }
    @Override
    public void onAdded() {}
    @Override
    public void onRun() throws IOException {
        Log.d(GROUP,"onRun " + this.customer_id);
        l<MyEventResponse> response = mApiService.getMyEvents(mDemoConfig.getApiKey(),customer_id).a();
        Log.d(GROUP,"onRun " + response.c());
        Log.d(GROUP,"onRun " + response.b());
        Log.d(GROUP,"onRun " + response.a());

        // When response.c() is false, the body is never read. A NetworkException carrying
        // response.a() is thrown instead.
        if (response.c()) {
            handleResponse(response.d());
        } else {
            throw new NetworkException(response.a());
        }

    }

    private void handleResponse(MyEventResponse data) {

        // A null result list is reported as failure and nothing is saved. An empty list is still
        // saved and reported as success.
        if(data.getResult() != null) {
            // The list is saved before the success event is handed on.
            mMyEventModel.saveAll(data.getResult());
            mEventBus.c(new FetchMyEventEvent(true,"success",data.getResult()));
        }
        else {
            mEventBus.c(new FetchMyEventEvent(false,"failed",data.getResult()));
        }
    }
    @Override
    protected void onCancel() {
        // Cancelling reports failure with no result list.
        mEventBus.c(new FetchMyEventEvent(false,"failed",null));
    }

    @Override
    protected int getRetryLimit() {
        return 3;
    }

    @Override
    public i shouldReRunOnThrowable(Throwable throwable, int runCount, int maximumRetryCount) {
        if (shouldRetry(throwable)) {
            return i.a(runCount, 1000);
        } else {
            return i.b;
        }
    }

    @Override
    public void inject(AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
    }
}
