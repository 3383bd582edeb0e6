/*
 * Fills MyCouponTermsDialogFragment's three @Inject fields from Providers. The constructor and
 * create only store the providers, so nothing is resolved until injectMembers runs. That method
 * then calls get() on each provider and assigns the result straight into the fragment's
 * package-private fields. The static inject methods each set a single field the same way.
 */
package com.privivik.mysearchuae.view.dialogs;

import dagger.MembersInjector;

import com.privivik.mysearchuae.controller.LoyaltyController;
import com.privivik.mysearchuae.model.TimeLineModel;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MyCouponTermsDialogFragment_MembersInjector implements MembersInjector<MyCouponTermsDialogFragment> {
  /**
   * Providers are kept instead of values, so whether each get() returns a shared or a new object
   * depends on the provider's binding.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<LoyaltyController> mLoyaltyControllerProvider;

  private final Provider<TimeLineModel> mTimeLineModelProvider;

  public MyCouponTermsDialogFragment_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<LoyaltyController> mLoyaltyControllerProvider,
      Provider<TimeLineModel> mTimeLineModelProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mLoyaltyControllerProvider = mLoyaltyControllerProvider;
    this.mTimeLineModelProvider = mTimeLineModelProvider;
  }

  public static MembersInjector<MyCouponTermsDialogFragment> create(
      Provider<EventBus> mEventBusProvider,
      Provider<LoyaltyController> mLoyaltyControllerProvider,
      Provider<TimeLineModel> mTimeLineModelProvider) {
    return new MyCouponTermsDialogFragment_MembersInjector(
        mEventBusProvider, mLoyaltyControllerProvider, mTimeLineModelProvider);
  }

  @Override
  public void injectMembers(MyCouponTermsDialogFragment instance) {
    // A null instance is rejected up front with a clear message instead of failing on the first
    // field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEventBus = mEventBusProvider.get();
    instance.mLoyaltyController = mLoyaltyControllerProvider.get();
    instance.mTimeLineModel = mTimeLineModelProvider.get();
  }

  /**
   * Each static inject method calls get() once and overwrites a single field, leaving the other
   * fields untouched.
   */
  public static void injectMEventBus(
      MyCouponTermsDialogFragment instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMLoyaltyController(
      MyCouponTermsDialogFragment instance, Provider<LoyaltyController> mLoyaltyControllerProvider) {
    instance.mLoyaltyController = mLoyaltyControllerProvider.get();
  }

  public static void injectMTimeLineModel(
      MyCouponTermsDialogFragment instance, Provider<TimeLineModel> mTimeLineModelProvider) {
    instance.mTimeLineModel = mTimeLineModelProvider.get();
  }
}
