package com.privivik.mysearchuae.view.dialogs;

import b.b_2;

import com.privivik.mysearchuae.controller.FriendsController;
import com.privivik.mysearchuae.controller.LoyaltyController;
import com.privivik.mysearchuae.model.TimeLineModel;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Fills the four package-private fields of ShareCouponDialogFragment from their providers.
 */
public final class ShareCouponDialogFragment_MembersInjector implements b_2<ShareCouponDialogFragment> {
  private final a_2<c_2> mEventBusProvider;
  private final a_2<FriendsController> mFriendsControllerProvider;
  private final a_2<LoyaltyController> mLoyaltyControllerProvider;
  private final a_2<TimeLineModel> mTimeLineModelProvider;

  public ShareCouponDialogFragment_MembersInjector(a_2<c_2> mEventBusProvider,
      a_2<FriendsController> mFriendsControllerProvider,
      a_2<LoyaltyController> mLoyaltyControllerProvider,
      a_2<TimeLineModel> mTimeLineModelProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mFriendsControllerProvider = mFriendsControllerProvider;
    this.mLoyaltyControllerProvider = mLoyaltyControllerProvider;
    this.mTimeLineModelProvider = mTimeLineModelProvider;
  }

  public static b_2<ShareCouponDialogFragment> create(
      a_2<c_2> mEventBusProvider,
      a_2<FriendsController> mFriendsControllerProvider,
      a_2<LoyaltyController> mLoyaltyControllerProvider,
      a_2<TimeLineModel> mTimeLineModelProvider) {
    return new ShareCouponDialogFragment_MembersInjector(mEventBusProvider, mFriendsControllerProvider, mLoyaltyControllerProvider, mTimeLineModelProvider);
  }

  @Override
  public void injectMembers(ShareCouponDialogFragment instance) {
    // A null target fails immediately instead of on the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks every provider again, so what each instance receives depends on the
    // provider's own scoping.
    instance.mEventBus = mEventBusProvider.get();
    instance.mFriendsController = mFriendsControllerProvider.get();
    instance.mLoyaltyController = mLoyaltyControllerProvider.get();
    instance.mTimeLineModel = mTimeLineModelProvider.get();
  }

  /**
   * Each static helper sets one field only, leaving the other three unchanged.
   */
  public static void injectMEventBus(
      ShareCouponDialogFragment instance, a_2<c_2> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMFriendsController(
      ShareCouponDialogFragment instance,
      a_2<FriendsController> mFriendsControllerProvider) {
    instance.mFriendsController = mFriendsControllerProvider.get();
  }

  public static void injectMLoyaltyController(
      ShareCouponDialogFragment instance,
      a_2<LoyaltyController> mLoyaltyControllerProvider) {
    instance.mLoyaltyController = mLoyaltyControllerProvider.get();
  }

  public static void injectMTimeLineModel(
      ShareCouponDialogFragment instance,
      a_2<TimeLineModel> mTimeLineModelProvider) {
    instance.mTimeLineModel = mTimeLineModelProvider.get();
  }
}
