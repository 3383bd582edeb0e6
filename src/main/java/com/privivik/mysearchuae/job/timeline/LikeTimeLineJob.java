/*
 * Sends a customer's status value for one item to the server through likeTimeLine and reports the
 * outcome as a LikeTimeLineEvent on the EventBus. The job stores customer_id, type, id and status
 * at construction and waits for a network connection. In onRun it wraps the four values in a
 * LikeTimeLine and sends it with the configured API key, blocking the worker thread. A successful
 * response is reduced to a flag and message; an HTTP error becomes a NetworkException that
 * shouldReRunOnThrowable retries with growing delays or cancels. A cancel posts a failure event
 * with a null message.
 */
package com.privivik.mysearchuae.job.timeline;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.CommonResponse5;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.timeline.LikeTimeLineEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;
import com.privivik.mysearchuae.model.TimeLineModel;

import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class LikeTimeLineJob extends BaseJob {

    /**
     * Jobs are tagged by this name, so all LikeTimeLineJobs can be found or cancelled together.
     */
    private static final String GROUP = "LikeTimeLineJob";
    /**
     * The four values are final and set once, so every retry of the job sends the same request.
     */
    private final String customer_id;
    private final String type;
    private final String id;
    private final String status;

    transient ApiService mApiService;

    DemoConfig mDemoConfig;

    transient EventBus mEventBus;

    transient TimeLineModel mHomeItemModel;

    /**
     * requireNetwork keeps the job waiting until a connection exists, so onRun never starts
     * offline.
     */
    public LikeTimeLineJob(int priority, String customer_id, String type, String id, String status) {
        super(new Params(priority).addTags(new String[]{GROUP})
                .requireNetwork());
        Log.d(GROUP, "LikeTimeLineJob " + customer_id);
        this.customer_id = customer_id;
        this.type = type;
        this.id = id;
        this.status = status;
    }

    /**
     * A successful HTTP response with no body still posts an event, flagged false with a null
     * message. Otherwise the flag is true only when the status equals the boxed int 1.
     */
    private void handleResponse(CommonResponse5 response) {
        if (response != null)
            mEventBus.post(new LikeTimeLineEvent(response.getStatus().equals(1), response.getMessage()));
        else
            mEventBus.post(new LikeTimeLineEvent(false, null));
    }
    @Override
    protected int getRetryLimit() {
        // After three failed runs the queue cancels the job and onCancel posts the failure event.
        return 3;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws IOException {



        Log.d(GROUP, "onRun " + customer_id);
        Log.d(GROUP, "onRun " + type);
        Log.d(GROUP, "onRun " + id);
        Log.d(GROUP, "onRun " + status);
        // The request object is rebuilt on each run from the stored fields. Since it is an inner
        // class, it also holds a reference to this job.
        LikeTimeLine like = new LikeTimeLine(customer_id, type, id, status);
        // execute() blocks this worker thread. An IOException from a failed connection leaves
        // onRun and reaches shouldReRunOnThrowable just as a NetworkException does.
        Response<CommonResponse5> response = mApiService.likeTimeLine(mDemoConfig.getApiKey(),like).execute();
        Log.d(GROUP, "onRun " + response.isSuccessful());
        Log.d(GROUP, "onRun " + response.message());
        Log.d(GROUP, "onRun " + response.code());
        Log.d(GROUP, "onRun size " + response.body());
        // Any other outcome throws a NetworkException built from response.code().
        // shouldReRunOnThrowable then decides whether the job runs again.
        if (response.isSuccessful()) {
            handleResponse(response.body());
        } else {
            // The HTTP code travels in the exception. No event is posted here, so the caller hears
            // nothing until a later run succeeds or the job is cancelled.
            throw new NetworkException(response.code());
        }
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // Sends a false event with a null message once the job gives up, matching the null-body
        // case in handleResponse.
        mEventBus.post(new LikeTimeLineEvent(false, null));
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // Throwables that shouldRetry turns down get RetryConstraint.CANCEL instead of another run.
        if (shouldRetry(throwable)) {
            // Waits 1000 ms after the first failure and 2000 ms after the second, doubling per
            // run; the third failure meets the retry limit.
            return RetryConstraint.createExponentialBackoff(runCount, 1000L);
        }
        return RetryConstraint.CANCEL;
    }


    @Override
    public void inject(AppComponent component) {
        // The base class takes the component first. component.inject(this) then assigns the fields
        // onRun and onCancel use.
        super.inject(component);
        component.inject(this);
    }

    /**
     * When Jackson writes this object, null fields are left out and keys come in the listed order.
     * For example, LikeTimeLine("7", "t", "12", null) becomes
     * {"customer_id":"7","type":"t","id":"12"}.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "customer_id",
            "type",
            "id",
            "status"
    })
    public class LikeTimeLine {

        // @JsonProperty on the field and on its getter and setter maps the Java name customerId to
        // the key customer_id.
        @JsonProperty("customer_id")
        private String customerId;
        @JsonProperty("type")
        private String type;
        @JsonProperty("id")
        private String id;
        @JsonProperty("status")
        private String status;

        // Takes its values in the same order as the JSON keys, which also matches the order
        // LikeTimeLineJob passes them in.
        public LikeTimeLine(String customerId, String type, String id, String status) {
            this.customerId = customerId;
            this.type = type;
            this.id = id;
            this.status = status;
        }

        /**
         *
         * @return
         * The customerId
         */
        @JsonProperty("customer_id")
        public String getCustomerId() {
            return customerId;
        }

        /**
         *
         * @param customerId
         * The customer_id
         */
        @JsonProperty("customer_id")
        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        /**
         *
         * @return
         * The id
         */
        @JsonProperty("id")
        public String getId() {
            return id;
        }

        /**
         *
         * @param id
         * The id
         */
        @JsonProperty("id")
        public void setId(String id) {
            this.id = id;
        }

        /**
         *
         * @return
         * The status
         */
        @JsonProperty("status")
        public String getStatus() {
            return status;
        }

        /**
         *
         * @param status
         * The status
         */
        @JsonProperty("status")
        public void setStatus(String status) {
            this.status = status;
        }

        /**
         *
         * @return
         * The type
         */
        @JsonProperty("type")
        public String getType() {
            return type;
        }

        /**
         *
         * @param type
         * The type
         */
        @JsonProperty("type")
        public void setType(String type) {
            this.type = type;
        }

    }
}
