/*
 * Uploads a customer's profile picture from a local file path as a multipart request and reports
 * the result. onRun wraps the file and the customer id as separate parts and sends them with the
 * current API key. On a 2xx reply it hands the body to handleResponse, which posts the same
 * UpdateProfileEvent type that ProfileUpdateJob uses, so a subscriber cannot tell the two jobs
 * apart by event type. Other codes throw NetworkException into the retry rules, and onCancel posts
 * a failed event.
 */
package com.privivik.mysearchuae.job.profile;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.CommonResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.profile.UpdateProfileEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

import retrofit2.Response;

import java.io.File;
import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class UpdateProfilePicJob extends BaseJob {
  private static final String GROUP = "UpdateProfilePicJob";
  transient ApiService mApiService;
  transient EventBus mEventBus;
  DemoConfig mDemoConfig;


  private final String customer_id;
  /**
   * Holds a filesystem path, not just a name; only its last segment is sent as the uploaded file's
   * name.
   */
  private String file_name;


  public UpdateProfilePicJob(
          int priority,
          String pCustomer_id,
          String pfile_name) {

    // With no network requirement the job may start offline; the failed upload then goes through
    // the retry rules.
    super(new Params(priority).groupBy(GROUP).setRequiresNetwork(false));
    Log.d("UpdateProfilePicJob", "UpdateProfilePicJob " +pCustomer_id);
    Log.d("UpdateProfilePicJob", "UpdateProfilePicJob " +pfile_name);
    customer_id = pCustomer_id;
    file_name = pfile_name;

  }

  @Override public void onAdded() {

  }


    private void handleResponse(CommonResponse response) {
        Log.d("UpdateProfilePicJob", "handleResponse ");



        // Status 1 counts as success; any other status posts a failure with the server's message.
        mEventBus.post(new UpdateProfileEvent(response.getStatus().equals(1), response.getMessage()));

    }

  @Override public void inject(AppComponent object) {
    super.inject(object);
    object.inject(this);
  }

    @Override
    public void onRun() throws IOException {
        Log.d("UpdateProfilePicJob", "onRun "+customer_id);
        Log.d("UpdateProfilePicJob", "onRun "+file_name);


        // For a path such as /data/pics/me.jpg, the part named customer_image is sent with the
        // file name me.jpg. The file is not checked here; OkHttp reads it while writing the
        // request, so a missing file surfaces as an IOException from execute.
        File file = new File(file_name);



        // create RequestBody instance from file
        RequestBody requestFile =
                RequestBody.create(
                        MediaType.parse("multipart/form-data"),
                        file);

        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("customer_image", file.getName(), requestFile);

        // The customer id is sent as its own text part beside the image, using the same media type
        // string.
        RequestBody customer =
                RequestBody.create(
                        MediaType.parse("multipart/form-data"), customer_id);



        Response<CommonResponse> response = mApiService.updateProfilePic(mDemoConfig.getApiKey(), customer,  body).execute();
        Log.d("UpdateProfilePicJob", "onRun isSuccessful "+response.isSuccessful());
        Log.d("UpdateProfilePicJob", "onRun message "+response.message());
        Log.d("UpdateProfilePicJob", "onRun code "+response.code());
        Log.d("UpdateProfilePicJob", "onRun code "+response.body());
        // Retrofit leaves body null for non-2xx replies, so these fields are logged only when a
        // body exists.
        if (response.body() != null) {
            Log.d("UpdateProfilePicJob", "onRun Status "+response.body().getStatus());
            Log.d("UpdateProfilePicJob", "onRun MyTimeLineItem "+response.body().getResult());
            Log.d("UpdateProfilePicJob", "onRun Message "+response.body().getMessage());
        }
        if (response.isSuccessful()) {


            handleResponse(response.body());


        } else {
            throw new NetworkException(response.code());
        }



    }

  @Override
  protected void onCancel(int cancelReason, Throwable throwable) {
    // Reached once retries are used up or a throwable is not retried; the event carries only a
    // fixed message.
    mEventBus.post(new UpdateProfileEvent(false, "failed"));
  }

  @Override protected int getRetryLimit() {
    return 3;
  }

  @Override
  public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
    // Only throwables accepted by shouldRetry get a rerun value; all others get RetryConstraint.CANCEL.
    if (shouldRetry(throwable)) {
      // The wait before the next run grows with runCount from a 1000 ms base.
      return RetryConstraint.createExponentialBackoff(runCount, 1000);

    }
    return RetryConstraint.CANCEL;

  }


}
