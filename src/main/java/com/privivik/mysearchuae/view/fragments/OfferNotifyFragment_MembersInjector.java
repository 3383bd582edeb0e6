/*
 * Sets the EventBus and FeedController fields that OfferNotifyFragment inherits from
 * NotificationsFragment. These fields can be reached because both classes share this package and
 * the fields are package-private. injectMembers fills both from providers kept since construction
 * and rejects a null fragment with NullPointerException. The static methods fill one field each
 * from a caller-supplied provider. Both fields must be set before NotificationsFragment.onStart
 * uses mEventBus.
 */
package com.privivik.mysearchuae.view.fragments;

import dagger.MembersInjector;

import com.privivik.mysearchuae.controller.FeedController;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class OfferNotifyFragment_MembersInjector implements MembersInjector<OfferNotifyFragment> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<FeedController> mFeedControllerProvider;

  public OfferNotifyFragment_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<FeedController> mFeedControllerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mFeedControllerProvider = mFeedControllerProvider;
  }

  public static MembersInjector<OfferNotifyFragment> create(
      Provider<EventBus> mEventBusProvider,
      Provider<FeedController> mFeedControllerProvider) {
    return new OfferNotifyFragment_MembersInjector(mEventBusProvider, mFeedControllerProvider);
  }

  @Override
  public void injectMembers(OfferNotifyFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEventBus = mEventBusProvider.get();
    instance.mFeedController = mFeedControllerProvider.get();
  }

  /**
   * No null check here, unlike injectMembers.
   */
  public static void injectMEventBus(OfferNotifyFragment instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMFeedController(OfferNotifyFragment instance, Provider<FeedController> mFeedControllerProvider) {
    instance.mFeedController = mFeedControllerProvider.get();
  }
}
