/*
 * Downloads one customer's events, hands the returned list to MyEventModel and announces the
 * outcome on the EventBus. The job requires network, so the queue holds it until a connection is
 * available. onRun makes a blocking getMyEvents call. A non-2xx code becomes a NetworkException
 * that feeds the back-off-or-cancel retry policy. A readable reply is split on whether its result
 * list is null, and cancelling posts a failure with no list.
 */
package com.privivik.mysearchuae.job.event;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.MyEventResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.event.FetchMyEventEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;
import com.privivik.mysearchuae.model.MyEventModel;

import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class FetchMyEventJob extends BaseJob {
    private static final String GROUP = "FetchMyEventJob";

    transient ApiService mApiService;
    transient EventBus mEventBus;

    transient MyEventModel mMyEventModel;

    DemoConfig mDemoConfig;
    /**
     * Set once in the constructor and sent unchanged with every run and every retry.
     */
    private final String customer_id;

    public FetchMyEventJob(int priority,String customer_id) {
        super(new Params(priority).groupBy(GROUP).requireNetwork());
        Log.d(GROUP,GROUP + " " + customer_id);
        this.customer_id = customer_id;
    }
    @Override
    public void onAdded() {}
    @Override
    public void onRun() throws IOException {
        Log.d(GROUP,"onRun " + this.customer_id);
        // Blocking call on the job thread. An IOException here skips handleResponse and goes to
        // the retry decision.
        Response<MyEventResponse> response = mApiService.getMyEvents(mDemoConfig.getApiKey(),customer_id).execute();
        Log.d(GROUP,"onRun " + response.isSuccessful());
        Log.d(GROUP,"onRun " + response.message());
        Log.d(GROUP,"onRun " + response.code());

        // When response.isSuccessful() is false, the body is never read. A NetworkException carrying
        // response.code() is thrown instead.
        if (response.isSuccessful()) {
            handleResponse(response.body());
        } else {
            throw new NetworkException(response.code());
        }

    }

    private void handleResponse(MyEventResponse data) {

        // Only a null result counts as failure. An empty but non-null list is still saved and
        // reported as success.
        if(data.getResult() != null) {
            // saveAll runs before the post, so the list has already been handed to the model when
            // subscribers receive the event.
            mMyEventModel.saveAll(data.getResult());
            mEventBus.post(new FetchMyEventEvent(true,"success",data.getResult()));
        }
        else {
            mEventBus.post(new FetchMyEventEvent(false,"failed",data.getResult()));
        }
    }
    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // A cancelled job reports failure with a null list, the same way handleResponse reports a
        // null result.
        mEventBus.post(new FetchMyEventEvent(false,"failed",null));
    }

    @Override
    protected int getRetryLimit() {
        return 3;
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maximumRetryCount) {
        if (shouldRetry(throwable)) {
            // The delay starts at 1000 ms and doubles for each run: 1000, 2000, then 4000 ms,
            // bounded by the retry limit of 3.
            return RetryConstraint.createExponentialBackoff(runCount, 1000);
        } else {
            return RetryConstraint.CANCEL;
        }
    }

    @Override
    public void inject(AppComponent appComponent) {
        super.inject(appComponent);
        // Runs after the base injection and fills mEventBus, mMyEventModel, mApiService and
        // mDemoConfig.
        appComponent.inject(this);
    }
}
