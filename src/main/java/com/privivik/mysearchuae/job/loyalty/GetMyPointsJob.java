/*
 * Fetches a customer's loyalty points as a background queue job and posts the figure in a
 * GetMyPointsEvent on the EventBus. After inject, onRun makes a blocking getMyPoints call that
 * returns the raw body as a String. A 2xx body is parsed as JSON by handleResponse, and the status
 * and result fields decide the event it posts. Non-2xx codes are thrown as a NetworkException,
 * which shouldReRunOnThrowable retries with backoff or cancels, and a cancel makes onCancel post a
 * failure.
 */
package com.privivik.mysearchuae.job.loyalty;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.loyalty.GetMyPointsEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;

import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class GetMyPointsJob extends BaseJob {

    private static final String GROUP = "GetMyPointsJob";

    private final String customer_id;

    /**
     * Transient, so it is not serialized with the job and has to be injected again before use.
     */
    transient EventBus mEventBus;

    transient ApiService mApiService;

    DemoConfig mDemoConfig;

    public GetMyPointsJob(int priority, String customer_id) {
        super(new Params(priority).addTags("GetMyPointsJob"));
        Log.d("GetMyPointsJob", "GetMyPointsJob " + customer_id);

        this.customer_id = customer_id;
    }

    @Override
    public void onAdded() {

    }

    @Override
    protected int getRetryLimit() {
        // Reports a retry limit of three to BaseJob.
        return 3;
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // On a failure the points value is an empty string, so subscribers should read the flag
        // before the value.
        mEventBus.post(new GetMyPointsEvent(false, "failed", ""));
    }

    @Override
    public void onRun() throws IOException {
        Log.d("GetMyPointsJob", "onRun " + customer_id);

        Response<String> response = mApiService.getMyPoints(mDemoConfig.getApiKey(), customer_id).execute();

        Log.d("GetMyPointsJob", "onRun " + response.isSuccessful());
        Log.d("GetMyPointsJob", "onRun " + response.code());
        Log.d("GetMyPointsJob", "onRun " + response.message());
        Log.d("GetMyPointsJob", "onRun size " + response.body());

        if (response.isSuccessful()) {
            handleResponse(response.body());
        } else {
            // A non-2xx reply is handed to the retry logic as an exception instead of being
            // parsed.
            throw new NetworkException(response.code());
        }
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        if (shouldRetry(throwable)) {
            // The delay starts from a 1000 ms base and grows exponentially with runCount.
            return RetryConstraint.createExponentialBackoff(runCount, 1000L);
        }

        return RetryConstraint.CANCEL;
    }

    @Override
    public void inject(AppComponent component) {
        super.inject(component);
        // Runs after the base class injection and fills this job's bus, API service and config.
        component.inject(this);
    }

    // Handle

    private void handleResponse(String response) {
        // A null body posts no event at all, so in that case subscribers receive nothing.
        if (response != null) {
            try {
                JSONObject myResponse = new JSONObject(response);

                // getInt throws a JSONException when status is missing or not numeric, and that
                // exception is handled by the catch block below. For example, the body
                // {"status":1,"result":"120"} posts the event (true, "success", "120").
                if ((myResponse.getInt("status")) == 1) {
                    mEventBus.post(new GetMyPointsEvent(true, "success", myResponse.getString("result")));
                } else {
                    // Any status other than 1 posts a failure with an empty points value.
                    mEventBus.post(new GetMyPointsEvent(false, "error", ""));
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // Malformed JSON, or a missing result field when the status is 1, still produces a
                // failed event instead of silence.
                mEventBus.post(new GetMyPointsEvent(false, "JSONException", ""));
            }
        }
    }
}
