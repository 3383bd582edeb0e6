package com.privivik.mysearchuae.view.closedloyalty;

import b.b_2;

import com.privivik.mysearchuae.controller.LoyaltyController;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Sets the two injected fields of ProfileClosedFragment from the providers given at creation.
 */
public final class ProfileClosedFragment_MembersInjector
    implements b_2<ProfileClosedFragment> {
  private final a_2<c_2> mEventBusProvider;

  private final a_2<LoyaltyController> mLoyaltyControllerProvider;

  public ProfileClosedFragment_MembersInjector(
      a_2<c_2> mEventBusProvider,
      a_2<LoyaltyController> mLoyaltyControllerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mLoyaltyControllerProvider = mLoyaltyControllerProvider;
  }

  public static b_2<ProfileClosedFragment> create(
      a_2<c_2> mEventBusProvider,
      a_2<LoyaltyController> mLoyaltyControllerProvider) {
    return new ProfileClosedFragment_MembersInjector(
        mEventBusProvider, mLoyaltyControllerProvider);
  }


  @Override
  public void injectMembers(ProfileClosedFragment instance) {
    // A null target fails fast here instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called once per injection, so each call to injectMembers may assign new instances.
    instance.mEventBus = mEventBusProvider.get();
    instance.mLoyaltyController = mLoyaltyControllerProvider.get();
  }

  /**
   * Sets only mEventBus and leaves mLoyaltyController as it was.
   */
  public static void injectMEventBus(
      ProfileClosedFragment instance, a_2<c_2> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMLoyaltyController(
      ProfileClosedFragment instance, a_2<LoyaltyController> mLoyaltyControllerProvider) {
    instance.mLoyaltyController = mLoyaltyControllerProvider.get();
  }
}
