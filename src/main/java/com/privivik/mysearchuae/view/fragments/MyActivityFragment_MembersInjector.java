package com.privivik.mysearchuae.view.fragments;

import b.b_2;

import com.privivik.mysearchuae.controller.FeedController;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Assigns the fragment's package-private mEventBus and mFeedController from the providers given at
 * construction. It must stay in the fragment's package to reach those fields.
 */
public final class MyActivityFragment_MembersInjector implements b_2<MyActivityFragment> {
  private final a_2<c_2> mEventBusProvider;

  private final a_2<FeedController> mFeedControllerProvider;

  public MyActivityFragment_MembersInjector(
      a_2<c_2> mEventBusProvider,
      a_2<FeedController> mFeedControllerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mFeedControllerProvider = mFeedControllerProvider;
  }

  public static b_2<MyActivityFragment> create(
      a_2<c_2> mEventBusProvider,
      a_2<FeedController> mFeedControllerProvider) {
    return new MyActivityFragment_MembersInjector(mEventBusProvider, mFeedControllerProvider);
  }

  @Override
  public void injectMembers(MyActivityFragment instance) {
    // Rejects a null target before touching any field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are assigned on every call, replacing earlier values.
    instance.mEventBus = mEventBusProvider.get();
    instance.mFeedController = mFeedControllerProvider.get();
  }

  /**
   * Sets a single field and leaves the other as it is.
   */
  public static void injectMEventBus(
      MyActivityFragment instance, a_2<c_2> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMFeedController(
      MyActivityFragment instance, a_2<FeedController> mFeedControllerProvider) {
    instance.mFeedController = mFeedControllerProvider.get();
  }
}
