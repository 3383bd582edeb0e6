/*
 * Declares the application-level injection interface in two parts. The first part is provision
 * methods that return shared services: the API client, Context, config, event bus, job manager,
 * notification manager, controllers and data models. The second part is void inject overloads that
 * fill the fields of controllers, background jobs and models passed in. Every job class imported
 * here has an inject overload but no provision method, so a job cannot be fetched from this
 * interface and must be constructed elsewhere before being passed to inject. Controllers and most
 * models appear on both sides, while PostModel and UserModel are only provided.
 */
package com.privivik.mysearchuae.di.component;

import android.content.Context;
import android.support.v4.app.NotificationManagerCompat;

import com.birbit.android.jobqueue.JobManager;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.controller.FriendsController;
import com.privivik.mysearchuae.controller.LoyaltyController;
import com.privivik.mysearchuae.controller.ProfileController;
import com.privivik.mysearchuae.controller.TimelineController;
import com.privivik.mysearchuae.job.category.FetchCategoryJob;
import com.privivik.mysearchuae.job.closedloyalty.AddClosedLoyaltyProgramJob;
import com.privivik.mysearchuae.job.closedloyalty.CheckDuplicateBillJob;
import com.privivik.mysearchuae.job.closedloyalty.ClaimClosedCouponJob;
import com.privivik.mysearchuae.job.closedloyalty.ClosedLoyaltyDetailsJob;
import com.privivik.mysearchuae.job.closedloyalty.EarnSpendPointJob;
import com.privivik.mysearchuae.job.closedloyalty.GetClosedLoyaltyAccountsJob;
import com.privivik.mysearchuae.job.closedloyalty.GetClosedLoyaltyJob;
import com.privivik.mysearchuae.job.closedloyalty.GetClosedLoyaltyProgramJob;
import com.privivik.mysearchuae.job.closedloyalty.RemoveClosedLoyaltyAccountJob;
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
import com.privivik.mysearchuae.job.friends.AcceptFriendRequestJob;
import com.privivik.mysearchuae.job.friends.FriendRequestsJob;
import com.privivik.mysearchuae.job.friends.FriendsListJob;
import com.privivik.mysearchuae.job.friends.InviteFriendJob;
import com.privivik.mysearchuae.job.friends.RejectFriendRequestJob;
import com.privivik.mysearchuae.job.friends.SendFriendRequestJob;
import com.privivik.mysearchuae.job.friends.UnFriendJob;
import com.privivik.mysearchuae.job.home.FetchHomeDetailsJob;
import com.privivik.mysearchuae.job.home.FetchHomeItemAllJob;
import com.privivik.mysearchuae.job.home.FetchSliderJob;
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
import com.privivik.mysearchuae.job.post.SaveNewPostJob;
import com.privivik.mysearchuae.job.profile.ChangePasswordJob;
import com.privivik.mysearchuae.job.profile.ForgotPasswordJob;
import com.privivik.mysearchuae.job.profile.GetNotificationsJob;
import com.privivik.mysearchuae.job.profile.GetProfileDataJob;
import com.privivik.mysearchuae.job.profile.LoginJob;
import com.privivik.mysearchuae.job.profile.ProfileUpdateJob;
import com.privivik.mysearchuae.job.profile.SetNotificationsMarkAllJob;
import com.privivik.mysearchuae.job.profile.SocialLoginJob;
import com.privivik.mysearchuae.job.profile.UpdateEmailJob;
import com.privivik.mysearchuae.job.profile.UpdateProfilePicJob;
import com.privivik.mysearchuae.job.review.SubmitReviewJob;
import com.privivik.mysearchuae.job.review.SubmitReviewMultiJob;
import com.privivik.mysearchuae.job.search.FetchHomeItemSearchJob;
import com.privivik.mysearchuae.job.search.FetchSearchDataJob;
import com.privivik.mysearchuae.job.search.SearchFriendJob;
import com.privivik.mysearchuae.job.timeline.CommentTimeLineJob;
import com.privivik.mysearchuae.job.timeline.CreateEventJob;
import com.privivik.mysearchuae.job.timeline.EventJoinJob;
import com.privivik.mysearchuae.job.timeline.EventShareJob;
import com.privivik.mysearchuae.job.timeline.FetchCommentJob;
import com.privivik.mysearchuae.job.timeline.FetchMyTimelineJob;
import com.privivik.mysearchuae.job.timeline.FetchTimelineJob;
import com.privivik.mysearchuae.job.timeline.LikeTimeLineJob;
import com.privivik.mysearchuae.job.timeline.QRCodeSendJob;
import com.privivik.mysearchuae.job.transactions.MyActivitiesJob;
import com.privivik.mysearchuae.model.CategoryModel;
import com.privivik.mysearchuae.model.FeedModel;
import com.privivik.mysearchuae.model.HomeDetailsModel;
import com.privivik.mysearchuae.model.HomeItemModel;
import com.privivik.mysearchuae.model.MyEventModel;
import com.privivik.mysearchuae.model.PostModel;
import com.privivik.mysearchuae.model.TimeLineModel;
import com.privivik.mysearchuae.model.UserModel;

import org.greenrobot.eventbus.EventBus;

/**
 * Usage for App Level
 */
@SuppressWarnings({"UnusedDeclaration", "WeakerAccess"})
public interface AppComponent {
    // Members are sorted by method name, which is why the block of inject overloads sits between
    // homeItemModel and jobManager. This order has no effect on behaviour.
    ApiService apiService();

    // Context is bound by type alone, with no qualifier shown, so this is the one Context this
    // interface can hand out.
    Context appContext();

    CategoryModel categoryModel();

    DemoConfig demoConfig();

