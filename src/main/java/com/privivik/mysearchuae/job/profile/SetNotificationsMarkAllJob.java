package com.privivik.mysearchuae.job.profile;

import android.util.Log;

import com.d.a.a.g_2;
import com.d.a.a.i;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.CommonResponse6;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.profile.NotificationMarkAllEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;

import f.l;

import java.io.IOException;

import org.greenrobot.eventbus.c_2;

/**
 * Asks the server to mark all notifications of one customer as read, then posts a
 * NotificationMarkAllEvent.
 */
public class SetNotificationsMarkAllJob extends BaseJob {
  private static final String GROUP = "NotificationsMarkAllJob";
    transient ApiService mApiService;
    transient c_2 mEventBus;
    DemoConfig mDemoConfig;

    final String customer_id;
    public SetNotificationsMarkAllJob(int priority, String pcustomer_id) {
    super(new g_2(priority).a(GROUP).a());
        Log.d("NotificationsMarkAllJob", "NotificationsMarkAllJob ");
        this.customer_id = pcustomer_id;

    }

    @Override public void onAdded() {

  }

    @Override protected void onCancel() {
        // The failure text comes from a string resource, so this needs the application context.
        mEventBus.c(new NotificationMarkAllEvent(false,  getApplicationContext().getString(R.string.failed)));
    }

    @Override
    public void onRun() throws IOException {
        Log.d("NotificationsMarkAllJob", "onRun ");

        l<CommonResponse6> response = mApiService.setNotificationsMarkAll(mDemoConfig.getApiKey(), customer_id).a();
        Log.d("NotificationsMarkAllJob", "onRun "+response.c());
        Log.d("NotificationsMarkAllJob", "onRun "+response.b());
        Log.d("NotificationsMarkAllJob", "onRun "+response.a());
        Log.d("NotificationsMarkAllJob", "onRun body "+response.d());


        // A non-successful result throws NetworkException and posts no event here; the failure
        // event then comes only from onCancel.
        if (response.c()) {

            handleResponse(response.d());

        } else {
            throw new NetworkException(response.a());
        }




    }
    private void handleResponse(CommonResponse6 response) {

        // The local unread count is cleared only on status 1. It is cleared before the event is
        // posted, so subscribers already read zero.
        if (response.getStatus().equals(1)) {
            mDemoConfig.setNotificationUnreadCount(0);
        }


        mEventBus.c(new NotificationMarkAllEvent(response.getStatus().equals(1),response.getMessage()));

    }

    @Override public void inject(AppComponent component) {
        super.inject(component);
        component.inject(this);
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
