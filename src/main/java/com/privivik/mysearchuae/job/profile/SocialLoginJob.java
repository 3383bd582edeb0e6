/*
 * Logs a user in through a social account and stores the resulting session. The constructor keeps
 * the identity, device and referral strings, and onRun packs them into a SocialLogin request sent
 * with the current API key. An HTTP error code does not throw here: both the success body and the
 * error body go to handleResponse. That method parses a LoginResponse and, on success, saves the
 * new API key and the login result before posting a LoginEvent. Only I/O failures reach
 * shouldReRunOnThrowable, and onCancel posts a generic failed login.
 */
package com.privivik.mysearchuae.job.profile;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.LoginResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.profile.LoginEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.util.AppLoginManager;
import com.privivik.mysearchuae.vo.SocialLogin;

import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class SocialLoginJob extends BaseJob {
  private static final String GROUP = "SocialLoginJob";
  transient ApiService mApiService;
  transient EventBus mEventBus;
  DemoConfig mDemoConfig;



    /**
     * These three start as empty strings, but the constructor overwrites them with its arguments,
     * null included.
     */
    protected String referralCode = "";
    protected String referralClickTime = "";
    protected String referralAppinstallTime = "";

    private final String name;

    private final String email;
    private final String social_id;
    private final String social_method;
    private final String device_id;
    private final String device_type;

  public SocialLoginJob(
          int priority,
          String pemail,
          String pname,
          String psocial_method,
          String psocial_id,
          String pdevice_type,
          String pdevice_id,
          String pReferralCode,
          String pReferralClickTime,
          String pReferralAppinstallTime) {

    // With no network requirement the job may start offline; the IOException from execute then
    // goes through the retry rules.
    super(new Params(priority).groupBy(GROUP).setRequiresNetwork(false));


      Log.d("SocialLoginJob", "SocialLoginJob " +pemail+", " +pname+", " +psocial_method+", " +psocial_id+", " +pdevice_type+", " +pdevice_id+", " +pReferralCode+", " +pReferralClickTime+", " +pReferralAppinstallTime);

      email = pemail;
      name = pname;
      social_method = psocial_method;
      social_id = psocial_id;
      device_type = pdevice_type;
      device_id = pdevice_id;
      referralCode = pReferralCode;
      referralClickTime = pReferralClickTime;
      referralAppinstallTime = pReferralAppinstallTime;
  }

  @Override public void onAdded() {

  }


    private void handleResponse(String response) {
        // The response carries the API key, so its body is not logged.
        Log.d("SocialLoginJob", "handleResponse ");

        ObjectMapper objectMapper = new ObjectMapper();
        try {
            LoginResponse loginResponse = objectMapper.readValue(response, LoginResponse.class);


            // Success needs both status 1 and a non-null result, since the result holds the new
            // key and login data; status 1 with no result is reported as a failure.
            if (loginResponse.getStatus().equals(1) && loginResponse.getResult()!=null) {

                // The key is stored before the event is posted, so subscribers that make further
                // calls on receiving it already use the new key.
                mDemoConfig.setApiKey(loginResponse.getResult().getXAPIKEY());
                AppLoginManager.getInstance(getApplicationContext()).setLogin(loginResponse.getResult());
                mEventBus.post(new LoginEvent(true, loginResponse.getMessage(), loginResponse.getResult()));
            }
            else {
                // The result, which may be null, is passed on unchanged so listeners get whatever
                // the server sent.
                mEventBus.post(new LoginEvent(false, loginResponse.getMessage(), loginResponse.getResult()));
            }

        }
        catch (IOException e) {
            // Jackson could not read the text as a LoginResponse, for example when an error reply
            // has a different shape; the fallback below tries to pull out just a message field.
            e.printStackTrace();
            try {
                JSONObject jObjError = new JSONObject(response);

                // Text that is not JSON, or JSON without a message field, raises JSONException,
                // which the catch below turns into a failed event carrying the parser's own
                // message.
                mEventBus.post(new LoginEvent(false, jObjError.getString("message"), null));

            } catch (JSONException e1) {
                e1.printStackTrace();
                mEventBus.post(new LoginEvent(false, e1.getMessage(), null));
            }
        }
    }

  @Override public void inject(AppComponent object) {
    super.inject(object);
    object.inject(this);
  }

    @Override
    public void onRun() throws IOException {
        Log.d("SocialLoginJob", "onRun "+email);


        SocialLogin obj = new SocialLogin(email, name, social_method, social_id, device_type, device_id, referralCode, referralClickTime, referralAppinstallTime);

        Response<String> response = mApiService.socialLogin(mDemoConfig.getApiKey(), obj).execute();
        Log.d("SocialLoginJob", "onRun isSuccessful "+response.isSuccessful());
        Log.d("SocialLoginJob", "onRun message "+response.message());
        Log.d("SocialLoginJob", "onRun code "+response.code());
        // A non-2xx reply is not treated as an exception: its error body is read as a string and
        // judged by handleResponse in the same way as a success body.
        handleResponse(response.isSuccessful() ? response.body() : response.errorBody().string());


    }

  @Override
  protected void onCancel(int cancelReason, Throwable throwable) {
    mEventBus.post(new LoginEvent(false, "login failed", null));
  }

  @Override protected int getRetryLimit() {
    return 3;
  }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        if (shouldRetry(throwable)) {
            // The wait before the next run grows with runCount from a 1000 ms base.
            return RetryConstraint.createExponentialBackoff(runCount, 1000);

        }
        return RetryConstraint.CANCEL;

    }


}
