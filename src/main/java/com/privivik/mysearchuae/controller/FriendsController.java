/*
 * Mirrors FeedController for friend features: construction injects the fields and subscribes to
 * the bus, each public method wraps its arguments in one job and queues it without waiting, and
 * the handler turns an unreported sync failure into a notification that opens FeedActivity.
 * Because both controllers subscribe to DeletePostEvent and post under the same id, one failure
 * event can run both handlers, the later notification replacing the earlier.
 */
package com.privivik.mysearchuae.controller;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;

import dagger.Lazy;

import com.birbit.android.jobqueue.JobManager;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.post.DeletePostEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.friends.AcceptFriendRequestJob;
import com.privivik.mysearchuae.job.friends.FriendRequestsJob;
import com.privivik.mysearchuae.job.friends.FriendsListJob;
import com.privivik.mysearchuae.job.friends.InviteFriendJob;
import com.privivik.mysearchuae.job.friends.RejectFriendRequestJob;
import com.privivik.mysearchuae.job.friends.SendFriendRequestJob;
import com.privivik.mysearchuae.job.friends.UnFriendJob;
import com.privivik.mysearchuae.job.search.SearchFriendJob;
import com.privivik.mysearchuae.view.activity.FeedActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Turns friend requests, invitations and the friend list into jobs for mJobManager. Carries the
 * same DeletePostEvent notification handler as the other controllers.
 */
public class FriendsController {

    /**
     * Lazy, so the notification manager is created only on the first reported failure and then
     * reused.
     */
    Lazy<NotificationManagerCompat> mNotificationManagerCompat;
    JobManager mJobManager;
    Context mAppContext;
    DemoConfig mDemoConfig;
    EventBus mEventBus;

    /**
     * injector.inject(this) must run first, because mEventBus is null until injection sets it.
     */
    public FriendsController(AppComponent injector) {
        injector.inject(this);
        // With no thread mode on @Subscribe, EventBus runs the handler on the posting thread; each
        // constructed controller becomes one more subscriber.
        mEventBus.register(this);
    }

    /**
     * Every method here maps highPriority to 10 and false to 1, matching the other controllers.
     * Ids go to the job unchanged.
     */
    public void acceptFriendRequestAsync(boolean highPriority, String requestId, String customerId) {
        // requestId and customerId are separate strings of the same type, so passing them in
        // swapped order would compile and reach the job unnoticed.
        mJobManager.addJobInBackground(new AcceptFriendRequestJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND, requestId,
                customerId));
    }

    public void friendRequestsAsync(boolean highPriority, String customerId) {
        mJobManager.addJobInBackground(new FriendRequestsJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND, customerId));
    }

    public void friendsListAsync(boolean highPriority, String customerId) {
        mJobManager.addJobInBackground(new FriendsListJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND, customerId));
    }

    public void inviteFriendAsync(boolean highPriority, String customerId, String email) {
        mJobManager.addJobInBackground(new InviteFriendJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND, customerId, email));
    }

    public void rejectFriendRequestAsync(boolean highPriority, String requestId) {
        // Unlike acceptFriendRequestAsync, only the request id is sent; no customer id goes with
        // it.
        mJobManager.addJobInBackground(new RejectFriendRequestJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND, requestId));
    }

    public void searchFriendsAsync(boolean highPriority, String customerId, String keyword) {
        // keyword goes to the job unchanged; an empty string is not filtered out here.
        mJobManager.addJobInBackground(new SearchFriendJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND, customerId, keyword));
    }

    public void sendFriendRequestAsync(boolean highPriority, String customerId, String friendId) {
        // customerId comes first and friendId second, the same order unFriendAsync uses below.
        mJobManager.addJobInBackground(new SendFriendRequestJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND, customerId,
                friendId));
    }

    public void unFriendAsync(boolean highPriority, String customerId, String friendId) {
        mJobManager.addJobInBackground(new UnFriendJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND, customerId, friendId));
    }

    /**
     * Posts a notification only for a sync failure the user has not yet been told about.
     */
    @Subscribe
    public void onEventMainThread(DeletePostEvent event) {
        if (event.didNotifyUser()) {
            return;
        }

        // Example: notified false and failure true continues; either other combination returns
        // without touching the notification manager.
        if (!event.isSyncFailure()) {
            return;
        }

        Intent intent = FeedActivity.intentForSendPost(mAppContext, event.getText());
        // FLAG_UPDATE_CURRENT with request code 0 keeps one pending intent and refreshes its text,
        // so a tap opens the latest failed post.
        PendingIntent pendingIntent = PendingIntent.getActivity(mAppContext, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(mAppContext)
                .setSmallIcon(R.drawable.ic_action_backup)
                .setContentTitle(mAppContext.getString(R.string.cannot_sync_post, event.getText()))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);

        NotificationManagerCompat notificationManagerCompat = mNotificationManagerCompat.get();
        // Always 1, the id the other controllers use for this notification.
        int uniqueId = 1;
        // Reusing id 1 means this notification replaces FeedController's, or the reverse, instead
        // of stacking beside it.
        notificationManagerCompat.notify(uniqueId, builder.build());
    }
}
