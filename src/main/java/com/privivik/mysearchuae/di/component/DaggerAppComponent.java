/*
 * Wires the app's shared services into one object graph and hands them out. Builder collects a
 * required ApplicationModule and an optional ApiModule, and build() passes itself to the private
 * constructor, which runs initialize and then initialize2. Those two methods turn module factories
 * into DoubleCheck-cached providers, then feed those providers into one members injector per job,
 * model or controller type. Accessor methods return the cached instances, while each inject(...)
 * method fills the fields of an object created elsewhere. One component holds a single EventBus,
 * ApiService, DemoConfig, JobManager and DatabaseWrapper, so a provider must be assigned before
 * any injector that captures it.
 */
package com.privivik.mysearchuae.di.component;

import android.content.Context;
import android.support.v4.app.NotificationManagerCompat;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.MembersInjector;

import com.birbit.android.jobqueue.JobManager;
import com.privivik.mysearchuae.api.ApiModule;
import com.privivik.mysearchuae.api.ApiModule_ApiServiceFactory;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.controller.FeedController_MembersInjector;
import com.privivik.mysearchuae.controller.FriendsController;
import com.privivik.mysearchuae.controller.FriendsController_MembersInjector;
import com.privivik.mysearchuae.controller.LoyaltyController;
import com.privivik.mysearchuae.controller.LoyaltyController_MembersInjector;
import com.privivik.mysearchuae.controller.ProfileController;
import com.privivik.mysearchuae.controller.ProfileController_MembersInjector;
import com.privivik.mysearchuae.controller.TimelineController;
import com.privivik.mysearchuae.controller.TimelineController_MembersInjector;
import com.privivik.mysearchuae.di.module.ApplicationModule;
import com.privivik.mysearchuae.di.module.ApplicationModule_AppContextFactory;
import com.privivik.mysearchuae.di.module.ApplicationModule_CategoryModelFactory;
import com.privivik.mysearchuae.di.module.ApplicationModule_DatabaseFactory;
import com.privivik.mysearchuae.di.module.ApplicationModule_DemoConfigFactory;
import com.privivik.mysearchuae.di.module.ApplicationModule_EventBusFactory;
import com.privivik.mysearchuae.di.module.ApplicationModule_FeedControllerFactory;
import com.privivik.mysearchuae.di.module.ApplicationModule_FeedModelFactory;
import com.privivik.mysearchuae.di.module.ApplicationModule_FriendsControllerFactory;
import com.privivik.mysearchuae.di.module.ApplicationModule_HomeDetailsModelFactory;
import com.privivik.mysearchuae.di.module.ApplicationModule_HomeItemModelFactory;
import com.privivik.mysearchuae.di.module.ApplicationModule_JobManagerFactory;
import com.privivik.mysearchuae.di.module.ApplicationModule_LoyaltyControllerFactory;
import com.privivik.mysearchuae.di.module.ApplicationModule_MyEventModelFactory;
import com.privivik.mysearchuae.di.module.ApplicationModule_NotificationCompatFactory;
import com.privivik.mysearchuae.di.module.ApplicationModule_PostModelFactory;
import com.privivik.mysearchuae.di.module.ApplicationModule_ProfileControllerFactory;
import com.privivik.mysearchuae.di.module.ApplicationModule_TimeLineModelFactory;
import com.privivik.mysearchuae.di.module.ApplicationModule_TimelineControllerFactory;
import com.privivik.mysearchuae.di.module.ApplicationModule_UserModelFactory;
import com.privivik.mysearchuae.job.category.FetchCategoryJob;
import com.privivik.mysearchuae.job.category.FetchCategoryJob_MembersInjector;
import com.privivik.mysearchuae.job.closedloyalty.AddClosedLoyaltyProgramJob;
import com.privivik.mysearchuae.job.closedloyalty.AddClosedLoyaltyProgramJob_MembersInjector;
import com.privivik.mysearchuae.job.closedloyalty.CheckDuplicateBillJob;
import com.privivik.mysearchuae.job.closedloyalty.CheckDuplicateBillJob_MembersInjector;
import com.privivik.mysearchuae.job.closedloyalty.ClaimClosedCouponJob;
import com.privivik.mysearchuae.job.closedloyalty.ClaimClosedCouponJob_MembersInjector;
import com.privivik.mysearchuae.job.closedloyalty.ClosedLoyaltyDetailsJob;
import com.privivik.mysearchuae.job.closedloyalty.ClosedLoyaltyDetailsJob_MembersInjector;
import com.privivik.mysearchuae.job.closedloyalty.EarnSpendPointJob;
import com.privivik.mysearchuae.job.closedloyalty.EarnSpendPointJob_MembersInjector;
import com.privivik.mysearchuae.job.closedloyalty.GetClosedLoyaltyAccountsJob;
import com.privivik.mysearchuae.job.closedloyalty.GetClosedLoyaltyAccountsJob_MembersInjector;
import com.privivik.mysearchuae.job.closedloyalty.GetClosedLoyaltyJob;
import com.privivik.mysearchuae.job.closedloyalty.GetClosedLoyaltyJob_MembersInjector;
import com.privivik.mysearchuae.job.closedloyalty.GetClosedLoyaltyProgramJob;
import com.privivik.mysearchuae.job.closedloyalty.GetClosedLoyaltyProgramJob_MembersInjector;
import com.privivik.mysearchuae.job.closedloyalty.RemoveClosedLoyaltyAccountJob;
import com.privivik.mysearchuae.job.closedloyalty.RemoveClosedLoyaltyAccountJob_MembersInjector;
import com.privivik.mysearchuae.job.common.AdvertiseWithUsJob;
import com.privivik.mysearchuae.job.common.AdvertiseWithUsJob_MembersInjector;
import com.privivik.mysearchuae.job.common.DeviceStatusJob;
import com.privivik.mysearchuae.job.common.DeviceStatusJob_MembersInjector;
import com.privivik.mysearchuae.job.common.ExchangeRateJob;
import com.privivik.mysearchuae.job.common.ExchangeRateJob_MembersInjector;
import com.privivik.mysearchuae.job.common.FetchAdvertisementJob;
import com.privivik.mysearchuae.job.common.FetchAdvertisementJob_MembersInjector;
import com.privivik.mysearchuae.job.common.FetchCountryJob;
import com.privivik.mysearchuae.job.common.FetchCountryJob_MembersInjector;
import com.privivik.mysearchuae.job.common.FetchGoldRateJob;
import com.privivik.mysearchuae.job.common.FetchGoldRateJob_MembersInjector;
import com.privivik.mysearchuae.job.common.FetchHookJob;
import com.privivik.mysearchuae.job.common.FetchHookJob_MembersInjector;
import com.privivik.mysearchuae.job.common.FetchShareInviteJob;
import com.privivik.mysearchuae.job.common.FetchShareInviteJob_MembersInjector;
import com.privivik.mysearchuae.job.common.FetchStatesJob;
import com.privivik.mysearchuae.job.common.FetchStatesJob_MembersInjector;
import com.privivik.mysearchuae.job.common.FetchTermsConditionJob;
import com.privivik.mysearchuae.job.common.FetchTermsConditionJob_MembersInjector;
import com.privivik.mysearchuae.job.common.ReportAbuseJob;
import com.privivik.mysearchuae.job.common.ReportAbuseJob_MembersInjector;
import com.privivik.mysearchuae.job.details.AddRemoveFavouriteJob;
import com.privivik.mysearchuae.job.details.AddRemoveFavouriteJob_MembersInjector;
import com.privivik.mysearchuae.job.event.FetchMyEventJob;
import com.privivik.mysearchuae.job.event.FetchMyEventJob_MembersInjector;
import com.privivik.mysearchuae.job.favourite.FetchFavJob;
import com.privivik.mysearchuae.job.favourite.FetchFavJob_MembersInjector;
import com.privivik.mysearchuae.job.feed.FetchFeedJob;
import com.privivik.mysearchuae.job.feed.FetchFeedJob_MembersInjector;
import com.privivik.mysearchuae.job.filter.FetchFilterDataJob;
import com.privivik.mysearchuae.job.filter.FetchFilterDataJob_MembersInjector;
import com.privivik.mysearchuae.job.friends.AcceptFriendRequestJob;
import com.privivik.mysearchuae.job.friends.AcceptFriendRequestJob_MembersInjector;
import com.privivik.mysearchuae.job.friends.FriendRequestsJob;
import com.privivik.mysearchuae.job.friends.FriendRequestsJob_MembersInjector;
import com.privivik.mysearchuae.job.friends.FriendsListJob;
import com.privivik.mysearchuae.job.friends.FriendsListJob_MembersInjector;
import com.privivik.mysearchuae.job.friends.InviteFriendJob;
import com.privivik.mysearchuae.job.friends.InviteFriendJob_MembersInjector;
import com.privivik.mysearchuae.job.friends.RejectFriendRequestJob;
import com.privivik.mysearchuae.job.friends.RejectFriendRequestJob_MembersInjector;
import com.privivik.mysearchuae.job.friends.SendFriendRequestJob;
import com.privivik.mysearchuae.job.friends.SendFriendRequestJob_MembersInjector;
import com.privivik.mysearchuae.job.friends.UnFriendJob;
import com.privivik.mysearchuae.job.friends.UnFriendJob_MembersInjector;
import com.privivik.mysearchuae.job.home.FetchHomeDetailsJob;
import com.privivik.mysearchuae.job.home.FetchHomeDetailsJob_MembersInjector;
import com.privivik.mysearchuae.job.home.FetchHomeItemAllJob;
import com.privivik.mysearchuae.job.home.FetchHomeItemAllJob_MembersInjector;
import com.privivik.mysearchuae.job.home.FetchSliderJob;
import com.privivik.mysearchuae.job.home.FetchSliderJob_MembersInjector;
import com.privivik.mysearchuae.job.loyalty.ClaimCouponJob;
import com.privivik.mysearchuae.job.loyalty.ClaimCouponJob_MembersInjector;
import com.privivik.mysearchuae.job.loyalty.CouponTermsJob;
import com.privivik.mysearchuae.job.loyalty.CouponTermsJob_MembersInjector;
import com.privivik.mysearchuae.job.loyalty.GetDiscountsJob;
import com.privivik.mysearchuae.job.loyalty.GetDiscountsJob_MembersInjector;
import com.privivik.mysearchuae.job.loyalty.GetMyCouponJob;
import com.privivik.mysearchuae.job.loyalty.GetMyCouponJob_MembersInjector;
import com.privivik.mysearchuae.job.loyalty.GetMyPointsJob;
import com.privivik.mysearchuae.job.loyalty.GetMyPointsJob_MembersInjector;
import com.privivik.mysearchuae.job.loyalty.GetPromotionsJob;
import com.privivik.mysearchuae.job.loyalty.GetPromotionsJob_MembersInjector;
import com.privivik.mysearchuae.job.loyalty.RedeemClosedCouponJob;
import com.privivik.mysearchuae.job.loyalty.RedeemClosedCouponJob_MembersInjector;
import com.privivik.mysearchuae.job.loyalty.RedeemCouponJob;
import com.privivik.mysearchuae.job.loyalty.RedeemCouponJob_MembersInjector;
import com.privivik.mysearchuae.job.loyalty.RedeemInviteCodeJob;
import com.privivik.mysearchuae.job.loyalty.RedeemInviteCodeJob_MembersInjector;
import com.privivik.mysearchuae.job.loyalty.ShareCouponJob;
import com.privivik.mysearchuae.job.loyalty.ShareCouponJob_MembersInjector;
import com.privivik.mysearchuae.job.loyalty.TransactionHistoryJob;
import com.privivik.mysearchuae.job.loyalty.TransactionHistoryJob_MembersInjector;
import com.privivik.mysearchuae.job.post.SaveNewPostJob;
import com.privivik.mysearchuae.job.post.SaveNewPostJob_MembersInjector;
import com.privivik.mysearchuae.job.profile.ChangePasswordJob;
import com.privivik.mysearchuae.job.profile.ChangePasswordJob_MembersInjector;
import com.privivik.mysearchuae.job.profile.ForgotPasswordJob;
import com.privivik.mysearchuae.job.profile.ForgotPasswordJob_MembersInjector;
import com.privivik.mysearchuae.job.profile.GetNotificationsJob;
import com.privivik.mysearchuae.job.profile.GetNotificationsJob_MembersInjector;
import com.privivik.mysearchuae.job.profile.GetProfileDataJob;
import com.privivik.mysearchuae.job.profile.GetProfileDataJob_MembersInjector;
import com.privivik.mysearchuae.job.profile.LoginJob;
import com.privivik.mysearchuae.job.profile.LoginJob_MembersInjector;
import com.privivik.mysearchuae.job.profile.ProfileUpdateJob;
import com.privivik.mysearchuae.job.profile.ProfileUpdateJob_MembersInjector;
import com.privivik.mysearchuae.job.profile.SetNotificationsMarkAllJob;
import com.privivik.mysearchuae.job.profile.SetNotificationsMarkAllJob_MembersInjector;
import com.privivik.mysearchuae.job.profile.SocialLoginJob;
import com.privivik.mysearchuae.job.profile.SocialLoginJob_MembersInjector;
import com.privivik.mysearchuae.job.profile.UpdateEmailJob;
import com.privivik.mysearchuae.job.profile.UpdateEmailJob_MembersInjector;
import com.privivik.mysearchuae.job.profile.UpdateProfilePicJob;
import com.privivik.mysearchuae.job.profile.UpdateProfilePicJob_MembersInjector;
import com.privivik.mysearchuae.job.review.SubmitReviewJob;
import com.privivik.mysearchuae.job.review.SubmitReviewJob_MembersInjector;
import com.privivik.mysearchuae.job.review.SubmitReviewMultiJob;
import com.privivik.mysearchuae.job.review.SubmitReviewMultiJob_MembersInjector;
import com.privivik.mysearchuae.job.search.FetchHomeItemSearchJob;
import com.privivik.mysearchuae.job.search.FetchHomeItemSearchJob_MembersInjector;
import com.privivik.mysearchuae.job.search.FetchSearchDataJob;
import com.privivik.mysearchuae.job.search.FetchSearchDataJob_MembersInjector;
import com.privivik.mysearchuae.job.search.SearchFriendJob;
import com.privivik.mysearchuae.job.search.SearchFriendJob_MembersInjector;
import com.privivik.mysearchuae.job.timeline.CommentTimeLineJob;
import com.privivik.mysearchuae.job.timeline.CommentTimeLineJob_MembersInjector;
import com.privivik.mysearchuae.job.timeline.CreateEventJob;
import com.privivik.mysearchuae.job.timeline.CreateEventJob_MembersInjector;
import com.privivik.mysearchuae.job.timeline.EventJoinJob;
import com.privivik.mysearchuae.job.timeline.EventJoinJob_MembersInjector;
import com.privivik.mysearchuae.job.timeline.EventShareJob;
import com.privivik.mysearchuae.job.timeline.EventShareJob_MembersInjector;
import com.privivik.mysearchuae.job.timeline.FetchCommentJob;
import com.privivik.mysearchuae.job.timeline.FetchCommentJob_MembersInjector;
import com.privivik.mysearchuae.job.timeline.FetchMyTimelineJob;
import com.privivik.mysearchuae.job.timeline.FetchMyTimelineJob_MembersInjector;
import com.privivik.mysearchuae.job.timeline.FetchTimelineJob;
import com.privivik.mysearchuae.job.timeline.FetchTimelineJob_MembersInjector;
import com.privivik.mysearchuae.job.timeline.LikeTimeLineJob;
import com.privivik.mysearchuae.job.timeline.LikeTimeLineJob_MembersInjector;
import com.privivik.mysearchuae.job.timeline.QRCodeSendJob;
import com.privivik.mysearchuae.job.timeline.QRCodeSendJob_MembersInjector;
import com.privivik.mysearchuae.job.transactions.MyActivitiesJob;
import com.privivik.mysearchuae.job.transactions.MyActivitiesJob_MembersInjector;
import com.privivik.mysearchuae.model.CategoryModel;
import com.privivik.mysearchuae.model.CategoryModel_MembersInjector;
import com.privivik.mysearchuae.model.FeedModel;
import com.privivik.mysearchuae.model.FeedModel_MembersInjector;
import com.privivik.mysearchuae.model.HomeDetailsModel;
import com.privivik.mysearchuae.model.HomeDetailsModel_MembersInjector;
import com.privivik.mysearchuae.model.HomeItemModel;
import com.privivik.mysearchuae.model.HomeItemModel_MembersInjector;
import com.privivik.mysearchuae.model.MyEventModel;
import com.privivik.mysearchuae.model.MyEventModel_MembersInjector;
import com.privivik.mysearchuae.model.PostModel;
import com.privivik.mysearchuae.model.TimeLineModel;
import com.privivik.mysearchuae.model.TimeLineModel_MembersInjector;
import com.privivik.mysearchuae.model.UserModel;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements AppComponent. Every field below is assigned once, from initialize or initialize2
 * during construction, and is only read afterwards.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Cached JobManager. Besides jobManager(), it is read only by the five controller members
   * injectors.
   */
  private Provider<JobManager> jobManagerProvider;

  private MembersInjector<FeedController> feedControllerMembersInjector;

  /**
   * Application Context provider, handed to the five controller injectors and to the FeedModel,
   * TimeLineModel and MyEventModel injectors, and returned by appContext().
   */
  private Provider<Context> appContextProvider;

  /**
   * Read by the five controller injectors and by notificationManagerCompat(); nothing else in this
   * class uses it.
   */
  private Provider<NotificationManagerCompat> notificationCompatProvider;

  /**
   * Its factory receives only the ApplicationModule; the five providers held by
   * feedControllerMembersInjector are applied separately through inject(FeedController).
   */
  private Provider<FeedController> feedControllerProvider;

  private MembersInjector<FeedModel> feedModelMembersInjector;

  /**
   * No accessor returns this DatabaseWrapper. Inside this class it is passed only to the model
   * factories, so callers meet it through the models built from it.
   */
  private Provider<DatabaseWrapper> databaseProvider;

  /**
   * UserModel has no members injector here. Its provider is passed to the FeedModel, FetchFeedJob
   * and SaveNewPostJob injectors and read by userModel().
   */
  private Provider<UserModel> userModelProvider;

  /**
   * Reaches the same three injectors as userModelProvider; there is no inject(PostModel) in this
   * component.
   */
  private Provider<PostModel> postModelProvider;

  /**
   * Shared by the FetchFeedJob and SaveNewPostJob injectors, so both jobs work on one FeedModel
   * per component.
   */
  private Provider<FeedModel> feedModelProvider;

  private MembersInjector<CategoryModel> categoryModelMembersInjector;

  private Provider<CategoryModel> categoryModelProvider;

  /**
   * One bus per component. Every job injector and the five controller injectors get this provider,
   * so an event posted by a job reaches subscribers registered on this same instance.
   */
  private Provider<EventBus> eventBusProvider;

  /**
   * Read by the ApiService factory, the five controller injectors and every job injector except
   * FetchFeedJob's.
   */
  private Provider<DemoConfig> demoConfigProvider;

  /**
   * Built from builder.apiModule and demoConfigProvider; every job injector in this class receives
   * it.
   */
  private Provider<ApiService> apiServiceProvider;

  /**
   * Members injectors are not wrapped in DoubleCheck. Each holds the provider references it was
   * created with, and because those providers are cached, injecting twice hands out the same
   * instances.
   */
  private MembersInjector<FetchFeedJob> fetchFeedJobMembersInjector;

  private MembersInjector<SaveNewPostJob> saveNewPostJobMembersInjector;

  private MembersInjector<FetchCategoryJob> fetchCategoryJobMembersInjector;

  private MembersInjector<HomeItemModel> homeItemModelMembersInjector;

  /**
   * One HomeItemModel shared by five job injectors: FetchHomeItemAllJob, FetchHomeItemSearchJob,
   * FetchFavJob, FetchStatesJob and FetchCountryJob.
   */
  private Provider<HomeItemModel> homeItemModelProvider;

  private MembersInjector<FetchHomeDetailsJob> fetchHomeDetailsJobMembersInjector;

  private MembersInjector<HomeDetailsModel> homeDetailsModelMembersInjector;

  /**
   * Passed to FetchHomeDetailsJob's injector and nowhere else among the jobs.
   */
  private Provider<HomeDetailsModel> homeDetailsModelProvider;

  private MembersInjector<FetchHomeItemAllJob> fetchHomeItemAllJobMembersInjector;

  private MembersInjector<FetchSearchDataJob> fetchSearchDataJobMembersInjector;

  private MembersInjector<FetchHomeItemSearchJob> fetchHomeItemSearchJobMembersInjector;

  private MembersInjector<FetchFilterDataJob> fetchFilterDataJobMembersInjector;

  private MembersInjector<SubmitReviewJob> submitReviewJobMembersInjector;

  private MembersInjector<AddRemoveFavouriteJob> addRemoveFavouriteJobMembersInjector;

  private MembersInjector<FetchFavJob> fetchFavJobMembersInjector;

  private MembersInjector<ProfileUpdateJob> profileUpdateJobMembersInjector;

  private MembersInjector<TimeLineModel> timeLineModelMembersInjector;

  /**
   * Shared by six job injectors: FetchTimelineJob, LikeTimeLineJob, CommentTimeLineJob,
   * MyActivitiesJob, TransactionHistoryJob and FetchMyTimelineJob.
   */
  private Provider<TimeLineModel> timeLineModelProvider;

  private MembersInjector<FetchTimelineJob> fetchTimelineJobMembersInjector;

  private MembersInjector<LikeTimeLineJob> likeTimeLineJobMembersInjector;

  private MembersInjector<CommentTimeLineJob> commentTimeLineJobMembersInjector;

  private MembersInjector<FetchCommentJob> fetchCommentJobMembersInjector;

  private MembersInjector<QRCodeSendJob> qRCodeSendJobMembersInjector;

  private MembersInjector<MyActivitiesJob> myActivitiesJobMembersInjector;

  private MembersInjector<GetMyPointsJob> getMyPointsJobMembersInjector;

  private MembersInjector<GetDiscountsJob> getDiscountsJobMembersInjector;

  private MembersInjector<GetPromotionsJob> getPromotionsJobMembersInjector;

  private MembersInjector<TransactionHistoryJob> transactionHistoryJobMembersInjector;

  private MembersInjector<ClaimCouponJob> claimCouponJobMembersInjector;

  private MembersInjector<SearchFriendJob> searchFriendJobMembersInjector;

  private MembersInjector<EventJoinJob> eventJoinJobMembersInjector;

  private MembersInjector<FriendsListJob> friendsListJobMembersInjector;

  private MembersInjector<FetchSliderJob> fetchSliderJobMembersInjector;

  private MembersInjector<CreateEventJob> createEventJobMembersInjector;

  private MembersInjector<GetProfileDataJob> getProfileDataJobMembersInjector;

  private MembersInjector<FetchMyEventJob> fetchMyEventJobMembersInjector;

  private MembersInjector<MyEventModel> myEventModelMembersInjector;

  /**
   * Passed only to FetchMyEventJob's injector, besides the myEventModel() accessor.
   */
  private Provider<MyEventModel> myEventModelProvider;

  private MembersInjector<FetchStatesJob> fetchStatesJobMembersInjector;

  private MembersInjector<FetchCountryJob> fetchCountryJobMembersInjector;

  private MembersInjector<UnFriendJob> unFriendJobMembersInjector;

  private MembersInjector<FriendRequestsJob> friendRequestsJobMembersInjector;

  private MembersInjector<AcceptFriendRequestJob> acceptFriendRequestJobMembersInjector;

  private MembersInjector<RejectFriendRequestJob> rejectFriendRequestJobMembersInjector;

  private MembersInjector<UpdateProfilePicJob> updateProfilePicJobMembersInjector;

  private MembersInjector<SendFriendRequestJob> sendFriendRequestJobMembersInjector;

  private MembersInjector<LoginJob> loginJobMembersInjector;

  private MembersInjector<GetMyCouponJob> getMyCouponJobMembersInjector;

  private MembersInjector<ForgotPasswordJob> forgotPasswordJobMembersInjector;

  private MembersInjector<SocialLoginJob> socialLoginJobMembersInjector;

  private MembersInjector<FetchHookJob> fetchHookJobMembersInjector;

  private MembersInjector<FetchTermsConditionJob> fetchTermsConditionJobMembersInjector;

  private MembersInjector<ReportAbuseJob> reportAbuseJobMembersInjector;

  private MembersInjector<FetchMyTimelineJob> fetchMyTimelineJobMembersInjector;

  private MembersInjector<EventShareJob> eventShareJobMembersInjector;

  private MembersInjector<CouponTermsJob> couponTermsJobMembersInjector;

  private MembersInjector<InviteFriendJob> inviteFriendJobMembersInjector;

  private MembersInjector<SubmitReviewMultiJob> submitReviewMultiJobMembersInjector;

  private MembersInjector<GetNotificationsJob> getNotificationsJobMembersInjector;

  private MembersInjector<SetNotificationsMarkAllJob> setNotificationsMarkAllJobMembersInjector;

  private MembersInjector<TimelineController> timelineControllerMembersInjector;

  private Provider<TimelineController> timelineControllerProvider;

  private MembersInjector<LoyaltyController> loyaltyControllerMembersInjector;

  private Provider<LoyaltyController> loyaltyControllerProvider;

  private MembersInjector<FriendsController> friendsControllerMembersInjector;

  private Provider<FriendsController> friendsControllerProvider;

  private MembersInjector<ProfileController> profileControllerMembersInjector;

  private Provider<ProfileController> profileControllerProvider;

  private MembersInjector<RedeemCouponJob> redeemCouponJobMembersInjector;

  private MembersInjector<ChangePasswordJob> changePasswordJobMembersInjector;

  private MembersInjector<AdvertiseWithUsJob> advertiseWithUsJobMembersInjector;

  private MembersInjector<DeviceStatusJob> deviceStatusJobMembersInjector;

  private MembersInjector<FetchGoldRateJob> fetchGoldRateJobMembersInjector;

  private MembersInjector<FetchAdvertisementJob> fetchAdvertisementJobMembersInjector;

  private MembersInjector<ExchangeRateJob> exchangeRateJobMembersInjector;

  private MembersInjector<UpdateEmailJob> updateEmailJobMembersInjector;

  private MembersInjector<ShareCouponJob> shareCouponJobMembersInjector;

  private MembersInjector<RedeemInviteCodeJob> redeemInviteCodeJobMembersInjector;

  private MembersInjector<FetchShareInviteJob> fetchShareInviteJobMembersInjector;

  private MembersInjector<GetClosedLoyaltyJob> getClosedLoyaltyJobMembersInjector;

  private MembersInjector<GetClosedLoyaltyAccountsJob> getClosedLoyaltyAccountsJobMembersInjector;

  private MembersInjector<ClosedLoyaltyDetailsJob> closedLoyaltyDetailsJobMembersInjector;

  private MembersInjector<GetClosedLoyaltyProgramJob> getClosedLoyaltyProgramJobMembersInjector;

  private MembersInjector<AddClosedLoyaltyProgramJob> addClosedLoyaltyProgramJobMembersInjector;

  private MembersInjector<RemoveClosedLoyaltyAccountJob> removeClosedLoyaltyAccountJobMembersInjector;

  private MembersInjector<RedeemClosedCouponJob> redeemClosedCouponJobMembersInjector;

  private MembersInjector<EarnSpendPointJob> earnSpendPointJobMembersInjector;

  private MembersInjector<ClaimClosedCouponJob> claimClosedCouponJobMembersInjector;

  /**
   * Last of the four injectors assigned in initialize2. The fields from
   * redeemClosedCouponJobMembersInjector onward are set there rather than in initialize.
   */
  private MembersInjector<CheckDuplicateBillJob> checkDuplicateBillJobMembersInjector;

  /**
   * Reached only from Builder.build(). initialize must run first, because initialize2 reads
   * eventBusProvider, apiServiceProvider and demoConfigProvider, which stay null until initialize
   * assigns them.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Returns a Builder with both modules unset. applicationModule(...) must be called before
   * build(), while apiModule(...) is optional.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order rule for this method: a provider has to be assigned above every line that uses it,
   * because create(...) keeps the Provider reference it is given at that moment. For example,
   * apiServiceProvider is built from demoConfigProvider, so the DemoConfig line must stay above
   * it. Likewise, every model provider that takes databaseProvider must stay below the DatabaseWrapper
   * line.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // JobManager needs only the ApplicationModule, so its place here matters only relative to the
    // controller injectors further down, which capture this field.
    this.jobManagerProvider =
        DoubleCheck.provider(ApplicationModule_JobManagerFactory.create(builder.applicationModule));
    // Nothing in this method calls get(). DatabaseWrapper is created lazily, on the first accessor
    // or injection that needs a model depending on it.
    this.databaseProvider =
        DoubleCheck.provider(ApplicationModule_DatabaseFactory.create(builder.applicationModule));
    // UserModel, PostModel and the other model providers below all receive the same cached
    // DatabaseWrapper instance, since databaseProvider is itself wrapped in DoubleCheck.
    this.userModelProvider =
        DoubleCheck.provider(
            ApplicationModule_UserModelFactory.create(builder.applicationModule, databaseProvider));
    // PostModel is only built and handed out; this component offers no injection into it.
    this.postModelProvider =
        DoubleCheck.provider(
            ApplicationModule_PostModelFactory.create(builder.applicationModule, databaseProvider));
    // Built from the module alone. Since it is cached, the bus returned by eventBus() is the same
    // one every job and controller injector hands out.
    this.eventBusProvider =
        DoubleCheck.provider(ApplicationModule_EventBusFactory.create(builder.applicationModule));
    // Created once and passed straight into every controller injector and into all job injectors
    // but FetchFeedJob's, as well as into the ApiService factory.
    this.demoConfigProvider =
        DoubleCheck.provider(ApplicationModule_DemoConfigFactory.create(builder.applicationModule));
    // builder.apiModule is never null here, because build() substitutes a new ApiModule when none
    // was set.
    this.apiServiceProvider =
        DoubleCheck.provider(
            ApiModule_ApiServiceFactory.create(builder.apiModule, demoConfigProvider));
    // Shared by FetchFeedJob and SaveNewPostJob. This class applies feedModelMembersInjector to an
    // instance only inside inject(FeedModel); feedModel() just returns the cached value.
    this.feedModelProvider =
        DoubleCheck.provider(
            ApplicationModule_FeedModelFactory.create(builder.applicationModule, databaseProvider));
    // CategoryModel is handed to FetchCategoryJob's injector and returned by categoryModel(); its
    // EventBus field is filled through inject(CategoryModel).
    this.categoryModelProvider =
        DoubleCheck.provider(
            ApplicationModule_CategoryModelFactory.create(
                builder.applicationModule, databaseProvider));
    // The five HomeItemModel-consuming jobs all read this one cached instance. Its EventBus is
    // filled only when inject(HomeItemModel) is called.
    this.homeItemModelProvider =
        DoubleCheck.provider(
            ApplicationModule_HomeItemModelFactory.create(
                builder.applicationModule, databaseProvider));
    // Same shape as the other database-backed models. The cached instance goes to
    // FetchHomeDetailsJob and to homeDetailsModel().
    this.homeDetailsModelProvider =
        DoubleCheck.provider(
            ApplicationModule_HomeDetailsModelFactory.create(
                builder.applicationModule, databaseProvider));
    // TimeLineModel is cached per component, so all six timeline-related jobs and timeLineModel()
    // see the same object.
    this.timeLineModelProvider =
        DoubleCheck.provider(
            ApplicationModule_TimeLineModelFactory.create(
                builder.applicationModule, databaseProvider));
    // MyEventModel is cached here and reaches FetchMyEventJob's injector and myEventModel().
    this.myEventModelProvider =
        DoubleCheck.provider(
            ApplicationModule_MyEventModelFactory.create(
                builder.applicationModule, databaseProvider));
    // The five controller providers depend only on the ApplicationModule. Their JobManager,
    // DemoConfig, EventBus, Context and NotificationManagerCompat reach a controller in this class
    // through the matching inject(...) method.
    this.feedControllerProvider =
        DoubleCheck.provider(ApplicationModule_FeedControllerFactory.create(builder.applicationModule));
    this.timelineControllerProvider =
        DoubleCheck.provider(ApplicationModule_TimelineControllerFactory.create(builder.applicationModule));
    this.loyaltyControllerProvider =
        DoubleCheck.provider(ApplicationModule_LoyaltyControllerFactory.create(builder.applicationModule));
    this.friendsControllerProvider =
        DoubleCheck.provider(ApplicationModule_FriendsControllerFactory.create(builder.applicationModule));
    this.profileControllerProvider =
        DoubleCheck.provider(ApplicationModule_ProfileControllerFactory.create(builder.applicationModule));

    // These two must stay above the controller injectors and the FeedModel, TimeLineModel and
    // MyEventModel injectors. Moved below them, those create(...) calls would receive null for
    // these arguments.
    this.appContextProvider = DoubleCheck.provider(ApplicationModule_AppContextFactory.create(builder.applicationModule));
    // Cached like the rest, so notificationManagerCompat() and the five controller injectors share
    // one NotificationManagerCompat.
    this.notificationCompatProvider = DoubleCheck.provider(ApplicationModule_NotificationCompatFactory.create(builder.applicationModule));

    // All five controller injectors take the same five providers in the same order: JobManager,
    // DemoConfig, EventBus, Context, NotificationManagerCompat.
    this.feedControllerMembersInjector =
        FeedController_MembersInjector.create(
            jobManagerProvider, demoConfigProvider, eventBusProvider, appContextProvider,notificationCompatProvider);
    // The only model injector that takes other model providers. The UserModel and PostModel it
    // injects are the same cached objects that userModel() and postModel() return.
    this.feedModelMembersInjector =
        FeedModel_MembersInjector.create(userModelProvider, postModelProvider, appContextProvider);
    // CategoryModel, HomeItemModel and HomeDetailsModel get only the EventBus by injection. Their
    // DatabaseWrapper reaches them through the module factory instead.
    this.categoryModelMembersInjector =
        CategoryModel_MembersInjector.create(eventBusProvider);
    // Five providers and no DemoConfig, unlike every other job injector here; the job still gets
    // the ApiService, which was itself built from DemoConfig.
    this.fetchFeedJobMembersInjector =
        FetchFeedJob_MembersInjector.create(
            feedModelProvider, eventBusProvider, userModelProvider, postModelProvider, apiServiceProvider);
    // Six providers, the longest argument list among the job injectors. It shares FeedModel,
    // PostModel and UserModel with FetchFeedJob, so a saved post and a fetched feed work on the
    // same model objects.
    this.saveNewPostJobMembersInjector =
        SaveNewPostJob_MembersInjector.create(
            apiServiceProvider,
            eventBusProvider,
            feedModelProvider,
            postModelProvider,
            userModelProvider,
            demoConfigProvider);
    // The only job injector given categoryModelProvider.
    this.fetchCategoryJobMembersInjector =
        FetchCategoryJob_MembersInjector.create(
            eventBusProvider, categoryModelProvider, apiServiceProvider, demoConfigProvider);
    // HomeItemModel gets just the EventBus by injection. It is assigned after
    // homeItemModelProvider, but neither captures the other, so their relative order is free.
    this.homeItemModelMembersInjector =
        HomeItemModel_MembersInjector.create(eventBusProvider);
    // The only job injector given homeDetailsModelProvider.
    this.fetchHomeDetailsJobMembersInjector =
        FetchHomeDetailsJob_MembersInjector.create(
            eventBusProvider, homeDetailsModelProvider, apiServiceProvider, demoConfigProvider);
    // Defined after the job that uses HomeDetailsModel. Order between the two is free because each
    // captures only shared providers, not the other injector.
    this.homeDetailsModelMembersInjector =
        HomeDetailsModel_MembersInjector.create(eventBusProvider);
    // First of the five job injectors given homeItemModelProvider. All of them receive the same
    // cached HomeItemModel.
    this.fetchHomeItemAllJobMembersInjector =
        FetchHomeItemAllJob_MembersInjector.create(
            eventBusProvider, homeItemModelProvider, apiServiceProvider, demoConfigProvider);
    // Three-provider shape: EventBus, ApiService, DemoConfig. Most injectors from here on follow
    // it, and receive no model provider.
    this.fetchSearchDataJobMembersInjector =
        FetchSearchDataJob_MembersInjector.create(
            eventBusProvider, apiServiceProvider, demoConfigProvider);
    // Shares the HomeItemModel with FetchHomeItemAllJob, since both receive the same cached
    // provider.
    this.fetchHomeItemSearchJobMembersInjector =
        FetchHomeItemSearchJob_MembersInjector.create(
            eventBusProvider, homeItemModelProvider, apiServiceProvider, demoConfigProvider);
    this.fetchFilterDataJobMembersInjector =
        FetchFilterDataJob_MembersInjector.create(
            eventBusProvider, apiServiceProvider, demoConfigProvider);
    this. submitReviewJobMembersInjector =
            SubmitReviewJob_MembersInjector.create(
                    eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.addRemoveFavouriteJobMembersInjector =
            AddRemoveFavouriteJob_MembersInjector.create(
                    eventBusProvider, apiServiceProvider, demoConfigProvider);
    // Unlike SubmitReviewJob and AddRemoveFavouriteJob, this job also gets homeItemModelProvider.
    this.fetchFavJobMembersInjector =
            FetchFavJob_MembersInjector.create(
                    eventBusProvider, homeItemModelProvider, apiServiceProvider, demoConfigProvider);
    this.profileUpdateJobMembersInjector =
            ProfileUpdateJob_MembersInjector.create(
                    eventBusProvider, apiServiceProvider, demoConfigProvider);
    // TimeLineModel receives only the application Context by injection, not the EventBus that
    // CategoryModel, HomeItemModel and HomeDetailsModel get.
    this.timeLineModelMembersInjector =
            TimeLineModel_MembersInjector.create(appContextProvider);
    // First of six job injectors given timeLineModelProvider, alongside the usual EventBus,
    // ApiService and DemoConfig.
    this.fetchTimelineJobMembersInjector =
            FetchTimelineJob_MembersInjector.create(
                    eventBusProvider, timeLineModelProvider, apiServiceProvider, demoConfigProvider);
    this.likeTimeLineJobMembersInjector =
            LikeTimeLineJob_MembersInjector.create(
                    eventBusProvider, timeLineModelProvider, apiServiceProvider, demoConfigProvider);
    this.commentTimeLineJobMembersInjector =
            CommentTimeLineJob_MembersInjector.create(
                    eventBusProvider, timeLineModelProvider, apiServiceProvider, demoConfigProvider);
    this.fetchCommentJobMembersInjector =
            FetchCommentJob_MembersInjector.create(
                    eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.qRCodeSendJobMembersInjector =
            QRCodeSendJob_MembersInjector.create(
                    eventBusProvider, apiServiceProvider, demoConfigProvider);
    // Although this job sits in the transactions package, it gets the same timeLineModelProvider
    // as the timeline jobs.
    this.myActivitiesJobMembersInjector =
            MyActivitiesJob_MembersInjector.create(
                    eventBusProvider, timeLineModelProvider, apiServiceProvider, demoConfigProvider);
    this.getMyPointsJobMembersInjector =
            GetMyPointsJob_MembersInjector.create(
                    eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.getDiscountsJobMembersInjector =
            GetDiscountsJob_MembersInjector.create(
                    eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.getPromotionsJobMembersInjector =
            GetPromotionsJob_MembersInjector.create(
                    eventBusProvider, apiServiceProvider, demoConfigProvider);
    // This loyalty-package job also receives timeLineModelProvider, unlike the other loyalty jobs,
    // which get only the three-provider set.
    this.transactionHistoryJobMembersInjector =
            TransactionHistoryJob_MembersInjector.create(
                    eventBusProvider, timeLineModelProvider, apiServiceProvider, demoConfigProvider);
    this.claimCouponJobMembersInjector =
            ClaimCouponJob_MembersInjector.create(
                    eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.searchFriendJobMembersInjector =
            SearchFriendJob_MembersInjector.create(
                    eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.eventJoinJobMembersInjector =
            EventJoinJob_MembersInjector.create(
                    eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.friendsListJobMembersInjector =
            FriendsListJob_MembersInjector.create(
                    eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.fetchSliderJobMembersInjector =
            FetchSliderJob_MembersInjector.create(
                    eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.createEventJobMembersInjector =
            CreateEventJob_MembersInjector.create(
                    eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.getProfileDataJobMembersInjector =
            GetProfileDataJob_MembersInjector.create(
                    eventBusProvider, apiServiceProvider, demoConfigProvider);
    // The only job injector given myEventModelProvider. It appears before
    // myEventModelMembersInjector, which is fine because it captures the provider and not that
    // injector.
    this.fetchMyEventJobMembersInjector =
            FetchMyEventJob_MembersInjector.create(
                    eventBusProvider, myEventModelProvider, apiServiceProvider, demoConfigProvider);
    // Like TimeLineModel, MyEventModel gets only the application Context by injection.
    this.myEventModelMembersInjector =
            MyEventModel_MembersInjector.create(appContextProvider);
    // States and countries both receive homeItemModelProvider, so they share the HomeItemModel
    // used by the home and favourites jobs.
    this.fetchStatesJobMembersInjector =
            FetchStatesJob_MembersInjector.create(
                    eventBusProvider, homeItemModelProvider, apiServiceProvider, demoConfigProvider);
    this.fetchCountryJobMembersInjector =
            FetchCountryJob_MembersInjector.create(
                    eventBusProvider, homeItemModelProvider, apiServiceProvider, demoConfigProvider);
    this.unFriendJobMembersInjector =
            UnFriendJob_MembersInjector.create(
                    eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.friendRequestsJobMembersInjector =
            FriendRequestsJob_MembersInjector.create(
                    eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.acceptFriendRequestJobMembersInjector =
            AcceptFriendRequestJob_MembersInjector.create(
                    eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.rejectFriendRequestJobMembersInjector =
            RejectFriendRequestJob_MembersInjector.create(
                    eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.updateProfilePicJobMembersInjector =
            UpdateProfilePicJob_MembersInjector.create(
                    eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.sendFriendRequestJobMembersInjector =
            SendFriendRequestJob_MembersInjector.create(
                    eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.loginJobMembersInjector =
            LoginJob_MembersInjector.create(
                    eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.getMyCouponJobMembersInjector =
            GetMyCouponJob_MembersInjector.create(
                    eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.forgotPasswordJobMembersInjector =
            ForgotPasswordJob_MembersInjector.create(
                    eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.socialLoginJobMembersInjector =
            SocialLoginJob_MembersInjector.create(
                    eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.fetchHookJobMembersInjector =
            FetchHookJob_MembersInjector.create(
                    eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.fetchTermsConditionJobMembersInjector =
            FetchTermsConditionJob_MembersInjector.create(
                    eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.reportAbuseJobMembersInjector =
            ReportAbuseJob_MembersInjector.create(
                    eventBusProvider, apiServiceProvider, demoConfigProvider);
    // The sixth and last job injector given timeLineModelProvider.
    this.fetchMyTimelineJobMembersInjector =
            FetchMyTimelineJob_MembersInjector.create(
                    eventBusProvider, timeLineModelProvider, apiServiceProvider, demoConfigProvider);
    this.eventShareJobMembersInjector =
            EventShareJob_MembersInjector.create(
                    eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.couponTermsJobMembersInjector =
            CouponTermsJob_MembersInjector.create(
                    eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.inviteFriendJobMembersInjector =
            InviteFriendJob_MembersInjector.create(
                    eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.submitReviewMultiJobMembersInjector =
            SubmitReviewMultiJob_MembersInjector.create(
                    eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.getNotificationsJobMembersInjector =
            GetNotificationsJob_MembersInjector.create(
                    eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.setNotificationsMarkAllJobMembersInjector =
            SetNotificationsMarkAllJob_MembersInjector.create(
                    eventBusProvider, apiServiceProvider, demoConfigProvider);
    // Same five providers as the FeedController injector, so all controllers share one JobManager,
    // EventBus and NotificationManagerCompat per component.
    this.timelineControllerMembersInjector =
            TimelineController_MembersInjector.create(
                    jobManagerProvider, demoConfigProvider, eventBusProvider
                    , appContextProvider, notificationCompatProvider);
    this.loyaltyControllerMembersInjector =
            LoyaltyController_MembersInjector.create(
                    jobManagerProvider, demoConfigProvider, eventBusProvider,
                    appContextProvider, notificationCompatProvider);
    this.friendsControllerMembersInjector =
            FriendsController_MembersInjector.create(
                    jobManagerProvider, demoConfigProvider, eventBusProvider,
                    appContextProvider, notificationCompatProvider);
    this.profileControllerMembersInjector =
            ProfileController_MembersInjector.create(
                    jobManagerProvider, demoConfigProvider, eventBusProvider,
                    appContextProvider, notificationCompatProvider);
    // Three-provider shape again; every remaining job injector in this method and in initialize2
    // follows it.
    this.redeemCouponJobMembersInjector =
            RedeemCouponJob_MembersInjector.create(
                    eventBusProvider, apiServiceProvider, demoConfigProvider);

    this.changePasswordJobMembersInjector =
            ChangePasswordJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);

    this.advertiseWithUsJobMembersInjector =
            AdvertiseWithUsJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);

    this.deviceStatusJobMembersInjector =
            DeviceStatusJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);

    this.fetchGoldRateJobMembersInjector =
            FetchGoldRateJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);

    this.fetchAdvertisementJobMembersInjector =
            FetchAdvertisementJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    // These single-line assignments capture the same three providers as the multi-line ones above.
    // Layout differs, wiring does not.
    this.exchangeRateJobMembersInjector = ExchangeRateJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.updateEmailJobMembersInjector = UpdateEmailJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.shareCouponJobMembersInjector = ShareCouponJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.redeemInviteCodeJobMembersInjector = RedeemInviteCodeJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.fetchShareInviteJobMembersInjector =  FetchShareInviteJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    // The closed-loyalty injectors need no model provider; each gets only EventBus, ApiService and
    // DemoConfig.
    this.getClosedLoyaltyJobMembersInjector =  GetClosedLoyaltyJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.getClosedLoyaltyAccountsJobMembersInjector =  GetClosedLoyaltyAccountsJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.closedLoyaltyDetailsJobMembersInjector =  ClosedLoyaltyDetailsJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.getClosedLoyaltyProgramJobMembersInjector =  GetClosedLoyaltyProgramJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.addClosedLoyaltyProgramJobMembersInjector =  AddClosedLoyaltyProgramJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    // Last assignment in initialize. The remaining four injectors are set in initialize2, which
    // the constructor calls right after this method.
    this.removeClosedLoyaltyAccountJobMembersInjector =  RemoveClosedLoyaltyAccountJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
  }

  /**
   * Depends on initialize having already assigned eventBusProvider, apiServiceProvider and
   * demoConfigProvider. Called out of order, these four injectors would capture null providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {
    // Same three-provider shape as the closed-loyalty injectors in initialize.
    this.redeemClosedCouponJobMembersInjector =
            RedeemClosedCouponJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.earnSpendPointJobMembersInjector =
            EarnSpendPointJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);

    this.claimClosedCouponJobMembersInjector =
            ClaimClosedCouponJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);

    // Last field assignment in the component. After this the object graph is complete and the
    // constructor returns.
    this.checkDuplicateBillJobMembersInjector =
            CheckDuplicateBillJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
  }


  @Override
  public FeedController feedController() {
    // The first call runs the module's FeedController factory; later calls on this component
    // return that same instance.
    return feedControllerProvider.get();
  }

  @Override
  public JobManager jobManager() {
    // Returns the cached JobManager, the same instance that the controller injectors put into
    // controllers.
    return jobManagerProvider.get();
  }

  @Override
  public DemoConfig demoConfig() {
    // Returns the single DemoConfig that the ApiService and every job injector except
    // FetchFeedJob's were given.
    return demoConfigProvider.get();
  }

  @Override
  public UserModel userModel() {
    // First use builds the UserModel from the cached DatabaseWrapper provider. A second component
    // from another build() call would get its own UserModel.
    return userModelProvider.get();
  }

  @Override
  public FeedModel feedModel() {
    // Returns the cached instance without applying feedModelMembersInjector; call
    // inject(FeedModel) for that.
    return feedModelProvider.get();
  }

  @Override
  public CategoryModel categoryModel() {
    // Returns the cached CategoryModel; its EventBus field is filled through
    // inject(CategoryModel), not by this accessor.
    return categoryModelProvider.get();
  }

  @Override
  public HomeDetailsModel homeDetailsModel() {
    // Returns the same HomeDetailsModel that FetchHomeDetailsJob receives.
    return homeDetailsModelProvider.get();
  }

  @Override
  public HomeItemModel homeItemModel() {
    // Returns the same HomeItemModel shared by the five jobs given homeItemModelProvider.
    return homeItemModelProvider.get();
  }

  @Override
  public MyEventModel myEventModel() {
    // Returns the cached MyEventModel shared with FetchMyEventJob.
    return myEventModelProvider.get();
  }

  @Override
  public void inject(FeedModel feedModel) {
    // Fills the FeedModel's UserModel, PostModel and Context fields from the cached providers.
    // Calling it again on the same object writes the same instances back.
    feedModelMembersInjector.injectMembers(feedModel);
  }

  @Override
  public PostModel postModel() {
    // Returns the cached PostModel, the same one handed to FeedModel, FetchFeedJob and
    // SaveNewPostJob.
    return postModelProvider.get();
  }

  @Override
  public void inject(FetchFeedJob job) {
    // Supplies FeedModel, EventBus, UserModel, PostModel and ApiService to the job; no DemoConfig
    // is injected here.
    fetchFeedJobMembersInjector.injectMembers(job);
  }

  @Override
  public EventBus eventBus() {
    // Returns the one bus shared across this component, so code that subscribes on it hears events
    // posted by the injected jobs.
    return eventBusProvider.get();
  }

  @Override
  public void inject(SaveNewPostJob job) {
    // Supplies the six providers captured in initialize, including the shared FeedModel, PostModel
    // and UserModel.
    saveNewPostJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(CategoryModel categoryModel) {
    // Fills only the EventBus field, per categoryModelMembersInjector.
    categoryModelMembersInjector.injectMembers(categoryModel);
  }

  @Override
  public void inject(FetchCategoryJob job) {
    // Fills the job's EventBus, CategoryModel, ApiService and DemoConfig from the cached
    // providers.
    fetchCategoryJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(HomeItemModel homeItemModel) {
    homeItemModelMembersInjector.injectMembers(homeItemModel);
  }

  @Override
  public void inject(FetchHomeDetailsJob job) {
    fetchHomeDetailsJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(HomeDetailsModel homeDetailsModel) {
    homeDetailsModelMembersInjector.injectMembers(homeDetailsModel);
  }

  @Override
  public void inject(FetchHomeItemAllJob job) {
    fetchHomeItemAllJobMembersInjector.injectMembers(job);
  }

  @Override
  public ApiService apiService() {
    // Returns the ApiService built from the builder's ApiModule, which is either the caller's or
    // the default created in build(), and the cached DemoConfig.
    return apiServiceProvider.get();
  }

  @Override
  public void inject(FetchSearchDataJob job) {
    fetchSearchDataJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(FetchHomeItemSearchJob job) {
    fetchHomeItemSearchJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(FetchFilterDataJob job) {
    fetchFilterDataJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(SubmitReviewJob job){
    submitReviewJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(AddRemoveFavouriteJob job){
    addRemoveFavouriteJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(FetchFavJob job){
    fetchFavJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(ProfileUpdateJob job) {
    profileUpdateJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(TimeLineModel timeLineModel) {
    // Fills only the application Context, per timeLineModelMembersInjector.
    timeLineModelMembersInjector.injectMembers(timeLineModel);
  }

  @Override
  public void inject(FetchTimelineJob job) {
    // Gives the job the TimeLineModel shared with the other five timeline-related jobs.
    fetchTimelineJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(LikeTimeLineJob job) {
    likeTimeLineJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(CommentTimeLineJob job) {
    commentTimeLineJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(FetchCommentJob job) {
    fetchCommentJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(QRCodeSendJob job) {
    qRCodeSendJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(MyActivitiesJob job) {
    myActivitiesJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(GetMyPointsJob job) {
    getMyPointsJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(GetDiscountsJob job) {
    getDiscountsJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(GetPromotionsJob job) {
    getPromotionsJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(TransactionHistoryJob job) {
    transactionHistoryJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(ClaimCouponJob job) {
    claimCouponJobMembersInjector.injectMembers(job);
  }

  @Override
  public NotificationManagerCompat notificationManagerCompat() {
    // Returns the cached NotificationManagerCompat that the controller injectors also use.
    return notificationCompatProvider.get();
  }

  @Override
  public Context appContext() {
    // Returns the cached application Context that the controller, FeedModel, TimeLineModel and
    // MyEventModel injectors also use.
    return appContextProvider.get();
  }

  @Override
  public void inject(SearchFriendJob job) {
    searchFriendJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(EventJoinJob job) {
    eventJoinJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(FriendsListJob job) {
    friendsListJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(FetchSliderJob job) {
    fetchSliderJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(CreateEventJob job) {
    createEventJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(GetProfileDataJob job) {
    getProfileDataJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(FetchMyEventJob job) {
    fetchMyEventJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(MyEventModel myEventModel) {
    // Fills only the application Context, per myEventModelMembersInjector.
    myEventModelMembersInjector.injectMembers(myEventModel);
  }

  @Override
  public void inject(FetchStatesJob job) {
    fetchStatesJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(FetchCountryJob job) {
    fetchCountryJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(UnFriendJob job) {
    unFriendJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(FriendRequestsJob job) {
    friendRequestsJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(AcceptFriendRequestJob job) {
    acceptFriendRequestJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(RejectFriendRequestJob job) {
    rejectFriendRequestJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(UpdateProfilePicJob job) {
    updateProfilePicJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(SendFriendRequestJob job) {
    sendFriendRequestJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(LoginJob job) {
    loginJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(GetMyCouponJob job) {
    getMyCouponJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(ForgotPasswordJob job) {
    forgotPasswordJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(SocialLoginJob job) {
    socialLoginJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(FetchHookJob job) {
    fetchHookJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(FetchTermsConditionJob job) {
    fetchTermsConditionJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(ReportAbuseJob job) {
    reportAbuseJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(FetchMyTimelineJob job) {
    fetchMyTimelineJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(FeedController controller) {
    // Applies the five controller providers to a FeedController, which may be the one returned by
    // feedController() or one created elsewhere.
    feedControllerMembersInjector.injectMembers(controller);
  }

  @Override
  public void inject(TimelineController controller) {
    timelineControllerMembersInjector.injectMembers(controller);
  }
  @Override
  public TimelineController timelineController() {
    // Returns the cached controller; its injected fields are applied through
    // inject(TimelineController), not here.
    return timelineControllerProvider.get();
  }

  @Override
  public void inject(EventShareJob job) {
    eventShareJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(CouponTermsJob job) {
    couponTermsJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(InviteFriendJob job) {
    inviteFriendJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(SubmitReviewMultiJob job) {
    submitReviewMultiJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(GetNotificationsJob job) {
    getNotificationsJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(SetNotificationsMarkAllJob job) {
    setNotificationsMarkAllJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(LoyaltyController controller) {
    loyaltyControllerMembersInjector.injectMembers(controller);
  }

  @Override
  public void inject(FriendsController controller) {
    friendsControllerMembersInjector.injectMembers(controller);
  }

  @Override
  public void inject(ProfileController controller) {
    profileControllerMembersInjector.injectMembers(controller);
  }

  @Override
  public LoyaltyController loyaltyController() {
    // Returns the cached LoyaltyController built from the module alone.
    return loyaltyControllerProvider.get();
  }

  @Override
  public FriendsController friendsController() {
    return friendsControllerProvider.get();
  }

  @Override
  public ProfileController profileController() {
    return profileControllerProvider.get();
  }

  @Override
  public TimeLineModel timeLineModel() {
    // Returns the TimeLineModel shared by the six timeline-related jobs.
    return timeLineModelProvider.get();
  }

  @Override
  public void inject(RedeemCouponJob job) {
    redeemCouponJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(ChangePasswordJob job) {
    changePasswordJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(AdvertiseWithUsJob job) {
    advertiseWithUsJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(DeviceStatusJob job) {
    deviceStatusJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(FetchGoldRateJob job) {
    fetchGoldRateJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(FetchAdvertisementJob job) {
    fetchAdvertisementJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(ExchangeRateJob job) {
    exchangeRateJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(UpdateEmailJob job) {
    updateEmailJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(ShareCouponJob job) {
    shareCouponJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(RedeemInviteCodeJob job) {
    redeemInviteCodeJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(FetchShareInviteJob job) {
    fetchShareInviteJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(GetClosedLoyaltyJob job) {
    getClosedLoyaltyJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(GetClosedLoyaltyAccountsJob job) {
    getClosedLoyaltyAccountsJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(ClosedLoyaltyDetailsJob job) {
    closedLoyaltyDetailsJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(GetClosedLoyaltyProgramJob job) {
    getClosedLoyaltyProgramJobMembersInjector.injectMembers(job);
  }
  @Override
  public void inject(AddClosedLoyaltyProgramJob job) {
    addClosedLoyaltyProgramJobMembersInjector.injectMembers(job);
  }
  @Override
  public void inject(RemoveClosedLoyaltyAccountJob job) {
    removeClosedLoyaltyAccountJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(RedeemClosedCouponJob job) {
    // Uses the injector assigned in initialize2, which is already set by the time the constructor
    // returns.
    redeemClosedCouponJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(EarnSpendPointJob job) {
    earnSpendPointJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(ClaimClosedCouponJob job) {
    claimClosedCouponJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(CheckDuplicateBillJob job) {
    // Last injection method; same three-provider wiring as the other closed-loyalty jobs.
    checkDuplicateBillJobMembersInjector.injectMembers(job);
  }



  /**
   * Collects the modules for one component. Each build() call creates a separate
   * DaggerAppComponent with its own DoubleCheck caches, even when both share the same module
   * objects.
   */
  public static final class Builder {
    /**
     * Required; build() rejects a builder where this is still null.
     */
    private ApplicationModule applicationModule;

    /**
     * Optional; left null, build() fills it with a new ApiModule before constructing the
     * component.
     */
    private ApiModule apiModule;

    /**
     * Private, so builder() is the only way to obtain an instance.
     */
    private Builder() {}

    /**
     * Checks the required module, defaults the optional one, then constructs the component, which
     * runs initialize and initialize2. For example, builder().applicationModule(m).build() yields
     * a component whose ApiService comes from a fresh ApiModule.
     */
    public AppComponent build() {
      // Without an ApplicationModule no factory can be created, so construction stops here with an
      // IllegalStateException naming the module class followed by " must be set".
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      // Writes the default back into the builder, so a later build() on the same builder reuses
      // this ApiModule instead of creating another.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      // The builder itself is passed in; initialize reads both module fields from it.
      return new DaggerAppComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null argument throws here, at the setter, and leaves any module set earlier unchanged; a
      // second call replaces the first module.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      // Same null check as applicationModule(...). Setting a module here means build() skips
      // creating the default ApiModule.
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }
  }
}
