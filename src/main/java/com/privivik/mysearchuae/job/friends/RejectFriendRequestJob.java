/*
 * Rejects a friend request by id as a queued background job and announces the outcome as a
 * RejectFriendRequestEvent. onRun makes a blocking API call with the configured key. An HTTP error
 * status throws NetworkException and leaves retry or cancel to shouldReRunOnThrowable. A
 * successful status always leads to an event, even when the body is missing. Cancellation, after
 * three runs or a failure that is not retried, posts a failed event from onCancel. The service,
 * config and bus are set by inject, and the service and bus are transient.
 */
package com.privivik.mysearchuae.job.friends;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.CommonResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.friends.RejectFriendRequestEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;

import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class RejectFriendRequestJob extends BaseJob {

   private static final String GROUP = "RejectFriendRequestJob";

   /**
    * The request id is the only input and is final, so every retry sends the same id.
    */
   private final String id;

   transient ApiService mApiService;
   DemoConfig mDemoConfig;

   transient EventBus mEventBus;

   public RejectFriendRequestJob(int priority, String id) {
      super(new Params(priority).addTags(GROUP));
      Log.d("RejectFriendRequestJob", "RejectFriendRequestJob " + id);
      this.id = id;
   }


   @Override
   public void onAdded() {
   }

   @Override
   protected void onCancel(int cancelReason, Throwable throwable) {
      // Posts the same failure event that handleResponse uses for a missing body.
      mEventBus.post(new RejectFriendRequestEvent(false, "failed"));
   }


   @Override
   public void onRun() throws IOException {
      Log.d("RejectFriendRequestJob", "onRun " + id);
      // Blocks until the server replies; IOException propagates to the retry decision.
      Response<CommonResponse> response = mApiService.rejectFriendRequests(mDemoConfig.getApiKey(), id).execute();
      Log.d("RejectFriendRequestJob", "onRun " + response.isSuccessful());
      Log.d("RejectFriendRequestJob", "onRun " + response.code());
      Log.d("RejectFriendRequestJob", "onRun " + response.message());
      Log.d("RejectFriendRequestJob", "onRun  " + response.body());
      // Only the HTTP status is checked here, so a successful reply with no body reaches
      // handleResponse instead of throwing and is never retried.
      if (response.isSuccessful()) {
         handleResponse(response.body());
      } else {
         throw new NetworkException(response.code());
      }
   }

   private void handleResponse(CommonResponse response) {
      // A null body gives RejectFriendRequestEvent(false, "failed"); otherwise success needs
      // status 1, e.g. status 2 gives false with the server's message.
      if (response != null) {
         mEventBus.post(new RejectFriendRequestEvent(response.getStatus().equals(1), response.getMessage()));
      } else {
         mEventBus.post(new RejectFriendRequestEvent(false, "failed"));
      }
   }

   @Override
   protected int getRetryLimit() {
      // Three runs at most; then the queue cancels and onCancel posts the failure.
      return 3;
   }

   @Override
   public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
      if (shouldRetry(throwable)) {
         // Delay grows with runCount from a 1000 ms base, roughly 1000 ms then 2000 ms.
         return RetryConstraint.createExponentialBackoff(runCount, 1000/*measurement in millis*/);
      }
      return RetryConstraint.CANCEL;
   }

   @Override
   public void inject(AppComponent component) {
      // Superclass injection first, then this class's fields via the component.
      super.inject(component);
      component.inject(this);
   }
}
