/*
 * Submits one review as a queued background job and reports the outcome over EventBus as an
 * AddReviewEvent. The review is an outlet id, a customer id, text, an integer rating and one image
 * string. inject must run before onRun or onCancel, because both read the injected bus, API
 * service and config. onRun wraps the fields in a ReviewPost and calls addReview synchronously
 * with the configured API key. It then either posts the server's status and message or throws
 * NetworkException with the HTTP code. shouldReRunOnThrowable then picks backoff or cancellation,
 * and cancellation posts a failure event with localized error text.
 */
package com.privivik.mysearchuae.job.review;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.CommonResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.review.AddReviewEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;
import com.privivik.mysearchuae.vo.ReviewPost;

import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class SubmitReviewJob extends BaseJob {

    /**
     * Serves both as the job-queue group and as the log tag. Jobs in the same group run one after
     * another, so two review submissions never run at once.
     */
    private static final String GROUP = "SubmitReviewJob";
    private String outlet_id;
    private String customer_id;
    private String review;
    private int ratings;
    private String image1;

    /**
     * The transient fields are left out of Java serialization of the job and come back only
     * through inject. mDemoConfig is not marked this way.
     */
    transient EventBus mEventBus;
    transient ApiService mApiService;
    DemoConfig mDemoConfig;


    public SubmitReviewJob(int priority, String outlet_id, String customer_id, String review,
                           int ratings, String image1) {


        // The queue does not wait for connectivity before running this job. A missing network
        // therefore shows up as a thrown exception that goes through shouldReRunOnThrowable.
        super(new Params(priority).groupBy(GROUP).setRequiresNetwork(false));

        this.outlet_id = outlet_id;
        this.customer_id = customer_id;
        this.review = review;
        this.ratings = ratings;
        this.image1 = image1;

    }

    @Override
    public void onAdded() {

    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // Every cancel reason posts the same failure event with R.string.error_review_add. This
        // includes hitting the retry limit and a throwable that shouldRetry rejects.
        mEventBus.post(
                new AddReviewEvent(false, getApplicationContext()
                        .getString(R.string.error_review_add))
        );
    }

    @Override
    public void onRun() throws IOException {

        Log.d(GROUP, "onRun outlet_id " + outlet_id);
        Log.d(GROUP, "onRun customer_id " + customer_id);
        Log.d(GROUP, "onRun review " + review);
        Log.d(GROUP, "onRun ratings " + ratings);
        Log.d(GROUP, "onRun image1 " + image1);

        ReviewPost reviewPost = new ReviewPost(outlet_id, customer_id, review, ratings, image1);

        // execute() blocks the job's thread. A transport IOException leaves onRun and is handled
        // by shouldReRunOnThrowable.
        final Response<CommonResponse> response = mApiService
                .addReview(mDemoConfig.getApiKey(), reviewPost)
                .execute();

        Log.d(GROUP, "onRun isSuccessful " + response.isSuccessful());
        Log.d(GROUP, "onRun message " + response.message());
        Log.d(GROUP, "onRun code " + response.code());
        Log.d(GROUP, "onRun code " + response.body());

        // The body is read as CommonResponse only when isSuccessful() holds and body() is non-null. Every other
        // reply throws NetworkException carrying code().
        if (response.isSuccessful() && response.body() != null) {
            handleResponse(response.body());
        } else {
            throw new NetworkException(response.code());
        }
    }

    private void handleResponse(CommonResponse response) {

        Log.d(GROUP, "handleResponse "
                + response.getStatus() + ", "
                + response.getResult() + ", "
                + response.getMessage()
        );

        String msg = response.getMessage();

        // The success flag is the status compared with 1. The server's message is passed through
        // unchanged whether or not it reports success.
        mEventBus.post(
                new AddReviewEvent(
                        response.getStatus().equals(1),
                        msg)
        );
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount,
                                                  int maxRunCount) {
        // shouldRetry comes from BaseJob. When it accepts the throwable, the delay starts at 1000
        // ms and doubles per run, for example 1000 ms after run 1 and 2000 ms after run 2.
        if (shouldRetry(throwable)) {
            return RetryConstraint.createExponentialBackoff(runCount, 1000L);
        } else {
            return RetryConstraint.CANCEL;
        }
    }

    @Override
    protected int getRetryLimit() {
        // Allows at most three runs in total. After the third failed run the queue cancels the
        // job, and onCancel posts the failure event.
        return 3;
    }

    @Override
    public void inject(AppComponent appComponent) {
        // The base class is injected first. The component's inject(this) then sets the bus, API
        // service and config fields this class reads.
        super.inject(appComponent);
        appComponent.inject(this);
    }
}
