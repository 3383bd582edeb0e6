/*
 * Fills the event bus and friends controller fields of FriendRequestFragment from providers.
 * injectMembers rejects a null target and then assigns both fields from get(); each static inject
 * method sets one field, and create only wraps the constructor. Direct assignment works because
 * those fields are package-private in the same package.
 */
package com.privivik.mysearchuae.view.fragments;

import dagger.MembersInjector;

import com.privivik.mysearchuae.controller.FriendsController;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FriendRequestFragment_MembersInjector implements MembersInjector<FriendRequestFragment> {
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<FriendsController> mFriendsControllerProvider;

  public FriendRequestFragment_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<FriendsController> mFriendsControllerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mFriendsControllerProvider = mFriendsControllerProvider;
  }

  public static MembersInjector<FriendRequestFragment> create(
      Provider<EventBus> mEventBusProvider,
      Provider<FriendsController> mFriendsControllerProvider) {
    return new FriendRequestFragment_MembersInjector(mEventBusProvider, mFriendsControllerProvider);
  }

  @Override
  public void injectMembers(FriendRequestFragment instance) {
    // A null target throws before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEventBus = mEventBusProvider.get();
    instance.mFriendsController = mFriendsControllerProvider.get();
  }

  public static void injectMEventBus(
      FriendRequestFragment instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMFriendsController(
      FriendRequestFragment instance, Provider<FriendsController> mFriendsControllerProvider) {
    instance.mFriendsController = mFriendsControllerProvider.get();
  }
}
