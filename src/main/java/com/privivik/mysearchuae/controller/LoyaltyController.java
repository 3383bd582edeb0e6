/*
 * Turns loyalty, coupon, points and closed-program requests from callers into background jobs, and
 * posts a notification when an event reports that a post failed to sync. Every request method maps
 * its highPriority flag to BaseJob.UI_HIGH or BaseJob.BACKGROUND, builds one job from its
 * arguments unchanged, and hands it to the shared JobManager without waiting. Injection must
 * happen first, because the constructor then registers with the injected EventBus, and both the
 * request methods and the handler read injected fields. All request methods are void, so callers
 * never get a result back from them.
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
import com.privivik.mysearchuae.job.closedloyalty.AddClosedLoyaltyProgramJob;
import com.privivik.mysearchuae.job.closedloyalty.CheckDuplicateBillJob;
import com.privivik.mysearchuae.job.closedloyalty.ClaimClosedCouponJob;
import com.privivik.mysearchuae.job.closedloyalty.ClosedLoyaltyDetailsJob;
import com.privivik.mysearchuae.job.closedloyalty.EarnSpendPointJob;
import com.privivik.mysearchuae.job.closedloyalty.GetClosedLoyaltyAccountsJob;
import com.privivik.mysearchuae.job.closedloyalty.GetClosedLoyaltyJob;
import com.privivik.mysearchuae.job.closedloyalty.GetClosedLoyaltyProgramJob;
import com.privivik.mysearchuae.job.closedloyalty.RemoveClosedLoyaltyAccountJob;
import com.privivik.mysearchuae.job.loyalty.ClaimCouponJob;
import com.privivik.mysearchuae.job.loyalty.CouponTermsJob;
import com.privivik.mysearchuae.job.loyalty.GetDiscountsJob;
import com.privivik.mysearchuae.job.loyalty.GetMyCouponJob;
import com.privivik.mysearchuae.job.loyalty.GetMyPointsJob;
import com.privivik.mysearchuae.job.loyalty.GetPromotionsJob;
import com.privivik.mysearchuae.job.loyalty.RedeemClosedCouponJob;
import com.privivik.mysearchuae.job.loyalty.RedeemCouponJob;
import com.privivik.mysearchuae.job.loyalty.RedeemInviteCodeJob;
import com.privivik.mysearchuae.job.loyalty.ShareCouponJob;
import com.privivik.mysearchuae.job.loyalty.TransactionHistoryJob;
import com.privivik.mysearchuae.view.activity.FeedActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LoyaltyController {

    /**
     * Wrapped in Lazy so the notification manager is obtained only when the sync-failure handler
     * first calls get(). The injector stores a DoubleCheck wrapper here, not a manager.
     */
    Lazy<NotificationManagerCompat> mNotificationManagerCompat;
    /**
     * Receives every job built by the request methods. It must be set before any of them is
     * called, or they throw NullPointerException.
     */
    JobManager mJobManager;
    /**
     * Application context, used by the handler for the intent, the pending intent, the
     * notification builder and the title string.
     */
    Context mAppContext;
    DemoConfig mDemoConfig;
    /**
     * The bus this controller subscribes to in its constructor.
     */
    EventBus mEventBus;

    public LoyaltyController(AppComponent injector) {
        injector.inject(this);
        mEventBus.register(this);
    }

    /**
     * Every request method follows this pattern. True selects BaseJob.UI_HIGH and false selects
     * BaseJob.BACKGROUND, so claimPromoAsync(true, ...) queues a ClaimCouponJob at UI_HIGH.
     * addJobInBackground returns at once and the JobManager runs the job later. Arguments,
     * including nulls, pass through unchecked.
     */
    public void claimPromoAsync(boolean highPriority, String loyaltyId,
                                 String couponId) {
        mJobManager.addJobInBackground(new ClaimCouponJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND, loyaltyId,
                couponId));
    }

    /**
     * Passes the category before the loyalty id, the reverse of claimPromoAsync's id-first order.
     */
    public void couponTermsAsync(boolean highPriority, String mCategory,
                                 String mLoyaltyId) {
        mJobManager.addJobInBackground(new CouponTermsJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND, mCategory,
              mLoyaltyId));
    }

    /**
     * splitAmount travels as a String. No parsing or range check happens here.
     */
    public void getClosedLoyaltyDetailsAsync(boolean highPriority, String loyaltyId,
                                             String splitAmount) {
        mJobManager.addJobInBackground(new ClosedLoyaltyDetailsJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND, loyaltyId,
                splitAmount));
    }

    public void getClosedLoyaltyAccountsAsync(boolean highPriority, String loyaltyId) {
        mJobManager.addJobInBackground(new GetClosedLoyaltyAccountsJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND, loyaltyId));
    }

    public void getClosedLoyaltyAsync(boolean highPriority, String loyaltyId) {
        mJobManager.addJobInBackground(new GetClosedLoyaltyJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND, loyaltyId));
    }

    public void getMyCouponAsync(boolean highPriority, String type) {
        mJobManager.addJobInBackground(new GetMyCouponJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND, type));
    }

    public void getMyPointsAsync(boolean highPriority, String loyaltyId) {
        mJobManager.addJobInBackground(new GetMyPointsJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND, loyaltyId));
    }

    /**
     * The five strings reach RedeemCouponJob in declared order. Because all are String, swapping
     * code, redeemCode or refNo still compiles.
     */
    public void redeemCouponAsync(boolean highPriority, String loyaltyId, String code,
                                  String couponId, String redeemCode, String refNo){
        mJobManager.addJobInBackground(new RedeemCouponJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND, loyaltyId, code,
                couponId, redeemCode, refNo));
    }

    public void shareCouponAsync(boolean highPriority, String friendID,
                                 String loyaltyId, String couponDesc){
        mJobManager.addJobInBackground(new ShareCouponJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND, friendID, loyaltyId, couponDesc));
    }

    /**
     * RedeemClosedCouponJob comes from the loyalty job package, not the closedloyalty package that
     * ClaimClosedCouponJob uses.
     */
    public void redeemClosedCouponAsync(
            boolean highPriority, String cardId,
            String couponId, String programId,
            String programCode, String txnCode, String splitCouponId){
        mJobManager.addJobInBackground(new RedeemClosedCouponJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND, cardId,
                couponId, programId, programCode, txnCode, splitCouponId));
    }

    public void claimClosedCouponAsync(boolean highPriority, String couponId,
                                      String cardId){
        mJobManager.addJobInBackground(new ClaimClosedCouponJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND, couponId,
                cardId));
    }

    /**
     * Card number, holder name, mobile number and pin are forwarded to AddClosedLoyaltyProgramJob
     * exactly as given.
     */
    public void addClosedLoyaltyProgramAsync(boolean highPriority, String cardNumber,
                                      String cardHolderName, String mobileNo, String pin){
        mJobManager.addJobInBackground(new AddClosedLoyaltyProgramJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND, cardNumber,
                cardHolderName, mobileNo, pin));
    }

    public void redeemInviteCodeAsync(boolean highPriority, String loyaltyId, String inviteCode){
        mJobManager.addJobInBackground(new RedeemInviteCodeJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND, loyaltyId, inviteCode));
    }

    /**
     * Has no Async suffix but behaves like the other methods: the job is queued and the call
     * returns at once. Priority is its only input.
     */
    public void getPromotions(boolean highPriority){
        mJobManager.addJobInBackground(new GetPromotionsJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND));
    }

    /**
     * nextTime is forwarded alongside category and subCategory with no interpretation here.
     */
    public void getDiscounts(boolean highPriority, String category,
                             String subCategory, String nextTime){
        mJobManager.addJobInBackground(new GetDiscountsJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND, category, subCategory, nextTime));
    }

    /**
     * Seven strings are forwarded in order. amount and date_time stay strings and get no format
     * check here.
     */
    public void earnSpendPointJobAsync(boolean highPriority, String transId,
                                       String loyaltyID, String loyaltyCode, String cardNo,
                                       String amount, String date_time, String category){
        mJobManager.addJobInBackground(new EarnSpendPointJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND, transId,
                loyaltyID, loyaltyCode, cardNo, amount, date_time, category));
    }

    public void getClosedLoyaltyProgramAsync(boolean highPriority, String cardNumber,
                                             String mobileNo){
        mJobManager.addJobInBackground(new GetClosedLoyaltyProgramJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND, cardNumber, mobileNo));
    }

    /**
     * Takes transaction fields similar to earnSpendPointJobAsync, but with programCode and date,
     * no category, and a different order, so arguments cannot be copied between the two calls
     * unchanged.
     */
    public void checkDuplicateBillJobAsync(boolean highPriority, String transId,
                                           String loyaltyId, String programCode,
                                           String date, String cardNo, String amount){
        mJobManager.addJobInBackground(new CheckDuplicateBillJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND, transId,
                loyaltyId, programCode, date, cardNo, amount));
    }

    /**
     * Named for removing a program, but it queues RemoveClosedLoyaltyAccountJob with loyaltyId and
     * cardId.
     */
    public void removeClosedLoyaltyProgramAsync(boolean highPriority, String loyaltyId,
                                                 String cardId){
        mJobManager.addJobInBackground(new RemoveClosedLoyaltyAccountJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND, loyaltyId, cardId));
    }

    public void getTransactionHistoryAsync(boolean highPriority, String fromDate){
        mJobManager.addJobInBackground(new TransactionHistoryJob(highPriority ? BaseJob.UI_HIGH : BaseJob.BACKGROUND, fromDate));
    }

    @Subscribe
    public void onEventMainThread(DeletePostEvent event) {
        // Skips events already reported to the user. This handler does not mark the event as
        // reported itself.
        if (event.didNotifyUser()) {
            return;
        }

        if (!event.isSyncFailure()) {
            return;
        }

        // The tap target comes from FeedActivity.intentForSendPost, built with the post text.
        Intent intent = FeedActivity.intentForSendPost(mAppContext, event.getText());
        // Uses request code 0 and FLAG_UPDATE_CURRENT. For an Intent equal to an existing one apart
        // from extras, the platform keeps the existing PendingIntent but replaces its extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(mAppContext, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        // The title is cannot_sync_post formatted with the post text. Auto-cancel removes the
        // notification once it is tapped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mAppContext)
                .setSmallIcon(R.drawable.ic_action_backup)
                .setContentTitle(mAppContext.getString(R.string.cannot_sync_post, event.getText()))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);

        // The first get() creates the manager through the provider. Because the Lazy comes from
        // DoubleCheck, later calls return that same instance.
        NotificationManagerCompat notificationManagerCompat = mNotificationManagerCompat.get();
        // With a fixed id, each new failure replaces the previous notification instead of adding
        // one. ProfileController and TimelineController also post under id 1, so one event handled
        // by several registered controllers shows a single notification.
        int uniqueId = 1;
        notificationManagerCompat.notify(uniqueId, builder.build());
    }

}
