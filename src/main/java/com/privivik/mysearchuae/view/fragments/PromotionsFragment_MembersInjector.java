/*
 * Assigns PromotionsFragment's package-private EventBus and LoyaltyController fields from
 * providers kept since construction. injectMembers sets both after rejecting a null fragment with
 * NullPointerException. The two static methods each set one field from a provider passed per call.
 * Each assignment calls get() when it runs. Both fields must be set before
 * PromotionsFragment.onStart registers with the bus and onViewCreated requests the promotions.
 */
package com.privivik.mysearchuae.view.fragments;

import dagger.MembersInjector;

import com.privivik.mysearchuae.controller.LoyaltyController;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class PromotionsFragment_MembersInjector implements MembersInjector<PromotionsFragment> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<LoyaltyController> mLoyaltyControllerProvider;

  public PromotionsFragment_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<LoyaltyController> mLoyaltyControllerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mLoyaltyControllerProvider = mLoyaltyControllerProvider;
  }

  public static MembersInjector<PromotionsFragment> create(
      Provider<EventBus> mEventBusProvider,
      Provider<LoyaltyController> mLoyaltyControllerProvider) {
    return new PromotionsFragment_MembersInjector(mEventBusProvider, mLoyaltyControllerProvider);
  }

  @Override
  public void injectMembers(PromotionsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEventBus = mEventBusProvider.get();
    instance.mLoyaltyController = mLoyaltyControllerProvider.get();
  }

  public static void injectMEventBus(PromotionsFragment instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  /**
   * Sets only the loyalty controller, without the null check that injectMembers performs.
   */
  public static void injectMLoyaltyController(PromotionsFragment instance, Provider<LoyaltyController> mLoyaltyControllerProvider) {
    instance.mLoyaltyController = mLoyaltyControllerProvider.get();
  }
}
