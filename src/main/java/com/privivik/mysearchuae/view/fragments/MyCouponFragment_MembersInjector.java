package com.privivik.mysearchuae.view.fragments;

import b.b_2;

import com.privivik.mysearchuae.controller.LoyaltyController;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Assigns the fragment's package-private mEventBus and mLoyaltyController from the providers given
 * at construction. It must stay in the fragment's package to reach those fields.
 */
public final class MyCouponFragment_MembersInjector implements b_2<MyCouponFragment> {
  private final a_2<c_2> mEventBusProvider;

  private final a_2<LoyaltyController> mLoyaltyControllerProvider;

  public MyCouponFragment_MembersInjector(
      a_2<c_2> mEventBusProvider,
      a_2<LoyaltyController> mLoyaltyControllerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mLoyaltyControllerProvider = mLoyaltyControllerProvider;
  }

  public static b_2<MyCouponFragment> create(
      a_2<c_2> mEventBusProvider,
      a_2<LoyaltyController> mLoyaltyControllerProvider) {
    return new MyCouponFragment_MembersInjector(mEventBusProvider, mLoyaltyControllerProvider);
  }

  @Override
  public void injectMembers(MyCouponFragment instance) {
    // Rejects a null target before touching any field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are assigned on every call, replacing earlier values.
    instance.mEventBus = mEventBusProvider.get();
    instance.mLoyaltyController = mLoyaltyControllerProvider.get();
  }

  /**
   * Sets a single field and leaves the other as it is.
   */
  public static void injectMEventBus(
      MyCouponFragment instance, a_2<c_2> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMLoyaltyController(
      MyCouponFragment instance, a_2<LoyaltyController> mLoyaltyControllerProvider) {
    instance.mLoyaltyController = mLoyaltyControllerProvider.get();
  }
}
