/*
 * Fills MyCouponFragment's mEventBus and mLoyaltyController from two providers given to the
 * constructor or to create. injectMembers sets both fields on the given fragment and throws
 * NullPointerException for a null fragment. The two static methods each set one field. Every
 * assignment calls the provider's get at that moment, so what the fragment receives depends on how
 * that provider is scoped.
 */
package com.privivik.mysearchuae.view.fragments;

import dagger.MembersInjector;

import com.privivik.mysearchuae.controller.LoyaltyController;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MyCouponFragment_MembersInjector implements MembersInjector<MyCouponFragment> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<LoyaltyController> mLoyaltyControllerProvider;

  public MyCouponFragment_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<LoyaltyController> mLoyaltyControllerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mLoyaltyControllerProvider = mLoyaltyControllerProvider;
  }

  public static MembersInjector<MyCouponFragment> create(
      Provider<EventBus> mEventBusProvider,
      Provider<LoyaltyController> mLoyaltyControllerProvider) {
    return new MyCouponFragment_MembersInjector(mEventBusProvider, mLoyaltyControllerProvider);
  }

  @Override
  public void injectMembers(MyCouponFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fragment's fields are package-private, and that is what lets this class in the same
    // package assign them directly.
    instance.mEventBus = mEventBusProvider.get();
    instance.mLoyaltyController = mLoyaltyControllerProvider.get();
  }

  public static void injectMEventBus(
      MyCouponFragment instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMLoyaltyController(
      MyCouponFragment instance, Provider<LoyaltyController> mLoyaltyControllerProvider) {
    instance.mLoyaltyController = mLoyaltyControllerProvider.get();
  }
}
