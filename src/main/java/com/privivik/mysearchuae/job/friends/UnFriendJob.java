/*
 * Removes a friend link between a customer and a friend as a queued background job and reports the
 * result as an UnFriendEvent. onRun makes a blocking API call with the configured key. Only an
 * HTTP error status throws NetworkException, which hands the retry-or-cancel choice to
 * shouldReRunOnThrowable. A successful status always posts an event, with false when the body is
 * missing. After three runs, or when no retry is chosen, onCancel posts a failed event. The
 * service, config and bus come from inject, and the transient ones are skipped by Java
 * serialization.
 */
package com.privivik.mysearchuae.job.friends;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.CommonResponse5;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.friends.UnFriendEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;

import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class UnFriendJob extends BaseJob {

   private static final String GROUP = "UnFriendJob";

   /**
    * Both ids are final, so retries repeat the same request.
    */
   private final String customer_id;
   private final String friend_id;

   transient ApiService mApiService;
   DemoConfig mDemoConfig;

   transient EventBus mEventBus;

   public UnFriendJob(int priority, String customer_id, String friend_id) {
      super(new Params(priority).addTags(GROUP));
      Log.d("UnFriendJob", "UnFriendJob " + customer_id);
      this.customer_id = customer_id;
      this.friend_id = friend_id;
   }


   @Override
   public void onAdded() {
   }

   @Override
   protected void onCancel(int cancelReason, Throwable throwable) {
      // Same failure event that handleResponse posts for an empty body.
      mEventBus.post(new UnFriendEvent(false, "failed"));
   }


   @Override
   public void onRun() throws IOException {
      Log.d("UnFriendJob", "onRun " + customer_id + ", " + friend_id);
      // Blocking call; an IOException propagates to the retry decision.
      Response<CommonResponse5> response = mApiService.unFriend(mDemoConfig.getApiKey(), customer_id, friend_id).execute();
      Log.d("UnFriendJob", "onRun " + response.isSuccessful());
      Log.d("UnFriendJob", "onRun " + response.code());
      Log.d("UnFriendJob", "onRun " + response.message());
      Log.d("UnFriendJob", "onRun  " + response.body());
      // Only the HTTP status decides between posting and throwing, so an empty successful reply is
      // never retried.
      if (response.isSuccessful()) {
         handleResponse(response.body());
      } else {
         throw new NetworkException(response.code());
      }
   }

   private void handleResponse(CommonResponse5 str) {
      // Null body gives UnFriendEvent(false, "failed"); otherwise success means status 1, e.g.
      // status 0 yields false with the server's message.
      if (str != null) {
         mEventBus.post(new UnFriendEvent(str.getStatus().equals(1), str.getMessage()));
      } else {
         mEventBus.post(new UnFriendEvent(false, "failed"));
      }
   }

   @Override
   protected int getRetryLimit() {
      // Three runs in total before the queue cancels the job.
      return 3;
   }

   @Override
   public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
      if (shouldRetry(throwable)) {
         // Each retry waits longer, starting from 1000 ms and about 2000 ms on the next.
         return RetryConstraint.createExponentialBackoff(runCount, 1000/*measurement in millis*/);
      }
      return RetryConstraint.CANCEL;
   }

   @Override
   public void inject(AppComponent component) {
      // Superclass injection runs before this class's own.
      super.inject(component);
      component.inject(this);
   }
}
