package com.privivik.mysearchuae.job.profile;

import android.util.Log;

import com.d.a.a.g_2;
import com.d.a.a.i;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.NotificationsResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.profile.NotificationEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;

import f.l;

import java.io.IOException;

import org.greenrobot.eventbus.c_2;

public class GetNotificationsJob extends BaseJob {
    private static final String GROUP = "GetNotificationsJob";

    transient c_2 mEventBus;

    transient ApiService mApiService;

    DemoConfig mDemoConfig;

    final String customer_id;

    public GetNotificationsJob(int priority, String customer_id) {
        super(new g_2(priority).a(new String[]{GROUP}).a());
        Log.d("GetNotificationsJob", "GetNotificationsJob "+customer_id);
        this.customer_id = customer_id;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws IOException {
        Log.d("GetNotificationsJob", "onRun ");
        l response = mApiService.getNotifications(mDemoConfig.getApiKey(), customer_id).a();
        Log.d("GetNotificationsJob", "onRun "+response.c());
        Log.d("GetNotificationsJob", "onRun "+response.b());
        Log.d("GetNotificationsJob", "onRun "+response.a());
        Log.d("GetNotificationsJob", "onRun body "+response.d());
        if (!response.c()) {
            throw new NetworkException(response.a());
        }

        handleResponse((NotificationsResponse) response.d());
    }

    private void handleResponse(NotificationsResponse response) {
        mDemoConfig.setNotificationUnreadCount(response.getResult().getNewCount());
        mEventBus.c(new NotificationEvent(response.getStatus().equals(1), response.getMessage(), response.getResult()));
    }

    @Override
    protected void onCancel() {
        mEventBus.c(new NotificationEvent(false, getApplicationContext().getString(R.string.no_notification_error), null));
    }

    @Override
    protected int getRetryLimit() {
        return 3;
    }

    @Override
    public i shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        if (shouldRetry(throwable)) {
            return i.a(runCount, 1000L);
        }
        return i.b;
    }

    @Override
    public void inject(AppComponent component) {
        super.inject(component);
        component.inject(this);
    }
}
