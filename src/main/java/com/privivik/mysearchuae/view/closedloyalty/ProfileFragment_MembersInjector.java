package com.privivik.mysearchuae.view.closedloyalty;

import b.b_2;

import com.privivik.mysearchuae.controller.ProfileController;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Writes directly into mEventBus and mProfileController of ProfileFragment. For that, those fields
 * must stay non-private and remain in this package.
 */
public final class ProfileFragment_MembersInjector implements b_2<ProfileFragment> {
  private final a_2<c_2> mEventBusProvider;

  private final a_2<ProfileController> mProfileControllerProvider;

  public ProfileFragment_MembersInjector(
      a_2<c_2> mEventBusProvider,
      a_2<ProfileController> mProfileControllerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mProfileControllerProvider = mProfileControllerProvider;
  }

  public static b_2<ProfileFragment> create(
      a_2<c_2> mEventBusProvider,
      a_2<ProfileController> mProfileControllerProvider) {
    return new ProfileFragment_MembersInjector(mEventBusProvider, mProfileControllerProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // A null target is rejected before any field is written, so the error names the cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEventBus = mEventBusProvider.get();
    instance.mProfileController = mProfileControllerProvider.get();
  }

  /**
   * Each static inject method sets a single field. They are for callers that inject fields one at
   * a time instead of through injectMembers.
   */
  public static void injectMEventBus(ProfileFragment instance, a_2<c_2> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMProfileController(
      ProfileFragment instance, a_2<ProfileController> mProfileControllerProvider) {
    instance.mProfileController = mProfileControllerProvider.get();
  }
}
