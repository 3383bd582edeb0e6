/*
 * Controller built with the app's component: construction fills its fields by injection and
 * subscribes it to the event bus, after which each public method wraps its arguments in one job
 * and queues it without waiting. The priority flag only selects between BaseJob's two constants,
 * and no method returns anything, so outcomes must reach callers another way. The bus handler
 * watches DeletePostEvent and, for a sync failure not yet reported, posts a notification whose tap
 * opens FeedActivity with the post's text. Fields are package-visible so the generated members
 * injector can set them.
 */
package com.privivik.mysearchuae.controller;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;

import dagger.Lazy;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.TagConstraint;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.post.DeletePostEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.category.FetchCategoryJob;
import com.privivik.mysearchuae.job.common.AdvertiseWithUsJob;
import com.privivik.mysearchuae.job.common.DeviceStatusJob;
import com.privivik.mysearchuae.job.common.ExchangeRateJob;
import com.privivik.mysearchuae.job.common.FetchAdvertisementJob;
import com.privivik.mysearchuae.job.common.FetchCountryJob;
import com.privivik.mysearchuae.job.common.FetchGoldRateJob;
import com.privivik.mysearchuae.job.common.FetchHookJob;
import com.privivik.mysearchuae.job.common.FetchShareInviteJob;
import com.privivik.mysearchuae.job.common.FetchStatesJob;
import com.privivik.mysearchuae.job.common.FetchTermsConditionJob;
import com.privivik.mysearchuae.job.common.ReportAbuseJob;
import com.privivik.mysearchuae.job.details.AddRemoveFavouriteJob;
import com.privivik.mysearchuae.job.event.FetchMyEventJob;
import com.privivik.mysearchuae.job.favourite.FetchFavJob;
import com.privivik.mysearchuae.job.feed.FetchFeedJob;
import com.privivik.mysearchuae.job.filter.FetchFilterDataJob;
import com.privivik.mysearchuae.job.home.FetchHomeDetailsJob;
import com.privivik.mysearchuae.job.home.FetchHomeItemAllJob;
import com.privivik.mysearchuae.job.home.FetchSliderJob;
import com.privivik.mysearchuae.job.post.SaveNewPostJob;
import com.privivik.mysearchuae.job.profile.GetNotificationsJob;
import com.privivik.mysearchuae.job.profile.SetNotificationsMarkAllJob;
import com.privivik.mysearchuae.job.review.SubmitReviewJob;
import com.privivik.mysearchuae.job.review.SubmitReviewMultiJob;
import com.privivik.mysearchuae.job.search.FetchHomeItemSearchJob;
import com.privivik.mysearchuae.job.search.FetchSearchDataJob;
import com.privivik.mysearchuae.job.timeline.CreateEventJob;
import com.privivik.mysearchuae.job.timeline.FetchTimelineJob;
import com.privivik.mysearchuae.job.timeline.QRCodeSendJob;
import com.privivik.mysearchuae.job.transactions.MyActivitiesJob;
import com.privivik.mysearchuae.model.SearchPost;
import com.privivik.mysearchuae.view.activity.FeedActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Turns home, search, details, review, notification, common and timeline requests into jobs for
 * mJobManager. Carries the same DeletePostEvent notification handler as the other controllers.
 */
public class FeedController {

    /**
     * Wrapped in Lazy so the notification manager is obtained only when the handler first needs
     * it; later get() calls return that same instance.
     */
    Lazy<NotificationManagerCompat> mNotificationManagerCompat;
    /**
     * Queue that every method below uses; addJobInBackground and cancelJobsInBackground hand the
     * work over and return without blocking the caller.
     */
    JobManager mJobManager;
    /**
     * Context used to build the notification's intent, pending intent, builder and title string.
     */
    Context mAppContext;
    DemoConfig mDemoConfig;
    /**
     * Set by injection; the constructor registers this instance on it so DeletePostEvent reaches
     * the handler below.
     */
    EventBus mEventBus;

    /**
     * injector.inject(this) must run first, because mEventBus is null until injection sets it.
     */
    public FeedController(AppComponent injector) {
        injector.inject(this);
        // Registration finds the @Subscribe method; since the annotation sets no thread mode,
        // EventBus calls it on whatever thread posts the event, whatever the method's name says.
        // Each new controller is a separate subscriber, so two instances would run the handler
        // twice per event.
        mEventBus.register(this);
    }

