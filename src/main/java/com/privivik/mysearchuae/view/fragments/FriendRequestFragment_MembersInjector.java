package com.privivik.mysearchuae.view.fragments;

import b.b_2;

import com.privivik.mysearchuae.controller.FriendsController;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Sets the two package-private fields of FriendRequestFragment. The fragment's fields must stay
 * visible within this package.
 */
public final class FriendRequestFragment_MembersInjector implements b_2<FriendRequestFragment> {
  private final a_2<c_2> mEventBusProvider;
  private final a_2<FriendsController> mFriendsControllerProvider;

  public FriendRequestFragment_MembersInjector(
      a_2<c_2> mEventBusProvider,
      a_2<FriendsController> mFriendsControllerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mFriendsControllerProvider = mFriendsControllerProvider;
  }

  public static b_2<FriendRequestFragment> create(
      a_2<c_2> mEventBusProvider,
      a_2<FriendsController> mFriendsControllerProvider) {
    return new FriendRequestFragment_MembersInjector(mEventBusProvider, mFriendsControllerProvider);
  }

  @Override
  public void injectMembers(FriendRequestFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEventBus = mEventBusProvider.get();
    instance.mFriendsController = mFriendsControllerProvider.get();
  }

  /**
   * Sets only mEventBus and leaves mFriendsController as it was.
   */
  public static void injectMEventBus(
      FriendRequestFragment instance, a_2<c_2> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMFriendsController(
      FriendRequestFragment instance, a_2<FriendsController> mFriendsControllerProvider) {
    instance.mFriendsController = mFriendsControllerProvider.get();
  }
}
