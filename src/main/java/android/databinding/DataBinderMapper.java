/*
 * Maps each of the app's layout resources to the binding class that wraps its inflated views, and
 * maps the string tag on a layout's root view back to that layout's resource id. Both lookups are
 * plain switch tables. getDataBinder goes from an int layout id to a newly built binding for the
 * given root view, and getLayoutId goes from a tag string to the id. The two tables have to list
 * the same layouts, because an id that getLayoutId returns is only useful if getDataBinder has a
 * case for it. The class keeps no fields, so calls can come in any order and each lookup depends
 * only on its arguments.
 */
package android.databinding;

import android.view.View;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.databinding.*;

/**
 * The app's generated mapper from layouts to binding classes. DataBindingUtil asks it for the
 * binding of an inflated layout and for the layout a root tag names. content_fab has a
 * portrait and a landscape variant, told apart by the root view's tag.
 */
class DataBinderMapper {

    /**
     * Construction does nothing and sets up no tables. Both switches are built into the methods,
     * so any instance gives the same answers as any other, and a fresh instance needs no setup
     * before its first lookup.
     */
    public DataBinderMapper() {
    }

    /**
     * Picks the binding by switching on the layout id. Each matched case hands the component and
     * the given root view straight to that binding's constructor, so the result wraps the view
     * passed in rather than inflating anything new. The component is forwarded without being read
     * here. An id with no case, such as the 0 that getLayoutId returns for an unknown tag, falls
     * out of the switch to the null at the end. content_fab is the one case that also reads the
     * view's tag.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Each case label is an R.layout constant, and Java only accepts compile-time constant
        // ints as switch labels. Two cases with the same value would not compile, so every id in
        // this table leads to exactly one branch.
        switch (layoutId) {
            // Binding class names are the layout name in camel case with Binding appended, so
            // activity_details2 becomes ActivityDetails2Binding. Adding a data-bound layout means
            // adding a case here and a matching tag case in getLayoutId. If only one table gets
            // the new entry, that layout's lookups come back as null or 0.
            case R.layout.activity_details2:
                return new ActivityDetails2Binding(bindingComponent, view);
            case R.layout.activity_feed:
                return new ActivityFeedBinding(bindingComponent, view);
            case R.layout.activity_forgot_password:
                return new ActivityForgotPasswordBinding(bindingComponent, view);
            case R.layout.activity_gallery:
                return new ActivityGalleryBinding(bindingComponent, view);
            case R.layout.activity_qrcode:
                return new ActivityQrcodeBinding(bindingComponent, view);
            case R.layout.activity_qrcode_redeem:
                return new ActivityQrcodeRedeemBinding(bindingComponent, view);
            case R.layout.activity_redeem:
                return new ActivityRedeemBinding(bindingComponent, view);
            case R.layout.activity_registration_complete:
                return new ActivityRegistrationCompleteBinding(bindingComponent, view);
            // Item layouts, activity layouts and fragment layouts are all bound the same way. The
            // table does not care where a layout is used; it only pairs an id with a constructor.
            case R.layout.closed_loyalty_accounts_item:
                return new ClosedLoyaltyAccountsItemBinding(bindingComponent, view);
            case R.layout.closed_loyalty_item:
                return new ClosedLoyaltyItemBinding(bindingComponent, view);
            case R.layout.comment_item:
                return new CommentItemBinding(bindingComponent, view);
            case R.layout.content_advertise:
                return new ContentAdvertiseBinding(bindingComponent, view);
            case R.layout.content_details:
                return new ContentDetailsBinding(bindingComponent, view);
            case R.layout.content_details2:
                return new ContentDetails2Binding(bindingComponent, view);
            case R.layout.content_details_tool:
                return new ContentDetailsToolBinding(bindingComponent, view);
            case R.layout.content_event:
                return new ContentEventBinding(bindingComponent, view);
            // content_fab is the only case in this table where the id alone does not choose the
            // class. The same id covers a portrait file and a landscape file, and each has its own
            // binding implementation. The braces keep the local tag variable inside this case.
            case R.layout.content_fab: {
                // The tag is read as an Object and each comparison puts the string literal on the
                // left. A null tag, or a tag that is not a String, therefore fails both tests
                // instead of throwing from equals, and control reaches the exception below.
                final Object tag = view.getTag();
                // Example: a root carrying "layout/content_fab_0" gets ContentFabBindingImpl. The
                // same id with "layout-land/content_fab_0" fails this test and matches the next
                // one, giving ContentFabBindingLandImpl. The two literals differ, so the order of
                // the tests never changes the result.
                if ("layout/content_fab_0".equals(tag)) {
                    return new ContentFabBindingImpl(bindingComponent, view);
                }
                // Adding another configuration of content_fab would need another test here, plus
                // another label beside the two content_fab labels in getLayoutId. Without that
                // label its tag would map to 0.
                if ("layout-land/content_fab_0".equals(tag)) {
                    return new ContentFabBindingLandImpl(bindingComponent, view);
                }
                // Reached when the tag matches neither variant, including a null tag, which string
                // concatenation prints as "null" in the message. An unknown id quietly gives null,
                // but a known id with the wrong tag throws. For example, passing
                // R.layout.content_fab with a root tagged "layout/content_fab2_0" ends here.
                throw new IllegalArgumentException("The tag for content_fab is invalid. Received: " + tag);
            }
            // content_fab2 and content_fabx are separate layouts, each with a single binding
            // class. Only content_fab goes through the tag test above, so these two never throw
            // for a wrong tag.
            case R.layout.content_fab2:
                return new ContentFab2Binding(bindingComponent, view);
            case R.layout.content_fabx:
                return new ContentFabxBinding(bindingComponent, view);
            case R.layout.content_loyalty:
                return new ContentLoyaltyBinding(bindingComponent, view);
            case R.layout.content_profile:
                return new ContentProfileBinding(bindingComponent, view);
            case R.layout.content_profile_edit:
                return new ContentProfileEditBinding(bindingComponent, view);
            case R.layout.content_qrcode:
                return new ContentQrcodeBinding(bindingComponent, view);
            case R.layout.content_report:
                return new ContentReportBinding(bindingComponent, view);
            // The layout name, this binding class and the tag in getLayoutId all use the same
            // spelling, content_share_couipon. The three have to change together, or this case and
            // its tag stop pointing at the same layout.
            case R.layout.content_share_couipon:
                return new ContentShareCouiponBinding(bindingComponent, view);
            case R.layout.content_title_details:
                return new ContentTitleDetailsBinding(bindingComponent, view);
            case R.layout.country_item:
                return new CountryItemBinding(bindingComponent, view);
            case R.layout.discount_item:
                return new DiscountItemBinding(bindingComponent, view);
            case R.layout.event_item:
                return new EventItemBinding(bindingComponent, view);
            case R.layout.exchange_rate_item:
                return new ExchangeRateItemBinding(bindingComponent, view);
            case R.layout.favourite_item:
                return new FavouriteItemBinding(bindingComponent, view);
            case R.layout.feed_item:
                return new FeedItemBinding(bindingComponent, view);
            case R.layout.filter_item:
                return new FilterItemBinding(bindingComponent, view);
            case R.layout.fragment_add_closed_loyalty:
                return new FragmentAddClosedLoyaltyBinding(bindingComponent, view);
            case R.layout.fragment_advertise_with_us:
                return new FragmentAdvertiseWithUsBinding(bindingComponent, view);
            case R.layout.fragment_benefits:
                return new FragmentBenefitsBinding(bindingComponent, view);
            case R.layout.fragment_bottom_menu:
                return new FragmentBottomMenuBinding(bindingComponent, view);
            case R.layout.fragment_claim_gift:
                return new FragmentClaimGiftBinding(bindingComponent, view);
            case R.layout.fragment_closed_loyalty:
                return new FragmentClosedLoyaltyBinding(bindingComponent, view);
            case R.layout.fragment_closed_loyalty_accounts:
                return new FragmentClosedLoyaltyAccountsBinding(bindingComponent, view);
            case R.layout.fragment_closed_loyalty_details:
                return new FragmentClosedLoyaltyDetailsBinding(bindingComponent, view);
            case R.layout.fragment_closed_loyalty_extended:
                return new FragmentClosedLoyaltyExtendedBinding(bindingComponent, view);
            case R.layout.fragment_closed_terms_dialog:
                return new FragmentClosedTermsDialogBinding(bindingComponent, view);
            case R.layout.fragment_comment_dialog:
                return new FragmentCommentDialogBinding(bindingComponent, view);
            case R.layout.fragment_country_dialog:
                return new FragmentCountryDialogBinding(bindingComponent, view);
            case R.layout.fragment_coupon_terms_dialog:
                return new FragmentCouponTermsDialogBinding(bindingComponent, view);
            case R.layout.fragment_create_event:
                return new FragmentCreateEventBinding(bindingComponent, view);
            case R.layout.fragment_dialog_closed_loyalty_accounts:
                return new FragmentDialogClosedLoyaltyAccountsBinding(bindingComponent, view);
            case R.layout.fragment_discount:
                return new FragmentDiscountBinding(bindingComponent, view);
            case R.layout.fragment_earn_qr_code:
                return new FragmentEarnQrCodeBinding(bindingComponent, view);
            case R.layout.fragment_events:
                return new FragmentEventsBinding(bindingComponent, view);
            case R.layout.fragment_exchange_rate:
                return new FragmentExchangeRateBinding(bindingComponent, view);
            case R.layout.fragment_exchange_rate_dialog:
                return new FragmentExchangeRateDialogBinding(bindingComponent, view);
            case R.layout.fragment_exchange_rate_welcome_dialog:
                return new FragmentExchangeRateWelcomeDialogBinding(bindingComponent, view);
            case R.layout.fragment_favourite:
                return new FragmentFavouriteBinding(bindingComponent, view);
            case R.layout.fragment_filter:
                return new FragmentFilterBinding(bindingComponent, view);
            case R.layout.fragment_find_friends:
                return new FragmentFindFriendsBinding(bindingComponent, view);
            case R.layout.fragment_friend_requests:
                return new FragmentFriendRequestsBinding(bindingComponent, view);
            case R.layout.fragment_friends:
                return new FragmentFriendsBinding(bindingComponent, view);
            case R.layout.fragment_friends_list:
                return new FragmentFriendsListBinding(bindingComponent, view);
            case R.layout.fragment_gold_rate_dialog:
                return new FragmentGoldRateDialogBinding(bindingComponent, view);
            case R.layout.fragment_home:
                return new FragmentHomeBinding(bindingComponent, view);
            case R.layout.fragment_invite_friends_dialog:
                return new FragmentInviteFriendsDialogBinding(bindingComponent, view);
            case R.layout.fragment_loyalty:
                return new FragmentLoyaltyBinding(bindingComponent, view);
            case R.layout.fragment_my_activity:
                return new FragmentMyActivityBinding(bindingComponent, view);
            case R.layout.fragment_my_coupon:
                return new FragmentMyCouponBinding(bindingComponent, view);
            case R.layout.fragment_my_log:
                return new FragmentMyLogBinding(bindingComponent, view);
            case R.layout.fragment_my_time_line:
                return new FragmentMyTimeLineBinding(bindingComponent, view);
            case R.layout.fragment_mycoupon_terms_dialog:
                return new FragmentMycouponTermsDialogBinding(bindingComponent, view);
            case R.layout.fragment_new_home:
                return new FragmentNewHomeBinding(bindingComponent, view);
            case R.layout.fragment_notification:
                return new FragmentNotificationBinding(bindingComponent, view);
            case R.layout.fragment_product_list:
                return new FragmentProductListBinding(bindingComponent, view);
            case R.layout.fragment_profile:
                return new FragmentProfileBinding(bindingComponent, view);
            case R.layout.fragment_profile_closed:
                return new FragmentProfileClosedBinding(bindingComponent, view);
            case R.layout.fragment_profile_edit:
                return new FragmentProfileEditBinding(bindingComponent, view);
            case R.layout.fragment_promotions:
                return new FragmentPromotionsBinding(bindingComponent, view);
            case R.layout.fragment_redeem_invite_dialog:
                return new FragmentRedeemInviteDialogBinding(bindingComponent, view);
            case R.layout.fragment_report_abuse:
                return new FragmentReportAbuseBinding(bindingComponent, view);
            case R.layout.fragment_review:
                return new FragmentReviewBinding(bindingComponent, view);
            case R.layout.fragment_search:
                return new FragmentSearchBinding(bindingComponent, view);
            case R.layout.fragment_search_friends:
                return new FragmentSearchFriendsBinding(bindingComponent, view);
            case R.layout.fragment_search_result:
                return new FragmentSearchResultBinding(bindingComponent, view);
            case R.layout.fragment_select_program:
                return new FragmentSelectProgramBinding(bindingComponent, view);
            case R.layout.fragment_share_coupon_dialog:
                return new FragmentShareCouponDialogBinding(bindingComponent, view);
            case R.layout.fragment_share_dialog:
                return new FragmentShareDialogBinding(bindingComponent, view);
            case R.layout.fragment_tab_item:
                return new FragmentTabItemBinding(bindingComponent, view);
            case R.layout.fragment_time_line:
                return new FragmentTimeLineBinding(bindingComponent, view);
            case R.layout.fragment_transaction_history:
                return new FragmentTransactionHistoryBinding(bindingComponent, view);
            case R.layout.fragment_update_email_dialog:
                return new FragmentUpdateEmailDialogBinding(bindingComponent, view);
            case R.layout.fragment_view_partner:
                return new FragmentViewPartnerBinding(bindingComponent, view);
            case R.layout.fragment_voucher:
                return new FragmentVoucherBinding(bindingComponent, view);
            // friend_requests and fragment_friend_requests are separate layouts with separate ids
            // and separate classes. The same goes for friends_list, fragment_friends_list and
            // my_friends_list. The id alone decides which class is built for the given view.
            case R.layout.friend_requests:
                return new FriendRequestsBinding(bindingComponent, view);
            case R.layout.friends_list:
                return new FriendsListBinding(bindingComponent, view);
            case R.layout.gold_rate_item:
                return new GoldRateItemBinding(bindingComponent, view);
            case R.layout.guest_home_item:
                return new GuestHomeItemBinding(bindingComponent, view);
            case R.layout.highlight_item:
                return new HighlightItemBinding(bindingComponent, view);
            case R.layout.home_item_advertisements:
                return new HomeItemAdvertisementsBinding(bindingComponent, view);
            case R.layout.home_item_category:
                return new HomeItemCategoryBinding(bindingComponent, view);
            case R.layout.home_item_category_grid:
                return new HomeItemCategoryGridBinding(bindingComponent, view);
            case R.layout.home_item_coupon:
                return new HomeItemCouponBinding(bindingComponent, view);
            case R.layout.home_item_event:
                return new HomeItemEventBinding(bindingComponent, view);
            case R.layout.home_item_logo:
                return new HomeItemLogoBinding(bindingComponent, view);
            case R.layout.home_item_loyalty:
                return new HomeItemLoyaltyBinding(bindingComponent, view);
            case R.layout.home_item_loyalty_partner:
                return new HomeItemLoyaltyPartnerBinding(bindingComponent, view);
            case R.layout.home_item_open_coupon_header:
                return new HomeItemOpenCouponHeaderBinding(bindingComponent, view);
            case R.layout.home_item_partner_logos:
                return new HomeItemPartnerLogosBinding(bindingComponent, view);
            case R.layout.home_item_title:
                return new HomeItemTitleBinding(bindingComponent, view);
            // Double underscores in a layout name disappear in the class name, so
            // item__home_advertisement gives ItemHomeAdvertisementBinding. A single underscore
            // would give the same class name, so two layouts that differ only in that way would
            // collide on one class.
            case R.layout.item__home_advertisement:
                return new ItemHomeAdvertisementBinding(bindingComponent, view);
            case R.layout.item__home_event:
                return new ItemHomeEventBinding(bindingComponent, view);
            case R.layout.item__loyalty_partner:
                return new ItemLoyaltyPartnerBinding(bindingComponent, view);
            case R.layout.item_timing:
                return new ItemTimingBinding(bindingComponent, view);
            case R.layout.loyalty_pager_item:
                return new LoyaltyPagerItemBinding(bindingComponent, view);
            case R.layout.my_coupon_item:
                return new MyCouponItemBinding(bindingComponent, view);
            case R.layout.my_coupon_item_promo:
                return new MyCouponItemPromoBinding(bindingComponent, view);
            case R.layout.my_friends_list:
                return new MyFriendsListBinding(bindingComponent, view);
            case R.layout.my_log_item:
                return new MyLogItemBinding(bindingComponent, view);
            // The same collapse happens here: my_timeline_item__promotions becomes
            // MyTimelineItemPromotionsBinding. Meanwhile timeline_item_promotions, without the my_
            // prefix, is a different layout bound by TimelineItemPromotionsBinding further down.
            case R.layout.my_timeline_item__promotions:
                return new MyTimelineItemPromotionsBinding(bindingComponent, view);
            case R.layout.my_timeline_item_customer_event:
                return new MyTimelineItemCustomerEventBinding(bindingComponent, view);
            case R.layout.my_timeline_item_event:
                return new MyTimelineItemEventBinding(bindingComponent, view);
            case R.layout.my_timeline_item_favourite:
                return new MyTimelineItemFavouriteBinding(bindingComponent, view);
            case R.layout.my_voucher_item:
                return new MyVoucherItemBinding(bindingComponent, view);
            case R.layout.myactivity_item:
                return new MyactivityItemBinding(bindingComponent, view);
            case R.layout.mytransaction_item:
                return new MytransactionItemBinding(bindingComponent, view);
            case R.layout.notifications_item:
                return new NotificationsItemBinding(bindingComponent, view);
            case R.layout.photo_video_item:
                return new PhotoVideoItemBinding(bindingComponent, view);
            case R.layout.pin_progress_dialog:
                return new PinProgressDialogBinding(bindingComponent, view);
            case R.layout.promotions_item:
                return new PromotionsItemBinding(bindingComponent, view);
            case R.layout.review_image_item:
                return new ReviewImageItemBinding(bindingComponent, view);
            case R.layout.review_item:
                return new ReviewItemBinding(bindingComponent, view);
            case R.layout.select_program_item:
                return new SelectProgramItemBinding(bindingComponent, view);
            // A layout name with no prefix converts the same way: settings becomes
            // SettingsBinding. Its tag in getLayoutId still follows the layout/<name>_0 form.
            case R.layout.settings:
                return new SettingsBinding(bindingComponent, view);
            case R.layout.share_coupon_item:
                return new ShareCouponItemBinding(bindingComponent, view);
            case R.layout.spanned_item:
                return new SpannedItemBinding(bindingComponent, view);
            case R.layout.subtitle_item:
                return new SubtitleItemBinding(bindingComponent, view);
            case R.layout.timeline_item_customer_event:
                return new TimelineItemCustomerEventBinding(bindingComponent, view);
            case R.layout.timeline_item_event:
                return new TimelineItemEventBinding(bindingComponent, view);
            case R.layout.timeline_item_one:
                return new TimelineItemOneBinding(bindingComponent, view);
            case R.layout.timeline_item_promotions:
                return new TimelineItemPromotionsBinding(bindingComponent, view);
            case R.layout.timeline_item_two:
                return new TimelineItemTwoBinding(bindingComponent, view);
            // Switch order has no effect on which case runs, so a new case can go anywhere in this
            // list. It only has to use an id not already present.
            case R.layout.voucher_item:
                return new VoucherItemBinding(bindingComponent, view);
        }
        // Reached for any id not listed above, including 0. Callers get null rather than an
        // exception, so a missing entry in this table shows up only as a null binding for that
        // layout.
        return null;
    }

    /** No layout of this app has a merge root, so none is bound from several views. */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // None of the arguments are read. A null array, an empty array or any layout id, including
        // a known one such as R.layout.fragment_home, all give this same null.
        return null;
    }

    /** The layout id that a root tag such as "layout/fragment_home_0" names, or 0. */
    public int getLayoutId(String tag) {
        // The guard has to come before the switch, because a Java switch on a null String throws
        // NullPointerException. A root view without a tag therefore gets 0, the same as a tag that
        // matches nothing.
        if (tag == null) {
            return 0;
        }
        // A String switch compares by hashCode and then equals, so matching is exact and
        // case-sensitive. "layout/fragment_home_0" gives R.layout.fragment_home, while
        // "Layout/fragment_home_0" or the same text with a trailing space falls through to 0.
        switch (tag) {
            // Each tag is the resource folder name, a slash, the layout name and the suffix _0.
            // Every tag in this table ends in _0, so a tag ending in any other number resolves to
            // 0 even when the layout name before it is known.
            case "layout/activity_details2_0":
                return R.layout.activity_details2;
            case "layout/activity_feed_0":
                return R.layout.activity_feed;
            case "layout/activity_forgot_password_0":
                return R.layout.activity_forgot_password;
            case "layout/activity_gallery_0":
                return R.layout.activity_gallery;
            case "layout/activity_qrcode_0":
                return R.layout.activity_qrcode;
            case "layout/activity_qrcode_redeem_0":
                // activity_qrcode and activity_qrcode_redeem are separate keys. Matching is on the
                // whole string, so the longer tag never falls back to the shorter layout, and a
                // prefix of a tag matches nothing.
                return R.layout.activity_qrcode_redeem;
            case "layout/activity_redeem_0":
                return R.layout.activity_redeem;
            case "layout/activity_registration_complete_0":
                return R.layout.activity_registration_complete;
            case "layout/closed_loyalty_accounts_item_0":
                return R.layout.closed_loyalty_accounts_item;
            case "layout/closed_loyalty_item_0":
                return R.layout.closed_loyalty_item;
            case "layout/comment_item_0":
                return R.layout.comment_item;
            case "layout/content_advertise_0":
                return R.layout.content_advertise;
            case "layout/content_details_0":
                return R.layout.content_details;
            case "layout/content_details2_0":
                return R.layout.content_details2;
            case "layout/content_details_tool_0":
                return R.layout.content_details_tool;
            case "layout/content_event_0":
                return R.layout.content_event;
            // Both content_fab tags fall through to one id, so the folder part of the tag is lost
            // at this point. getDataBinder reads the tag from the view again to choose between the
            // portrait and landscape bindings, which means the view passed there has to still
            // carry its original tag.
            case "layout/content_fab_0":
            case "layout-land/content_fab_0":
                return R.layout.content_fab;
            case "layout/content_fab2_0":
                return R.layout.content_fab2;
            case "layout/content_fabx_0":
                return R.layout.content_fabx;
            case "layout/content_loyalty_0":
                return R.layout.content_loyalty;
            case "layout/content_profile_0":
                return R.layout.content_profile;
            case "layout/content_profile_edit_0":
                return R.layout.content_profile_edit;
            case "layout/content_qrcode_0":
                return R.layout.content_qrcode;
            case "layout/content_report_0":
                return R.layout.content_report;
            case "layout/content_share_couipon_0":
                return R.layout.content_share_couipon;
            case "layout/content_title_details_0":
                return R.layout.content_title_details;
            case "layout/country_item_0":
                return R.layout.country_item;
            case "layout/discount_item_0":
                return R.layout.discount_item;
            case "layout/event_item_0":
                return R.layout.event_item;
            case "layout/exchange_rate_item_0":
                return R.layout.exchange_rate_item;
            case "layout/favourite_item_0":
                return R.layout.favourite_item;
            case "layout/feed_item_0":
                return R.layout.feed_item;
            case "layout/filter_item_0":
                return R.layout.filter_item;
            case "layout/fragment_add_closed_loyalty_0":
                return R.layout.fragment_add_closed_loyalty;
            case "layout/fragment_advertise_with_us_0":
                return R.layout.fragment_advertise_with_us;
            case "layout/fragment_benefits_0":
                return R.layout.fragment_benefits;
            case "layout/fragment_bottom_menu_0":
                return R.layout.fragment_bottom_menu;
            case "layout/fragment_claim_gift_0":
                return R.layout.fragment_claim_gift;
            case "layout/fragment_closed_loyalty_0":
                return R.layout.fragment_closed_loyalty;
            case "layout/fragment_closed_loyalty_accounts_0":
                return R.layout.fragment_closed_loyalty_accounts;
            case "layout/fragment_closed_loyalty_details_0":
                return R.layout.fragment_closed_loyalty_details;
            case "layout/fragment_closed_loyalty_extended_0":
                return R.layout.fragment_closed_loyalty_extended;
            case "layout/fragment_closed_terms_dialog_0":
                return R.layout.fragment_closed_terms_dialog;
            case "layout/fragment_comment_dialog_0":
                return R.layout.fragment_comment_dialog;
            case "layout/fragment_country_dialog_0":
                return R.layout.fragment_country_dialog;
            case "layout/fragment_coupon_terms_dialog_0":
                return R.layout.fragment_coupon_terms_dialog;
            case "layout/fragment_create_event_0":
                return R.layout.fragment_create_event;
            case "layout/fragment_dialog_closed_loyalty_accounts_0":
                return R.layout.fragment_dialog_closed_loyalty_accounts;
            case "layout/fragment_discount_0":
                return R.layout.fragment_discount;
            case "layout/fragment_earn_qr_code_0":
                return R.layout.fragment_earn_qr_code;
            case "layout/fragment_events_0":
                return R.layout.fragment_events;
            case "layout/fragment_exchange_rate_0":
                return R.layout.fragment_exchange_rate;
            case "layout/fragment_exchange_rate_dialog_0":
                return R.layout.fragment_exchange_rate_dialog;
            case "layout/fragment_exchange_rate_welcome_dialog_0":
                return R.layout.fragment_exchange_rate_welcome_dialog;
            case "layout/fragment_favourite_0":
                return R.layout.fragment_favourite;
            case "layout/fragment_filter_0":
                return R.layout.fragment_filter;
            case "layout/fragment_find_friends_0":
                return R.layout.fragment_find_friends;
            case "layout/fragment_friend_requests_0":
                return R.layout.fragment_friend_requests;
            case "layout/fragment_friends_0":
                return R.layout.fragment_friends;
            case "layout/fragment_friends_list_0":
                return R.layout.fragment_friends_list;
            case "layout/fragment_gold_rate_dialog_0":
                return R.layout.fragment_gold_rate_dialog;
            case "layout/fragment_home_0":
                return R.layout.fragment_home;
            case "layout/fragment_invite_friends_dialog_0":
                return R.layout.fragment_invite_friends_dialog;
            case "layout/fragment_loyalty_0":
                return R.layout.fragment_loyalty;
            case "layout/fragment_my_activity_0":
                return R.layout.fragment_my_activity;
            case "layout/fragment_my_coupon_0":
                return R.layout.fragment_my_coupon;
            case "layout/fragment_my_log_0":
                return R.layout.fragment_my_log;
            case "layout/fragment_my_time_line_0":
                return R.layout.fragment_my_time_line;
            // fragment_mycoupon_terms_dialog and fragment_my_coupon differ in where their
            // underscores fall. The tag has to match the layout name character for character, so
            // "layout/fragment_my_coupon_terms_dialog_0" would give 0.
            case "layout/fragment_mycoupon_terms_dialog_0":
                return R.layout.fragment_mycoupon_terms_dialog;
            case "layout/fragment_new_home_0":
                return R.layout.fragment_new_home;
            case "layout/fragment_notification_0":
                return R.layout.fragment_notification;
            case "layout/fragment_product_list_0":
                return R.layout.fragment_product_list;
            case "layout/fragment_profile_0":
                return R.layout.fragment_profile;
            case "layout/fragment_profile_closed_0":
                return R.layout.fragment_profile_closed;
            case "layout/fragment_profile_edit_0":
                return R.layout.fragment_profile_edit;
            case "layout/fragment_promotions_0":
                return R.layout.fragment_promotions;
            case "layout/fragment_redeem_invite_dialog_0":
                return R.layout.fragment_redeem_invite_dialog;
            case "layout/fragment_report_abuse_0":
                return R.layout.fragment_report_abuse;
            case "layout/fragment_review_0":
                return R.layout.fragment_review;
            case "layout/fragment_search_0":
                return R.layout.fragment_search;
            case "layout/fragment_search_friends_0":
                return R.layout.fragment_search_friends;
            case "layout/fragment_search_result_0":
                return R.layout.fragment_search_result;
            case "layout/fragment_select_program_0":
                return R.layout.fragment_select_program;
            case "layout/fragment_share_coupon_dialog_0":
                return R.layout.fragment_share_coupon_dialog;
            case "layout/fragment_share_dialog_0":
                return R.layout.fragment_share_dialog;
            case "layout/fragment_tab_item_0":
                return R.layout.fragment_tab_item;
            case "layout/fragment_time_line_0":
                return R.layout.fragment_time_line;
            case "layout/fragment_transaction_history_0":
                return R.layout.fragment_transaction_history;
            case "layout/fragment_update_email_dialog_0":
                return R.layout.fragment_update_email_dialog;
            case "layout/fragment_view_partner_0":
                return R.layout.fragment_view_partner;
            case "layout/fragment_voucher_0":
                return R.layout.fragment_voucher;
            case "layout/friend_requests_0":
                return R.layout.friend_requests;
            case "layout/friends_list_0":
                return R.layout.friends_list;
            case "layout/gold_rate_item_0":
                return R.layout.gold_rate_item;
            case "layout/guest_home_item_0":
                return R.layout.guest_home_item;
            case "layout/highlight_item_0":
                return R.layout.highlight_item;
            case "layout/home_item_advertisements_0":
                return R.layout.home_item_advertisements;
            case "layout/home_item_category_0":
                return R.layout.home_item_category;
            case "layout/home_item_category_grid_0":
                return R.layout.home_item_category_grid;
            case "layout/home_item_coupon_0":
                return R.layout.home_item_coupon;
            case "layout/home_item_event_0":
                return R.layout.home_item_event;
            case "layout/home_item_logo_0":
                return R.layout.home_item_logo;
            case "layout/home_item_loyalty_0":
                return R.layout.home_item_loyalty;
            case "layout/home_item_loyalty_partner_0":
                return R.layout.home_item_loyalty_partner;
            case "layout/home_item_open_coupon_header_0":
                return R.layout.home_item_open_coupon_header;
            case "layout/home_item_partner_logos_0":
                return R.layout.home_item_partner_logos;
            case "layout/home_item_title_0":
                return R.layout.home_item_title;
            // The tag keeps the double underscore of item__home_advertisement, even though the
            // binding class in getDataBinder drops it. A search for the class name's spelling will
            // not find this tag or the layout's case label.
            case "layout/item__home_advertisement_0":
                return R.layout.item__home_advertisement;
            case "layout/item__home_event_0":
                return R.layout.item__home_event;
            case "layout/item__loyalty_partner_0":
                return R.layout.item__loyalty_partner;
            case "layout/item_timing_0":
                return R.layout.item_timing;
            case "layout/loyalty_pager_item_0":
                return R.layout.loyalty_pager_item;
            case "layout/my_coupon_item_0":
                return R.layout.my_coupon_item;
            case "layout/my_coupon_item_promo_0":
                return R.layout.my_coupon_item_promo;
            case "layout/my_friends_list_0":
                return R.layout.my_friends_list;
            case "layout/my_log_item_0":
                return R.layout.my_log_item;
            // Like its case in getDataBinder, this tag keeps the double underscore of
            // my_timeline_item__promotions. It is a different key from the single-underscore tags
            // that follow and from "layout/timeline_item_promotions_0".
            case "layout/my_timeline_item__promotions_0":
                return R.layout.my_timeline_item__promotions;
            case "layout/my_timeline_item_customer_event_0":
                return R.layout.my_timeline_item_customer_event;
            case "layout/my_timeline_item_event_0":
                return R.layout.my_timeline_item_event;
            case "layout/my_timeline_item_favourite_0":
                return R.layout.my_timeline_item_favourite;
            case "layout/my_voucher_item_0":
                return R.layout.my_voucher_item;
            case "layout/myactivity_item_0":
                return R.layout.myactivity_item;
            case "layout/mytransaction_item_0":
                return R.layout.mytransaction_item;
            case "layout/notifications_item_0":
                return R.layout.notifications_item;
            case "layout/photo_video_item_0":
                return R.layout.photo_video_item;
            case "layout/pin_progress_dialog_0":
                return R.layout.pin_progress_dialog;
            case "layout/promotions_item_0":
                return R.layout.promotions_item;
            case "layout/review_image_item_0":
                return R.layout.review_image_item;
            case "layout/review_item_0":
                return R.layout.review_item;
            case "layout/select_program_item_0":
                return R.layout.select_program_item;
            // The tag of a layout with no prefix in its name still uses the layout/ folder part
            // and the _0 suffix. The result is the same id that getDataBinder's settings case
            // expects.
            case "layout/settings_0":
                return R.layout.settings;
            case "layout/share_coupon_item_0":
                return R.layout.share_coupon_item;
            case "layout/spanned_item_0":
                return R.layout.spanned_item;
            case "layout/subtitle_item_0":
                return R.layout.subtitle_item;
            case "layout/timeline_item_customer_event_0":
                return R.layout.timeline_item_customer_event;
            case "layout/timeline_item_event_0":
                return R.layout.timeline_item_event;
            case "layout/timeline_item_one_0":
                return R.layout.timeline_item_one;
            case "layout/timeline_item_promotions_0":
                return R.layout.timeline_item_promotions;
            case "layout/timeline_item_two_0":
                return R.layout.timeline_item_two;
            // This is the last tag. As in getDataBinder, the order of these labels has no effect
            // on the result. A layout added to only one of the two tables returns 0 here for its
            // tag, or null there for its id.
            case "layout/voucher_item_0":
                return R.layout.voucher_item;
        }
        // 0 means not found, both for an unknown tag and, through the guard above, for a null one.
        // getDataBinder has no case for 0, so passing this result on gives null rather than a
        // binding or an exception.
        return 0;
    }
}
