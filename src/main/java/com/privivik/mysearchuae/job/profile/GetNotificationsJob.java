/*
 * Fetches the notifications for one customer, records the unread count in the config and posts a
 * NotificationEvent carrying the result. The constructor stores the customer id, and inject
 * supplies the bus, API service and config that onRun uses. A non-2xx status throws a
 * NetworkException for shouldReRunOnThrowable to judge, and onCancel posts a failure event with
 * localized text and no result.
 */
package com.privivik.mysearchuae.job.profile;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.NotificationsResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.profile.NotificationEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;

import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class GetNotificationsJob extends BaseJob {
    private static final String GROUP = "GetNotificationsJob";

    /**
     * Transient, so a serialized job comes back without it until inject runs.
     */
    transient EventBus mEventBus;

    transient ApiService mApiService;

    DemoConfig mDemoConfig;

    final String customer_id;

    public GetNotificationsJob(int priority, String customer_id) {
        // requireNetwork makes the queue hold the job until a connection is available.
        super(new Params(priority).addTags(new String[]{GROUP}).requireNetwork());
        Log.d("GetNotificationsJob", "GetNotificationsJob "+customer_id);
        this.customer_id = customer_id;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws IOException {
        Log.d("GetNotificationsJob", "onRun ");
        Response<NotificationsResponse> response = mApiService.getNotifications(mDemoConfig.getApiKey(), customer_id).execute();
        Log.d("GetNotificationsJob", "onRun "+response.isSuccessful());
        Log.d("GetNotificationsJob", "onRun "+response.message());
        Log.d("GetNotificationsJob", "onRun "+response.code());
        Log.d("GetNotificationsJob", "onRun body "+response.body());
        // Only a non-2xx status (outside 200–299) becomes a NetworkException; a 2xx response goes
        // straight to handleResponse.
        if (!response.isSuccessful()) {
            throw new NetworkException(response.code());
        }

        handleResponse(response.body());
    }

    private void handleResponse(NotificationsResponse response) {
        // The unread count is saved before the event is posted, so subscribers already read the
        // new count from the config.
        mDemoConfig.setNotificationUnreadCount(response.getResult().getNewCount());
        mEventBus.post(new NotificationEvent(response.getStatus().equals(1), response.getMessage(), response.getResult()));
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // The message comes from a string resource read through the application context, so it
        // follows the device's current locale.
        mEventBus.post(new NotificationEvent(false, getApplicationContext().getString(R.string.no_notification_error), null));
    }

    @Override
    protected int getRetryLimit() {
        return 3;
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        if (shouldRetry(throwable)) {
            // Backoff from a 1000 ms base growing with runCount; errors shouldRetry rejects cancel
            // without another run.
            return RetryConstraint.createExponentialBackoff(runCount, 1000L);
        }
        return RetryConstraint.CANCEL;
    }

    @Override
    public void inject(AppComponent component) {
        super.inject(component);
        component.inject(this);
    }
}
