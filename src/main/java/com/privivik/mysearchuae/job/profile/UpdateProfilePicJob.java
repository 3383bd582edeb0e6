package com.privivik.mysearchuae.job.profile;

import android.util.Log;

import com.d.a.a.g_2;
import com.d.a.a.i;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.CommonResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.profile.UpdateProfileEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;

import d.aa;
import d.u;
import d.v;

import f.l;

import java.io.File;
import java.io.IOException;

import org.greenrobot.eventbus.c_2;

/**
 * Uploads a profile picture and the customer id as multipart parts, then posts an
 * UpdateProfileEvent.
 */
public class UpdateProfilePicJob extends BaseJob {
  private static final String GROUP = "UpdateProfilePicJob";
  transient ApiService mApiService;
  transient c_2 mEventBus;
  DemoConfig mDemoConfig;


  private final String customer_id;
  /**
   * A local file path, resolved only when onRun runs.
   */
  private String file_name;


  public UpdateProfilePicJob(
          int priority,
          String pCustomer_id,
          String pfile_name) {

    super(new g_2(priority).a(GROUP).a(false));
    Log.d("UpdateProfilePicJob", "UpdateProfilePicJob " +pCustomer_id);
    Log.d("UpdateProfilePicJob", "UpdateProfilePicJob " +pfile_name);
    customer_id = pCustomer_id;
    file_name = pfile_name;

  }

  @Override public void onAdded() {

  }


    private void handleResponse(CommonResponse response) {
        Log.d("UpdateProfilePicJob", "handleResponse ");



        // This uses the same event type as ProfileUpdateJob, so subscribers cannot tell a picture
        // update from a field update by type alone.
        mEventBus.c(new UpdateProfileEvent(response.getStatus().equals(1), response.getMessage()));

    }

  @Override public void inject(AppComponent object) {
    super.inject(object);
    object.inject(this);
  }

    @Override
    public void onRun() throws IOException {
        Log.d("UpdateProfilePicJob", "onRun "+customer_id);
        Log.d("UpdateProfilePicJob", "onRun "+file_name);


        // The path is resolved at run time, so the file must still be there when the job runs, not
        // only when it is queued.
        File file = new File(file_name);



        // create RequestBody instance from file
        aa requestFile =
                aa.a(
                        u.a("multipart/form-data"),
                        file);

        // MultipartBody.Part is used to send also the actual file name
        v.b_2 body =
                v.b_2.a("customer_image", file.getName(), requestFile);

        // The image part is named customer_image and labeled with file.getName(), which is only
        // the last path segment. customer_id is sent as its own separate part.
        aa customer =
                aa.a(
                        u.a("multipart/form-data"), customer_id);



        l<CommonResponse> response = mApiService.updateProfilePic(mDemoConfig.getApiKey(), customer,  body).a();
        Log.d("UpdateProfilePicJob", "onRun isSuccessful "+response.c());
        Log.d("UpdateProfilePicJob", "onRun message "+response.b());
        Log.d("UpdateProfilePicJob", "onRun code "+response.a());
        Log.d("UpdateProfilePicJob", "onRun code "+response.d());
        Log.d("UpdateProfilePicJob", "onRun Status "+response.d().getStatus());
        Log.d("UpdateProfilePicJob", "onRun MyTimeLineItem "+response.d().getResult());
        Log.d("UpdateProfilePicJob", "onRun Message "+response.d().getMessage());
        // A non-successful result throws NetworkException and posts no event here; the failure
        // event with the text "failed" comes only from onCancel.
        if (response.c()) {


            handleResponse(response.d());


        } else {
            throw new NetworkException(response.a());
        }



    }

  @Override
  protected void onCancel() {
    mEventBus.c(new UpdateProfileEvent(false, "failed"));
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
