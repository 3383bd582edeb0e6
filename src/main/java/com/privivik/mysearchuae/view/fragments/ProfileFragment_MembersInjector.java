/*
 * Assigns ProfileFragment's package-private EventBus and ProfileController fields from providers
 * kept since construction. injectMembers sets both and throws NullPointerException for a null
 * fragment. The static methods each set one field from a provider passed per call. Each assignment
 * calls get() when it runs. Both fields must be set before ProfileFragment.onStart registers with
 * the bus and onViewCreated requests the profile.
 */
package com.privivik.mysearchuae.view.fragments;

import dagger.MembersInjector;

import com.privivik.mysearchuae.controller.ProfileController;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<ProfileController> mProfileControllerProvider;

  public ProfileFragment_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<ProfileController> mProfileControllerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mProfileControllerProvider = mProfileControllerProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<EventBus> mEventBusProvider,
      Provider<ProfileController> mProfileControllerProvider) {
    return new ProfileFragment_MembersInjector(mEventBusProvider, mProfileControllerProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEventBus = mEventBusProvider.get();
    instance.mProfileController = mProfileControllerProvider.get();
  }

  /**
   * Sets only the bus; unlike injectMembers, this does not check the instance for null.
   */
  public static void injectMEventBus(ProfileFragment instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMProfileController(ProfileFragment instance, Provider<ProfileController> mProfileControllerProvider) {
    instance.mProfileController = mProfileControllerProvider.get();
  }
}
