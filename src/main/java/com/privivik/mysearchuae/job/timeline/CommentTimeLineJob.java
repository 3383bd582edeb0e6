/*
 * Sends one comment on a timeline item to the server as a queued network job and reports the
 * outcome on the EventBus as a CommentTimeLineEvent. The constructor fixes the four request values
 * and the queue parameters, and inject must then fill mApiService, mDemoConfig and mEventBus
 * before onRun uses them. onRun makes the call synchronously with the API key from mDemoConfig. It
 * either hands a usable body to handleResponse or throws NetworkException. shouldReRunOnThrowable
 * and getRetryLimit decide whether a failed run is repeated, and onCancel posts a failure event
 * once the job is given up.
 */
package com.privivik.mysearchuae.job.timeline;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.CommonResponse6;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.timeline.CommentTimeLineEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;
import com.privivik.mysearchuae.model.TimeLineModel;

import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class CommentTimeLineJob extends BaseJob {

    /**
     * Serves as the log tag text and is passed with the priority into the Params chain handed to
     * BaseJob.
     */
    private static final String GROUP ="CommentTimeLineJob";

    private final String customer_id;
    private final String type;
    private final String id;
    private final String comment;

    /**
     * The MembersInjector in this package writes these fields, which is why they are
     * package-private. They stay null until inject runs.
     */
    transient ApiService mApiService;
    DemoConfig mDemoConfig;
    transient EventBus mEventBus;
    transient TimeLineModel mHomeItemModel;

    public CommentTimeLineJob(int priority, String customer_id, String type, String id, String comment) {
        // Jobs that share a group name run one at a time rather than in parallel. requireNetwork
        // holds the job until a network is available.
        super(new Params(priority).groupBy(GROUP).requireNetwork());
        Log.d("CommentTimeLineJob", "CommentTimeLineJob "+customer_id);
        this.customer_id = customer_id;
        this.type = type;
        this.id = id;
        this.comment = comment;
    }

    @Override
    public void onAdded() {
    }

    @Override
    public void onRun() throws IOException {

        Log.d("CommentTimeLineJob", "onRun "+customer_id);
        Log.d("CommentTimeLineJob", "onRun "+type);
        Log.d("CommentTimeLineJob", "onRun "+id);
        Log.d("CommentTimeLineJob", "onRun "+comment);

        CommentTimeLine commentTimeLine = new CommentTimeLine(customer_id, type, id, comment);
        // execute() blocks this job thread until the HTTP exchange ends. An IOException from it
        // leaves onRun and, like NetworkException, reaches shouldReRunOnThrowable.
        Response<CommonResponse6> response = mApiService.commentTimeLine(mDemoConfig.getApiKey(), customer_id, type, id, comment).execute();

        Log.d("CommentTimeLineJob", "onRun "+response.isSuccessful());
        Log.d("CommentTimeLineJob", "onRun "+response.message());
        Log.d("CommentTimeLineJob", "onRun "+response.code());

        // Both checks are needed because a null body() would otherwise reach
        // handleResponse. The NetworkException thrown here is then judged by
        // shouldReRunOnThrowable.
        if (!response.isSuccessful() || response.body() == null) {
            throw new NetworkException(response.code());
        } else {
            handleResponse(response.body());
        }
    }

    /**
     * With the job queue's exponential backoff the delay is 1000 ms times 2 to the power (runCount
     * minus 1). That gives 1000 ms after the first failed run and 2000 ms after the second.
     */
    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // Another run happens only for throwables that shouldRetry accepts, with runCount and 1000
        // passed to RetryConstraint.createExponentialBackoff. Every other throwable gets RetryConstraint.CANCEL.
        return shouldRetry(throwable) ? RetryConstraint.createExponentialBackoff(runCount, 1000) : RetryConstraint.CANCEL;
    }

    /**
     * Caps the job at three runs. After the third failed run the queue cancels it and onCancel
     * reports the failure.
     */
    @Override
    protected int getRetryLimit() {
        return 3;
    }

    /**
     * super.inject runs first, then appComponent.inject(this) sets this class's fields. onRun
     * reads them without null checks, so the job must be injected before it runs.
     */
    @Override
    public void inject(AppComponent appComponent) {
        super.inject(appComponent);

        appComponent.inject(this);
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // The message is null here, so a subscriber gets success false with no text to show.
        mEventBus.post(new CommentTimeLineEvent(false, null));
    }


    /**
     * Only a status of exactly 1 counts as success. A status of 0 posts success false, but the
     * server's message is still forwarded.
     */
    private void handleResponse(CommonResponse6 response) {
        Log.d("CommentTimeLineJob", "handleResponse Status "+response.getStatus());
        Log.d("CommentTimeLineJob", "handleResponse Message "+response.getMessage());
        Log.d("CommentTimeLineJob", "handleResponse MyTimeLineItem "+response.getResult());
        mEventBus.post(new CommentTimeLineEvent(response.getStatus() == 1, response.getMessage()));
    }




    /**
     * Jackson leaves null fields out when writing and puts the keys in the listed order. For
     * example, a null comment yields only customer_id, type and id.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "customer_id",
            "type",
            "id",
            "comment"
    })
    public class CommentTimeLine {

        @JsonProperty("customer_id")
        private String customerId;
        @JsonProperty("type")
        private String type;
        @JsonProperty("id")
        private String id;
        @JsonProperty("comment")
        private String comment;

        public CommentTimeLine(String customerId, String type, String id, String comment) {
            this.customerId = customerId;
            this.type = type;
            this.id = id;
            this.comment = comment;
        }

        /**
         *
         * @return
         * The comment
         */
        @JsonProperty("comment")
        public String getComment() {
            return comment;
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
         * @return
         * The id
         */
        @JsonProperty("id")
        public String getId() {
            return id;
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
         * @param comment
         * The comment
         */
        @JsonProperty("comment")
        public void setComment(String comment) {
            this.comment = comment;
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
         * @param id
         * The id
         */
        @JsonProperty("id")
        public void setId(String id) {
            this.id = id;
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
