/*
 * Queues timeline jobs on the shared JobManager: posting comments and likes, fetching the user's
 * timeline, comments and friend list, and joining and sharing events. It also posts a notification
 * when an event reports that a post failed to sync. Each request method maps highPriority to
 * BaseJob.UI_HIGH or BaseJob.BACKGROUND, builds one job, and returns without waiting for it. The
 * constructor needs injection done before it registers on the EventBus field. The notification
 * handler matches the one in the loyalty and profile controllers.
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
import com.privivik.mysearchuae.job.friends.FriendsListJob;
import com.privivik.mysearchuae.job.timeline.CommentTimeLineJob;
import com.privivik.mysearchuae.job.timeline.EventJoinJob;
import com.privivik.mysearchuae.job.timeline.EventShareJob;
import com.privivik.mysearchuae.job.timeline.FetchCommentJob;
import com.privivik.mysearchuae.job.timeline.FetchMyTimelineJob;
import com.privivik.mysearchuae.job.timeline.LikeTimeLineJob;
import com.privivik.mysearchuae.view.activity.FeedActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TimelineController {

    /**
     * Lazy, so the manager is fetched only by the handler's first get().
     */
    Lazy<NotificationManagerCompat> mNotificationManagerCompat;
    JobManager mJobManager;
    Context mAppContext;
    DemoConfig mDemoConfig;
    EventBus mEventBus;

    /**
     * Order matters here: register reads mEventBus, which only injection fills.
     */
    public TimelineController(AppComponent injector) {
        injector.inject(this);
        mEventBus.register(this);
    }

    /**
     * Mobile number, post id, message and comment id are forwarded in declared order. commentId
     * passes through whatever its value.
     */
    public void commentTimelineAsync(boolean highPriority, String MobNo,
                                       String postId, String commentMsg, String commentId) {

        mJobManager.addJobInBackground(new CommentTimeLineJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND, MobNo, postId, commentMsg, commentId));
    }

    /**
     * EventJoinJob receives userId before eventId, the opposite of this method's own parameter
     * order. Changing either signature means rechecking this swap.
     */
    public void eventJoinAsync(boolean highPriority, String eventId,
                               String userId, String text) {
        mJobManager.addJobInBackground(new EventJoinJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND, userId, eventId, text));
    }

    /**
     * Arguments pass straight through in declared order: friend, event, user, text.
     */
    public void eventShareAsync(boolean highPriority, String friendId, String eventId, String userId, String text) {
        mJobManager.addJobInBackground(new EventShareJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND, friendId, eventId, userId, text));
    }

    public void fetchCommentTimelineAsync(boolean highPriority, String MobNo, String postId) {
        mJobManager.addJobInBackground(new FetchCommentJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND, MobNo, postId));
    }

    public void fetchMyTimelineAsync(boolean highPriority, String MobNo) {
        mJobManager.addJobInBackground(new FetchMyTimelineJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND, MobNo));
    }

    /**
     * Queues a job from the friends package even though it lives in this controller. Only the
     * mobile number is sent.
     */
    public void friendsListAsync(boolean highPriority, String MobNo) {
        mJobManager.addJobInBackground(new FriendsListJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND, MobNo));
    }

    /**
     * Same shape as commentTimelineAsync: mobile number, post id, text and comment id, in that
     * order.
     */
    public void likeTimelineAsync(boolean highPriority, String MobNo,
                                    String postId, String commentText, String commentId) {
        mJobManager.addJobInBackground(new LikeTimeLineJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND, MobNo, postId, commentText, commentId));
    }

    @Subscribe
    public void onEventMainThread(DeletePostEvent event) {
        if (event.didNotifyUser()) {
            return;
        }

        if (!event.isSyncFailure()) {
            return;
        }

        // The intent comes from FeedActivity.intentForSendPost and carries the post text.
        Intent intent = FeedActivity.intentForSendPost(mAppContext, event.getText());
        // Request code 0 and FLAG_UPDATE_CURRENT. For an Intent equal apart from extras, the
        // existing PendingIntent is kept but its extras are replaced with this post's.
        PendingIntent pendingIntent = PendingIntent.getActivity(mAppContext, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(mAppContext)
                .setSmallIcon(R.drawable.ic_action_backup)
                .setContentTitle(mAppContext.getString(R.string.cannot_sync_post, event.getText()))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);

        NotificationManagerCompat notificationManagerCompat = mNotificationManagerCompat.get();
        int uniqueId = 1;
        // Id 1 is also used by the other controllers, so a newer notification replaces the older
        // one instead of stacking.
        notificationManagerCompat.notify(uniqueId, builder.build());
    }
}
