/*
 * A Dagger MembersInjector that fills the three package-access fields of EarnQRCodeFragment from
 * Providers. injectMembers asks each Provider for a value at call time, so whether an instance is
 * shared depends on how that Provider is bound. The static inject methods each set a single field.
 * The fragment calls this through getComponent().inject in onCreate, before onStart registers the
 * injected bus.
 */
package com.privivik.mysearchuae.view.closedloyalty;

import dagger.MembersInjector;

import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.controller.LoyaltyController;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class EarnQRCodeFragment_MembersInjector implements MembersInjector<EarnQRCodeFragment> {
  /**
   * Supplies the bus the fragment registers with in onStart and unregisters from in onStop.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<FeedController> mFeedControllerProvider;

  private final Provider<LoyaltyController> mLoyaltyControllerProvider;

  public EarnQRCodeFragment_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<FeedController> mFeedControllerProvider,
      Provider<LoyaltyController> mLoyaltyControllerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mFeedControllerProvider = mFeedControllerProvider;
    this.mLoyaltyControllerProvider = mLoyaltyControllerProvider;
  }

  public static MembersInjector<EarnQRCodeFragment> create(
      Provider<EventBus> mEventBusProvider,
      Provider<FeedController> mFeedControllerProvider,
      Provider<LoyaltyController> mLoyaltyControllerProvider) {
    return new EarnQRCodeFragment_MembersInjector(
        mEventBusProvider, mFeedControllerProvider, mLoyaltyControllerProvider);
  }

  @Override
  public void injectMembers(EarnQRCodeFragment instance) {
    // A null target is rejected before any Provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh get() happens on every injection, so injecting the same fragment again may replace
    // its references.
    instance.mEventBus = mEventBusProvider.get();
    instance.mFeedController = mFeedControllerProvider.get();
    instance.mLoyaltyController = mLoyaltyControllerProvider.get();
  }

  /**
   * Sets only the bus; the controller fields are left unchanged.
   */
  public static void injectMEventBus(EarnQRCodeFragment instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMFeedController(
      EarnQRCodeFragment instance, Provider<FeedController> mFeedControllerProvider) {
    instance.mFeedController = mFeedControllerProvider.get();
  }

  public static void injectMLoyaltyController(
      EarnQRCodeFragment instance, Provider<LoyaltyController> mLoyaltyControllerProvider) {
    instance.mLoyaltyController = mLoyaltyControllerProvider.get();
  }
}
