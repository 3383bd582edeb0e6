/*
 * Creates an event on the server from a title, description, outlet id, start and end strings and
 * an invite list, run as a queued network job. The result is reported as a CommentTimeLineEvent on
 * the EventBus. onRun wraps the fields in a CreateEvent object that is passed as the request,
 * reads the reply as a raw String and hands it to handleResponse, which parses the JSON itself. A
 * non-success HTTP status becomes a NetworkException for shouldReRunOnThrowable. A null or
 * unparsable body is not retried; a failure is posted at once. The same event type is posted by
 * CommentTimeLineJob, so a subscriber to CommentTimeLineEvent receives both.
 */
package com.privivik.mysearchuae.job.timeline;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.timeline.CommentTimeLineEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;

import retrofit2.Response;

import java.io.IOException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class CreateEventJob extends BaseJob {

    private static final String GROUP ="CreateEventJob";

    /**
     * Integer, not int, so either id may be null. Under the NON_NULL rule of CreateEvent, Jackson
     * then leaves that key out.
     */
    private final Integer customerId;
    private final String title;
    private final String description;
    private final Integer outletId;
    private final String datetimefrom;
    private final String datetimeto;
    /**
     * The caller's list is kept by reference and is not copied here or in CreateEvent. Changes
     * made to it before the job runs are therefore what gets sent.
     */
    private final List<String> invites;


    transient ApiService mApiService;
    DemoConfig mDemoConfig;
    transient EventBus mEventBus;

    public CreateEventJob(int priority, Integer customerId, String title, String description, Integer outletId, String datetimefrom, String datetimeto, List<String> invites) {
        // Grouped under its own name, so create-event jobs run one at a time. requireNetwork keeps
        // the job waiting until a network is available.
        super(new Params(priority).groupBy(GROUP).requireNetwork());
        Log.d("CreateEventJob", "CreateEventJob "+customerId+title);
        this.customerId = customerId;
        this.title = title;
        this.description = description;
        this.outletId = outletId;
        this.datetimefrom = datetimefrom;
        this.datetimeto = datetimeto;
        this.invites = invites;

    }

    @Override
    public void onAdded() {
    }

    @Override
    public void onRun() throws IOException {

        Log.d("CreateEventJob", "onRun "+customerId);
        Log.d("CreateEventJob", "onRun "+title);
        Log.d("CreateEventJob", "onRun "+description);
        Log.d("CreateEventJob", "onRun "+outletId);
        Log.d("CreateEventJob", "onRun "+datetimefrom);
        Log.d("CreateEventJob", "onRun "+datetimeto);
        Log.d("CreateEventJob", "onRun "+invites);


        CreateEvent createEvent = new CreateEvent(customerId, title, description, outletId, datetimefrom, datetimeto, invites);
        // execute() blocks until the exchange ends. An IOException from it is not caught here and
        // goes to shouldReRunOnThrowable.
        Response<String> response = mApiService.createEvent(mDemoConfig.getApiKey(), createEvent).execute();
        Log.d("CreateEventJob", "onRun "+response.isSuccessful());
        Log.d("CreateEventJob", "onRun "+response.message());
        Log.d("CreateEventJob", "onRun "+response.code());

        // A null body() is logged as "null".
        Log.d("CreateEventJob", "onRun size "+ response.body());

        // Only isSuccessful() is checked here. A null body() still goes on to handleResponse.
        if (!response.isSuccessful()) {
            throw new NetworkException(response.code());
        } else {
            handleResponse(response.body());
        }
    }

    /**
     * For throwables that shouldRetry accepts, the delay is 1000 ms after the first failed run and
     * 2000 ms after the second. Any other throwable cancels the job at once.
     */
    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        return shouldRetry(throwable) ? RetryConstraint.createExponentialBackoff(runCount, 1000) : RetryConstraint.CANCEL;
    }

    /**
     * At most three runs. After that the queue cancels the job and onCancel posts the failure.
     */
    @Override
    protected int getRetryLimit() {
        return 3;
    }

    /**
     * super.inject runs first, then this class's fields are set. onRun uses mApiService,
     * mDemoConfig and mEventBus with no null checks, so injection must come before the run.
     */
    @Override
    public void inject(AppComponent appComponent) {
        super.inject(appComponent);

        appComponent.inject(this);
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // Posts failure with a null message, whereas handleResponse's failures carry the text
        // "failed".
        mEventBus.post(new CommentTimeLineEvent(false, null));
    }

    private void handleResponse(String s) {

        // When the body is null a failure with the fixed text "failed" is posted.
        if(s != null) {
            try {
                // Example: a body of {"status":1,"message":"Created"} posts success true with
                // "Created". A status of 0 posts false with the server's message.
                JSONObject jsonObject = new JSONObject(s);

                // getInt and getString throw JSONException when a key is missing. getInt also
                // throws when status is not a number, but it accepts a numeric string such as "1".
                mEventBus.post(new CommentTimeLineEvent(jsonObject.getInt("status") == 1, jsonObject.getString("message")));


            } catch (JSONException e) {
                // A body that is not a JSON object, such as plain text, lands here. It is not
                // retried: onRun returns normally and this failure is posted once.
                e.printStackTrace();
                mEventBus.post(new CommentTimeLineEvent(false, "failed"));
            }
        } else {
            mEventBus.post(new CommentTimeLineEvent(false, "failed"));
        }

    }


    /**
     * Request body for createEvent. When Jackson writes it, null fields are left out and keys come
     * out in the listed order. So a null outletId drops outlet_id entirely rather than sending 0
     * or null.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "customer_id",
            "title",
            "description",
            "outlet_id",
            "datetimefrom",
            "datetimeto",
            "invites"
    })
    public class CreateEvent {

        @JsonProperty("customer_id")
        private Integer customerId;
        @JsonProperty("title")
        private String title;
        @JsonProperty("description")
        private String description;
        @JsonProperty("outlet_id")
        private Integer outletId;
        @JsonProperty("datetimefrom")
        private String datetimefrom;
        @JsonProperty("datetimeto")
        private String datetimeto;
        @JsonProperty("invites")
        private List<String> invites = null;

        public CreateEvent(Integer customerId, String title, String description, Integer outletId, String datetimefrom, String datetimeto, List<String> invites) {
            this.customerId = customerId;
            this.title = title;
            this.description = description;
            this.outletId = outletId;
            this.datetimefrom = datetimefrom;
            this.datetimeto = datetimeto;
            this.invites = invites;
        }

        /**
         *
         * @return
         * The customerId
         */
        @JsonProperty("customer_id")
        public Integer getCustomerId() {
            return customerId;
        }

        /**
         *
         * @return
         * The datetimefrom
         */
        @JsonProperty("datetimefrom")
        public String getDatetimefrom() {
            return datetimefrom;
        }

        /**
         *
         * @return
         * The datetimeto
         */
        @JsonProperty("datetimeto")
        public String getDatetimeto() {
            return datetimeto;
        }

        /**
         *
         * @return
         * The description
         */
        @JsonProperty("description")
        public String getDescription() {
            return description;
        }

        /**
         *
         * @return
         * The invites
         */
        @JsonProperty("invites")
        public List<String> getInvites() {
            return invites;
        }

        /**
         *
         * @return
         * The outletId
         */
        @JsonProperty("outlet_id")
        public Integer getOutletId() {
            return outletId;
        }

        /**
         *
         * @return
         * The title
         */
        @JsonProperty("title")
        public String getTitle() {
            return title;
        }

        /**
         *
         * @param customerId
         * The customer_id
         */
        @JsonProperty("customer_id")
        public void setCustomerId(Integer customerId) {
            this.customerId = customerId;
        }

        /**
         *
         * @param datetimefrom
         * The datetimefrom
         */
        @JsonProperty("datetimefrom")
        public void setDatetimefrom(String datetimefrom) {
            this.datetimefrom = datetimefrom;
        }

        /**
         *
         * @param datetimeto
         * The datetimeto
         */
        @JsonProperty("datetimeto")
        public void setDatetimeto(String datetimeto) {
            this.datetimeto = datetimeto;
        }

        /**
         *
         * @param description
         * The description
         */
        @JsonProperty("description")
        public void setDescription(String description) {
            this.description = description;
        }

        /**
         *
         * @param invites
         * The invites
         */
        @JsonProperty("invites")
        public void setInvites(List<String> invites) {
            this.invites = invites;
        }

        /**
         *
         * @param outletId
         * The outlet_id
         */
        @JsonProperty("outlet_id")
        public void setOutletId(Integer outletId) {
            this.outletId = outletId;
        }

        /**
         *
         * @param title
         * The title
         */
        @JsonProperty("title")
        public void setTitle(String title) {
            this.title = title;
        }

    }
}
