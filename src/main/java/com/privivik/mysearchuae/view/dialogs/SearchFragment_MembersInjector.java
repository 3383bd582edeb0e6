/*
 * Fills a SearchFragment's event bus and feed controller fields from two providers held since
 * construction. injectMembers sets both fields in one call; the two static helpers each set only
 * one field.
 */
package com.privivik.mysearchuae.view.dialogs;

import dagger.MembersInjector;

import com.privivik.mysearchuae.controller.FeedController;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<FeedController> mFeedControllerProvider;

  public SearchFragment_MembersInjector(
      Provider<EventBus> mEventBusProvider, Provider<FeedController> mFeedControllerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mFeedControllerProvider = mFeedControllerProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<EventBus> mEventBusProvider, Provider<FeedController> mFeedControllerProvider) {
    return new SearchFragment_MembersInjector(mEventBusProvider, mFeedControllerProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // A null target is rejected here, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again, so any reuse of instances across injections depends on
    // how the providers are scoped.
    instance.mEventBus = mEventBusProvider.get();
    instance.mFeedController = mFeedControllerProvider.get();
  }

  /**
   * Unlike injectMembers, this helper has no null check of its own, and it leaves mFeedController
   * untouched.
   */
  public static void injectMEventBus(SearchFragment instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMFeedController(SearchFragment instance, Provider<FeedController> mFeedControllerProvider) {
    instance.mFeedController = mFeedControllerProvider.get();
  }
}
