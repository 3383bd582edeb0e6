/*
 * Fills the mEventBus and mProfileController fields of a ForgotPasswordActivity; the activity
 * needs both before onStart registers it with the event bus and before submit calls the
 * controller. injectMembers sets both fields from the providers stored at construction. Each
 * static helper sets one field from a provider the caller passes.
 */
package com.privivik.mysearchuae.view.activity;

import dagger.MembersInjector;

import com.privivik.mysearchuae.controller.ProfileController;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<ProfileController> mProfileControllerProvider;

  public ForgotPasswordActivity_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<ProfileController> mProfileControllerProvider) {  
    this.mEventBusProvider = mEventBusProvider;
    this.mProfileControllerProvider = mProfileControllerProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(Provider<EventBus> mEventBusProvider, Provider<ProfileController> mProfileControllerProvider) {  
      return new ForgotPasswordActivity_MembersInjector(mEventBusProvider, mProfileControllerProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {  
    // A null target throws before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These direct field writes compile because the activity declares both fields without private
    // and this class is in the same package.
    instance.mEventBus = mEventBusProvider.get();
    instance.mProfileController = mProfileControllerProvider.get();
  }

  public static void injectMEventBus(ForgotPasswordActivity instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMProfileController(ForgotPasswordActivity instance, Provider<ProfileController> mProfileControllerProvider) {
    instance.mProfileController = mProfileControllerProvider.get();
  }
}
