/*
 * Fetches the advertisement with the configured API key on a job queue and announces the outcome
 * on the EventBus as an AdvertisementEvent. Once inject has set mApiService, mDemoConfig and
 * mEventBus, onRun makes a blocking call. It hands a successful body to handleResponse and throws
 * a NetworkException for anything else. shouldReRunOnThrowable then either schedules a delayed
 * rerun or cancels. onCancel posts a failure carrying the error_fetch_advertisement string, so
 * subscribers get either a result or a failure.
 */
package com.privivik.mysearchuae.job.common;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.api.AdvertisementResponse;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.common.AdvertisementEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;

import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class FetchAdvertisementJob extends BaseJob {
    private static final String GROUP = "FetchAdvertisementJob";

    /**
     * Posts the outcome events; being transient, it is skipped if the job is serialized and has to
     * be set again through inject.
     */
    transient EventBus mEventBus;

    transient ApiService mApiService;

    /**
     * Supplies the API key sent with each request.
     */
    DemoConfig mDemoConfig;

    public FetchAdvertisementJob(int priority) {
        // Jobs sharing the GROUP tag run one at a time, and requireNetwork keeps the queue from
        // starting this one until a network is available.
        super(new Params(priority).groupBy(GROUP).requireNetwork());
        Log.d(GROUP,"FetchAdvertisementJob ");
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws IOException {
        // execute() blocks on the job's worker thread; an IOException from the transport leaves
        // onRun and is judged by shouldReRunOnThrowable.
        Response<AdvertisementResponse> response =mApiService.getAdvertisement(mDemoConfig.getApiKey()).execute();
        Log.d(GROUP,"onRun "+ response.isSuccessful());
        Log.d(GROUP,"onRun "+ response.message());
        Log.d(GROUP,"onRun "+ response.code());
        // Only a response that passes isSuccessful() and has a non-null body() reaches handleResponse; anything
        // else becomes a NetworkException for shouldReRunOnThrowable.
        if (response.isSuccessful() && response.body() != null) {
            handleResponse(response.body());
        } else {
            throw new NetworkException(response.code());
        }
    }

    private void handleResponse(AdvertisementResponse response) {
        // A body without a result posts a failed event with the local error_fetch_advertisement
        // string instead of the server message.
        if(response.getResult()!=null){
            Log.d(GROUP,"handleResponse Status "+ response.getStatus());
            Log.d(GROUP,"handleResponse Message "+ response.getMessage());

            Log.d(GROUP,"handleResponse Result is null "+(response.getResult()==null));
            // The mapper serializes the whole response only for the debug log; a
            // JsonProcessingException is printed and does not stop the event below.
            ObjectMapper objectMapper = new ObjectMapper();

            try {
                Log.d(GROUP,"handleResponse Result String "+objectMapper.writeValueAsString(response));
            } catch (JsonProcessingException e) {
                e.printStackTrace();
            }

            // Success is true only when status equals 1; with any other status the result and
            // message are still passed on, e.g. status 0 gives a failed event that still holds the
            // result.
            mEventBus.post(new AdvertisementEvent(response.getStatus()==1?true :false,response.getResult(),response.getMessage()));
        }else {
            mEventBus.post(new AdvertisementEvent(false,null,getApplicationContext().getString(R.string.error_fetch_advertisement)));
        }

    }

    /**
     * Parses a raw JSON body into AdvertisementResponse and sends it through handleResponse; if
     * parsing fails the IOException is printed and no event is posted.
     */
    private void handleResponseString(String body) {
        Log.d(GROUP,"handleResponseString body "+ body);
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            final AdvertisementResponse response = objectMapper.readValue(body, AdvertisementResponse.class);
            handleResponse(response);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // Gives subscribers a failure event whenever the queue cancels the job, including after
        // shouldReRunOnThrowable returns CANCEL.
        mEventBus.post(new AdvertisementEvent(false,null,getApplicationContext().getString(R.string.error_fetch_advertisement)));
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // Reruns wait from a 1000 ms base that doubles with each run, so run 1 waits 1000 ms and
        // run 2 waits 2000 ms; a throwable that shouldRetry rejects cancels the job.
        if (shouldRetry(throwable)) {
            return RetryConstraint.createExponentialBackoff(runCount, 1000);
        }
        return RetryConstraint.CANCEL;
    }

    @Override
    protected int getRetryLimit() {
        // Once the queue reaches this many runs it cancels the job, which ends in onCancel.
        return 3;
    }

    @Override
    public void inject(AppComponent component) {
        // The base class is injected first, then the component fills this job's own fields; onRun
        // needs them set before it runs.
        super.inject(component);
        component.inject(this);
    }
}
