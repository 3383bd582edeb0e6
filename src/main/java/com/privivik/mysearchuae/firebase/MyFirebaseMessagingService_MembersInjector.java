/*
 * Fills the two package-visible fields of MyFirebaseMessagingService from providers. injectMembers
 * asks each provider again on every call. create and the constructor only store the providers.
 * Each static inject method sets one field, and, unlike injectMembers, does not check the instance
 * for null, so a null instance fails with a NullPointerException on field access.
 */
package com.privivik.mysearchuae.firebase;

import dagger.MembersInjector;

import com.privivik.mysearchuae.controller.FeedController;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<FeedController> mFeedControllerProvider;

  public MyFirebaseMessagingService_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<FeedController> mFeedControllerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mFeedControllerProvider = mFeedControllerProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<EventBus> mEventBusProvider,
      Provider<FeedController> mFeedControllerProvider) {
    return new MyFirebaseMessagingService_MembersInjector(
        mEventBusProvider, mFeedControllerProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // An explicit check, so a null instance fails before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether get() hands back a shared or a new object depends on how each provider is bound, not
    // on this class.
    instance.mEventBus = mEventBusProvider.get();
    instance.mFeedController = mFeedControllerProvider.get();
  }

  public static void injectMEventBus(MyFirebaseMessagingService instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMFeedController(MyFirebaseMessagingService instance, Provider<FeedController> mFeedControllerProvider) {
    instance.mFeedController = mFeedControllerProvider.get();
  }
}
