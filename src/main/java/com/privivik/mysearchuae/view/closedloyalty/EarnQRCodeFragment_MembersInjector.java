package com.privivik.mysearchuae.view.closedloyalty;

import b.b_2;

import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.controller.LoyaltyController;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Fills EarnQRCodeFragment's three package-visible fields directly from their providers. Those
 * fields therefore must not be private.
 */
public final class EarnQRCodeFragment_MembersInjector implements b_2<EarnQRCodeFragment> {
  private final a_2<c_2> mEventBusProvider;

  private final a_2<FeedController> mFeedControllerProvider;

  private final a_2<LoyaltyController> mLoyaltyControllerProvider;

  public EarnQRCodeFragment_MembersInjector(a_2<c_2> mEventBusProvider,
      a_2<FeedController> mFeedControllerProvider,
      a_2<LoyaltyController> mLoyaltyControllerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mFeedControllerProvider = mFeedControllerProvider;
    this.mLoyaltyControllerProvider = mLoyaltyControllerProvider;
  }

  public static b_2<EarnQRCodeFragment> create(
      a_2<c_2> mEventBusProvider,
      a_2<FeedController> mFeedControllerProvider,
      a_2<LoyaltyController> mLoyaltyControllerProvider) {
    return new EarnQRCodeFragment_MembersInjector(
        mEventBusProvider, mFeedControllerProvider, mLoyaltyControllerProvider);
  }

  @Override
  public void injectMembers(EarnQRCodeFragment instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field is taken from its provider's get() at the moment of injection.
    instance.mEventBus = mEventBusProvider.get();
    instance.mFeedController = mFeedControllerProvider.get();
    instance.mLoyaltyController = mLoyaltyControllerProvider.get();
  }

  /**
   * These static helpers set a single field each, independently of injectMembers.
   */
  public static void injectMEventBus(EarnQRCodeFragment instance, a_2<c_2> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMFeedController(
      EarnQRCodeFragment instance, a_2<FeedController> mFeedControllerProvider) {
    instance.mFeedController = mFeedControllerProvider.get();
  }

  public static void injectMLoyaltyController(
      EarnQRCodeFragment instance, a_2<LoyaltyController> mLoyaltyControllerProvider) {
    instance.mLoyaltyController = mLoyaltyControllerProvider.get();
  }
}
