/*
 * Assigns the event bus, loyalty controller and timeline model of CouponTermsDialogFragment from
 * Dagger providers. injectMembers rejects a null instance and then fills all three in one call,
 * and each static inject method sets a single field. They write the fragment's package-private
 * fields directly, which works because both classes share a package.
 */
package com.privivik.mysearchuae.view.dialogs;

import dagger.MembersInjector;

import com.privivik.mysearchuae.controller.LoyaltyController;
import com.privivik.mysearchuae.model.TimeLineModel;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CouponTermsDialogFragment_MembersInjector
    implements MembersInjector<CouponTermsDialogFragment> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<LoyaltyController> mLoyaltyControllerProvider;

  private final Provider<TimeLineModel> mTimeLineModelProvider;

  public CouponTermsDialogFragment_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<LoyaltyController> mLoyaltyControllerProvider,
      Provider<TimeLineModel> mTimeLineModelProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mLoyaltyControllerProvider = mLoyaltyControllerProvider;
    this.mTimeLineModelProvider = mTimeLineModelProvider;
  }

  public static MembersInjector<CouponTermsDialogFragment> create(
      Provider<EventBus> mEventBusProvider,
      Provider<LoyaltyController> mLoyaltyControllerProvider,
      Provider<TimeLineModel> mTimeLineModelProvider) {
    return new CouponTermsDialogFragment_MembersInjector(
        mEventBusProvider, mLoyaltyControllerProvider, mTimeLineModelProvider);
  }

  @Override
  public void injectMembers(CouponTermsDialogFragment instance) {
    // The null check comes before any provider is queried, so a null instance never causes
    // provider lookups.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks each provider again, so the fragment receives whatever instance the
    // provider's scope hands out at that moment.
    instance.mEventBus = mEventBusProvider.get();
    instance.mLoyaltyController = mLoyaltyControllerProvider.get();
    instance.mTimeLineModel = mTimeLineModelProvider.get();
  }

  public static void injectMEventBus(
      CouponTermsDialogFragment instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  /**
   * Sets only mLoyaltyController; unlike injectMembers it makes no null check, so a null instance
   * fails with a plain NullPointerException on the field write.
   */
  public static void injectMLoyaltyController(
      CouponTermsDialogFragment instance, Provider<LoyaltyController> mLoyaltyControllerProvider) {
    instance.mLoyaltyController = mLoyaltyControllerProvider.get();
  }

  public static void injectMTimeLineModel(
      CouponTermsDialogFragment instance, Provider<TimeLineModel> mTimeLineModelProvider) {
    instance.mTimeLineModel = mTimeLineModelProvider.get();
  }
}
