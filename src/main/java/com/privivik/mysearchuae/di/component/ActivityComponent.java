/*
 * Declares the activity-scoped injection interface. It inherits every provision method and every
 * controller, job and model inject overload of AppComponent, and adds one void inject overload for
 * each activity, fragment, dialog fragment and messaging service listed here. A caller passes an
 * existing instance to inject, and the argument's compile-time type picks which overload runs.
 * Because the interface extends AppComponent, whatever implements it must satisfy both sets of
 * methods, so screen-level code reaches the same app-level objects through this one reference.
 */
package com.privivik.mysearchuae.di.component;

import com.privivik.mysearchuae.di.scope.ActivityScope;
import com.privivik.mysearchuae.firebase.MyFirebaseMessagingService;
import com.privivik.mysearchuae.view.activity.ChangePasswordActivity;
import com.privivik.mysearchuae.view.activity.DetailsActivityTest;
import com.privivik.mysearchuae.view.activity.FeedActivity;
import com.privivik.mysearchuae.view.activity.ForgotPasswordActivity;
import com.privivik.mysearchuae.view.activity.GuestHomeActivity;
import com.privivik.mysearchuae.view.activity.HowToEarnActivity;
import com.privivik.mysearchuae.view.activity.LoginActivity;
import com.privivik.mysearchuae.view.activity.MainActivity;
import com.privivik.mysearchuae.view.activity.QRCodeActivity;
import com.privivik.mysearchuae.view.activity.QRCodeRedeemActivity;
import com.privivik.mysearchuae.view.activity.RedeemActivity;
import com.privivik.mysearchuae.view.activity.RegisterActivity;
import com.privivik.mysearchuae.view.activity.RegistrationCompleteActivity;
import com.privivik.mysearchuae.view.activity.SettingsActivity;
import com.privivik.mysearchuae.view.activity.SplashActivity;
import com.privivik.mysearchuae.view.closedloyalty.AddClosedLoyaltyFragment;
import com.privivik.mysearchuae.view.closedloyalty.ClosedLoyaltyAccountsFragment;
import com.privivik.mysearchuae.view.closedloyalty.ClosedLoyaltyAccountsListFragment;
import com.privivik.mysearchuae.view.closedloyalty.ClosedLoyaltyDetailsFragment;
import com.privivik.mysearchuae.view.closedloyalty.ClosedLoyaltyExtendedFragment;
import com.privivik.mysearchuae.view.closedloyalty.ClosedLoyaltyFragment;
import com.privivik.mysearchuae.view.closedloyalty.ClosedTermsDialogFragment;
import com.privivik.mysearchuae.view.closedloyalty.EarnQRCodeFragment;
import com.privivik.mysearchuae.view.closedloyalty.MyLogFragment;
import com.privivik.mysearchuae.view.closedloyalty.ProfileClosedFragment;
import com.privivik.mysearchuae.view.closedloyalty.ProfileFragment;
import com.privivik.mysearchuae.view.closedloyalty.SelectProgramDialogFragment;
import com.privivik.mysearchuae.view.closedloyalty.VoucherFragment;
import com.privivik.mysearchuae.view.dialogs.AdvertiseWithUsFragment;
import com.privivik.mysearchuae.view.dialogs.CommentDialogFragment;
import com.privivik.mysearchuae.view.dialogs.CountryDialogFragment;
import com.privivik.mysearchuae.view.dialogs.CouponTermsDialogFragment;
import com.privivik.mysearchuae.view.dialogs.EnterEmailDialogFragment;
import com.privivik.mysearchuae.view.dialogs.ExchangeRateDialogFragment;
import com.privivik.mysearchuae.view.dialogs.ExchangeRateWelcomeDialogFragment;
import com.privivik.mysearchuae.view.dialogs.FilterFragment;
import com.privivik.mysearchuae.view.dialogs.GoldRateDialogFragment;
import com.privivik.mysearchuae.view.dialogs.InviteFriendsDialogFragment;
import com.privivik.mysearchuae.view.dialogs.MyCouponTermsDialogFragment;
import com.privivik.mysearchuae.view.dialogs.RedeemInviteDialogFragment;
import com.privivik.mysearchuae.view.dialogs.ReportAbuseDialogFragment;
import com.privivik.mysearchuae.view.dialogs.ReviewFragment;
import com.privivik.mysearchuae.view.dialogs.SearchFragment;
import com.privivik.mysearchuae.view.dialogs.SearchFriendsFragment;
import com.privivik.mysearchuae.view.dialogs.ShareCouponDialogFragment;
import com.privivik.mysearchuae.view.dialogs.ShareDialogFragment;
import com.privivik.mysearchuae.view.fragments.CreateEventFragment;
import com.privivik.mysearchuae.view.fragments.DiscountFragment;
import com.privivik.mysearchuae.view.fragments.EventsFragment;
import com.privivik.mysearchuae.view.fragments.ExchangeRateFragment;
import com.privivik.mysearchuae.view.fragments.FavouriteFragment;
import com.privivik.mysearchuae.view.fragments.FindFriendsFragment;
import com.privivik.mysearchuae.view.fragments.FriendRequestFragment;
import com.privivik.mysearchuae.view.fragments.FriendsFragment;
import com.privivik.mysearchuae.view.fragments.FriendsListFragment;
import com.privivik.mysearchuae.view.fragments.HomeFragment;
import com.privivik.mysearchuae.view.fragments.LoyaltyFragment;
import com.privivik.mysearchuae.view.fragments.MyActivityFragment;
import com.privivik.mysearchuae.view.fragments.MyCouponFragment;
import com.privivik.mysearchuae.view.fragments.MyTimeLineFragment;
import com.privivik.mysearchuae.view.fragments.NotificationsFragment;
import com.privivik.mysearchuae.view.fragments.OfferNotifyFragment;
import com.privivik.mysearchuae.view.fragments.ProfileEditFragment;
import com.privivik.mysearchuae.view.fragments.PromotionsFragment;
import com.privivik.mysearchuae.view.fragments.QRScanFragment;
import com.privivik.mysearchuae.view.fragments.SearchResultFragment;
import com.privivik.mysearchuae.view.fragments.TabItemFragment;
import com.privivik.mysearchuae.view.fragments.TermsFragment;
import com.privivik.mysearchuae.view.fragments.TimeLineFragment;
import com.privivik.mysearchuae.view.fragments.TransactionHistoryFragment;
import com.privivik.mysearchuae.view.fragments.WebFragment;
import com.privivik.mysearchuae.view.versiontwo.BottomMenuFragment;
import com.privivik.mysearchuae.view.versiontwo.HomeActivity;
import com.privivik.mysearchuae.view.versiontwo.HomeContainerFragment;
import com.privivik.mysearchuae.view.versiontwo.NewHomeFragment;
import com.privivik.mysearchuae.view.versiontwo.NotificationFragment;
import com.privivik.mysearchuae.view.versiontwo.ProductListFragment;
import com.privivik.mysearchuae.view.versiontwo.ViewPartnerDialogFragment;

