package com.privivik.mysearchuae.view.fragments;

import b.b_2;

import com.privivik.mysearchuae.controller.LoyaltyController;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Assigns mEventBus and mLoyaltyController on a LoyaltyFragment. Both fields must stay non-private
 * for these assignments.
 */
public final class LoyaltyFragment_MembersInjector
    implements b_2<LoyaltyFragment> {
  private final a_2<c_2> mEventBusProvider;

  private final a_2<LoyaltyController> mLoyaltyControllerProvider;

  public LoyaltyFragment_MembersInjector(
      a_2<c_2> mEventBusProvider,
      a_2<LoyaltyController> mLoyaltyControllerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mLoyaltyControllerProvider = mLoyaltyControllerProvider;
  }

  public static b_2<LoyaltyFragment> create(
      a_2<c_2> mEventBusProvider,
      a_2<LoyaltyController> mLoyaltyControllerProvider) {
    return new LoyaltyFragment_MembersInjector(
        mEventBusProvider, mLoyaltyControllerProvider);
  }

  @Override
  public void injectMembers(LoyaltyFragment instance) {
    // Rejects a null target before touching any field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEventBus = mEventBusProvider.get();
    instance.mLoyaltyController = mLoyaltyControllerProvider.get();
  }

  /**
   * Single-field setters for callers that inject fields one at a time.
   */
  public static void injectMEventBus(LoyaltyFragment instance, a_2<c_2> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMLoyaltyController(LoyaltyFragment instance, a_2<LoyaltyController> mLoyaltyControllerProvider) {
    instance.mLoyaltyController = mLoyaltyControllerProvider.get();
  }
}
