/*
 * Fills ExchangeRateFragment's event bus and feed controller fields from Dagger providers.
 * injectMembers rejects a null target and then takes one value from each provider, the bus first
 * and then the controller. The static inject methods set a single field each. Providers are only
 * stored at construction and are not asked for values until injection runs.
 */
package com.privivik.mysearchuae.view.fragments;

import dagger.MembersInjector;

import com.privivik.mysearchuae.controller.FeedController;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ExchangeRateFragment_MembersInjector
    implements MembersInjector<ExchangeRateFragment> {
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<FeedController> mFeedControllerProvider;

  public ExchangeRateFragment_MembersInjector(
      Provider<EventBus> mEventBusProvider, Provider<FeedController> mFeedControllerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mFeedControllerProvider = mFeedControllerProvider;
  }

  public static MembersInjector<ExchangeRateFragment> create(
      Provider<EventBus> mEventBusProvider, Provider<FeedController> mFeedControllerProvider) {
    return new ExchangeRateFragment_MembersInjector(mEventBusProvider, mFeedControllerProvider);
  }

  @Override
  public void injectMembers(ExchangeRateFragment instance) {
    // The check runs before either provider is used, so a null target causes no provider calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEventBus = mEventBusProvider.get();
    instance.mFeedController = mFeedControllerProvider.get();
  }

  public static void injectMEventBus(ExchangeRateFragment instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMFeedController(
      ExchangeRateFragment instance, Provider<FeedController> mFeedControllerProvider) {
    instance.mFeedController = mFeedControllerProvider.get();
  }
}
