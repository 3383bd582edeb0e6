/*
 * Fills the two package-private injected fields of ProfileFragment from Providers. The constructor
 * and create only store the providers. injectMembers rejects a null target, then calls get() once
 * on each provider to set mEventBus and mProfileController. The static inject methods each set a
 * single field.
 */
package com.privivik.mysearchuae.view.closedloyalty;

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
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() may return a new or a shared instance, depending on how the provider is bound.
    instance.mEventBus = mEventBusProvider.get();
    instance.mProfileController = mProfileControllerProvider.get();
  }

  public static void injectMEventBus(ProfileFragment instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMProfileController(
      ProfileFragment instance, Provider<ProfileController> mProfileControllerProvider) {
    instance.mProfileController = mProfileControllerProvider.get();
  }
}
