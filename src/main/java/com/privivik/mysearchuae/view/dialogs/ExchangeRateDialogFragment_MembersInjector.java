/*
 * Assigns the event bus and feed controller into ExchangeRateDialogFragment's package-private
 * fields from two providers. injectMembers sets both after a null check, and the static methods
 * each set one field. Each assignment calls the provider's get, so sharing of objects depends on
 * how that provider was built.
 */
package com.privivik.mysearchuae.view.dialogs;

import dagger.MembersInjector;

import com.privivik.mysearchuae.controller.FeedController;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ExchangeRateDialogFragment_MembersInjector implements MembersInjector<ExchangeRateDialogFragment> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<FeedController> mFeedControllerProvider;

  /**
   * Stores the providers without resolving them.
   */
  public ExchangeRateDialogFragment_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<FeedController> mFeedControllerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mFeedControllerProvider = mFeedControllerProvider;
  }

  public static MembersInjector<ExchangeRateDialogFragment> create(
      Provider<EventBus> mEventBusProvider,
      Provider<FeedController> mFeedControllerProvider) {
    return new ExchangeRateDialogFragment_MembersInjector(
        mEventBusProvider, mFeedControllerProvider);
  }

  @Override
  public void injectMembers(ExchangeRateDialogFragment instance) {
    // A null target is rejected with an explicit message before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEventBus = mEventBusProvider.get();
    instance.mFeedController = mFeedControllerProvider.get();
  }

  /**
   * These single-field setters skip the null check, so a null instance fails at the assignment.
   */
  public static void injectMEventBus(ExchangeRateDialogFragment instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMFeedController(
      ExchangeRateDialogFragment instance, Provider<FeedController> mFeedControllerProvider) {
    instance.mFeedController = mFeedControllerProvider.get();
  }
}