/**
 * Component for Activity level. And provide references from AppComponent to Activity level.
 */
@ActivityScope
public interface ActivityComponent extends AppComponent {
    /**
     * Inject Activity/fragment.
     */


    void inject(MyFirebaseMessagingService object);

    /**
     * From here down the overloads are grouped by package: activities first, then closed-loyalty
     * screens, then dialogs, then general fragments, then the version-two screens. The order has
     * no effect on resolution, because Java picks an overload only by the static type of the
     * argument.
     */
    void inject(ChangePasswordActivity object);

    void inject(DetailsActivityTest object);

    /**
     * Each activity type needs its own entry. Passing an object whose static type matches none of
     * these overloads, and extends none of the listed types, fails to compile instead of quietly
     * skipping injection.
     */
    void inject(FeedActivity object);

    void inject(ForgotPasswordActivity object);

    void inject(GuestHomeActivity object);

    void inject(HowToEarnActivity object);

    void inject(LoginActivity object);

    void inject(MainActivity object);

    void inject(QRCodeActivity object);

    void inject(QRCodeRedeemActivity object);

    void inject(RedeemActivity object);

    void inject(RegisterActivity object);

    void inject(RegistrationCompleteActivity object);

    void inject(SettingsActivity object);

    void inject(SplashActivity object);

