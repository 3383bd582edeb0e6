package com.privivik.mysearchuae.job.review;

import android.util.Log;

import com.d.a.a.g_2;
import com.d.a.a.i;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.CommonResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.review.AddReviewEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;
import com.privivik.mysearchuae.vo.ReviewPost;

import f.l;

import java.io.IOException;

import org.greenrobot.eventbus.c_2;

/**
 * Posts one review with a single image string. The result or the failure is reported through
 * mEventBus as an AddReviewEvent.
 */
public class SubmitReviewJob extends BaseJob {

    private static final String GROUP = "SubmitReviewJob";
    private String outlet_id;
    private String customer_id;
    private String review;
    private int ratings;
    private String image1;

    /**
     * Transient fields are left out of Java serialization of the job, so inject must set them
     * again before onRun uses them.
     */
    transient c_2 mEventBus;
    transient ApiService mApiService;
    DemoConfig mDemoConfig;


    public SubmitReviewJob(int priority, String outlet_id, String customer_id, String review,
                           int ratings, String image1) {


        // GROUP serves both as the log tag and as the value passed to the parameter builder along
        // with priority.
        super(new g_2(priority).a(GROUP).a(false));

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
    protected void onCancel() {
        // A cancelled job still reports an unsuccessful AddReviewEvent with the error_review_add
        // text, so listeners get an outcome for the submission.
        mEventBus.c(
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

        final l response = mApiService
                .addReview(mDemoConfig.getApiKey(), reviewPost)
                .a();

        Log.d(GROUP, "onRun isSuccessful " + response.c());
        Log.d(GROUP, "onRun message " + response.b());
        Log.d(GROUP, "onRun code " + response.a());
        Log.d(GROUP, "onRun code " + response.d());

        // The body is read as CommonResponse only when c() holds and d() is non-null. Every other
        // reply throws NetworkException carrying a().
        if (response.c() && response.d() != null) {
            handleResponse((CommonResponse) response.d());
        } else {
            throw new NetworkException(response.a());
        }
    }

    private void handleResponse(CommonResponse response) {

        Log.d(GROUP, "handleResponse "
                + response.getStatus() + ", "
                + response.getResult() + ", "
                + response.getMessage()
        );

        String msg = response.getMessage();

        // Success requires getStatus() to equal the boxed Integer 1, and the server message is
        // passed on whatever the status is. A null status throws here.
        mEventBus.c(
                new AddReviewEvent(
                        response.getStatus().equals(1),
                        msg)
        );
    }

    @Override
    public i shouldReRunOnThrowable(Throwable throwable, int runCount,
                                                  int maxRunCount) {
        // Whether to run again depends on shouldRetry from BaseJob. runCount and a 1000 ms value
        // go into the rerun result.
        if (shouldRetry(throwable)) {
            return i.a(runCount, 1000L);
        } else {
            return i.b;
        }
    }

    @Override
    protected int getRetryLimit() {
        // Three is the retry limit given to BaseJob.
        return 3;
    }

    @Override
    public void inject(AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
    }
}
