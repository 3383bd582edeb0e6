/*
 * Fills the mEventBus and mProfileController fields of a ChangePasswordActivity from two providers
 * held since construction. A caller either passes a whole activity to injectMembers or sets one
 * field at a time through the static inject helpers. Those helpers take a provider directly and
 * ignore the stored ones.
 */
package com.privivik.mysearchuae.view.activity;

import dagger.MembersInjector;

import com.privivik.mysearchuae.controller.ProfileController;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<ProfileController> mProfileControllerProvider;

  public ChangePasswordActivity_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<ProfileController> mProfileControllerProvider) {  
    this.mEventBusProvider = mEventBusProvider;
    this.mProfileControllerProvider = mProfileControllerProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(Provider<EventBus> mEventBusProvider, Provider<ProfileController> mProfileControllerProvider) {  
      return new ChangePasswordActivity_MembersInjector(mEventBusProvider, mProfileControllerProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {  
    // The null check runs before any provider is asked, so a null activity costs no provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injectMembers call asks each provider again, so whether repeated injections share one
    // object depends on the provider's scope.
    instance.mEventBus = mEventBusProvider.get();
    instance.mProfileController = mProfileControllerProvider.get();
  }

  public static void injectMEventBus(ChangePasswordActivity instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMProfileController(ChangePasswordActivity instance, Provider<ProfileController> mProfileControllerProvider) {
    instance.mProfileController = mProfileControllerProvider.get();
  }
}
