/*
 * Asks the server to mark all of one customer's notifications as read, then clears the locally
 * stored unread count and tells listeners. The job waits for a connection before running. onRun
 * calls the API with the stored key and customer id, passes a 2xx body to handleResponse, and
 * throws NetworkException for other codes so the retry rules take over. When runs are exhausted or
 * a throwable is not retried, onCancel posts a failed event with a localized message.
 */
package com.privivik.mysearchuae.job.profile;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.CommonResponse6;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.profile.NotificationMarkAllEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;

import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class SetNotificationsMarkAllJob extends BaseJob {
  private static final String GROUP = "NotificationsMarkAllJob";
    transient ApiService mApiService;
    transient EventBus mEventBus;
    DemoConfig mDemoConfig;

    final String customer_id;
    public SetNotificationsMarkAllJob(int priority, String pcustomer_id) {
    // requireNetwork keeps the job queued until the device is online, unlike the other profile
    // jobs in this package, which set no network requirement.
    super(new Params(priority).groupBy(GROUP).requireNetwork());
        Log.d("NotificationsMarkAllJob", "NotificationsMarkAllJob ");
        this.customer_id = pcustomer_id;

    }

    @Override public void onAdded() {

  }

    @Override protected void onCancel(int cancelReason, Throwable throwable) {
        // The text comes from the app's string resources through the application context, so it
        // follows the device language.
        mEventBus.post(new NotificationMarkAllEvent(false,  getApplicationContext().getString(R.string.failed)));
    }

    @Override
    public void onRun() throws IOException {
        Log.d("NotificationsMarkAllJob", "onRun ");

        Response<CommonResponse6> response = mApiService.setNotificationsMarkAll(mDemoConfig.getApiKey(), customer_id).execute();
        Log.d("NotificationsMarkAllJob", "onRun "+response.isSuccessful());
        Log.d("NotificationsMarkAllJob", "onRun "+response.message());
        Log.d("NotificationsMarkAllJob", "onRun "+response.code());
        Log.d("NotificationsMarkAllJob", "onRun body "+response.body());


        if (response.isSuccessful()) {

            handleResponse(response.body());

        } else {
            throw new NetworkException(response.code());
        }




    }
    private void handleResponse(CommonResponse6 response) {

        // The count is cleared before the event is posted, so a subscriber that reads it on a
        // success already sees zero.
        if (response.getStatus().equals(1)) {
            mDemoConfig.setNotificationUnreadCount(0);
        }


        // Status 1 means success; any other status leaves the stored count unchanged and posts a
        // failure with the server's message.
        mEventBus.post(new NotificationMarkAllEvent(response.getStatus().equals(1),response.getMessage()));

    }

    @Override public void inject(AppComponent component) {
        super.inject(component);
        component.inject(this);
    }

  @Override protected int getRetryLimit() {
    return 3;
  }


  @Override
  public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
      // Only throwables accepted by shouldRetry get a rerun value; all others get RetryConstraint.CANCEL.
      if (shouldRetry(throwable)) {
          return RetryConstraint.createExponentialBackoff(runCount, 1000);

      }
      return RetryConstraint.CANCEL;

  }


}
