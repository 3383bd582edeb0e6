/*
 * Queues account jobs on the shared JobManager: password change and reset, profile fetch and
 * update, email and picture updates, and plain and social login. It also posts a notification when
 * an event reports that a post failed to sync. Each request method picks BaseJob.UI_HIGH or
 * BaseJob.BACKGROUND from its highPriority flag, builds one job from its arguments as given, and
 * returns without waiting. The constructor must inject fields before registering on the EventBus
 * it reads. The DeletePostEvent handler matches the loyalty and timeline handlers, including the
 * notification id.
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
import com.privivik.mysearchuae.job.profile.ChangePasswordJob;
import com.privivik.mysearchuae.job.profile.ForgotPasswordJob;
import com.privivik.mysearchuae.job.profile.GetProfileDataJob;
import com.privivik.mysearchuae.job.profile.LoginJob;
import com.privivik.mysearchuae.job.profile.ProfileUpdateJob;
import com.privivik.mysearchuae.job.profile.SocialLoginJob;
import com.privivik.mysearchuae.job.profile.UpdateEmailJob;
import com.privivik.mysearchuae.job.profile.UpdateProfilePicJob;
import com.privivik.mysearchuae.view.activity.FeedActivity;
import com.privivik.mysearchuae.vo.ProfileUpdateItem;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ProfileController {

    /**
     * Lazy, so the manager is fetched only when the handler first needs it.
     */
    Lazy<NotificationManagerCompat> mNotificationManagerCompat;
    /**
     * The target of every request method. It must be injected before any of them runs.
     */
    JobManager mJobManager;
    Context mAppContext;
    DemoConfig mDemoConfig;
    EventBus mEventBus;

    /**
     * inject must precede register, because register reads mEventBus, which is null until
     * injection. This class never unregisters the controller.
     */
    public ProfileController(AppComponent injector) {
        injector.inject(this);
        mEventBus.register(this);
    }

    /**
     * Mobile number, old password and new password reach ChangePasswordJob in that order. The
     * passwords are not compared or validated here.
     */
    public void changePassword(boolean highPriority, String mobileNumber,
                               String oldPassword, String createPassword){
        mJobManager.addJobInBackground(new ChangePasswordJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND, mobileNumber,
                oldPassword, createPassword));
    }

    /**
     * Only the mobile number is sent. The priority mapping is the same as in every other method
     * here.
     */
    public void forgotPassword(boolean highPriority, String mobileNumber){
        mJobManager.addJobInBackground(new ForgotPasswordJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND, mobileNumber));
    }

    public void getProfileDataJobAsync(boolean highPriority, String mobileNumber){
        mJobManager.addJobInBackground(new GetProfileDataJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND, mobileNumber));
    }

    /**
     * palAdjID is forwarded unchanged along with the credentials and login type.
     */
    public void loginAsync(boolean highPriority, String emailID, String password,
                           String loginType, String palAdjID) {
        mJobManager.addJobInBackground(new LoginJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND,
                emailID, password, loginType, palAdjID));
    }

    /**
     * Nine strings pass in declared order to SocialLoginJob. Because all are String, a swapped
     * pair still compiles.
     */
    public void socialLoginAsync(boolean highPriority, String loYaltyID,
                                  String loyaltyType, String loyaltyAppID,
                                  String name, String email,
                                  String mobile, String deviceName,
                                  String device_id, String pal_adj_id){
        mJobManager.addJobInBackground(new SocialLoginJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND,
                loYaltyID, loyaltyType, loyaltyAppID, name,
                email, mobile, deviceName, device_id, pal_adj_id));
    }

    @Subscribe
    public void onEventMainThread(DeletePostEvent event) {
        if (event.didNotifyUser()) {
            return;
        }

        if (!event.isSyncFailure()) {
            return;
        }

        // The tap target is built by FeedActivity.intentForSendPost from the post text.
        Intent intent = FeedActivity.intentForSendPost(mAppContext, event.getText());
        // Request code 0, as in the other controllers. FLAG_UPDATE_CURRENT replaces the extras
        // of an existing PendingIntent for an equal Intent with the current ones.
        PendingIntent pendingIntent = PendingIntent.getActivity(mAppContext, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        // The title formats cannot_sync_post with the post text. Auto-cancel clears the
        // notification when it is tapped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mAppContext)
                .setSmallIcon(R.drawable.ic_action_backup)
                .setContentTitle(mAppContext.getString(R.string.cannot_sync_post, event.getText()))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);

        NotificationManagerCompat notificationManagerCompat = mNotificationManagerCompat.get();
        // Id 1 is shared with the other controllers' handlers, so each new notification replaces
        // the previous one rather than adding another.
        int uniqueId = 1;
        notificationManagerCompat.notify(uniqueId, builder.build());
    }

    /**
     * Takes a user id, where most methods here take a mobile number, and forwards it with the
     * email.
     */
    public void updateEmail(boolean highPriority, String userId, String email) {
        mJobManager.addJobInBackground(new UpdateEmailJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND,
                userId, email));
    }

    /**
     * The ProfileUpdateItem reference is handed to the job. This method does not copy it.
     */
    public void updateProfileAsync(boolean highPriority, ProfileUpdateItem profileUpdateItem){
        mJobManager.addJobInBackground(new ProfileUpdateJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND,
                profileUpdateItem));
    }

    /**
     * image is a String and is forwarded as given, together with the mobile number.
     */
    public void updateProfilePicJobAsync(boolean highPriority, String mobileNumber,
                                         String image){
        mJobManager.addJobInBackground(new UpdateProfilePicJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND,
                mobileNumber, image));
    }
}
