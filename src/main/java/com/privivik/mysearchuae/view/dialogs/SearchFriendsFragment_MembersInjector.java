/*
 * Fills a SearchFriendsFragment's event bus and friends controller fields from two providers held
 * since construction. injectMembers sets both fields together; the static helpers each set a
 * single field.
 */
package com.privivik.mysearchuae.view.dialogs;

import dagger.MembersInjector;

import com.privivik.mysearchuae.controller.FriendsController;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SearchFriendsFragment_MembersInjector implements MembersInjector<SearchFriendsFragment> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<FriendsController> mFriendsControllerProvider;

  public SearchFriendsFragment_MembersInjector(
      Provider<EventBus> mEventBusProvider, Provider<FriendsController> mFriendsControllerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mFriendsControllerProvider = mFriendsControllerProvider;
  }

  public static MembersInjector<SearchFriendsFragment> create(
      Provider<EventBus> mEventBusProvider, Provider<FriendsController> mFriendsControllerProvider) {
    return new SearchFriendsFragment_MembersInjector(mEventBusProvider, mFriendsControllerProvider);
  }

  @Override
  public void injectMembers(SearchFriendsFragment instance) {
    // A null target fails here with a message, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call gets fresh values from the providers, so any sharing of instances between
    // fragments comes from how the providers are scoped.
    instance.mEventBus = mEventBusProvider.get();
    instance.mFriendsController = mFriendsControllerProvider.get();
  }

  public static void injectMEventBus(SearchFriendsFragment instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  /**
   * Sets only the controller and leaves mEventBus as it was; it does not check the target for null
   * itself.
   */
  public static void injectMFriendsController(SearchFriendsFragment instance, Provider<FriendsController> mFriendsControllerProvider) {
    instance.mFriendsController = mFriendsControllerProvider.get();
  }
}
