/*
 * Sends a profile update to the server as a background job and reports the outcome on the event
 * bus. The constructor keeps the ProfileUpdateItem. After inject fills the services, onRun turns
 * the item into JSON and sends it with the stored API key. On an HTTP success it hands the parsed
 * body to handleResponse, which posts an UpdateProfileEvent. A non-success code becomes a
 * NetworkException, which shouldReRunOnThrowable either schedules for another run or turns into a
 * cancel, and onCancel then posts a failed event.
 */
package com.privivik.mysearchuae.job.profile;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.CommonResponse3;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.profile.UpdateProfileEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;
import com.privivik.mysearchuae.vo.ProfileUpdateItem;

import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class ProfileUpdateJob extends BaseJob {
  private static final String GROUP = "ProfileUpdateJob";
  /**
   * Transient, so Java serialization of the queued job skips it; inject supplies it again before
   * onRun or onCancel reads it.
   */
  transient ApiService mApiService;
  transient EventBus mEventBus;
  DemoConfig mDemoConfig;



    private ProfileUpdateItem mProfileUpdateItem;

  public ProfileUpdateJob(
          int priority, ProfileUpdateItem pProfileUpdateItem) {
    // Jobs in the same group run one at a time in the order they were added. With no network
    // requirement the queue may start the job while offline, and the failed call then goes through
    // the retry rules.
    super(new Params(priority).groupBy(GROUP).setRequiresNetwork(false));
    mProfileUpdateItem = pProfileUpdateItem;
  }

  @Override public void onAdded() {

  }


    private void handleResponse(CommonResponse3 response) {
        Log.d("ProfileUpdateJob", "handleResponse "+response.getStatus()+", "+response.getMessage());

        // Status 1 counts as success; any other status, 0 included, posts a failed event carrying
        // the server's message.
        mEventBus.post(new UpdateProfileEvent(response.getStatus().equals(1), response.getMessage()));
    }

  @Override public void inject(AppComponent object) {
    super.inject(object);
    object.inject(this);
  }

    @Override
    public void onRun() throws IOException {

        Log.d("ProfileUpdateJob", "onRun ProfileUpdateJob id "+mProfileUpdateItem.getId());


        ObjectMapper objectMapper = new ObjectMapper();
        // Jackson writes the item's bean properties as one JSON object, which is passed to
        // updateProfile as a plain String.
        String jsonInString = objectMapper.writeValueAsString(mProfileUpdateItem);

        Log.d("ProfileUpdateJob", "onRun jsonInString "+jsonInString);

        Response<String> response = mApiService.updateProfile(mDemoConfig.getApiKey(), jsonInString).execute();
        Log.d("ProfileUpdateJob", "onRun isSuccessful "+response.isSuccessful());
        Log.d("ProfileUpdateJob", "onRun message "+response.message());
        Log.d("ProfileUpdateJob", "onRun code "+response.code());
        Log.d("ProfileUpdateJob", "onRun body "+response.body());
        if (response.isSuccessful()) {

                // Only 2xx replies reach here, and the same mapper parses the text body into a
                // CommonResponse3.
                handleResponse(objectMapper.readValue(response.body(), CommonResponse3.class));

        } else {
            throw new NetworkException(response.code());
        }


    }

  @Override
  protected void onCancel(int cancelReason, Throwable throwable) {
    mEventBus.post(new UpdateProfileEvent(false, "Profile update failed"));
  }

  @Override protected int getRetryLimit() {
    // The queue allows at most three runs; once they are used up it cancels the job and onCancel
    // posts the failure event.
    return 3;
  }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // Only throwables accepted by shouldRetry get a rerun value; all others get RetryConstraint.CANCEL.
        if (shouldRetry(throwable)) {
            // The wait before the next run grows with runCount, starting from a 1000 ms base.
            return RetryConstraint.createExponentialBackoff(runCount, 1000);
        }
        return RetryConstraint.CANCEL;

    }


}
