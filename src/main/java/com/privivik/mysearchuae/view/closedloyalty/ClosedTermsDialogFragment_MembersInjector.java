package com.privivik.mysearchuae.view.closedloyalty;

import b.b_2;

import com.privivik.mysearchuae.controller.LoyaltyController;
import com.privivik.mysearchuae.model.TimeLineModel;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Fills the fragment's three package-visible fields straight from their providers. The fields
 * cannot be private, because this class assigns them directly.
 */
public final class ClosedTermsDialogFragment_MembersInjector
    implements b_2<ClosedTermsDialogFragment> {
  private final a_2<c_2> mEventBusProvider;

  private final a_2<LoyaltyController> mLoyaltyControllerProvider;

  private final a_2<TimeLineModel> mTimeLineModelProvider;

  public ClosedTermsDialogFragment_MembersInjector(
      a_2<c_2> mEventBusProvider,
      a_2<LoyaltyController> mLoyaltyControllerProvider,
      a_2<TimeLineModel> mTimeLineModelProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mLoyaltyControllerProvider = mLoyaltyControllerProvider;
    this.mTimeLineModelProvider = mTimeLineModelProvider;
  }

  public static b_2<ClosedTermsDialogFragment> create(
      a_2<c_2> mEventBusProvider,
      a_2<LoyaltyController> mLoyaltyControllerProvider,
      a_2<TimeLineModel> mTimeLineModelProvider) {
    return new ClosedTermsDialogFragment_MembersInjector(
        mEventBusProvider, mLoyaltyControllerProvider, mTimeLineModelProvider);
  }

  @Override
  public void injectMembers(ClosedTermsDialogFragment instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets a fresh get() from its provider on every injection.
    instance.mEventBus = mEventBusProvider.get();
    instance.mLoyaltyController = mLoyaltyControllerProvider.get();
    instance.mTimeLineModel = mTimeLineModelProvider.get();
  }

  /**
   * These static helpers each set one field, for callers that inject members one at a time.
   */
  public static void injectMEventBus(
      ClosedTermsDialogFragment instance, a_2<c_2> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMLoyaltyController(
      ClosedTermsDialogFragment instance, a_2<LoyaltyController> mLoyaltyControllerProvider) {
    instance.mLoyaltyController = mLoyaltyControllerProvider.get();
  }

  public static void injectMTimeLineModel(
      ClosedTermsDialogFragment instance, a_2<TimeLineModel> mTimeLineModelProvider) {
    instance.mTimeLineModel = mTimeLineModelProvider.get();
  }
}
