/*
 * Sets the mEventBus and mFeedController fields of ExchangeRateWelcomeDialogFragment from two
 * providers. injectMembers fills both after rejecting a null target, while each static method
 * fills just one field. Each provider's get is called on every injection, so whether instances are
 * shared is up to the provider.
 */
package com.privivik.mysearchuae.view.dialogs;

import dagger.MembersInjector;

import com.privivik.mysearchuae.controller.FeedController;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ExchangeRateWelcomeDialogFragment_MembersInjector implements MembersInjector<ExchangeRateWelcomeDialogFragment> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<FeedController> mFeedControllerProvider;

  /**
   * Keeps the providers; no dependency is created until injection.
   */
  public ExchangeRateWelcomeDialogFragment_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<FeedController> mFeedControllerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mFeedControllerProvider = mFeedControllerProvider;
  }

  public static MembersInjector<ExchangeRateWelcomeDialogFragment> create(
      Provider<EventBus> mEventBusProvider,
      Provider<FeedController> mFeedControllerProvider) {
    return new ExchangeRateWelcomeDialogFragment_MembersInjector(
        mEventBusProvider, mFeedControllerProvider);
  }

  @Override
  public void injectMembers(ExchangeRateWelcomeDialogFragment instance) {
    // Explicit null check, so the failure message names the cause instead of failing on a field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEventBus = mEventBusProvider.get();
    instance.mFeedController = mFeedControllerProvider.get();
  }

  /**
   * No null check here: a null instance throws when the field is assigned.
   */
  public static void injectMEventBus(
      ExchangeRateWelcomeDialogFragment instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMFeedController(
      ExchangeRateWelcomeDialogFragment instance, Provider<FeedController> mFeedControllerProvider) {
    instance.mFeedController = mFeedControllerProvider.get();
  }
}
