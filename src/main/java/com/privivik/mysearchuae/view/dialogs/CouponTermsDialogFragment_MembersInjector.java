package com.privivik.mysearchuae.view.dialogs;

import b.b_2;

import com.privivik.mysearchuae.controller.LoyaltyController;
import com.privivik.mysearchuae.model.TimeLineModel;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Sets the event bus, loyalty controller and timeline model fields of CouponTermsDialogFragment,
 * all of which must be package-visible.
 */
public final class CouponTermsDialogFragment_MembersInjector
    implements b_2<CouponTermsDialogFragment> {
  private final a_2<c_2> mEventBusProvider;

  private final a_2<LoyaltyController> mLoyaltyControllerProvider;

  private final a_2<TimeLineModel> mTimeLineModelProvider;

  public CouponTermsDialogFragment_MembersInjector(
      a_2<c_2> mEventBusProvider,
      a_2<LoyaltyController> mLoyaltyControllerProvider,
      a_2<TimeLineModel> mTimeLineModelProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mLoyaltyControllerProvider = mLoyaltyControllerProvider;
    this.mTimeLineModelProvider = mTimeLineModelProvider;
  }

  public static b_2<CouponTermsDialogFragment> create(
      a_2<c_2> mEventBusProvider,
      a_2<LoyaltyController> mLoyaltyControllerProvider,
      a_2<TimeLineModel> mTimeLineModelProvider) {
    return new CouponTermsDialogFragment_MembersInjector(
        mEventBusProvider, mLoyaltyControllerProvider, mTimeLineModelProvider);
  }

  @Override
  public void injectMembers(CouponTermsDialogFragment instance) {
    // A null target fails at once instead of on the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get is called once per injection, in field order.
    instance.mEventBus = mEventBusProvider.get();
    instance.mLoyaltyController = mLoyaltyControllerProvider.get();
    instance.mTimeLineModel = mTimeLineModelProvider.get();
  }

  /**
   * These static helpers set one field from one provider and leave the other fields as they were.
   */
  public static void injectMEventBus(
      CouponTermsDialogFragment instance, a_2<c_2> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMLoyaltyController(
      CouponTermsDialogFragment instance, a_2<LoyaltyController> mLoyaltyControllerProvider) {
    instance.mLoyaltyController = mLoyaltyControllerProvider.get();
  }

  public static void injectMTimeLineModel(
      CouponTermsDialogFragment instance, a_2<TimeLineModel> mTimeLineModelProvider) {
    instance.mTimeLineModel = mTimeLineModelProvider.get();
  }
}
