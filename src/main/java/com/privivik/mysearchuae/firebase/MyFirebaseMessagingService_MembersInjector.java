package com.privivik.mysearchuae.firebase;

import b.b_2;

import com.privivik.mysearchuae.controller.FeedController;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Fills the package-private fields mEventBus and mFeedController from their providers, so those
 * fields cannot be made private.
 */
public final class MyFirebaseMessagingService_MembersInjector implements b_2<MyFirebaseMessagingService> {
  private final a_2<c_2> mEventBusProvider;

  private final a_2<FeedController> mFeedControllerProvider;

  public MyFirebaseMessagingService_MembersInjector(
      a_2<c_2> mEventBusProvider,
      a_2<FeedController> mFeedControllerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mFeedControllerProvider = mFeedControllerProvider;
  }

  public static b_2<MyFirebaseMessagingService> create(
      a_2<c_2> mEventBusProvider,
      a_2<FeedController> mFeedControllerProvider) {
    return new MyFirebaseMessagingService_MembersInjector(
        mEventBusProvider, mFeedControllerProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // Rejects a null instance up front. Each field takes a fresh get() from its provider, whose
    // scoping decides whether the object is shared.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEventBus = mEventBusProvider.get();
    instance.mFeedController = mFeedControllerProvider.get();
  }

  public static void injectMEventBus(MyFirebaseMessagingService instance, a_2<c_2> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMFeedController(MyFirebaseMessagingService instance, a_2<FeedController> mFeedControllerProvider) {
    instance.mFeedController = mFeedControllerProvider.get();
  }
}
