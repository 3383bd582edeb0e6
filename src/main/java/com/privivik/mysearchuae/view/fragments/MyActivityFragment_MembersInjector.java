/*
 * Fills MyActivityFragment's mEventBus and mFeedController from two providers given to the
 * constructor or to create. injectMembers sets both fields on the given fragment and throws
 * NullPointerException for a null fragment. The two static methods each set one field. Every
 * assignment calls the provider's get at that moment, so what the fragment receives depends on how
 * that provider is scoped.
 */
package com.privivik.mysearchuae.view.fragments;

import dagger.MembersInjector;

import com.privivik.mysearchuae.controller.FeedController;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MyActivityFragment_MembersInjector implements MembersInjector<MyActivityFragment> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<FeedController> mFeedControllerProvider;

  public MyActivityFragment_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<FeedController> mFeedControllerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mFeedControllerProvider = mFeedControllerProvider;
  }

  public static MembersInjector<MyActivityFragment> create(
      Provider<EventBus> mEventBusProvider,
      Provider<FeedController> mFeedControllerProvider) {
    return new MyActivityFragment_MembersInjector(mEventBusProvider, mFeedControllerProvider);
  }

  @Override
  public void injectMembers(MyActivityFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fragment's fields are package-private, and that is what lets this class in the same
    // package assign them directly.
    instance.mEventBus = mEventBusProvider.get();
    instance.mFeedController = mFeedControllerProvider.get();
  }

  public static void injectMEventBus(
      MyActivityFragment instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMFeedController(
      MyActivityFragment instance, Provider<FeedController> mFeedControllerProvider) {
    instance.mFeedController = mFeedControllerProvider.get();
  }
}
