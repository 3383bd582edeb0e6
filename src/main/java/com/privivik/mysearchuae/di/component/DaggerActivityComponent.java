/*
 * Builds an ActivityComponent whose objects come from an AppComponent, and fills the injectable
 * members of controllers, models, background jobs, a messaging service, activities and fragments.
 * Builder.build() requires an AppComponent. The constructor then runs initialize() before
 * initialize2(). initialize() first wraps each AppComponent accessor in a Provider that rejects
 * null, then starts creating per-class MembersInjector objects from those providers, and
 * initialize2() creates the rest. Accessor methods return provider.get(), and each inject overload
 * hands its argument to the matching stored injector or to a no-op injector. Nothing is cached
 * here, so every get() asks AppComponent again.
 */
package com.privivik.mysearchuae.di.component;

import android.content.Context;
import android.support.v4.app.NotificationManagerCompat;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import com.birbit.android.jobqueue.JobManager;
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
import com.privivik.mysearchuae.firebase.MyFirebaseMessagingService;
import com.privivik.mysearchuae.firebase.MyFirebaseMessagingService_MembersInjector;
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
import com.privivik.mysearchuae.view.activity.ChangePasswordActivity;
import com.privivik.mysearchuae.view.activity.ChangePasswordActivity_MembersInjector;
import com.privivik.mysearchuae.view.activity.DetailsActivityTest;
import com.privivik.mysearchuae.view.activity.DetailsActivityTest_MembersInjector;
import com.privivik.mysearchuae.view.activity.FeedActivity;
import com.privivik.mysearchuae.view.activity.FeedActivity_MembersInjector;
import com.privivik.mysearchuae.view.activity.ForgotPasswordActivity;
import com.privivik.mysearchuae.view.activity.ForgotPasswordActivity_MembersInjector;
import com.privivik.mysearchuae.view.activity.GuestHomeActivity;
import com.privivik.mysearchuae.view.activity.GuestHomeActivity_MembersInjector;
import com.privivik.mysearchuae.view.activity.HowToEarnActivity;
import com.privivik.mysearchuae.view.activity.HowToEarnActivity_MembersInjector;
import com.privivik.mysearchuae.view.activity.LoginActivity;
import com.privivik.mysearchuae.view.activity.LoginActivity_MembersInjector;
import com.privivik.mysearchuae.view.activity.MainActivity;
import com.privivik.mysearchuae.view.activity.MainActivity_MembersInjector;
import com.privivik.mysearchuae.view.activity.QRCodeActivity;
import com.privivik.mysearchuae.view.activity.QRCodeActivity_MembersInjector;
import com.privivik.mysearchuae.view.activity.QRCodeRedeemActivity;
import com.privivik.mysearchuae.view.activity.QRCodeRedeemActivity_MembersInjector;
import com.privivik.mysearchuae.view.activity.RedeemActivity;
import com.privivik.mysearchuae.view.activity.RedeemActivity_MembersInjector;
import com.privivik.mysearchuae.view.activity.RegisterActivity;
import com.privivik.mysearchuae.view.activity.RegisterActivity_MembersInjector;
import com.privivik.mysearchuae.view.activity.RegistrationCompleteActivity;
import com.privivik.mysearchuae.view.activity.RegistrationCompleteActivity_MembersInjector;
import com.privivik.mysearchuae.view.activity.SettingsActivity;
import com.privivik.mysearchuae.view.activity.SettingsActivity_MembersInjector;
import com.privivik.mysearchuae.view.activity.SplashActivity;
import com.privivik.mysearchuae.view.activity.SplashActivity_MembersInjector;
import com.privivik.mysearchuae.view.closedloyalty.AddClosedLoyaltyFragment;
import com.privivik.mysearchuae.view.closedloyalty.AddClosedLoyaltyFragment_MembersInjector;
import com.privivik.mysearchuae.view.closedloyalty.ClosedLoyaltyAccountsFragment;
import com.privivik.mysearchuae.view.closedloyalty.ClosedLoyaltyAccountsFragment_MembersInjector;
import com.privivik.mysearchuae.view.closedloyalty.ClosedLoyaltyAccountsListFragment;
import com.privivik.mysearchuae.view.closedloyalty.ClosedLoyaltyAccountsListFragment_MembersInjector;
import com.privivik.mysearchuae.view.closedloyalty.ClosedLoyaltyDetailsFragment;
import com.privivik.mysearchuae.view.closedloyalty.ClosedLoyaltyDetailsFragment_MembersInjector;
import com.privivik.mysearchuae.view.closedloyalty.ClosedLoyaltyExtendedFragment;
import com.privivik.mysearchuae.view.closedloyalty.ClosedLoyaltyExtendedFragment_MembersInjector;
import com.privivik.mysearchuae.view.closedloyalty.ClosedLoyaltyFragment;
import com.privivik.mysearchuae.view.closedloyalty.ClosedLoyaltyFragment_MembersInjector;
import com.privivik.mysearchuae.view.closedloyalty.ClosedTermsDialogFragment;
import com.privivik.mysearchuae.view.closedloyalty.ClosedTermsDialogFragment_MembersInjector;
import com.privivik.mysearchuae.view.closedloyalty.EarnQRCodeFragment;
import com.privivik.mysearchuae.view.closedloyalty.EarnQRCodeFragment_MembersInjector;
import com.privivik.mysearchuae.view.closedloyalty.MyLogFragment;
import com.privivik.mysearchuae.view.closedloyalty.MyLogFragment_MembersInjector;
import com.privivik.mysearchuae.view.closedloyalty.ProfileClosedFragment;
import com.privivik.mysearchuae.view.closedloyalty.ProfileClosedFragment_MembersInjector;
import com.privivik.mysearchuae.view.closedloyalty.SelectProgramDialogFragment;
import com.privivik.mysearchuae.view.closedloyalty.SelectProgramDialogFragment_MembersInjector;
import com.privivik.mysearchuae.view.closedloyalty.VoucherFragment;
import com.privivik.mysearchuae.view.closedloyalty.VoucherFragment_MembersInjector;
import com.privivik.mysearchuae.view.dialogs.AdvertiseWithUsFragment;
import com.privivik.mysearchuae.view.dialogs.AdvertiseWithUsFragment_MembersInjector;
import com.privivik.mysearchuae.view.dialogs.CommentDialogFragment;
import com.privivik.mysearchuae.view.dialogs.CommentDialogFragment_MembersInjector;
import com.privivik.mysearchuae.view.dialogs.CountryDialogFragment;
import com.privivik.mysearchuae.view.dialogs.CountryDialogFragment_MembersInjector;
import com.privivik.mysearchuae.view.dialogs.CouponTermsDialogFragment;
import com.privivik.mysearchuae.view.dialogs.CouponTermsDialogFragment_MembersInjector;
import com.privivik.mysearchuae.view.dialogs.EnterEmailDialogFragment;
import com.privivik.mysearchuae.view.dialogs.EnterEmailDialogFragment_MembersInjector;
import com.privivik.mysearchuae.view.dialogs.ExchangeRateDialogFragment;
import com.privivik.mysearchuae.view.dialogs.ExchangeRateDialogFragment_MembersInjector;
import com.privivik.mysearchuae.view.dialogs.ExchangeRateWelcomeDialogFragment;
import com.privivik.mysearchuae.view.dialogs.ExchangeRateWelcomeDialogFragment_MembersInjector;
import com.privivik.mysearchuae.view.dialogs.FilterFragment;
import com.privivik.mysearchuae.view.dialogs.FilterFragment_MembersInjector;
import com.privivik.mysearchuae.view.dialogs.GoldRateDialogFragment;
import com.privivik.mysearchuae.view.dialogs.GoldRateDialogFragment_MembersInjector;
import com.privivik.mysearchuae.view.dialogs.InviteFriendsDialogFragment;
import com.privivik.mysearchuae.view.dialogs.InviteFriendsDialogFragment_MembersInjector;
import com.privivik.mysearchuae.view.dialogs.MyCouponTermsDialogFragment;
import com.privivik.mysearchuae.view.dialogs.MyCouponTermsDialogFragment_MembersInjector;
import com.privivik.mysearchuae.view.dialogs.RedeemInviteDialogFragment;
import com.privivik.mysearchuae.view.dialogs.RedeemInviteDialogFragment_MembersInjector;
import com.privivik.mysearchuae.view.dialogs.ReportAbuseDialogFragment;
import com.privivik.mysearchuae.view.dialogs.ReportAbuseDialogFragment_MembersInjector;
import com.privivik.mysearchuae.view.dialogs.ReviewFragment;
import com.privivik.mysearchuae.view.dialogs.ReviewFragment_MembersInjector;
import com.privivik.mysearchuae.view.dialogs.SearchFragment;
import com.privivik.mysearchuae.view.dialogs.SearchFragment_MembersInjector;
import com.privivik.mysearchuae.view.dialogs.SearchFriendsFragment;
import com.privivik.mysearchuae.view.dialogs.SearchFriendsFragment_MembersInjector;
import com.privivik.mysearchuae.view.dialogs.ShareCouponDialogFragment;
import com.privivik.mysearchuae.view.dialogs.ShareCouponDialogFragment_MembersInjector;
import com.privivik.mysearchuae.view.dialogs.ShareDialogFragment;
import com.privivik.mysearchuae.view.dialogs.ShareDialogFragment_MembersInjector;
import com.privivik.mysearchuae.view.fragments.CreateEventFragment;
import com.privivik.mysearchuae.view.fragments.CreateEventFragment_MembersInjector;
import com.privivik.mysearchuae.view.fragments.DiscountFragment;
import com.privivik.mysearchuae.view.fragments.DiscountFragment_MembersInjector;
import com.privivik.mysearchuae.view.fragments.EventsFragment;
import com.privivik.mysearchuae.view.fragments.EventsFragment_MembersInjector;
import com.privivik.mysearchuae.view.fragments.ExchangeRateFragment;
import com.privivik.mysearchuae.view.fragments.ExchangeRateFragment_MembersInjector;
import com.privivik.mysearchuae.view.fragments.FavouriteFragment;
import com.privivik.mysearchuae.view.fragments.FavouriteFragment_MembersInjector;
import com.privivik.mysearchuae.view.fragments.FindFriendsFragment;
import com.privivik.mysearchuae.view.fragments.FriendRequestFragment;
import com.privivik.mysearchuae.view.fragments.FriendRequestFragment_MembersInjector;
import com.privivik.mysearchuae.view.fragments.FriendsFragment;
import com.privivik.mysearchuae.view.fragments.FriendsListFragment;
import com.privivik.mysearchuae.view.fragments.FriendsListFragment_MembersInjector;
import com.privivik.mysearchuae.view.fragments.HomeFragment;
import com.privivik.mysearchuae.view.fragments.HomeFragment_MembersInjector;
import com.privivik.mysearchuae.view.fragments.LoyaltyFragment;
import com.privivik.mysearchuae.view.fragments.LoyaltyFragment_MembersInjector;
import com.privivik.mysearchuae.view.fragments.MyActivityFragment;
import com.privivik.mysearchuae.view.fragments.MyActivityFragment_MembersInjector;
import com.privivik.mysearchuae.view.fragments.MyCouponFragment;
import com.privivik.mysearchuae.view.fragments.MyCouponFragment_MembersInjector;
import com.privivik.mysearchuae.view.fragments.MyTimeLineFragment;
import com.privivik.mysearchuae.view.fragments.MyTimeLineFragment_MembersInjector;
import com.privivik.mysearchuae.view.fragments.NotificationsFragment;
import com.privivik.mysearchuae.view.fragments.NotificationsFragment_MembersInjector;
import com.privivik.mysearchuae.view.fragments.OfferNotifyFragment;
import com.privivik.mysearchuae.view.fragments.OfferNotifyFragment_MembersInjector;
import com.privivik.mysearchuae.view.fragments.ProfileEditFragment;
import com.privivik.mysearchuae.view.fragments.ProfileEditFragment_MembersInjector;
import com.privivik.mysearchuae.view.fragments.ProfileFragment;
import com.privivik.mysearchuae.view.fragments.ProfileFragment_MembersInjector;
import com.privivik.mysearchuae.view.fragments.PromotionsFragment;
import com.privivik.mysearchuae.view.fragments.PromotionsFragment_MembersInjector;
import com.privivik.mysearchuae.view.fragments.QRScanFragment;
import com.privivik.mysearchuae.view.fragments.QRScanFragment_MembersInjector;
import com.privivik.mysearchuae.view.fragments.SearchResultFragment;
import com.privivik.mysearchuae.view.fragments.SearchResultFragment_MembersInjector;
import com.privivik.mysearchuae.view.fragments.TabItemFragment;
import com.privivik.mysearchuae.view.fragments.TabItemFragment_MembersInjector;
import com.privivik.mysearchuae.view.fragments.TermsFragment;
import com.privivik.mysearchuae.view.fragments.TermsFragment_MembersInjector;
import com.privivik.mysearchuae.view.fragments.TimeLineFragment;
import com.privivik.mysearchuae.view.fragments.TimeLineFragment_MembersInjector;
import com.privivik.mysearchuae.view.fragments.TransactionHistoryFragment;
import com.privivik.mysearchuae.view.fragments.TransactionHistoryFragment_MembersInjector;
import com.privivik.mysearchuae.view.fragments.WebFragment;
import com.privivik.mysearchuae.view.versiontwo.BottomMenuFragment;
import com.privivik.mysearchuae.view.versiontwo.HomeActivity;
import com.privivik.mysearchuae.view.versiontwo.HomeContainerFragment;
import com.privivik.mysearchuae.view.versiontwo.NewHomeFragment;
import com.privivik.mysearchuae.view.versiontwo.NewHomeFragment_MembersInjector;
import com.privivik.mysearchuae.view.versiontwo.NotificationFragment;
import com.privivik.mysearchuae.view.versiontwo.NotificationFragment_MembersInjector;
import com.privivik.mysearchuae.view.versiontwo.ProductListFragment;
import com.privivik.mysearchuae.view.versiontwo.ProductListFragment_MembersInjector;
import com.privivik.mysearchuae.view.versiontwo.ViewPartnerDialogFragment;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements ActivityComponent purely by delegation. It holds one Provider per object that
 * AppComponent exposes and one MembersInjector per class with injected members, and it constructs
 * none of those objects itself. The constructor is private, so instances come only from
 * Builder.build(), which guarantees an AppComponent is present before any provider is created.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * The nineteen provider fields are each assigned once, in initialize(), and never reassigned.
   * They are read by the accessor methods of the same name and by the injector factories. Until
   * initialize() has run they are null. jobManagerProvider itself reaches only jobManager() and
   * the five controller injectors.
   */
  private Provider<JobManager> jobManagerProvider;

  /**
   * Read by the FeedModel, FetchFeedJob and SaveNewPostJob injectors and by userModel().
   * postModelProvider below reaches exactly the same three injectors.
   */
  private Provider<UserModel> userModelProvider;

  private Provider<PostModel> postModelProvider;

  /**
   * The most widely shared provider. Almost every injector created below takes it, and most take
   * it as their first argument. The exceptions are the FeedModel, TimeLineModel and MyEventModel
   * injectors and the SettingsActivity and HowToEarnActivity injectors, which get no event bus
   * from this component.
   */
  private Provider<EventBus> eventBusProvider;

  /**
   * Passed to every job injector and, among the views, only to the LoginActivity, RegisterActivity
   * and RegistrationCompleteActivity injectors. Those three receive the same six providers.
   */
  private Provider<ApiService> apiServiceProvider;

  /**
   * Consumed by the FetchFeedJob, SaveNewPostJob and FeedActivity injectors. The FeedModel
   * injector fills a FeedModel's own members and does not take this provider.
   */
  private Provider<FeedModel> feedModelProvider;

  /**
   * Shared by the FetchCategoryJob injector and the GuestHomeActivity injector; no other injector
   * here takes it.
   */
  private Provider<CategoryModel> categoryModelProvider;

  /**
   * Given to FetchCountryJob, FetchStatesJob, FetchFavJob, FetchHomeItemSearchJob and
   * FetchHomeItemAllJob among jobs. It also goes to the login, register, registration-complete,
   * DetailsActivityTest, TabItemFragment and FavouriteFragment injectors.
   */
  private Provider<HomeItemModel> homeItemModelProvider;

  /**
   * Reaches the FetchHomeDetailsJob injector and five view injectors: LoginActivity,
   * RegisterActivity, RegistrationCompleteActivity, DetailsActivityTest and FavouriteFragment.
   */
  private Provider<HomeDetailsModel> homeDetailsModelProvider;

  /**
   * Used by six job injectors (FetchMyTimeline, FetchTimeline, LikeTimeLine, TransactionHistory,
   * MyActivities, CommentTimeLine). It also goes to timeline, comment, country, share,
   * coupon-terms, invite, email, select-program and closed-terms fragment injectors.
   */
  private Provider<TimeLineModel> timeLineModelProvider;

  /**
   * Only the FetchMyEventJob and EventsFragment injectors take this provider.
   */
  private Provider<MyEventModel> myEventModelProvider;

  /**
   * FeedController is both handed out through this provider and filled by
   * feedControllerMembersInjector. The views and MyFirebaseMessagingService receive the provider,
   * so they get whatever AppComponent.feedController() returns on each get().
   */
  private Provider<FeedController> feedControllerProvider;

  private Provider<TimelineController> timelineControllerProvider;

  /**
   * Passed to the loyalty, discount, promotion, coupon and closed-loyalty view injectors and to
   * RedeemActivity, QRCodeActivity and QRCodeRedeemActivity. No job injector takes a controller
   * provider.
   */
  private Provider<LoyaltyController> loyaltyControllerProvider;

  private Provider<FriendsController> friendsControllerProvider;

  /**
   * Reaches the profile, profile-edit, forgot-password, change-password, login, register,
   * registration-complete, enter-email and VoucherFragment injectors and both ProfileFragment
   * injectors.
   */
  private Provider<ProfileController> profileControllerProvider;

  /**
   * Consumed only by the five controller injectors and by the FeedModel, TimeLineModel and
   * MyEventModel injectors.
   */
  private Provider<Context> appContextProvider;

  /**
   * Given to every job injector except FetchFeedJob, and to many view injectors. SettingsActivity
   * and HowToEarnActivity take nothing else.
   */
  private Provider<DemoConfig> demoConfigProvider;

  /**
   * Passed only to the five controller injectors; no model, job or view injector here takes it.
   */
  private Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  /**
   * The five controller injectors are built from identical providers. They fill the members of
   * controller instances passed to inject(), while the controller providers above return instances
   * from AppComponent. The two paths exist side by side.
   */
  private MembersInjector<FeedController> feedControllerMembersInjector;

  private MembersInjector<TimelineController> timelineControllerMembersInjector;

  private MembersInjector<LoyaltyController> loyaltyControllerMembersInjector;

  private MembersInjector<FriendsController> friendsControllerMembersInjector;

  private MembersInjector<ProfileController> profileControllerMembersInjector;

  /**
   * Model injectors take few providers. FeedModel gets user, post and context. CategoryModel,
   * HomeItemModel and HomeDetailsModel get only the event bus. TimeLineModel and MyEventModel get
   * only the context.
   */
  private MembersInjector<FeedModel> feedModelMembersInjector;

  private MembersInjector<CategoryModel> categoryModelMembersInjector;

  private MembersInjector<HomeItemModel> homeItemModelMembersInjector;

  private MembersInjector<HomeDetailsModel> homeDetailsModelMembersInjector;

  private MembersInjector<TimeLineModel> timeLineModelMembersInjector;

  private MembersInjector<MyEventModel> myEventModelMembersInjector;

  /**
   * Job injectors start here. Most are built from the triple eventBus, apiService, demoConfig.
   * Those needing a model take a fourth provider placed second. FetchFeedJob and SaveNewPostJob
   * use their own larger sets.
   */
  private MembersInjector<AcceptFriendRequestJob> acceptFriendRequestJobMembersInjector;

  private MembersInjector<FriendRequestsJob> friendRequestsJobMembersInjector;

  private MembersInjector<FriendsListJob> friendsListJobMembersInjector;

  private MembersInjector<InviteFriendJob> inviteFriendJobMembersInjector;

  private MembersInjector<RejectFriendRequestJob> rejectFriendRequestJobMembersInjector;

  private MembersInjector<SendFriendRequestJob> sendFriendRequestJobMembersInjector;

  private MembersInjector<UnFriendJob> unFriendJobMembersInjector;

  private MembersInjector<QRCodeSendJob> qRCodeSendJobMembersInjector;

  private MembersInjector<AdvertiseWithUsJob> advertiseWithUsJobMembersInjector;

  private MembersInjector<CheckDuplicateBillJob> checkDuplicateBillJobMembersInjector;

  private MembersInjector<ClaimClosedCouponJob> claimClosedCouponJobMembersInjector;

  private MembersInjector<DeviceStatusJob> deviceStatusJobMembersInjector;

  private MembersInjector<ExchangeRateJob> exchangeRateJobMembersInjector;

  private MembersInjector<FetchAdvertisementJob> fetchAdvertisementJobMembersInjector;

  private MembersInjector<FetchCountryJob> fetchCountryJobMembersInjector;

  private MembersInjector<FetchGoldRateJob> fetchGoldRateJobMembersInjector;

  private MembersInjector<FetchHookJob> fetchHookJobMembersInjector;

  private MembersInjector<FetchShareInviteJob> fetchShareInviteJobMembersInjector;

  private MembersInjector<FetchStatesJob> fetchStatesJobMembersInjector;

  private MembersInjector<FetchTermsConditionJob> fetchTermsConditionJobMembersInjector;

  private MembersInjector<ReportAbuseJob> reportAbuseJobMembersInjector;

  private MembersInjector<AddClosedLoyaltyProgramJob> addClosedLoyaltyProgramJobMembersInjector;

  private MembersInjector<AddRemoveFavouriteJob> addRemoveFavouriteJobMembersInjector;

  private MembersInjector<ClosedLoyaltyDetailsJob> closedLoyaltyDetailsJobMembersInjector;

  private MembersInjector<EarnSpendPointJob> earnSpendPointJobMembersInjector;

  private MembersInjector<EventJoinJob> eventJoinJobMembersInjector;

  private MembersInjector<EventShareJob> eventShareJobMembersInjector;

  private MembersInjector<FetchCategoryJob> fetchCategoryJobMembersInjector;

  private MembersInjector<FetchCommentJob> fetchCommentJobMembersInjector;

  private MembersInjector<FetchFavJob> fetchFavJobMembersInjector;

  private MembersInjector<FetchFeedJob> fetchFeedJobMembersInjector;

  private MembersInjector<FetchFilterDataJob> fetchFilterDataJobMembersInjector;

  private MembersInjector<FetchHomeItemSearchJob> fetchHomeItemSearchJobMembersInjector;

  private MembersInjector<FetchMyEventJob> fetchMyEventJobMembersInjector;

  private MembersInjector<FetchMyTimelineJob> fetchMyTimelineJobMembersInjector;

  private MembersInjector<FetchSearchDataJob> fetchSearchDataJobMembersInjector;

  private MembersInjector<FetchSliderJob> fetchSliderJobMembersInjector;

  private MembersInjector<FetchTimelineJob> fetchTimelineJobMembersInjector;

  private MembersInjector<GetClosedLoyaltyAccountsJob> getClosedLoyaltyAccountsJobMembersInjector;

  private MembersInjector<GetClosedLoyaltyJob> getClosedLoyaltyJobMembersInjector;

  private MembersInjector<GetClosedLoyaltyProgramJob> getClosedLoyaltyProgramJobMembersInjector;

  private MembersInjector<GetDiscountsJob> getDiscountsJobMembersInjector;

  private MembersInjector<GetMyCouponJob> getMyCouponJobMembersInjector;

  private MembersInjector<GetMyPointsJob> getMyPointsJobMembersInjector;

  private MembersInjector<GetPromotionsJob> getPromotionsJobMembersInjector;

  private MembersInjector<LikeTimeLineJob> likeTimeLineJobMembersInjector;

  private MembersInjector<RedeemClosedCouponJob> redeemClosedCouponJobMembersInjector;

  private MembersInjector<RemoveClosedLoyaltyAccountJob> removeClosedLoyaltyAccountJobMembersInjector;

  private MembersInjector<SaveNewPostJob> saveNewPostJobMembersInjector;

  private MembersInjector<ChangePasswordJob> changePasswordJobMembersInjector;

  private MembersInjector<ForgotPasswordJob> forgotPasswordJobMembersInjector;

  private MembersInjector<GetNotificationsJob> getNotificationsJobMembersInjector;

  private MembersInjector<GetProfileDataJob> getProfileDataJobMembersInjector;

  private MembersInjector<LoginJob> loginJobMembersInjector;

  private MembersInjector<ProfileUpdateJob> profileUpdateJobMembersInjector;

  private MembersInjector<SetNotificationsMarkAllJob> setNotificationsMarkAllJobMembersInjector;

  private MembersInjector<SocialLoginJob> socialLoginJobMembersInjector;

  private MembersInjector<UpdateEmailJob> updateEmailJobMembersInjector;

  private MembersInjector<UpdateProfilePicJob> updateProfilePicJobMembersInjector;

  private MembersInjector<ClaimCouponJob> claimCouponJobMembersInjector;

  private MembersInjector<CouponTermsJob> couponTermsJobMembersInjector;

  private MembersInjector<RedeemCouponJob> redeemCouponJobMembersInjector;

  private MembersInjector<ShareCouponJob> shareCouponJobMembersInjector;

  private MembersInjector<TransactionHistoryJob> transactionHistoryJobMembersInjector;

  private MembersInjector<RedeemInviteCodeJob> redeemInviteCodeJobMembersInjector;

  private MembersInjector<FetchHomeDetailsJob> fetchHomeDetailsJobMembersInjector;

  private MembersInjector<FetchHomeItemAllJob> fetchHomeItemAllJobMembersInjector;

  private MembersInjector<MyActivitiesJob> myActivitiesJobMembersInjector;

  private MembersInjector<SubmitReviewJob> submitReviewJobMembersInjector;

  private MembersInjector<SubmitReviewMultiJob> submitReviewMultiJobMembersInjector;

  private MembersInjector<CommentTimeLineJob> commentTimeLineJobMembersInjector;

  private MembersInjector<CreateEventJob> createEventJobMembersInjector;

  private MembersInjector<SearchFriendJob> searchFriendJobMembersInjector;

  /**
   * The only injector for a messaging service. It receives the event bus and FeedController
   * providers.
   */
  private MembersInjector<MyFirebaseMessagingService> myFirebaseMessagingServiceMembersInjector;

  /**
   * View injectors start here, covering activities, fragments and dialog fragments. Each stores
   * the providers its class's create method asks for, so two views with the same providers may
   * still take them in a different order.
   */
  private MembersInjector<SettingsActivity> settingsActivityMembersInjector;

  private MembersInjector<FeedActivity> feedActivityMembersInjector;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private MembersInjector<GuestHomeActivity> guestHomeActivityMembersInjector;

  private MembersInjector<TabItemFragment> tabItemFragmentMembersInjector;

  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  private MembersInjector<RegisterActivity> registerActivityMembersInjector;

  private MembersInjector<DetailsActivityTest> detailsActivityTestMembersInjector;

  private MembersInjector<SearchFragment> searchFragmentMembersInjector;

  private MembersInjector<SearchResultFragment> searchResultFragmentMembersInjector;

  private MembersInjector<FilterFragment> filterFragmentMembersInjector;

  private MembersInjector<ReviewFragment> reviewFragmentMembersInjector;

  private MembersInjector<FavouriteFragment> favouriteFragmentMembersInjector;

  private MembersInjector<ProfileEditFragment> profileEditFragmentMembersInjector;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private MembersInjector<TimeLineFragment> timeLineFragmentMembersInjector;

  private MembersInjector<CommentDialogFragment> commentDialogFragmentMembersInjector;

  private MembersInjector<QRScanFragment> qRScanFragmentMembersInjector;

  private MembersInjector<MyActivityFragment> myActivityFragmentMembersInjector;

  private MembersInjector<LoyaltyFragment> loyaltyFragmentMembersInjector;

  private MembersInjector<DiscountFragment> discountFragmentMembersInjector;

  private MembersInjector<PromotionsFragment> promotionsFragmentMembersInjector;

  private MembersInjector<TransactionHistoryFragment> transactionHistoryFragmentMembersInjector;

  private MembersInjector<FriendsListFragment> friendsListFragmentMembersInjector;

  private MembersInjector<SearchFriendsFragment> searchFriendsFragmentMembersInjector;

  private MembersInjector<CreateEventFragment> createEventFragmentMembersInjector;

  private MembersInjector<ProfileFragment> profileFragmentMembersInjector;

  private MembersInjector<EventsFragment> eventsFragmentMembersInjector;

  private MembersInjector<FriendRequestFragment> friendRequestFragmentMembersInjector;

  private MembersInjector<OfferNotifyFragment> offerNotifyFragmentMembersInjector;

  private MembersInjector<MyCouponFragment> myCouponFragmentMembersInjector;

  private MembersInjector<ForgotPasswordActivity> forgotPasswordActivityMembersInjector;

  private MembersInjector<TermsFragment> termsFragmentMembersInjector;

  private MembersInjector<ReportAbuseDialogFragment> reportAbuseDialogFragmentMembersInjector;

  private MembersInjector<CountryDialogFragment> countryDialogFragmentMembersInjector;

  private MembersInjector<MyTimeLineFragment> myTimeLineFragmentMembersInjector;

  private MembersInjector<ShareDialogFragment> shareDialogFragmentMembersInjector;

  private MembersInjector<CouponTermsDialogFragment> couponTermsDialogFragmentMembersInjector;

  private MembersInjector<InviteFriendsDialogFragment> inviteFriendsDialogFragmentMembersInjector;

  private MembersInjector<NotificationsFragment> notificationsFragmentMembersInjector;

  private MembersInjector<MyCouponTermsDialogFragment> myCouponTermsDialogFragmentMembersInjector;

  private MembersInjector<RedeemActivity> redeemActivityMembersInjector;

  private MembersInjector<QRCodeActivity> qRCodeActivityMembersInjector;

  private MembersInjector<ChangePasswordActivity> changePasswordActivityMembersInjector;

  private MembersInjector<AdvertiseWithUsFragment> advertiseWithUsFragmentMembersInjector;

  private MembersInjector<GoldRateDialogFragment> goldRateDialogFragmentMembersInjector;

  private MembersInjector<ExchangeRateDialogFragment> exchangeRateDialogFragmentMembersInjector;

  private MembersInjector<EnterEmailDialogFragment> enterEmailDialogFragmentMembersInjector;

  private MembersInjector<ShareCouponDialogFragment> shareCouponDialogFragmentMembersInjector;

  private MembersInjector<RedeemInviteDialogFragment> redeemInviteDialogFragmentMembersInjector;

  private MembersInjector<HowToEarnActivity> howToEarnActivityMembersInjector;

  /**
   * Fills a closed-loyalty fragment from the event bus and LoyaltyController providers.
   */
  private MembersInjector<ProfileClosedFragment> profileClosedFragmentMembersInjector;

  /**
   * Injector for com.privivik.mysearchuae.view.closedloyalty.ProfileFragment, which is a different
   * class from the imported view.fragments.ProfileFragment. The suffix 2 only keeps the two field
   * names apart; the types need the full package name because both share the simple name
   * ProfileFragment.
   */
  private MembersInjector<com.privivik.mysearchuae.view.closedloyalty.ProfileFragment> profileFragmentMembersInjector2;

  /**
   * ClosedLoyaltyAccountsFragment, AddClosedLoyaltyFragment and ClosedLoyaltyAccountsListFragment
   * all get the same four providers in the same order: eventBus, loyaltyController, demoConfig,
   * feedController.
   */
  private MembersInjector<ClosedLoyaltyAccountsFragment> closedLoyaltyAccountsFragmentMembersInjector;

  private MembersInjector<ClosedLoyaltyFragment> closedLoyaltyFragmentMembersInjector;

  private MembersInjector<ClosedLoyaltyDetailsFragment> closedLoyaltyDetailsFragmentMembersInjector;

  private MembersInjector<VoucherFragment> voucherFragmentMembersInjector;

  private MembersInjector<MyLogFragment> myLogFragmentMembersInjector;

  private MembersInjector<ClosedLoyaltyExtendedFragment> closedLoyaltyExtendedFragmentMembersInjector;

  private MembersInjector<AddClosedLoyaltyFragment> addClosedLoyaltyFragmentMembersInjector;

  /**
   * HomeFragment shares its providers with ProductListFragment (eventBus, demoConfig,
   * feedController), but the two take them in a different order.
   */
  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  private MembersInjector<ExchangeRateFragment> exchangeRateFragmentMembersInjector;

  private MembersInjector<ExchangeRateWelcomeDialogFragment> exchangeRateWelcomeDialogFragmentMembersInjector;

  private MembersInjector<QRCodeRedeemActivity> qRCodeRedeemActivityMembersInjector;

  private MembersInjector<RegistrationCompleteActivity> registrationCompleteActivityMembersInjector;

  private MembersInjector<EarnQRCodeFragment> earnQRCodeFragmentMembersInjector;

  private MembersInjector<SelectProgramDialogFragment> selectProgramDialogFragmentMembersInjector;

  private MembersInjector<ClosedTermsDialogFragment> closedTermsDialogFragmentMembersInjector;

  private MembersInjector<ClosedLoyaltyAccountsListFragment> closedLoyaltyAccountsListFragmentMembersInjector;

  /**
   * NewHomeFragment is the only view here that gets both feedController and loyaltyController
   * together with demoConfig.
   */
  private MembersInjector<NewHomeFragment> newHomeFragmentMembersInjector;

  private MembersInjector<ProductListFragment> productListFragmentMembersInjector;

  private MembersInjector<NotificationFragment> notificationFragmentMembersInjector;

  /**
   * Order matters. initialize2() reads provider fields that initialize() assigns, such as
   * eventBusProvider and apiServiceProvider. Calling it first would pass null to every create
   * method it calls. Both methods run once per construction and never again.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Returns a Builder whose appComponent is still null. build() throws until appComponent(...) has
   * been called with a non-null value.
   */
  public static Builder builder() {
      return new Builder();
  }

  /**
   * Works in two phases. All nineteen providers are assigned first, then injectors are created.
   * The injector calls read those fields, so moving a create call above the provider it uses would
   * hand it null.
   */
  private void initialize(final Builder builder) {
    // Each anonymous provider copies builder.appComponent into its own final field when it is
    // created. Every later get() therefore uses the AppComponent that was set when this component
    // was built, even if the same Builder is later given another AppComponent and built again.
    this.jobManagerProvider = 
        new Provider<JobManager>() {
          private final AppComponent appComponent = builder.appComponent;
          @Override
          public JobManager get() {
            // Runs on every get(). If AppComponent.jobManager() returns null,
            // Preconditions.checkNotNull throws NullPointerException with the given message, so a
            // null never reaches an injected field or a caller of jobManager().
            return Preconditions.checkNotNull(
                appComponent.jobManager(), 
                "Cannot return null from a non-@Nullable component method");
          }
        };
    
    // Same pattern as jobManagerProvider. Each provider below differs only in its type and in
    // which AppComponent method get() calls.
    this.userModelProvider = 
        new Provider<UserModel>() {
          private final AppComponent appComponent = builder.appComponent;
          @Override
          public UserModel get() {
            return Preconditions.checkNotNull(
                appComponent.userModel(), 
                "Cannot return null from a non-@Nullable component method");
          }
        };
    
    this.postModelProvider = 
        new Provider<PostModel>() {
          private final AppComponent appComponent = builder.appComponent;
          @Override
          public PostModel get() {
            return Preconditions.checkNotNull(
                appComponent.postModel(), 
                "Cannot return null from a non-@Nullable component method");
          }
        };
    
    // Every get() calls appComponent.eventBus() again. With dozens of injectors taking this
    // provider, each injection asks AppComponent anew rather than reading a value held here.
    this.eventBusProvider = 
        new Provider<EventBus>() {
          private final AppComponent appComponent = builder.appComponent;
          @Override
          public EventBus get() {
            return Preconditions.checkNotNull(
                appComponent.eventBus(), 
                "Cannot return null from a non-@Nullable component method");
          }
        };
    
    // Backs apiService() and the API dependency of every job injector. A null from AppComponent
    // fails here, inside get(), not when this component is built.
    this.apiServiceProvider = 
        new Provider<ApiService>() {
          private final AppComponent appComponent = builder.appComponent;
          @Override
          public ApiService get() {
            return Preconditions.checkNotNull(
                appComponent.apiService(), 
                "Cannot return null from a non-@Nullable component method");
          }
        };
    
    this.feedModelProvider = 
        new Provider<FeedModel>() {
          private final AppComponent appComponent = builder.appComponent;
          @Override
          public FeedModel get() {
            return Preconditions.checkNotNull(
                appComponent.feedModel(), 
                "Cannot return null from a non-@Nullable component method");
          }
        };
    
    this.categoryModelProvider = 
        new Provider<CategoryModel>() {
          private final AppComponent appComponent = builder.appComponent;
          @Override
          public CategoryModel get() {
            return Preconditions.checkNotNull(
                appComponent.categoryModel(), 
                "Cannot return null from a non-@Nullable component method");
          }
        };
    
    this.homeItemModelProvider = 
        new Provider<HomeItemModel>() {
          private final AppComponent appComponent = builder.appComponent;
          @Override
          public HomeItemModel get() {
            return Preconditions.checkNotNull(
                appComponent.homeItemModel(), 
                "Cannot return null from a non-@Nullable component method");
          }
        };
    
    this.homeDetailsModelProvider = 
        new Provider<HomeDetailsModel>() {
          private final AppComponent appComponent = builder.appComponent;
          @Override
          public HomeDetailsModel get() {
            return Preconditions.checkNotNull(
                appComponent.homeDetailsModel(), 
                "Cannot return null from a non-@Nullable component method");
          }
        };
    
    this.timeLineModelProvider = 
        new Provider<TimeLineModel>() {
          private final AppComponent appComponent = builder.appComponent;
          @Override
          public TimeLineModel get() {
            return Preconditions.checkNotNull(
                appComponent.timeLineModel(), 
                "Cannot return null from a non-@Nullable component method");
          }
        };
    
    this.myEventModelProvider = 
        new Provider<MyEventModel>() {
          private final AppComponent appComponent = builder.appComponent;
          @Override
          public MyEventModel get() {
            return Preconditions.checkNotNull(
                appComponent.myEventModel(), 
                "Cannot return null from a non-@Nullable component method");
          }
        };
    
    // The five controller providers follow. Their objects come from AppComponent, while inject()
    // for the same controller types uses separate injectors built further down.
    this.feedControllerProvider = 
        new Provider<FeedController>() {
          private final AppComponent appComponent = builder.appComponent;
          @Override
          public FeedController get() {
            return Preconditions.checkNotNull(
                appComponent.feedController(), 
                "Cannot return null from a non-@Nullable component method");
          }
        };
    
    this.timelineControllerProvider = 
        new Provider<TimelineController>() {
          private final AppComponent appComponent = builder.appComponent;
          @Override
          public TimelineController get() {
            return Preconditions.checkNotNull(
                appComponent.timelineController(), 
                "Cannot return null from a non-@Nullable component method");
          }
        };
    
    this.loyaltyControllerProvider = 
        new Provider<LoyaltyController>() {
          private final AppComponent appComponent = builder.appComponent;
          @Override
          public LoyaltyController get() {
            return Preconditions.checkNotNull(
                appComponent.loyaltyController(), 
                "Cannot return null from a non-@Nullable component method");
          }
        };
    
    this.friendsControllerProvider = 
        new Provider<FriendsController>() {
          private final AppComponent appComponent = builder.appComponent;
          @Override
          public FriendsController get() {
            return Preconditions.checkNotNull(
                appComponent.friendsController(), 
                "Cannot return null from a non-@Nullable component method");
          }
        };
    
    this.profileControllerProvider = 
        new Provider<ProfileController>() {
          private final AppComponent appComponent = builder.appComponent;
          @Override
          public ProfileController get() {
            return Preconditions.checkNotNull(
                appComponent.profileController(), 
                "Cannot return null from a non-@Nullable component method");
          }
        };
    
    // appContext, demoConfig and notificationManagerCompat are the last providers assigned. They
    // must exist before the controller injectors below, which take all three.
    this.appContextProvider = 
        new Provider<Context>() {
          private final AppComponent appComponent = builder.appComponent;
          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                appComponent.appContext(), 
                "Cannot return null from a non-@Nullable component method");
          }
        };
    
    // A null DemoConfig from AppComponent surfaces as a NullPointerException on the first get().
    // That may happen while injecting a job or view, far from where the component was built.
    this.demoConfigProvider = 
        new Provider<DemoConfig>() {
          private final AppComponent appComponent = builder.appComponent;
          @Override
          public DemoConfig get() {
            return Preconditions.checkNotNull(
                appComponent.demoConfig(), 
                "Cannot return null from a non-@Nullable component method");
          }
        };
    
    // After this statement every provider field is non-null, which is the precondition for all
    // create calls that follow.
    this.notificationManagerCompatProvider = 
        new Provider<NotificationManagerCompat>() {
          private final AppComponent appComponent = builder.appComponent;
          @Override
          public NotificationManagerCompat get() {
            return Preconditions.checkNotNull(
                appComponent.notificationManagerCompat(), 
                "Cannot return null from a non-@Nullable component method");
          }
        };
    
    // All five controller injectors get jobManager, demoConfig, eventBus, appContext and
    // notificationManagerCompat, in that order. Each argument is a differently typed Provider, so
    // passing them in the wrong order would fail to compile rather than mix values.
    this.feedControllerMembersInjector = 
        FeedController_MembersInjector.create(jobManagerProvider, demoConfigProvider, eventBusProvider, appContextProvider, notificationManagerCompatProvider);
    this.timelineControllerMembersInjector = 
        TimelineController_MembersInjector.create(jobManagerProvider, demoConfigProvider, eventBusProvider, appContextProvider, notificationManagerCompatProvider);
    this.loyaltyControllerMembersInjector = 
        LoyaltyController_MembersInjector.create(jobManagerProvider, demoConfigProvider, eventBusProvider, appContextProvider, notificationManagerCompatProvider);
    this.friendsControllerMembersInjector = 
        FriendsController_MembersInjector.create(jobManagerProvider, demoConfigProvider, eventBusProvider, appContextProvider, notificationManagerCompatProvider);
    this.profileControllerMembersInjector = 
        ProfileController_MembersInjector.create(jobManagerProvider, demoConfigProvider, eventBusProvider, appContextProvider, notificationManagerCompatProvider);
    // FeedModel takes userModel, postModel and appContext, the only model injector with more than
    // one provider.
    this.feedModelMembersInjector = 
        FeedModel_MembersInjector.create(userModelProvider, postModelProvider, appContextProvider);
    // CategoryModel, HomeItemModel and HomeDetailsModel injectors take only the event bus.
    this.categoryModelMembersInjector = 
        CategoryModel_MembersInjector.create(eventBusProvider);
    this.homeItemModelMembersInjector = 
        HomeItemModel_MembersInjector.create(eventBusProvider);
    this.homeDetailsModelMembersInjector = 
        HomeDetailsModel_MembersInjector.create(eventBusProvider);
    // TimeLineModel and MyEventModel injectors take only the application context, not the event
    // bus.
    this.timeLineModelMembersInjector = 
        TimeLineModel_MembersInjector.create(appContextProvider);
    this.myEventModelMembersInjector = 
        MyEventModel_MembersInjector.create(appContextProvider);
    // Friend-related job injectors use the common job triple. The same eventBus, apiService,
    // demoConfig triple recurs for most jobs below.
    this.acceptFriendRequestJobMembersInjector = 
        AcceptFriendRequestJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.friendRequestsJobMembersInjector = 
        FriendRequestsJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.friendsListJobMembersInjector = 
        FriendsListJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.inviteFriendJobMembersInjector = 
        InviteFriendJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.rejectFriendRequestJobMembersInjector = 
        RejectFriendRequestJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.sendFriendRequestJobMembersInjector = 
        SendFriendRequestJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.unFriendJobMembersInjector = 
        UnFriendJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    // QRCodeSendJob uses the plain triple even though it sits with timeline jobs; no timeline
    // model reaches it.
    this.qRCodeSendJobMembersInjector = 
        QRCodeSendJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.advertiseWithUsJobMembersInjector = 
        AdvertiseWithUsJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.checkDuplicateBillJobMembersInjector = 
        CheckDuplicateBillJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.claimClosedCouponJobMembersInjector = 
        ClaimClosedCouponJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.deviceStatusJobMembersInjector = 
        DeviceStatusJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.exchangeRateJobMembersInjector = 
        ExchangeRateJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.fetchAdvertisementJobMembersInjector = 
        FetchAdvertisementJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    // homeItemModelProvider sits between eventBus and apiService. FetchStatesJob, FetchFavJob,
    // FetchHomeItemSearchJob and FetchHomeItemAllJob follow the same four-argument layout.
    this.fetchCountryJobMembersInjector = 
        FetchCountryJob_MembersInjector.create(eventBusProvider, homeItemModelProvider, apiServiceProvider, demoConfigProvider);
    this.fetchGoldRateJobMembersInjector = 
        FetchGoldRateJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.fetchHookJobMembersInjector = 
        FetchHookJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.fetchShareInviteJobMembersInjector = 
        FetchShareInviteJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.fetchStatesJobMembersInjector = 
        FetchStatesJob_MembersInjector.create(eventBusProvider, homeItemModelProvider, apiServiceProvider, demoConfigProvider);
    this.fetchTermsConditionJobMembersInjector = 
        FetchTermsConditionJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.reportAbuseJobMembersInjector = 
        ReportAbuseJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    // The closed-loyalty jobs built in these two methods all use the plain triple. None receives a
    // model or controller provider.
    this.addClosedLoyaltyProgramJobMembersInjector = 
        AddClosedLoyaltyProgramJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.addRemoveFavouriteJobMembersInjector = 
        AddRemoveFavouriteJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.closedLoyaltyDetailsJobMembersInjector = 
        ClosedLoyaltyDetailsJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.earnSpendPointJobMembersInjector = 
        EarnSpendPointJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.eventJoinJobMembersInjector = 
        EventJoinJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.eventShareJobMembersInjector = 
        EventShareJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    // FetchCategoryJob is the only job that receives categoryModelProvider, again in second
    // position.
    this.fetchCategoryJobMembersInjector = 
        FetchCategoryJob_MembersInjector.create(eventBusProvider, categoryModelProvider, apiServiceProvider, demoConfigProvider);
    this.fetchCommentJobMembersInjector = 
        FetchCommentJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.fetchFavJobMembersInjector = 
        FetchFavJob_MembersInjector.create(eventBusProvider, homeItemModelProvider, apiServiceProvider, demoConfigProvider);
    // The only job injector without demoConfigProvider, and the only one that starts with a model.
    // Its five arguments are feedModel, eventBus, userModel, postModel, apiService, following its
    // create signature.
    this.fetchFeedJobMembersInjector = 
        FetchFeedJob_MembersInjector.create(feedModelProvider, eventBusProvider, userModelProvider, postModelProvider, apiServiceProvider);
    this.fetchFilterDataJobMembersInjector = 
        FetchFilterDataJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.fetchHomeItemSearchJobMembersInjector = 
        FetchHomeItemSearchJob_MembersInjector.create(eventBusProvider, homeItemModelProvider, apiServiceProvider, demoConfigProvider);
    // The only job injector that receives myEventModelProvider.
    this.fetchMyEventJobMembersInjector = 
        FetchMyEventJob_MembersInjector.create(eventBusProvider, myEventModelProvider, apiServiceProvider, demoConfigProvider);
    // FetchMyTimelineJob and FetchTimelineJob both take timeLineModelProvider, as do LikeTimeLine,
    // TransactionHistory, MyActivities and CommentTimeLine jobs in initialize2().
    this.fetchMyTimelineJobMembersInjector = 
        FetchMyTimelineJob_MembersInjector.create(eventBusProvider, timeLineModelProvider, apiServiceProvider, demoConfigProvider);
    this.fetchSearchDataJobMembersInjector = 
        FetchSearchDataJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.fetchSliderJobMembersInjector = 
        FetchSliderJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.fetchTimelineJobMembersInjector = 
        FetchTimelineJob_MembersInjector.create(eventBusProvider, timeLineModelProvider, apiServiceProvider, demoConfigProvider);
    this.getClosedLoyaltyAccountsJobMembersInjector = 
        GetClosedLoyaltyAccountsJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    // Last statement of initialize(). The remaining injectors are created in initialize2(), which
    // relies on every provider field above already being set.
    this.getClosedLoyaltyJobMembersInjector = 
        GetClosedLoyaltyJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
  }

  /**
   * Creates no providers. It only assigns injector fields and reads the provider fields that
   * initialize() set, which is why the constructor calls it second.
   */
  private void initialize2(final Builder builder) {
    this.getClosedLoyaltyProgramJobMembersInjector = 
        GetClosedLoyaltyProgramJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.getDiscountsJobMembersInjector = 
        GetDiscountsJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.getMyCouponJobMembersInjector = 
        GetMyCouponJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.getMyPointsJobMembersInjector = 
        GetMyPointsJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.getPromotionsJobMembersInjector = 
        GetPromotionsJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    // LikeTimeLineJob takes timeLineModelProvider in the second slot, like the other
    // timeline-model jobs.
    this.likeTimeLineJobMembersInjector = 
        LikeTimeLineJob_MembersInjector.create(eventBusProvider, timeLineModelProvider, apiServiceProvider, demoConfigProvider);
    this.redeemClosedCouponJobMembersInjector = 
        RedeemClosedCouponJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.removeClosedLoyaltyAccountJobMembersInjector = 
        RemoveClosedLoyaltyAccountJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    // The largest job dependency set here, with six providers in the order apiService, eventBus,
    // feedModel, postModel, userModel, demoConfig. It shares the feed, post and user models with
    // FetchFeedJob but, unlike it, also gets demoConfig.
    this.saveNewPostJobMembersInjector = 
        SaveNewPostJob_MembersInjector.create(apiServiceProvider, eventBusProvider, feedModelProvider, postModelProvider, userModelProvider, demoConfigProvider);
    // Profile jobs (change password through update profile picture) all use the plain triple.
    this.changePasswordJobMembersInjector = 
        ChangePasswordJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.forgotPasswordJobMembersInjector = 
        ForgotPasswordJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.getNotificationsJobMembersInjector = 
        GetNotificationsJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.getProfileDataJobMembersInjector = 
        GetProfileDataJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.loginJobMembersInjector = 
        LoginJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.profileUpdateJobMembersInjector = 
        ProfileUpdateJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.setNotificationsMarkAllJobMembersInjector = 
        SetNotificationsMarkAllJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.socialLoginJobMembersInjector = 
        SocialLoginJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.updateEmailJobMembersInjector = 
        UpdateEmailJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.updateProfilePicJobMembersInjector = 
        UpdateProfilePicJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.claimCouponJobMembersInjector = 
        ClaimCouponJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.couponTermsJobMembersInjector = 
        CouponTermsJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.redeemCouponJobMembersInjector = 
        RedeemCouponJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.shareCouponJobMembersInjector = 
        ShareCouponJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    // TransactionHistoryJob takes timeLineModelProvider in the same four-argument layout as the
    // timeline jobs.
    this.transactionHistoryJobMembersInjector = 
        TransactionHistoryJob_MembersInjector.create(eventBusProvider, timeLineModelProvider, apiServiceProvider, demoConfigProvider);
    this.redeemInviteCodeJobMembersInjector = 
        RedeemInviteCodeJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    // FetchHomeDetailsJob is the only job that receives homeDetailsModelProvider.
    this.fetchHomeDetailsJobMembersInjector = 
        FetchHomeDetailsJob_MembersInjector.create(eventBusProvider, homeDetailsModelProvider, apiServiceProvider, demoConfigProvider);
    this.fetchHomeItemAllJobMembersInjector = 
        FetchHomeItemAllJob_MembersInjector.create(eventBusProvider, homeItemModelProvider, apiServiceProvider, demoConfigProvider);
    // MyActivitiesJob also receives timeLineModelProvider in second position.
    this.myActivitiesJobMembersInjector = 
        MyActivitiesJob_MembersInjector.create(eventBusProvider, timeLineModelProvider, apiServiceProvider, demoConfigProvider);
    this.submitReviewJobMembersInjector = 
        SubmitReviewJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.submitReviewMultiJobMembersInjector = 
        SubmitReviewMultiJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.commentTimeLineJobMembersInjector = 
        CommentTimeLineJob_MembersInjector.create(eventBusProvider, timeLineModelProvider, apiServiceProvider, demoConfigProvider);
    this.createEventJobMembersInjector = 
        CreateEventJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    this.searchFriendJobMembersInjector = 
        SearchFriendJob_MembersInjector.create(eventBusProvider, apiServiceProvider, demoConfigProvider);
    // Gives the messaging service the event bus and FeedController providers. The controller
    // arrives through AppComponent, not through feedControllerMembersInjector.
    this.myFirebaseMessagingServiceMembersInjector = 
        MyFirebaseMessagingService_MembersInjector.create(eventBusProvider, feedControllerProvider);
    // SettingsActivity and HowToEarnActivity are the only views that receive just one provider,
    // demoConfig.
    this.settingsActivityMembersInjector = 
        SettingsActivity_MembersInjector.create(demoConfigProvider);
    // FeedActivity is the only view injector that takes feedModelProvider.
    this.feedActivityMembersInjector = 
        FeedActivity_MembersInjector.create(eventBusProvider, feedModelProvider, demoConfigProvider, feedControllerProvider);
    // LoginActivity, RegisterActivity and RegistrationCompleteActivity get the same six providers
    // in the same order: apiService, demoConfig, profileController, eventBus, homeItemModel,
    // homeDetailsModel.
    this.loginActivityMembersInjector = 
        LoginActivity_MembersInjector.create(apiServiceProvider, demoConfigProvider, profileControllerProvider, eventBusProvider, homeItemModelProvider, homeDetailsModelProvider);
    // GuestHomeActivity is the only view that receives categoryModelProvider.
    this.guestHomeActivityMembersInjector = 
        GuestHomeActivity_MembersInjector.create(eventBusProvider, demoConfigProvider, feedControllerProvider, categoryModelProvider);
    this.tabItemFragmentMembersInjector = 
        TabItemFragment_MembersInjector.create(homeItemModelProvider, eventBusProvider, feedControllerProvider, demoConfigProvider);
    this.splashActivityMembersInjector = 
        SplashActivity_MembersInjector.create(feedControllerProvider, eventBusProvider, demoConfigProvider);
    this.registerActivityMembersInjector = 
        RegisterActivity_MembersInjector.create(apiServiceProvider, demoConfigProvider, profileControllerProvider, eventBusProvider, homeItemModelProvider, homeDetailsModelProvider);
    // DetailsActivityTest receives both home models plus eventBus, feedController and demoConfig,
    // five providers in total.
    this.detailsActivityTestMembersInjector = 
        DetailsActivityTest_MembersInjector.create(homeDetailsModelProvider, homeItemModelProvider, eventBusProvider, feedControllerProvider, demoConfigProvider);
    // SearchFragment, FilterFragment and ReviewFragment take only eventBus and feedController.
    this.searchFragmentMembersInjector = 
        SearchFragment_MembersInjector.create(eventBusProvider, feedControllerProvider);
    this.searchResultFragmentMembersInjector = 
        SearchResultFragment_MembersInjector.create(eventBusProvider, feedControllerProvider, demoConfigProvider);
    this.filterFragmentMembersInjector = 
        FilterFragment_MembersInjector.create(eventBusProvider, feedControllerProvider);
    this.reviewFragmentMembersInjector = 
        ReviewFragment_MembersInjector.create(eventBusProvider, feedControllerProvider);
    // FavouriteFragment takes both home models ahead of eventBus and feedController.
    this.favouriteFragmentMembersInjector = 
        FavouriteFragment_MembersInjector.create(homeItemModelProvider, homeDetailsModelProvider, eventBusProvider, feedControllerProvider);
    this.profileEditFragmentMembersInjector = 
        ProfileEditFragment_MembersInjector.create(eventBusProvider, feedControllerProvider, profileControllerProvider);
    this.mainActivityMembersInjector = 
        MainActivity_MembersInjector.create(eventBusProvider, demoConfigProvider, feedControllerProvider);
    // TimeLineFragment is the only view that gets both FeedController and TimelineController, plus
    // the timeline model.
    this.timeLineFragmentMembersInjector = 
        TimeLineFragment_MembersInjector.create(eventBusProvider, feedControllerProvider, timelineControllerProvider, timeLineModelProvider);
    this.commentDialogFragmentMembersInjector = 
        CommentDialogFragment_MembersInjector.create(eventBusProvider, timelineControllerProvider, timeLineModelProvider);
    this.qRScanFragmentMembersInjector = 
        QRScanFragment_MembersInjector.create(eventBusProvider, feedControllerProvider);
    this.myActivityFragmentMembersInjector = 
        MyActivityFragment_MembersInjector.create(eventBusProvider, feedControllerProvider);
    // Loyalty, promotions and transaction-history fragments take eventBus and loyaltyController
    // only. DiscountFragment adds feedController and demoConfig.
    this.loyaltyFragmentMembersInjector = 
        LoyaltyFragment_MembersInjector.create(eventBusProvider, loyaltyControllerProvider);
    this.discountFragmentMembersInjector = 
        DiscountFragment_MembersInjector.create(eventBusProvider, loyaltyControllerProvider, feedControllerProvider, demoConfigProvider);
    this.promotionsFragmentMembersInjector = 
        PromotionsFragment_MembersInjector.create(eventBusProvider, loyaltyControllerProvider);
    this.transactionHistoryFragmentMembersInjector = 
        TransactionHistoryFragment_MembersInjector.create(eventBusProvider, loyaltyControllerProvider);
    // Friends list, search-friends and friend-request fragments take eventBus and
    // friendsController.
    this.friendsListFragmentMembersInjector = 
        FriendsListFragment_MembersInjector.create(eventBusProvider, friendsControllerProvider);
    this.searchFriendsFragmentMembersInjector = 
        SearchFriendsFragment_MembersInjector.create(eventBusProvider, friendsControllerProvider);
    this.createEventFragmentMembersInjector = 
        CreateEventFragment_MembersInjector.create(eventBusProvider, feedControllerProvider, friendsControllerProvider);
    // The simple name ProfileFragment_MembersInjector resolves to the view.fragments class through
    // the imports, so this injector serves the non-closed-loyalty ProfileFragment.
    this.profileFragmentMembersInjector = 
        ProfileFragment_MembersInjector.create(eventBusProvider, profileControllerProvider);
    this.eventsFragmentMembersInjector = 
        EventsFragment_MembersInjector.create(myEventModelProvider, eventBusProvider, feedControllerProvider);
    this.friendRequestFragmentMembersInjector = 
        FriendRequestFragment_MembersInjector.create(eventBusProvider, friendsControllerProvider);
    this.offerNotifyFragmentMembersInjector = 
        OfferNotifyFragment_MembersInjector.create(eventBusProvider, feedControllerProvider);
    this.myCouponFragmentMembersInjector = 
        MyCouponFragment_MembersInjector.create(eventBusProvider, loyaltyControllerProvider);
    this.forgotPasswordActivityMembersInjector = 
        ForgotPasswordActivity_MembersInjector.create(eventBusProvider, profileControllerProvider);
    this.termsFragmentMembersInjector = 
        TermsFragment_MembersInjector.create(eventBusProvider, feedControllerProvider);
    this.reportAbuseDialogFragmentMembersInjector = 
        ReportAbuseDialogFragment_MembersInjector.create(eventBusProvider, feedControllerProvider);
    // CountryDialogFragment receives timeLineModelProvider alongside eventBus and feedController.
    this.countryDialogFragmentMembersInjector = 
        CountryDialogFragment_MembersInjector.create(eventBusProvider, feedControllerProvider, timeLineModelProvider);
    this.myTimeLineFragmentMembersInjector = 
        MyTimeLineFragment_MembersInjector.create(eventBusProvider, timelineControllerProvider, timeLineModelProvider);
    this.shareDialogFragmentMembersInjector = 
        ShareDialogFragment_MembersInjector.create(eventBusProvider, timelineControllerProvider, timeLineModelProvider);
    // Several dialog fragments pair a controller with timeLineModel. Coupon-terms dialogs use
    // loyaltyController, invite uses friendsController, and enter-email uses profileController.
    this.couponTermsDialogFragmentMembersInjector = 
        CouponTermsDialogFragment_MembersInjector.create(eventBusProvider, loyaltyControllerProvider, timeLineModelProvider);
    this.inviteFriendsDialogFragmentMembersInjector = 
        InviteFriendsDialogFragment_MembersInjector.create(eventBusProvider, friendsControllerProvider, timeLineModelProvider);
    this.notificationsFragmentMembersInjector = 
        NotificationsFragment_MembersInjector.create(eventBusProvider, feedControllerProvider);
    this.myCouponTermsDialogFragmentMembersInjector = 
        MyCouponTermsDialogFragment_MembersInjector.create(eventBusProvider, loyaltyControllerProvider, timeLineModelProvider);
    // RedeemActivity takes loyaltyController before eventBus, the reverse of most views.
    // QRCodeRedeemActivity uses the same order.
    this.redeemActivityMembersInjector = 
        RedeemActivity_MembersInjector.create(loyaltyControllerProvider, eventBusProvider);
    this.qRCodeActivityMembersInjector = 
        QRCodeActivity_MembersInjector.create(eventBusProvider, feedControllerProvider, loyaltyControllerProvider);
    this.changePasswordActivityMembersInjector = 
        ChangePasswordActivity_MembersInjector.create(eventBusProvider, profileControllerProvider);
    this.advertiseWithUsFragmentMembersInjector = 
        AdvertiseWithUsFragment_MembersInjector.create(eventBusProvider, feedControllerProvider);
    this.goldRateDialogFragmentMembersInjector = 
        GoldRateDialogFragment_MembersInjector.create(eventBusProvider, feedControllerProvider);
    this.exchangeRateDialogFragmentMembersInjector = 
        ExchangeRateDialogFragment_MembersInjector.create(eventBusProvider, feedControllerProvider);
    this.enterEmailDialogFragmentMembersInjector = 
        EnterEmailDialogFragment_MembersInjector.create(eventBusProvider, profileControllerProvider, timeLineModelProvider);
    // ShareCouponDialogFragment and RedeemInviteDialogFragment take the same four provider types
    // but in different orders. Each order follows its own create method.
    this.shareCouponDialogFragmentMembersInjector = 
        ShareCouponDialogFragment_MembersInjector.create(eventBusProvider, friendsControllerProvider, loyaltyControllerProvider, timeLineModelProvider);
    this.redeemInviteDialogFragmentMembersInjector = 
        RedeemInviteDialogFragment_MembersInjector.create(eventBusProvider, friendsControllerProvider, timeLineModelProvider, loyaltyControllerProvider);
    this.howToEarnActivityMembersInjector = 
        HowToEarnActivity_MembersInjector.create(demoConfigProvider);
    this.profileClosedFragmentMembersInjector = 
        ProfileClosedFragment_MembersInjector.create(eventBusProvider, loyaltyControllerProvider);
    // Written with the full package so that this call reaches the closed-loyalty ProfileFragment's
    // injector rather than the imported one. It is built with the same two providers as the other
    // ProfileFragment injector.
    this.profileFragmentMembersInjector2 = 
        com.privivik.mysearchuae.view.closedloyalty.ProfileFragment_MembersInjector.create(eventBusProvider, profileControllerProvider);
    // Identical provider list to AddClosedLoyaltyFragment and ClosedLoyaltyAccountsListFragment.
    this.closedLoyaltyAccountsFragmentMembersInjector = 
        ClosedLoyaltyAccountsFragment_MembersInjector.create(eventBusProvider, loyaltyControllerProvider, demoConfigProvider, feedControllerProvider);
    this.closedLoyaltyFragmentMembersInjector = 
        ClosedLoyaltyFragment_MembersInjector.create(eventBusProvider, loyaltyControllerProvider);
    this.closedLoyaltyDetailsFragmentMembersInjector = 
        ClosedLoyaltyDetailsFragment_MembersInjector.create(eventBusProvider, loyaltyControllerProvider);
    // VoucherFragment receives profileController, while the closed-loyalty fragments around it
    // receive loyaltyController.
    this.voucherFragmentMembersInjector = 
        VoucherFragment_MembersInjector.create(eventBusProvider, profileControllerProvider);
    this.myLogFragmentMembersInjector = 
        MyLogFragment_MembersInjector.create(eventBusProvider, loyaltyControllerProvider);
    this.closedLoyaltyExtendedFragmentMembersInjector = 
        ClosedLoyaltyExtendedFragment_MembersInjector.create(eventBusProvider, loyaltyControllerProvider);
    this.addClosedLoyaltyFragmentMembersInjector = 
        AddClosedLoyaltyFragment_MembersInjector.create(eventBusProvider, loyaltyControllerProvider, demoConfigProvider, feedControllerProvider);
    this.homeFragmentMembersInjector = 
        HomeFragment_MembersInjector.create(eventBusProvider, demoConfigProvider, feedControllerProvider);
    this.exchangeRateFragmentMembersInjector = 
        ExchangeRateFragment_MembersInjector.create(eventBusProvider, feedControllerProvider);
    this.exchangeRateWelcomeDialogFragmentMembersInjector = 
        ExchangeRateWelcomeDialogFragment_MembersInjector.create(eventBusProvider, feedControllerProvider);
    this.qRCodeRedeemActivityMembersInjector = 
        QRCodeRedeemActivity_MembersInjector.create(loyaltyControllerProvider, eventBusProvider);
    // Same six providers, in the same order, as the login and register activities.
    this.registrationCompleteActivityMembersInjector = 
        RegistrationCompleteActivity_MembersInjector.create(apiServiceProvider, demoConfigProvider, profileControllerProvider, eventBusProvider, homeItemModelProvider, homeDetailsModelProvider);
    this.earnQRCodeFragmentMembersInjector = 
        EarnQRCodeFragment_MembersInjector.create(eventBusProvider, feedControllerProvider, loyaltyControllerProvider);
    this.selectProgramDialogFragmentMembersInjector = 
        SelectProgramDialogFragment_MembersInjector.create(eventBusProvider, feedControllerProvider, timeLineModelProvider);
    this.closedTermsDialogFragmentMembersInjector = 
        ClosedTermsDialogFragment_MembersInjector.create(eventBusProvider, loyaltyControllerProvider, timeLineModelProvider);
    this.closedLoyaltyAccountsListFragmentMembersInjector = 
        ClosedLoyaltyAccountsListFragment_MembersInjector.create(eventBusProvider, loyaltyControllerProvider, demoConfigProvider, feedControllerProvider);
    // The only view injector with four providers that include both feedController and
    // loyaltyController together with demoConfig.
    this.newHomeFragmentMembersInjector = 
        NewHomeFragment_MembersInjector.create(eventBusProvider, feedControllerProvider, demoConfigProvider, loyaltyControllerProvider);
    this.productListFragmentMembersInjector = 
        ProductListFragment_MembersInjector.create(eventBusProvider, demoConfigProvider, feedControllerProvider);
    // Last injector assignment. After this line, every injector field declared above is non-null.
    this.notificationFragmentMembersInjector = 
        NotificationFragment_MembersInjector.create(eventBusProvider, feedControllerProvider);
  }

  /**
   * Each accessor returns provider.get(), which calls AppComponent again. Whether repeated calls
   * return the same JobManager depends on AppComponent; this class stores no result.
   */
  @Override
  public JobManager jobManager() {
    return jobManagerProvider.get();
  }

  @Override
  public UserModel userModel() {
    return userModelProvider.get();
  }

  @Override
  public PostModel postModel() {
    return postModelProvider.get();
  }

  /**
   * Returns whatever AppComponent.eventBus() gives on this call. A null from AppComponent raises
   * NullPointerException from the provider instead of being returned.
   */
  @Override
  public EventBus eventBus() {
    return eventBusProvider.get();
  }

  @Override
  public ApiService apiService() {
    return apiServiceProvider.get();
  }

  @Override
  public FeedModel feedModel() {
    return feedModelProvider.get();
  }

  @Override
  public CategoryModel categoryModel() {
    return categoryModelProvider.get();
  }

  @Override
  public HomeItemModel homeItemModel() {
    return homeItemModelProvider.get();
  }

  @Override
  public HomeDetailsModel homeDetailsModel() {
    return homeDetailsModelProvider.get();
  }

  @Override
  public TimeLineModel timeLineModel() {
    return timeLineModelProvider.get();
  }

  @Override
  public MyEventModel myEventModel() {
    return myEventModelProvider.get();
  }

  @Override
  public FeedController feedController() {
    return feedControllerProvider.get();
  }

  @Override
  public TimelineController timelineController() {
    return timelineControllerProvider.get();
  }

  @Override
  public LoyaltyController loyaltyController() {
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

  /**
   * Goes through appContextProvider, so the same null check and per-call lookup apply.
   */
  @Override
  public Context appContext() {
    return appContextProvider.get();
  }

  @Override
  public DemoConfig demoConfig() {
    return demoConfigProvider.get();
  }

  @Override
  public NotificationManagerCompat notificationManagerCompat() {
    return notificationManagerCompatProvider.get();
  }

  /**
   * Fills the controller's members from jobManager, demoConfig, eventBus, appContext and
   * notificationManagerCompat providers. Calling it again sets the members again with fresh get()
   * results.
   */
  @Override
  public void inject(FeedController feedController) {
    feedControllerMembersInjector.injectMembers(feedController);
  }

  @Override
  public void inject(TimelineController timelineController) {
    timelineControllerMembersInjector.injectMembers(timelineController);
  }

  @Override
  public void inject(LoyaltyController loyaltyController) {
    loyaltyControllerMembersInjector.injectMembers(loyaltyController);
  }

  @Override
  public void inject(FriendsController friendsController) {
    friendsControllerMembersInjector.injectMembers(friendsController);
  }

  @Override
  public void inject(ProfileController profileController) {
    profileControllerMembersInjector.injectMembers(profileController);
  }

  /**
   * Sets FeedModel members from the user model, post model and context providers.
   */
  @Override
  public void inject(FeedModel feedModel) {
    feedModelMembersInjector.injectMembers(feedModel);
  }

  @Override
  public void inject(CategoryModel categoryModel) {
    categoryModelMembersInjector.injectMembers(categoryModel);
  }

  @Override
  public void inject(HomeItemModel homeItemModel) {
    homeItemModelMembersInjector.injectMembers(homeItemModel);
  }

  @Override
  public void inject(HomeDetailsModel homeDetailsModel) {
    homeDetailsModelMembersInjector.injectMembers(homeDetailsModel);
  }

  @Override
  public void inject(TimeLineModel timeLineModel) {
    timeLineModelMembersInjector.injectMembers(timeLineModel);
  }

  @Override
  public void inject(MyEventModel myEventModel) {
    myEventModelMembersInjector.injectMembers(myEventModel);
  }

  /**
   * Job inject methods each hand the job to its own injector. Most jobs end up with eventBus,
   * apiService and demoConfig, each obtained from AppComponent at the time of this call.
   */
  @Override
  public void inject(AcceptFriendRequestJob acceptFriendRequestJob) {
    acceptFriendRequestJobMembersInjector.injectMembers(acceptFriendRequestJob);
  }

  @Override
  public void inject(FriendRequestsJob friendRequestsJob) {
    friendRequestsJobMembersInjector.injectMembers(friendRequestsJob);
  }

  @Override
  public void inject(FriendsListJob friendsListJob) {
    friendsListJobMembersInjector.injectMembers(friendsListJob);
  }

  @Override
  public void inject(InviteFriendJob inviteFriendJob) {
    inviteFriendJobMembersInjector.injectMembers(inviteFriendJob);
  }

  @Override
  public void inject(RejectFriendRequestJob rejectFriendRequestJob) {
    rejectFriendRequestJobMembersInjector.injectMembers(rejectFriendRequestJob);
  }

  @Override
  public void inject(SendFriendRequestJob sendFriendRequestJob) {
    sendFriendRequestJobMembersInjector.injectMembers(sendFriendRequestJob);
  }

  @Override
  public void inject(UnFriendJob unFriendJob) {
    unFriendJobMembersInjector.injectMembers(unFriendJob);
  }

  /**
   * The parameter is spelled qrCodeSendJob while the field uses qRCodeSendJob. Only the field name
   * matters for the lookup.
   */
  @Override
  public void inject(QRCodeSendJob qrCodeSendJob) {
    qRCodeSendJobMembersInjector.injectMembers(qrCodeSendJob);
  }

  @Override
  public void inject(AdvertiseWithUsJob advertiseWithUsJob) {
    advertiseWithUsJobMembersInjector.injectMembers(advertiseWithUsJob);
  }

  @Override
  public void inject(CheckDuplicateBillJob checkDuplicateBillJob) {
    checkDuplicateBillJobMembersInjector.injectMembers(checkDuplicateBillJob);
  }

  @Override
  public void inject(ClaimClosedCouponJob claimClosedCouponJob) {
    claimClosedCouponJobMembersInjector.injectMembers(claimClosedCouponJob);
  }

  @Override
  public void inject(DeviceStatusJob deviceStatusJob) {
    deviceStatusJobMembersInjector.injectMembers(deviceStatusJob);
  }

  @Override
  public void inject(ExchangeRateJob exchangeRateJob) {
    exchangeRateJobMembersInjector.injectMembers(exchangeRateJob);
  }

  @Override
  public void inject(FetchAdvertisementJob fetchAdvertisementJob) {
    fetchAdvertisementJobMembersInjector.injectMembers(fetchAdvertisementJob);
  }

  /**
   * Besides the triple, FetchCountryJob receives the home item model.
   */
  @Override
  public void inject(FetchCountryJob fetchCountryJob) {
    fetchCountryJobMembersInjector.injectMembers(fetchCountryJob);
  }

  @Override
  public void inject(FetchGoldRateJob fetchGoldRateJob) {
    fetchGoldRateJobMembersInjector.injectMembers(fetchGoldRateJob);
  }

  @Override
  public void inject(FetchHookJob fetchHookJob) {
    fetchHookJobMembersInjector.injectMembers(fetchHookJob);
  }

  @Override
  public void inject(FetchShareInviteJob fetchShareInviteJob) {
    fetchShareInviteJobMembersInjector.injectMembers(fetchShareInviteJob);
  }

  @Override
  public void inject(FetchStatesJob fetchStatesJob) {
    fetchStatesJobMembersInjector.injectMembers(fetchStatesJob);
  }

  @Override
  public void inject(FetchTermsConditionJob fetchTermsConditionJob) {
    fetchTermsConditionJobMembersInjector.injectMembers(fetchTermsConditionJob);
  }

  @Override
  public void inject(ReportAbuseJob reportAbuseJob) {
    reportAbuseJobMembersInjector.injectMembers(reportAbuseJob);
  }

  @Override
  public void inject(AddClosedLoyaltyProgramJob addClosedLoyaltyProgramJob) {
    addClosedLoyaltyProgramJobMembersInjector.injectMembers(addClosedLoyaltyProgramJob);
  }

  @Override
  public void inject(AddRemoveFavouriteJob addRemoveFavouriteJob) {
    addRemoveFavouriteJobMembersInjector.injectMembers(addRemoveFavouriteJob);
  }

  @Override
  public void inject(ClosedLoyaltyDetailsJob closedLoyaltyDetailsJob) {
    closedLoyaltyDetailsJobMembersInjector.injectMembers(closedLoyaltyDetailsJob);
  }

  @Override
  public void inject(EarnSpendPointJob earnSpendPointJob) {
    earnSpendPointJobMembersInjector.injectMembers(earnSpendPointJob);
  }

  @Override
  public void inject(EventJoinJob eventJoinJob) {
    eventJoinJobMembersInjector.injectMembers(eventJoinJob);
  }

  @Override
  public void inject(EventShareJob eventShareJob) {
    eventShareJobMembersInjector.injectMembers(eventShareJob);
  }

  @Override
  public void inject(FetchCategoryJob fetchCategoryJob) {
    fetchCategoryJobMembersInjector.injectMembers(fetchCategoryJob);
  }

  @Override
  public void inject(FetchCommentJob fetchCommentJob) {
    fetchCommentJobMembersInjector.injectMembers(fetchCommentJob);
  }

  @Override
  public void inject(FetchFavJob fetchFavJob) {
    fetchFavJobMembersInjector.injectMembers(fetchFavJob);
  }

  /**
   * FetchFeedJob receives feedModel, eventBus, userModel, postModel and apiService, but no
   * demoConfig.
   */
  @Override
  public void inject(FetchFeedJob fetchFeedJob) {
    fetchFeedJobMembersInjector.injectMembers(fetchFeedJob);
  }

  @Override
  public void inject(FetchFilterDataJob fetchFilterDataJob) {
    fetchFilterDataJobMembersInjector.injectMembers(fetchFilterDataJob);
  }

  @Override
  public void inject(FetchHomeItemSearchJob fetchHomeItemSearchJob) {
    fetchHomeItemSearchJobMembersInjector.injectMembers(fetchHomeItemSearchJob);
  }

  @Override
  public void inject(FetchMyEventJob fetchMyEventJob) {
    fetchMyEventJobMembersInjector.injectMembers(fetchMyEventJob);
  }

  @Override
  public void inject(FetchMyTimelineJob fetchMyTimelineJob) {
    fetchMyTimelineJobMembersInjector.injectMembers(fetchMyTimelineJob);
  }

  @Override
  public void inject(FetchSearchDataJob fetchSearchDataJob) {
    fetchSearchDataJobMembersInjector.injectMembers(fetchSearchDataJob);
  }

  @Override
  public void inject(FetchSliderJob fetchSliderJob) {
    fetchSliderJobMembersInjector.injectMembers(fetchSliderJob);
  }

  @Override
  public void inject(FetchTimelineJob fetchTimelineJob) {
    fetchTimelineJobMembersInjector.injectMembers(fetchTimelineJob);
  }

  @Override
  public void inject(GetClosedLoyaltyAccountsJob getClosedLoyaltyAccountsJob) {
    getClosedLoyaltyAccountsJobMembersInjector.injectMembers(getClosedLoyaltyAccountsJob);
  }

  @Override
  public void inject(GetClosedLoyaltyJob getClosedLoyaltyJob) {
    getClosedLoyaltyJobMembersInjector.injectMembers(getClosedLoyaltyJob);
  }

  @Override
  public void inject(GetClosedLoyaltyProgramJob getClosedLoyaltyProgramJob) {
    getClosedLoyaltyProgramJobMembersInjector.injectMembers(getClosedLoyaltyProgramJob);
  }

  @Override
  public void inject(GetDiscountsJob getDiscountsJob) {
    getDiscountsJobMembersInjector.injectMembers(getDiscountsJob);
  }

  @Override
  public void inject(GetMyCouponJob getMyCouponJob) {
    getMyCouponJobMembersInjector.injectMembers(getMyCouponJob);
  }

  @Override
  public void inject(GetMyPointsJob getMyPointsJob) {
    getMyPointsJobMembersInjector.injectMembers(getMyPointsJob);
  }

  @Override
  public void inject(GetPromotionsJob getPromotionsJob) {
    getPromotionsJobMembersInjector.injectMembers(getPromotionsJob);
  }

  @Override
  public void inject(LikeTimeLineJob likeTimeLineJob) {
    likeTimeLineJobMembersInjector.injectMembers(likeTimeLineJob);
  }

  @Override
  public void inject(RedeemClosedCouponJob redeemClosedCouponJob) {
    redeemClosedCouponJobMembersInjector.injectMembers(redeemClosedCouponJob);
  }

  @Override
  public void inject(RemoveClosedLoyaltyAccountJob removeClosedLoyaltyAccountJob) {
    removeClosedLoyaltyAccountJobMembersInjector.injectMembers(removeClosedLoyaltyAccountJob);
  }

  /**
   * Fills SaveNewPostJob from six providers, including the feed, post and user models.
   */
  @Override
  public void inject(SaveNewPostJob saveNewPostJob) {
    saveNewPostJobMembersInjector.injectMembers(saveNewPostJob);
  }

  @Override
  public void inject(ChangePasswordJob changePasswordJob) {
    changePasswordJobMembersInjector.injectMembers(changePasswordJob);
  }

  @Override
  public void inject(ForgotPasswordJob forgotPasswordJob) {
    forgotPasswordJobMembersInjector.injectMembers(forgotPasswordJob);
  }

  @Override
  public void inject(GetNotificationsJob getNotificationsJob) {
    getNotificationsJobMembersInjector.injectMembers(getNotificationsJob);
  }

  @Override
  public void inject(GetProfileDataJob getProfileDataJob) {
    getProfileDataJobMembersInjector.injectMembers(getProfileDataJob);
  }

  @Override
  public void inject(LoginJob loginJob) {
    loginJobMembersInjector.injectMembers(loginJob);
  }

  @Override
  public void inject(ProfileUpdateJob profileUpdateJob) {
    profileUpdateJobMembersInjector.injectMembers(profileUpdateJob);
  }

  @Override
  public void inject(SetNotificationsMarkAllJob setNotificationsMarkAllJob) {
    setNotificationsMarkAllJobMembersInjector.injectMembers(setNotificationsMarkAllJob);
  }

  @Override
  public void inject(SocialLoginJob socialLoginJob) {
    socialLoginJobMembersInjector.injectMembers(socialLoginJob);
  }

  @Override
  public void inject(UpdateEmailJob updateEmailJob) {
    updateEmailJobMembersInjector.injectMembers(updateEmailJob);
  }

  @Override
  public void inject(UpdateProfilePicJob updateProfilePicJob) {
    updateProfilePicJobMembersInjector.injectMembers(updateProfilePicJob);
  }

  @Override
  public void inject(ClaimCouponJob claimCouponJob) {
    claimCouponJobMembersInjector.injectMembers(claimCouponJob);
  }

  @Override
  public void inject(CouponTermsJob couponTermsJob) {
    couponTermsJobMembersInjector.injectMembers(couponTermsJob);
  }

  @Override
  public void inject(RedeemCouponJob redeemCouponJob) {
    redeemCouponJobMembersInjector.injectMembers(redeemCouponJob);
  }

  @Override
  public void inject(ShareCouponJob shareCouponJob) {
    shareCouponJobMembersInjector.injectMembers(shareCouponJob);
  }

  @Override
  public void inject(TransactionHistoryJob transactionHistoryJob) {
    transactionHistoryJobMembersInjector.injectMembers(transactionHistoryJob);
  }

  @Override
  public void inject(RedeemInviteCodeJob redeemInviteCodeJob) {
    redeemInviteCodeJobMembersInjector.injectMembers(redeemInviteCodeJob);
  }

  @Override
  public void inject(FetchHomeDetailsJob fetchHomeDetailsJob) {
    fetchHomeDetailsJobMembersInjector.injectMembers(fetchHomeDetailsJob);
  }

  @Override
  public void inject(FetchHomeItemAllJob fetchHomeItemAllJob) {
    fetchHomeItemAllJobMembersInjector.injectMembers(fetchHomeItemAllJob);
  }

  @Override
  public void inject(MyActivitiesJob myActivitiesJob) {
    myActivitiesJobMembersInjector.injectMembers(myActivitiesJob);
  }

  @Override
  public void inject(SubmitReviewJob submitReviewJob) {
    submitReviewJobMembersInjector.injectMembers(submitReviewJob);
  }

  @Override
  public void inject(SubmitReviewMultiJob submitReviewMultiJob) {
    submitReviewMultiJobMembersInjector.injectMembers(submitReviewMultiJob);
  }

  @Override
  public void inject(CommentTimeLineJob commentTimeLineJob) {
    commentTimeLineJobMembersInjector.injectMembers(commentTimeLineJob);
  }

  @Override
  public void inject(CreateEventJob createEventJob) {
    createEventJobMembersInjector.injectMembers(createEventJob);
  }

  @Override
  public void inject(SearchFriendJob searchFriendJob) {
    searchFriendJobMembersInjector.injectMembers(searchFriendJob);
  }

  /**
   * Sets the service's members from the event bus and FeedController providers.
   */
  @Override
  public void inject(MyFirebaseMessagingService myFirebaseMessagingService) {
    myFirebaseMessagingServiceMembersInjector.injectMembers(myFirebaseMessagingService);
  }

  /**
   * Only demoConfig reaches a SettingsActivity through this call.
   */
  @Override
  public void inject(SettingsActivity settingsActivity) {
    settingsActivityMembersInjector.injectMembers(settingsActivity);
  }

  @Override
  public void inject(FeedActivity feedActivity) {
    feedActivityMembersInjector.injectMembers(feedActivity);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    loginActivityMembersInjector.injectMembers(loginActivity);
  }

  @Override
  public void inject(GuestHomeActivity guestHomeActivity) {
    guestHomeActivityMembersInjector.injectMembers(guestHomeActivity);
  }

  @Override
  public void inject(TabItemFragment tabItemFragment) {
    tabItemFragmentMembersInjector.injectMembers(tabItemFragment);
  }

  /**
   * Uses Dagger's no-op injector instead of a stored field, so this call returns without setting
   * anything on webFragment. FindFriendsFragment, FriendsFragment, BottomMenuFragment,
   * HomeActivity, HomeContainerFragment and ViewPartnerDialogFragment are handled the same way.
   */
  @Override
  public void inject(WebFragment webFragment) {
    MembersInjectors.<WebFragment>noOp().injectMembers(webFragment);
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    splashActivityMembersInjector.injectMembers(splashActivity);
  }

  @Override
  public void inject(RegisterActivity registerActivity) {
    registerActivityMembersInjector.injectMembers(registerActivity);
  }

  @Override
  public void inject(DetailsActivityTest detailsActivityTest) {
    detailsActivityTestMembersInjector.injectMembers(detailsActivityTest);
  }

  @Override
  public void inject(SearchFragment searchFragment) {
    searchFragmentMembersInjector.injectMembers(searchFragment);
  }

  @Override
  public void inject(SearchResultFragment searchResultFragment) {
    searchResultFragmentMembersInjector.injectMembers(searchResultFragment);
  }

  @Override
  public void inject(FilterFragment filterFragment) {
    filterFragmentMembersInjector.injectMembers(filterFragment);
  }

  @Override
  public void inject(ReviewFragment reviewFragment) {
    reviewFragmentMembersInjector.injectMembers(reviewFragment);
  }

  @Override
  public void inject(FavouriteFragment favouriteFragment) {
    favouriteFragmentMembersInjector.injectMembers(favouriteFragment);
  }

  @Override
  public void inject(ProfileEditFragment profileEditFragment) {
    profileEditFragmentMembersInjector.injectMembers(profileEditFragment);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  @Override
  public void inject(TimeLineFragment timeLineFragment) {
    timeLineFragmentMembersInjector.injectMembers(timeLineFragment);
  }

  @Override
  public void inject(CommentDialogFragment commentDialogFragment) {
    commentDialogFragmentMembersInjector.injectMembers(commentDialogFragment);
  }

  @Override
  public void inject(QRScanFragment qrScanFragment) {
    qRScanFragmentMembersInjector.injectMembers(qrScanFragment);
  }

  @Override
  public void inject(MyActivityFragment myActivityFragment) {
    myActivityFragmentMembersInjector.injectMembers(myActivityFragment);
  }

  @Override
  public void inject(LoyaltyFragment loyaltyFragment) {
    loyaltyFragmentMembersInjector.injectMembers(loyaltyFragment);
  }

  @Override
  public void inject(DiscountFragment discountFragment) {
    discountFragmentMembersInjector.injectMembers(discountFragment);
  }

  @Override
  public void inject(PromotionsFragment promotionsFragment) {
    promotionsFragmentMembersInjector.injectMembers(promotionsFragment);
  }

  @Override
  public void inject(TransactionHistoryFragment transactionHistoryFragment) {
    transactionHistoryFragmentMembersInjector.injectMembers(transactionHistoryFragment);
  }

  @Override
  public void inject(FriendsListFragment friendsListFragment) {
    friendsListFragmentMembersInjector.injectMembers(friendsListFragment);
  }

  @Override
  public void inject(SearchFriendsFragment searchFriendsFragment) {
    searchFriendsFragmentMembersInjector.injectMembers(searchFriendsFragment);
  }

  @Override
  public void inject(CreateEventFragment createEventFragment) {
    createEventFragmentMembersInjector.injectMembers(createEventFragment);
  }

  /**
   * This overload takes the imported view.fragments ProfileFragment and uses
   * profileFragmentMembersInjector, built from eventBus and profileController.
   */
  @Override
  public void inject(ProfileFragment profileFragment) {
    profileFragmentMembersInjector.injectMembers(profileFragment);
  }

  @Override
  public void inject(EventsFragment eventsFragment) {
    eventsFragmentMembersInjector.injectMembers(eventsFragment);
  }

  @Override
  public void inject(FriendRequestFragment friendRequestFragment) {
    friendRequestFragmentMembersInjector.injectMembers(friendRequestFragment);
  }

  /**
   * No-op injection. The fragment is left exactly as passed in.
   */
  @Override
  public void inject(FindFriendsFragment findFriendsFragment) {
    MembersInjectors.<FindFriendsFragment>noOp().injectMembers(findFriendsFragment);
  }

  /**
   * No-op injection, as for FindFriendsFragment. No field of friendsFragment is set by this
   * component.
   */
  @Override
  public void inject(FriendsFragment friendsFragment) {
    MembersInjectors.<FriendsFragment>noOp().injectMembers(friendsFragment);
  }

  @Override
  public void inject(OfferNotifyFragment offerNotifyFragment) {
    offerNotifyFragmentMembersInjector.injectMembers(offerNotifyFragment);
  }

  @Override
  public void inject(MyCouponFragment myCouponFragment) {
    myCouponFragmentMembersInjector.injectMembers(myCouponFragment);
  }

  @Override
  public void inject(ForgotPasswordActivity forgotPasswordActivity) {
    forgotPasswordActivityMembersInjector.injectMembers(forgotPasswordActivity);
  }

  @Override
  public void inject(TermsFragment termsFragment) {
    termsFragmentMembersInjector.injectMembers(termsFragment);
  }

  @Override
  public void inject(ReportAbuseDialogFragment reportAbuseDialogFragment) {
    reportAbuseDialogFragmentMembersInjector.injectMembers(reportAbuseDialogFragment);
  }

  @Override
  public void inject(CountryDialogFragment countryDialogFragment) {
    countryDialogFragmentMembersInjector.injectMembers(countryDialogFragment);
  }

  @Override
  public void inject(MyTimeLineFragment myTimeLineFragment) {
    myTimeLineFragmentMembersInjector.injectMembers(myTimeLineFragment);
  }

  @Override
  public void inject(ShareDialogFragment shareDialogFragment) {
    shareDialogFragmentMembersInjector.injectMembers(shareDialogFragment);
  }

  @Override
  public void inject(CouponTermsDialogFragment couponTermsDialogFragment) {
    couponTermsDialogFragmentMembersInjector.injectMembers(couponTermsDialogFragment);
  }

  @Override
  public void inject(InviteFriendsDialogFragment inviteFriendsDialogFragment) {
    inviteFriendsDialogFragmentMembersInjector.injectMembers(inviteFriendsDialogFragment);
  }

  @Override
  public void inject(NotificationsFragment notificationsFragment) {
    notificationsFragmentMembersInjector.injectMembers(notificationsFragment);
  }

  @Override
  public void inject(MyCouponTermsDialogFragment myCouponTermsDialogFragment) {
    myCouponTermsDialogFragmentMembersInjector.injectMembers(myCouponTermsDialogFragment);
  }

  @Override
  public void inject(RedeemActivity redeemActivity) {
    redeemActivityMembersInjector.injectMembers(redeemActivity);
  }

  @Override
  public void inject(QRCodeActivity qrCodeActivity) {
    qRCodeActivityMembersInjector.injectMembers(qrCodeActivity);
  }

  @Override
  public void inject(ChangePasswordActivity changePasswordActivity) {
    changePasswordActivityMembersInjector.injectMembers(changePasswordActivity);
  }

  @Override
  public void inject(AdvertiseWithUsFragment advertiseWithUsFragment) {
    advertiseWithUsFragmentMembersInjector.injectMembers(advertiseWithUsFragment);
  }

  @Override
  public void inject(GoldRateDialogFragment goldRateDialogFragment) {
    goldRateDialogFragmentMembersInjector.injectMembers(goldRateDialogFragment);
  }

  @Override
  public void inject(ExchangeRateDialogFragment exchangeRateDialogFragment) {
    exchangeRateDialogFragmentMembersInjector.injectMembers(exchangeRateDialogFragment);
  }

  @Override
  public void inject(EnterEmailDialogFragment enterEmailDialogFragment) {
    enterEmailDialogFragmentMembersInjector.injectMembers(enterEmailDialogFragment);
  }

  @Override
  public void inject(ShareCouponDialogFragment shareCouponDialogFragment) {
    shareCouponDialogFragmentMembersInjector.injectMembers(shareCouponDialogFragment);
  }

  @Override
  public void inject(RedeemInviteDialogFragment redeemInviteDialogFragment) {
    redeemInviteDialogFragmentMembersInjector.injectMembers(redeemInviteDialogFragment);
  }

  @Override
  public void inject(HowToEarnActivity howToEarnActivity) {
    howToEarnActivityMembersInjector.injectMembers(howToEarnActivity);
  }

  @Override
  public void inject(ProfileClosedFragment profileClosedFragment) {
    profileClosedFragmentMembersInjector.injectMembers(profileClosedFragment);
  }

  /**
   * Overloads of inject are chosen by the compile-time type of the argument. A closed-loyalty
   * ProfileFragment reaches this method only when it is declared as
   * com.privivik.mysearchuae.view.closedloyalty.ProfileFragment. Declared as the imported
   * view.fragments.ProfileFragment, it would go to the other overload.
   */
  @Override
  public void inject(com.privivik.mysearchuae.view.closedloyalty.ProfileFragment closedProfileFragment) {
    profileFragmentMembersInjector2.injectMembers(closedProfileFragment);
  }

  @Override
  public void inject(ClosedLoyaltyAccountsFragment closedLoyaltyAccountsFragment) {
    closedLoyaltyAccountsFragmentMembersInjector.injectMembers(closedLoyaltyAccountsFragment);
  }

  @Override
  public void inject(ClosedLoyaltyFragment closedLoyaltyFragment) {
    closedLoyaltyFragmentMembersInjector.injectMembers(closedLoyaltyFragment);
  }

  @Override
  public void inject(ClosedLoyaltyDetailsFragment closedLoyaltyDetailsFragment) {
    closedLoyaltyDetailsFragmentMembersInjector.injectMembers(closedLoyaltyDetailsFragment);
  }

  @Override
  public void inject(VoucherFragment voucherFragment) {
    voucherFragmentMembersInjector.injectMembers(voucherFragment);
  }

  @Override
  public void inject(MyLogFragment myLogFragment) {
    myLogFragmentMembersInjector.injectMembers(myLogFragment);
  }

  @Override
  public void inject(ClosedLoyaltyExtendedFragment closedLoyaltyExtendedFragment) {
    closedLoyaltyExtendedFragmentMembersInjector.injectMembers(closedLoyaltyExtendedFragment);
  }

  @Override
  public void inject(AddClosedLoyaltyFragment addClosedLoyaltyFragment) {
    addClosedLoyaltyFragmentMembersInjector.injectMembers(addClosedLoyaltyFragment);
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    homeFragmentMembersInjector.injectMembers(homeFragment);
  }

  @Override
  public void inject(ExchangeRateFragment exchangeRateFragment) {
    exchangeRateFragmentMembersInjector.injectMembers(exchangeRateFragment);
  }

  @Override
  public void inject(ExchangeRateWelcomeDialogFragment exchangeRateWelcomeDialogFragment) {
    exchangeRateWelcomeDialogFragmentMembersInjector.injectMembers(exchangeRateWelcomeDialogFragment);
  }

  @Override
  public void inject(QRCodeRedeemActivity qrCodeRedeemActivity) {
    qRCodeRedeemActivityMembersInjector.injectMembers(qrCodeRedeemActivity);
  }

  @Override
  public void inject(RegistrationCompleteActivity registrationCompleteActivity) {
    registrationCompleteActivityMembersInjector.injectMembers(registrationCompleteActivity);
  }

  @Override
  public void inject(EarnQRCodeFragment earnQRCodeFragment) {
    earnQRCodeFragmentMembersInjector.injectMembers(earnQRCodeFragment);
  }

  @Override
  public void inject(SelectProgramDialogFragment selectProgramDialogFragment) {
    selectProgramDialogFragmentMembersInjector.injectMembers(selectProgramDialogFragment);
  }

  @Override
  public void inject(ClosedTermsDialogFragment closedTermsDialogFragment) {
    closedTermsDialogFragmentMembersInjector.injectMembers(closedTermsDialogFragment);
  }

  @Override
  public void inject(ClosedLoyaltyAccountsListFragment closedLoyaltyAccountsListFragment) {
    closedLoyaltyAccountsListFragmentMembersInjector.injectMembers(closedLoyaltyAccountsListFragment);
  }

  /**
   * Leaves bottomMenuFragment untouched. No injector field exists for this class.
   */
  @Override
  public void inject(BottomMenuFragment bottomMenuFragment) {
    MembersInjectors.<BottomMenuFragment>noOp().injectMembers(bottomMenuFragment);
  }

  /**
   * No-op, so the HomeActivity instance gets nothing from this component.
   */
  @Override
  public void inject(HomeActivity homeActivity) {
    MembersInjectors.<HomeActivity>noOp().injectMembers(homeActivity);
  }

  /**
   * No-op injection, the same as the other classes without a stored injector.
   */
  @Override
  public void inject(HomeContainerFragment homeContainerFragment) {
    MembersInjectors.<HomeContainerFragment>noOp().injectMembers(homeContainerFragment);
  }

  /**
   * Fills NewHomeFragment from eventBus, feedController, demoConfig and loyaltyController.
   */
  @Override
  public void inject(NewHomeFragment newHomeFragment) {
    newHomeFragmentMembersInjector.injectMembers(newHomeFragment);
  }

  @Override
  public void inject(ProductListFragment productListFragment) {
    productListFragmentMembersInjector.injectMembers(productListFragment);
  }

  @Override
  public void inject(NotificationFragment notificationFragment) {
    notificationFragmentMembersInjector.injectMembers(notificationFragment);
  }

  /**
   * Last inject overload. It is a no-op, so this dialog fragment receives no members here.
   */
  @Override
  public void inject(ViewPartnerDialogFragment viewPartnerDialogFragment) {
    MembersInjectors.<ViewPartnerDialogFragment>noOp().injectMembers(viewPartnerDialogFragment);
  }

  /**
   * Collects the one dependency this component needs. Its only state is appComponent, which stays
   * null until the setter is called.
   */
  public static final class Builder {
    
    /**
     * Read once, in the DaggerActivityComponent constructor, where each provider copies it into
     * its own final field.
     */
    private AppComponent appComponent;
    
    /**
     * Private so that builder() is the only way to obtain a Builder.
     */
    private Builder() {
    }
    
    /**
     * Rejects null immediately with NullPointerException, so the error appears at the call site
     * rather than inside build(). A second call replaces the first value. It returns this for
     * chaining, e.g. builder().appComponent(app).build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  
    /** Returns a new {@link ActivityComponent} built from the arguments specified at this {@link Builder}. */
    public ActivityComponent build() {
      // Every provider reads from AppComponent, so a component built without one could supply
      // nothing. For that reason build() stops here. The message uses the canonical class name,
      // for example "com.privivik.mysearchuae.di.component.AppComponent must be set".
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // The constructor reads only builder.appComponent, and every provider keeps its own copy of
      // that reference. The Builder may therefore be reused or discarded after build() without
      // affecting this component.
      return new DaggerActivityComponent(this);
   }
  }
}
