/*
 * Fills a LoyaltyFragment's event bus and loyalty controller from two providers, reading each
 * provider once per injection.
 */
package com.privivik.mysearchuae.view.fragments;

import dagger.MembersInjector;

import com.privivik.mysearchuae.controller.LoyaltyController;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class LoyaltyFragment_MembersInjector
    implements MembersInjector<LoyaltyFragment> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<LoyaltyController> mLoyaltyControllerProvider;

  public LoyaltyFragment_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<LoyaltyController> mLoyaltyControllerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mLoyaltyControllerProvider = mLoyaltyControllerProvider;
  }

  public static MembersInjector<LoyaltyFragment> create(
      Provider<EventBus> mEventBusProvider,
      Provider<LoyaltyController> mLoyaltyControllerProvider) {
    return new LoyaltyFragment_MembersInjector(
        mEventBusProvider, mLoyaltyControllerProvider);
  }

  @Override
  public void injectMembers(LoyaltyFragment instance) {
    // A null target fails at once with a message, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEventBus = mEventBusProvider.get();
    instance.mLoyaltyController = mLoyaltyControllerProvider.get();
  }

  /**
   * These single-field helpers let one field be injected on its own; each takes a new value from
   * its provider.
   */
  public static void injectMEventBus(LoyaltyFragment instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMLoyaltyController(LoyaltyFragment instance, Provider<LoyaltyController> mLoyaltyControllerProvider) {
    instance.mLoyaltyController = mLoyaltyControllerProvider.get();
  }
}
