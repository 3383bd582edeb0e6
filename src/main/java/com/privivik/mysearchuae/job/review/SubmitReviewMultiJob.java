/*
 * Submits a review that has any number of images as one multipart upload, run as a queued job, and
 * reports the outcome as an AddReviewEvent on EventBus. The caller supplies outlet id, customer
 * id, text, a rating and a list of file paths. inject must be called before onRun or onCancel,
 * since both use the injected services. onRun turns each path into an indexed image part and each
 * text field into its own part. It then calls addReviewMulti synchronously with the configured API
 * key. A good reply posts the server's status and message, and any other reply throws
 * NetworkException. Retries use exponential backoff for at most three runs, and cancellation posts
 * a localized failure event.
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

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

import retrofit2.Response;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class SubmitReviewMultiJob extends BaseJob {

    /**
     * Doubles as queue group and log tag. Jobs sharing it run one after another rather than in
     * parallel.
     */
    private static final String GROUP = "SubmitReviewMultiJob";
    private String outlet_id;
    private String customer_id;
    private String review;
    private int ratings;

    /**
     * The transient fields are excluded from Java serialization and are set again only through
     * inject. mDemoConfig is not marked this way.
     */
    transient EventBus mEventBus;
    transient ApiService mApiService;
    DemoConfig mDemoConfig;

    /**
     * The constructor replaces the empty list with the caller's own list object rather than a
     * copy. Changes the caller makes before onRun therefore show up in the upload.
     */
    private ArrayList<String> mFilePathList = new ArrayList<>();

    public SubmitReviewMultiJob(int priority, String outlet_id, String customer_id, String review,
                                int ratings, ArrayList<String> mFilePathList) {


        // Network availability is not awaited. Failures from a missing connection reach
        // shouldReRunOnThrowable as thrown exceptions.
        super(new Params(priority).groupBy(GROUP).setRequiresNetwork(false));

        this.outlet_id = outlet_id;
        this.customer_id = customer_id;
        this.review = review;
        this.ratings = ratings;
        this.mFilePathList = mFilePathList;

    }

    @Override
    public void onAdded() {

    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // Any cancellation, including the retry limit, posts the failure event with
        // R.string.error_review_add text.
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
        Log.d(GROUP, "onRun image1 " + mFilePathList.size());


        // There is one part slot per path. An empty list gives an empty array, and the request
        // then carries only the text fields.
        MultipartBody.Part[] mImage1 = new MultipartBody.Part[mFilePathList.size()];
        for (int index = 0; index < mFilePathList.size(); index++) {
            String FilePath = mFilePathList.get(index);
            Log.d(GROUP, "onRun : FilePath " + FilePath);
            File file = new File(FilePath);
            // The file is only referenced at this point and is read when the request body is
            // written. An unreadable path therefore surfaces during execute() as an IOException.
            RequestBody imageBody = RequestBody.create(MediaType.parse("image/*"), file);
            // Part names carry the list index. For example, three paths give review_image[0],
            // review_image[1] and review_image[2], each with the file's own name as the filename.
            mImage1[index] = MultipartBody.Part.createFormData("review_image[" + (index) + "]",
                    file.getName(), imageBody);
        }

        // Each text field goes as a separate part typed multipart/form-data. The rating is sent as
        // its decimal string, so 4 becomes "4".
        RequestBody outletId = RequestBody.create(MediaType.parse("multipart/form-data"), outlet_id);
        RequestBody cust_id = RequestBody.create(MediaType.parse("multipart/form-data"), customer_id);
        RequestBody mReview = RequestBody.create(MediaType.parse("multipart/form-data"), review);
        RequestBody mRatings = RequestBody.create(MediaType.parse("multipart/form-data"), "" + ratings);

        // execute() blocks the job thread until the upload finishes or fails. A transport
        // IOException propagates out to shouldReRunOnThrowable.
        final Response<CommonResponse> response = mApiService
                .addReviewMulti(mDemoConfig.getApiKey(), mImage1, outletId,
                        cust_id, mReview, mRatings)
                .execute();

        Log.d(GROUP, "onRun isSuccessful " + response.isSuccessful());
        Log.d(GROUP, "onRun message " + response.message());
        Log.d(GROUP, "onRun code " + response.code());
        Log.d(GROUP, "onRun code " + response.body());

        // The body is read as CommonResponse only when isSuccessful() holds and body() is non-null. Otherwise
        // NetworkException carries code().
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

        // The event's flag is true only when the status equals 1. The server message is passed
        // through as is.
        mEventBus.post(
                new AddReviewEvent(
                        response.getStatus().equals(1),
                        msg)
        );
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount,
                                                  int maxRunCount) {
        // When BaseJob's shouldRetry accepts the throwable, the delay starts at 1000 ms and
        // doubles per run, for example 2000 ms after run 2. Otherwise the job is cancelled.
        if (shouldRetry(throwable)) {
            return RetryConstraint.createExponentialBackoff(runCount, 1000L);
        } else {
            return RetryConstraint.CANCEL;
        }
    }

    @Override
    protected int getRetryLimit() {
        // Caps the job at three runs in total, after which the queue cancels it and onCancel posts
        // the failure event.
        return 3;
    }

    @Override
    public void inject(AppComponent appComponent) {
        // After the base class is injected, the component's inject(this) sets the bus, API service
        // and config used by onRun and onCancel.
        super.inject(appComponent);
        appComponent.inject(this);
    }
}