    // Returns the greenrobot EventBus binding. A post reaches only subscribers registered on that
    // same EventBus instance, so parts of the code that must exchange events should all take the
    // bus from this binding.
    EventBus eventBus();

    // FeedController is both provided here and injectable below. If a caller builds one itself,
    // its injected fields are set only when inject(FeedController) is called, so that call must
    // come before the controller is used.
    FeedController feedController();

    FeedModel feedModel();

    FriendsController friendsController();

    HomeDetailsModel homeDetailsModel();

    HomeItemModel homeItemModel();


    // The inject overloads start here and run through the models. Overloads are chosen by the
    // argument's static type: a subclass of a listed type resolves to its parent's overload, and
    // an unrelated unlisted type does not compile.
    void inject(FeedController object);

    void inject(FriendsController object);

    void inject(LoyaltyController object);

    void inject(ProfileController object);

    void inject(TimelineController object);

    // Background jobs start here, grouped by feature package: category, closed loyalty, common,
    // details, event, favourite, feed, filter, friends, home, loyalty, post, profile, review,
    // search, timeline and transactions. A new job class needs a new overload added to its group.
    void inject(FetchCategoryJob object);

    void inject(AddClosedLoyaltyProgramJob object);

    void inject(CheckDuplicateBillJob object);

    void inject(ClaimClosedCouponJob object);

    void inject(ClosedLoyaltyDetailsJob object);

    void inject(EarnSpendPointJob object);

    void inject(GetClosedLoyaltyAccountsJob object);

    void inject(GetClosedLoyaltyJob object);

    void inject(GetClosedLoyaltyProgramJob object);

    void inject(RemoveClosedLoyaltyAccountJob object);

    void inject(AdvertiseWithUsJob object);

    void inject(DeviceStatusJob object);

    void inject(ExchangeRateJob object);

    void inject(FetchAdvertisementJob object);

    void inject(FetchCountryJob object);

    void inject(FetchGoldRateJob object);

    void inject(FetchHookJob object);

    void inject(FetchShareInviteJob object);

    void inject(FetchStatesJob object);

    void inject(FetchTermsConditionJob object);

    void inject(ReportAbuseJob object);

    void inject(AddRemoveFavouriteJob object);

    void inject(FetchMyEventJob object);

    void inject(FetchFavJob object);

    void inject(FetchFeedJob object);

    void inject(FetchFilterDataJob object);

    void inject(AcceptFriendRequestJob object);

    void inject(FriendRequestsJob object);

    void inject(FriendsListJob object);

    void inject(InviteFriendJob object);

    void inject(RejectFriendRequestJob object);

    void inject(SendFriendRequestJob object);

    void inject(UnFriendJob object);

    void inject(FetchHomeDetailsJob object);

    void inject(FetchHomeItemAllJob object);

    void inject(FetchSliderJob object);

    void inject(ClaimCouponJob object);

    void inject(CouponTermsJob object);

    void inject(GetDiscountsJob object);

    void inject(GetMyCouponJob object);

    void inject(GetMyPointsJob object);

    void inject(GetPromotionsJob object);

    // This job comes from the loyalty package, not closedloyalty. It is a separate type from
    // ClaimClosedCouponJob above, so each has its own overload.
    void inject(RedeemClosedCouponJob object);

    void inject(RedeemCouponJob object);

    void inject(RedeemInviteCodeJob object);

    void inject(ShareCouponJob object);

    void inject(TransactionHistoryJob object);

    void inject(SaveNewPostJob object);

    void inject(ChangePasswordJob object);

    void inject(ForgotPasswordJob object);

    void inject(GetNotificationsJob object);

    void inject(GetProfileDataJob object);

    void inject(LoginJob object);

    void inject(ProfileUpdateJob object);

    void inject(SetNotificationsMarkAllJob object);

    void inject(SocialLoginJob object);

    void inject(UpdateEmailJob object);

    void inject(UpdateProfilePicJob object);

    void inject(SubmitReviewJob object);

    void inject(SubmitReviewMultiJob object);

    void inject(FetchHomeItemSearchJob object);

    void inject(FetchSearchDataJob object);

    void inject(SearchFriendJob object);

    void inject(CommentTimeLineJob object);

    void inject(CreateEventJob object);

    void inject(EventJoinJob object);

    void inject(EventShareJob object);

    void inject(FetchCommentJob object);

    void inject(FetchMyTimelineJob object);

    void inject(FetchTimelineJob object);

    void inject(LikeTimeLineJob object);

    void inject(QRCodeSendJob object);

    void inject(MyActivitiesJob object);

    // Model overloads start here. Every model injected here also has a provision method, whereas
    // PostModel and UserModel have only a provision method, so their fields cannot be filled
    // through this interface.
    void inject(CategoryModel object);

    void inject(FeedModel object);

    void inject(HomeDetailsModel object);

    void inject(HomeItemModel object);

    void inject(MyEventModel object);

    void inject(TimeLineModel object);

    // Returns the JobManager from the birbit job queue library, the same library the imported job
    // classes are built on.
    JobManager jobManager();

    LoyaltyController loyaltyController();

    MyEventModel myEventModel();

    // Returns the support-library notification manager wrapper, so callers can post notifications
    // without building one from a Context themselves.
    NotificationManagerCompat notificationManagerCompat();

    PostModel postModel();

    ProfileController profileController();

    // timeLineModel and timelineController differ only in the case of one letter but return
    // different types, so check the return type when calling either one.
    TimeLineModel timeLineModel();

    TimelineController timelineController();

    // UserModel is provided but has no inject overload, so this interface exposes it only as a
    // ready instance.
    UserModel userModel();



}
