/*
 * Sends a friend request from one customer to another as a queued background job and reports the
 * result as a SendFriendRequestEvent. onRun makes a blocking API call with the configured key. A
 * successful reply with a body is logged and posted. An error status or an empty body throws
 * NetworkException, and shouldReRunOnThrowable then chooses retry with backoff or cancel.
 * Cancellation, including reaching three runs, posts a failed event through onCancel. inject must
 * supply the service, config and bus first, and the service and bus are transient so they are not
 * kept when the job is serialized.
 */
package com.privivik.mysearchuae.job.friends;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.CommonResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.friends.SendFriendRequestEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;

import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class SendFriendRequestJob extends BaseJob {

   private static final String GROUP = "SendFriendRequestJob";

   /**
    * Both ids are final and sent unchanged on every run.
    */
   private final String customer_id;
   private final String friend_id;

   transient ApiService mApiService;
   DemoConfig mDemoConfig;

   transient EventBus mEventBus;

   public SendFriendRequestJob(int priority, String customer_id, String friend_id) {
      super(new Params(priority).addTags(GROUP));
      Log.d("SendFriendRequestJob", "SendFriendRequestJob " + customer_id);
      this.customer_id = customer_id;
      this.friend_id = friend_id;
   }


   @Override
   public void onAdded() {
   }

   @Override
   protected void onCancel(int cancelReason, Throwable throwable) {
      // Uses the same event type as success, with false and "failed", so subscribers handle both
      // outcomes in one place.
      mEventBus.post(new SendFriendRequestEvent(false, "failed"));
   }


   @Override
   public void onRun() throws IOException {
      Log.d("SendFriendRequestJob", "onRun " + customer_id + "," + friend_id);
      // The call blocks on the job thread; an IOException leaves onRun and reaches the retry
      // logic.
      Response<CommonResponse> response = mApiService.sendFriendRequest(mDemoConfig.getApiKey(), customer_id,friend_id).execute();
      Log.d("SendFriendRequestJob", "onRun " + response.isSuccessful());
      Log.d("SendFriendRequestJob", "onRun " + response.code());
      Log.d("SendFriendRequestJob", "onRun " + response.message());
      Log.d("SendFriendRequestJob", "onRun " + response.body());
      // An empty body with a success status is treated like an error status, so it can be retried.
      if (response.isSuccessful() && response.body() != null) {
         handleResponse(response.body());
      } else {
         throw new NetworkException(response.code());
      }
   }

   private void handleResponse(CommonResponse response) {
      Log.d("SendFriendRequestJob", "handleResponse " + response.getStatus() + ", " + response.getMessage());
      // Success requires status 1; e.g. status 0 with message "exists" posts
      // SendFriendRequestEvent(false, "exists").
      mEventBus.post(new SendFriendRequestEvent(response.getStatus().equals(1), response.getMessage()));
   }

   @Override
   protected int getRetryLimit() {
      // Limits the job to three runs before the queue cancels it.
      return 3;
   }

   @Override
   public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
      if (shouldRetry(throwable)) {
         // Backoff grows with runCount from 1000 ms, about 1000 ms after the first failed run and
         // 2000 ms after the second.
         return RetryConstraint.createExponentialBackoff(runCount, 1000/*measurement in millis*/);
      }
      return RetryConstraint.CANCEL;
   }

   @Override
   public void inject(AppComponent component) {
      // Base class first, then this class's own fields from the component.
      super.inject(component);
      component.inject(this);
   }
}
