package com.privivik.mysearchuae.job.profile;

import android.util.Log;

import com.d.a.a.g_2;
import com.d.a.a.i;
import com.fasterxml.jackson.b.s;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.CommonResponse3;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.profile.UpdateProfileEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;
import com.privivik.mysearchuae.vo.ProfileUpdateItem;

import f.l;

import java.io.IOException;

import org.greenrobot.eventbus.c_2;

/**
 * Sends the profile item to the server as a JSON string and reports the outcome as an
 * UpdateProfileEvent.
 */
public class ProfileUpdateJob extends BaseJob {
  private static final String GROUP = "ProfileUpdateJob";
  /**
   * transient keeps the service and the event bus out of Java serialization of the job; inject
   * sets them again.
   */
  transient ApiService mApiService;
  transient c_2 mEventBus;
  DemoConfig mDemoConfig;



    private ProfileUpdateItem mProfileUpdateItem;

  public ProfileUpdateJob(
          int priority, ProfileUpdateItem pProfileUpdateItem) {
    super(new g_2(priority).a(GROUP).a(false));
    mProfileUpdateItem = pProfileUpdateItem;
  }

  @Override public void onAdded() {

  }


    private void handleResponse(CommonResponse3 response) {
        Log.d("ProfileUpdateJob", "handleResponse "+response.getStatus()+", "+response.getMessage());

        // Only status 1 counts as success; any other status gives a failure event carrying the
        // server's message.
        mEventBus.c(new UpdateProfileEvent(response.getStatus().equals(1), response.getMessage()));
    }

  @Override public void inject(AppComponent object) {
    super.inject(object);
    object.inject(this);
  }

    @Override
    public void onRun() throws IOException {

        Log.d("ProfileUpdateJob", "onRun ProfileUpdateJob id "+mProfileUpdateItem.getId());


        // The same mapper writes the request here and later reads the response body.
        s objectMapper = new s();
        String jsonInString = objectMapper.a(mProfileUpdateItem);

        Log.d("ProfileUpdateJob", "onRun jsonInString "+jsonInString);

        l<String> response = mApiService.updateProfile(mDemoConfig.getApiKey(), jsonInString).a();
        Log.d("ProfileUpdateJob", "onRun isSuccessful "+response.c());
        Log.d("ProfileUpdateJob", "onRun message "+response.b());
        Log.d("ProfileUpdateJob", "onRun code "+response.a());
        Log.d("ProfileUpdateJob", "onRun body "+response.d());
        // Only a successful result is parsed. Otherwise a NetworkException is thrown and no event
        // is posted here, so the failure event comes only from onCancel.
        if (response.c()) {

                handleResponse(objectMapper.a(response.d(), CommonResponse3.class));

        } else {
            throw new NetworkException(response.a());
        }


    }

  @Override
  protected void onCancel() {
    mEventBus.c(new UpdateProfileEvent(false, "Profile update failed"));
  }

  @Override protected int getRetryLimit() {
    return 3;
  }

    @Override
    public i shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // Only throwables accepted by shouldRetry get a rerun value; all others get i.b.
        if (shouldRetry(throwable)) {
            return i.a(runCount, 1000);
        }
        return i.b;

    }


}