    /**
     * The closed-loyalty screens start here. The ProfileFragment in this group is the one imported
     * from the closedloyalty package, not the fragments-package class that has its own overload
     * further down.
     */
    void inject(AddClosedLoyaltyFragment object);

    void inject(ClosedLoyaltyAccountsFragment object);

    void inject(ClosedLoyaltyAccountsListFragment object);

    void inject(ClosedLoyaltyDetailsFragment object);

    void inject(ClosedLoyaltyExtendedFragment object);

    void inject(ClosedLoyaltyFragment object);

    void inject(ClosedTermsDialogFragment object);

    void inject(EarnQRCodeFragment object);

    void inject(MyLogFragment object);

    void inject(ProfileClosedFragment object);

    /**
     * Resolves to the closedloyalty ProfileFragment import. A reference typed as the other
     * ProfileFragment binds to the fully qualified overload instead, so the two never clash even
     * though their simple names match.
     */
    void inject(ProfileFragment object);

    void inject(SelectProgramDialogFragment object);

    void inject(VoucherFragment object);

    /**
     * Types from the dialogs package follow. Some end in Fragment rather than DialogFragment, but
     * each is still picked only by its exact type.
     */
    void inject(AdvertiseWithUsFragment object);

    void inject(CommentDialogFragment object);

    void inject(CountryDialogFragment object);

    void inject(CouponTermsDialogFragment object);

    void inject(EnterEmailDialogFragment object);

    void inject(ExchangeRateDialogFragment object);

    void inject(ExchangeRateWelcomeDialogFragment object);

    void inject(FilterFragment object);

    void inject(GoldRateDialogFragment object);

    void inject(InviteFriendsDialogFragment object);

    void inject(MyCouponTermsDialogFragment object);

    void inject(RedeemInviteDialogFragment object);

    void inject(ReportAbuseDialogFragment object);

    void inject(ReviewFragment object);

    void inject(SearchFragment object);

    void inject(SearchFriendsFragment object);

    void inject(ShareCouponDialogFragment object);

    void inject(ShareDialogFragment object);

    /**
     * General fragments from the fragments package start here.
     */
    void inject(CreateEventFragment object);

    void inject(DiscountFragment object);

    void inject(EventsFragment object);

    void inject(ExchangeRateFragment object);

    void inject(FavouriteFragment object);

    void inject(FindFriendsFragment object);

    void inject(FriendRequestFragment object);

    void inject(FriendsFragment object);

    void inject(FriendsListFragment object);

    void inject(HomeFragment object);

    void inject(LoyaltyFragment object);

    void inject(MyActivityFragment object);

    void inject(MyCouponFragment object);

    void inject(MyTimeLineFragment object);

    void inject(NotificationsFragment object);

    void inject(OfferNotifyFragment object);

    void inject(ProfileEditFragment object);

    /**
     * Fully qualified because the simple name ProfileFragment already refers to the closedloyalty
     * import. Dropping the qualifier would turn this line into a duplicate of that overload's
     * signature, which does not compile.
     */
    void inject(com.privivik.mysearchuae.view.fragments.ProfileFragment object);

    void inject(PromotionsFragment object);

    void inject(QRScanFragment object);

    void inject(SearchResultFragment object);

    void inject(TabItemFragment object);

    void inject(TermsFragment object);

    void inject(TimeLineFragment object);

    void inject(TransactionHistoryFragment object);

    void inject(WebFragment object);

    /**
     * The version-two screens follow. HomeActivity is an activity placed among fragments here, and
     * like every other entry it is matched only by its type, so its position does not matter.
     */
    void inject(BottomMenuFragment object);

    void inject(HomeActivity object);

    void inject(HomeContainerFragment object);

    void inject(NewHomeFragment object);

    void inject(NotificationFragment object);

    void inject(ProductListFragment object);

    /**
     * A new screen needs a new overload with its own type added here. This interface declares no
     * provision methods of its own, so any object a caller can fetch directly from it is one of
     * the AppComponent provision methods.
     */
    void inject(ViewPartnerDialogFragment object);
}