    /**
     * Every method here maps highPriority to 10 and false to 1, matching the other controllers.
     * Arguments go to the job unchanged.
     */
    public void advertiseWithUsAsync(boolean highPriority, String companyName, String email,
                                     String person, String mobile) {
        // All four strings are forwarded as given; nothing is checked here, so empty or null
        // values reach the job unchanged.
        mJobManager.addJobInBackground(new AdvertiseWithUsJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND, companyName,
                email, person, mobile));
    }

    /**
     * Cancels the category jobs queued under this caller's tag (the from value given to
     * fetchCategorysync).
     */
    public void cancelCategorysync(String tag) {
        // A null callback means no one is told which jobs were cancelled; TagConstraint.ANY
        // matches every job that carries this one tag.
        mJobManager.cancelJobsInBackground(null, TagConstraint.ANY, tag);
    }

    public void createEventAsync(boolean highPriority, Integer customerId, String title,
                                 String description, Integer outletId, String dateTimeFrom,
                                 String dateTimeTo, List<String> invites) {
        // customerId and outletId are boxed Integers and may be null; dateTimeFrom and dateTimeTo
        // stay strings, with no parsing or ordering check before the job gets them.
        mJobManager.addJobInBackground(new CreateEventJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND, customerId, title,
                description, outletId, dateTimeFrom, dateTimeTo, invites));
    }

    public void deviceStatusAsync(boolean highPriority, String customerId, String status,
                                  String latitude, String longitude, String deviceType,
                                  String deviceId) {
        // Position and device fields go to the job as strings, with no conversion or validation
        // here.
        mJobManager.addJobInBackground(new DeviceStatusJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND, customerId, status,
                latitude, longitude, deviceType, deviceId));
    }

    public void fetchAdvertisementAsync(boolean highPriority) {
        mJobManager.addJobInBackground(new FetchAdvertisementJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND));
    }

    /**
     * from names the caller; the job reports it back in its FetchedCategoryEvent.
     */
    public void fetchCategorysync(boolean highPriority, String from) {
        mJobManager.addJobInBackground(new FetchCategoryJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND, from));
    }

    public void fetchCountryAsync(boolean highPriority, String countryId) {
        mJobManager.addJobInBackground(new FetchCountryJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND, countryId));
    }

    public void fetchExchangeRateAsync(boolean highPriority) {
        mJobManager.addJobInBackground(new ExchangeRateJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND));
    }

    /**
     * The user id goes to FetchFavJob, which sends it as the favourites list's customer.
     */
    public void fetchFavouriteAsync(boolean highPriority, String customerId) {
        mJobManager.addJobInBackground(new FetchFavJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND, customerId));
    }

    /**
     * userId null loads the whole feed, otherwise that user's feed.
     */
    public void fetchFeedAsync(boolean highPriority, Long userId) {
        // Long is boxed so that null can stand for the whole feed; a primitive would rule that
        // case out.
        mJobManager.addJobInBackground(new FetchFeedJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND, userId));
    }

    public void fetchFilterDataJobAsync(boolean highPriority, String category) {
        mJobManager.addJobInBackground(new FetchFilterDataJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND, category));
    }

    public void fetchGoldRateAsync(boolean highPriority) {
        mJobManager.addJobInBackground(new FetchGoldRateJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND));
    }

    public void fetchHomeDetailssync(boolean highPriority, String customerId, String id) {
        mJobManager.addJobInBackground(new FetchHomeDetailsJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND, customerId, id));
    }

    public void fetchHomeItemAllsync(boolean highPriority, String userId, String latitude,
                                     String longitude) {
        // Position arrives as two strings and is neither parsed nor range-checked here.
        mJobManager.addJobInBackground(new FetchHomeItemAllJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND, userId,
                latitude, longitude));
    }

    public void fetchHookJobAsync(boolean highPriority) {
        mJobManager.addJobInBackground(new FetchHookJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND));
    }

    public void fetchMyEventsAsync(boolean highPriority, String customerId) {
        mJobManager.addJobInBackground(new FetchMyEventJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND, customerId));
    }

    public void fetchNotificationsAsync(boolean highPriority, String customerId) {
        mJobManager.addJobInBackground(new GetNotificationsJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND, customerId));
    }

    public void fetchSearchDataJobAsync(boolean highPriority, String loc) {
        mJobManager.addJobInBackground(new FetchSearchDataJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND, loc));
    }

    /**
     * tag names the caller; the job hands it back with its result.
     */
    public void fetchSearchHomeItemAsync(boolean highPriority, SearchPost searchPost, String tag) {
        mJobManager.addJobInBackground(new FetchHomeItemSearchJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND, searchPost,
                tag));
    }

    public void fetchShareInviteAsync(boolean highPriority, String customerId) {
        mJobManager.addJobInBackground(new FetchShareInviteJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND, customerId));
    }

    public void fetchSliderAsync(boolean highPriority) {
        mJobManager.addJobInBackground(new FetchSliderJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND));
    }

    public void fetchStatesAsync(boolean highPriority, String stateId, String countryId) {
        mJobManager.addJobInBackground(new FetchStatesJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND, stateId, countryId));
    }

    public void fetchTermsConditionAsync(boolean highPriority) {
        mJobManager.addJobInBackground(new FetchTermsConditionJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND));
    }

    public void myActivitiesAsync(boolean highPriority, String customerId) {
        mJobManager.addJobInBackground(new MyActivitiesJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND, customerId));
    }

    public void reportAbuseAsync(boolean highPriority, String name, String email, String address,
                                 String others, String relevant, String notFound) {
        // The six report fields are forwarded in this order; swapping two of these strings would
        // still compile and silently mix the fields up.
        mJobManager.addJobInBackground(new ReportAbuseJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND, name, email, address,
                others, relevant, notFound));
    }

    public void saveNewPostAsync(boolean highPriority, String text) {
        mJobManager.addJobInBackground(new SaveNewPostJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND, text));
    }

    /**
     * yesOrNo is the outlet's current favourite state, which the job toggles.
     */
    public void sendAddRemFavAsync(boolean highPriority, String outletId, String customerId,
                                   String yesOrNo) {
        mJobManager.addJobInBackground(new AddRemoveFavouriteJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND, outletId,
                customerId, yesOrNo));
    }

    public void sendQRCodAsync(boolean highPriority, String customerId, String code) {
        // code goes to the job as a plain string alongside customerId.
        mJobManager.addJobInBackground(new QRCodeSendJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND, customerId, code));
    }

    public void setNotificationsMarkAllAsync(boolean highPriority, String customerId) {
        // Only queues the job; the unread count kept in DemoConfig is not changed by this method.
        mJobManager.addJobInBackground(new SetNotificationsMarkAllJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND,
                customerId));
    }

    public void submitReviewAsync(boolean highPriority, String outletId, String customerId,
                                  String review, int ratings, String image) {
        // One image string goes with one rating; submitReviewMultiAsync below takes a list of file
        // paths instead.
        mJobManager.addJobInBackground(new SubmitReviewJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND, outletId,
                customerId, review, ratings, image));
    }

    public void submitReviewMultiAsync(boolean highPriority, String outletId, String customerId,
                                       String review, int ratings, ArrayList<String> filePathList) {
        // Takes an ArrayList rather than a List, so callers must pass that concrete type.
        mJobManager.addJobInBackground(new SubmitReviewMultiJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND, outletId,
                customerId, review, ratings, filePathList));
    }

    public void updateTimelineAsync(boolean highPriority, String customerId) {
        // Queues a FetchTimelineJob for customerId; the method keeps no state of its own.
        mJobManager.addJobInBackground(new FetchTimelineJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND, customerId));
    }

    /**
     * Posts a notification only for a sync failure the user has not yet been told about.
     */
    @Subscribe
    public void onEventMainThread(DeletePostEvent event) {
        // An event already marked as reported to the user produces nothing.
        if (event.didNotifyUser()) {
            return;
        }

        // Example: notified false and failure true passes both checks; either other combination
        // returns before any notification work.
        if (!event.isSyncFailure()) {
            return;
        }

        // Carries the failed post's text into FeedActivity through intentForSendPost.
        Intent intent = FeedActivity.intentForSendPost(mAppContext, event.getText());
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent for all such
        // notifications and replaces its extras, so a tap opens the most recent failed text.
        PendingIntent pendingIntent = PendingIntent.getActivity(mAppContext, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        // The title formats the post text into the cannot_sync_post string, and auto-cancel
        // removes the notification once it is tapped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mAppContext)
                .setSmallIcon(R.drawable.ic_action_backup)
                .setContentTitle(mAppContext.getString(R.string.cannot_sync_post, event.getText()))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);

        // First use creates the manager through the Lazy; later events reuse it.
        NotificationManagerCompat notificationManagerCompat = mNotificationManagerCompat.get();
        // Always 1, the id the other controllers use for this notification.
        int uniqueId = 1;
        // Posting again with id 1 replaces any earlier notification under that id, including one
        // from FriendsController, so only the latest failure stays visible.
        notificationManagerCompat.notify(uniqueId, builder.build());
    }
}
