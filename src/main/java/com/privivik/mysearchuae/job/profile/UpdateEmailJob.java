/*
 * Changes a customer's email on the server and, when the change is accepted, stores the new API
 * key and email locally. onRun sends the customer id and email with the current key. A non-2xx
 * reply or a missing body throws NetworkException; otherwise handleResponse reads the status. On
 * status 1 the new key and email are saved before an UpdateEmailEvent is posted, so listeners see
 * the updated state. Any other status posts the server's message as a failure.
 */
package com.privivik.mysearchuae.job.profile;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.ChangePasswordResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.profile.UpdateEmailEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;
import com.privivik.mysearchuae.util.AppLoginManager;

import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class UpdateEmailJob extends BaseJob {
  private static final String GROUP = "UpdateEmailJob";
  transient ApiService mApiService;
  transient EventBus mEventBus;
  DemoConfig mDemoConfig;


  private final String customer_id;


  private final String email;

  public UpdateEmailJob(
          int priority,
          String pcustomer_id,
          String pemail) {

    // Same-group jobs run one at a time in the order added; with no network requirement the job
    // may start offline and fail into the retry rules.
    super(new Params(priority).groupBy(GROUP).setRequiresNetwork(false));
    Log.d("UpdateEmailJob", "UpdateEmailJob " +pcustomer_id+", " +pemail);
    customer_id = pcustomer_id;
    email = pemail;
  }

  @Override public void onAdded() {

  }


    private void handleResponse(ChangePasswordResponse response) {
        Log.d("UpdateEmailJob", "handleResponse "+response.getMessage());


        if (response.getStatus().equals(1)) {

            // The reply carries a fresh key, which replaces the stored one so later calls send it.
            mDemoConfig.setApiKey(response.getKey());

            // Concatenating with "" always yields a String, so a null email is stored as the text
            // "null".
            AppLoginManager.getInstance(getApplicationContext()).setUserEmail(email+"");

        }


        mEventBus.post(new UpdateEmailEvent(response.getStatus().equals(1), response.getMessage()));


    }

  @Override public void inject(AppComponent object) {
    super.inject(object);
    object.inject(this);
  }

    @Override
    public void onRun() throws IOException {
        Log.d("UpdateEmailJob", "onRun "+customer_id+", " +email);

        Response<ChangePasswordResponse> response = mApiService.updateEmail(mDemoConfig.getApiKey(), customer_id, email).execute();
        Log.d("UpdateEmailJob", "onRun isSuccessful "+response.isSuccessful());
        Log.d("UpdateEmailJob", "onRun message "+response.message());
        Log.d("UpdateEmailJob", "onRun code "+response.code());




        // A failed call or a missing body goes to onCancel through NetworkException; otherwise
        // the outcome comes from the body's status.
        if (!response.isSuccessful() || response.body() == null) {
            throw new NetworkException(response.code());
        }
        handleResponse(response.body());


  }

  @Override
  protected void onCancel(int cancelReason, Throwable throwable) {
      // Reached when retries run out or shouldReRunOnThrowable returns CANCEL, which includes the
      // missing-body case thrown in onRun.
      mEventBus.post(new UpdateEmailEvent(false, "Email update failed!"));
  }

  @Override protected int getRetryLimit() {
    return 3;
  }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        if (shouldRetry(throwable)) {
            // The wait before the next run grows with runCount, starting from a 1000 ms base.
            return RetryConstraint.createExponentialBackoff(runCount, 1000);

        }
        return RetryConstraint.CANCEL;

    }


}
