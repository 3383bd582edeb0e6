/*
 * Invites someone by email on behalf of a customer as a queued background job, then reports the
 * result on the event bus. onRun makes a blocking API call with the configured key and posts a
 * CommonEvent built from the reply. An error status or empty reply throws instead, so the queue
 * can decide whether to run the job again. When that decision is to cancel, or the run limit is
 * reached, onCancel posts a failed CommonEvent. inject must fill the service, config and bus
 * before onRun, and the transient ones are left out of Java serialization of the job.
 */
package com.privivik.mysearchuae.job.friends;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.CommonResponse6;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.common.CommonEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;

import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class InviteFriendJob extends BaseJob {

   private static final String GROUP = "InviteFriendJob";

   /**
    * Job inputs are final and stay with the job across retries.
    */
   private final String customer_id;
   private final String email_id;

   transient ApiService mApiService;
   DemoConfig mDemoConfig;

   transient EventBus mEventBus;

   public InviteFriendJob(int priority, String customer_id, String email_id) {
      super(new Params(priority).addTags(GROUP));
      Log.d("InviteFriendJob", "InviteFriendJob " + customer_id);
      this.customer_id = customer_id;
      this.email_id = email_id;
   }


   @Override
   public void onAdded() {
   }

   @Override
   protected void onCancel(int cancelReason, Throwable throwable) {
      // On cancellation subscribers get the same event type as on a completed run, with success
      // false and the message "failed".
      mEventBus.post(new CommonEvent(false, "failed"));
   }


   @Override
   public void onRun() throws IOException {
      Log.d("InviteFriendJob", "onRun " + customer_id + ", " + email_id);
      // execute() blocks until the server answers; an IOException escapes onRun and goes to
      // shouldReRunOnThrowable.
      Response<CommonResponse6> response = mApiService.inviteFriend(mDemoConfig.getApiKey(), customer_id, email_id).execute();
      Log.d("InviteFriendJob", "onRun " + response.isSuccessful());
      Log.d("InviteFriendJob", "onRun " + response.code());
      Log.d("InviteFriendJob", "onRun " + response.message());
      Log.d("InviteFriendJob", "onRun  " + response.body());
      // A success status with no body counts as an error here and ends in NetworkException.
      if (response.isSuccessful() && response.body() != null) {
         handleResponse(response.body());
      } else {
         throw new NetworkException(response.code());
      }
   }

   private void handleResponse(CommonResponse6 str) {
      // Success is true only when the status equals 1; e.g. status 0 with message "x" posts
      // CommonEvent(false, "x").
      mEventBus.post(new CommonEvent(str.getStatus().equals(1), str.getMessage()));
   }

   @Override
   protected int getRetryLimit() {
      // Caps the job at three runs; after the third failure the queue cancels it and onCancel
      // runs.
      return 3;
   }

   @Override
   public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
      if (shouldRetry(throwable)) {
         // The backoff is computed from runCount with a 1000 ms base, so each later run waits
         // longer, e.g. about 1000 ms after run 1 and 2000 ms after run 2.
         return RetryConstraint.createExponentialBackoff(runCount, 1000/*measurement in millis*/);
      }
      return RetryConstraint.CANCEL;
   }

   @Override
   public void inject(AppComponent component) {
      // Base class fields are injected first, then the component fills this class's own fields.
      super.inject(component);
      component.inject(this);
   }
}
