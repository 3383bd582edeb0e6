/*
 * Fills the EventBus, FeedController and FriendsController fields of a CreateEventFragment from
 * Dagger providers. injectMembers rejects a null fragment first. It then calls get() once on each
 * provider and writes the result straight into the fragment's fields, so those fields must be
 * visible from this package. The static inject methods each set a single field from a provider the
 * caller passes in.
 */
package com.privivik.mysearchuae.view.fragments;

import dagger.MembersInjector;

import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.controller.FriendsController;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CreateEventFragment_MembersInjector implements MembersInjector<CreateEventFragment> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<FeedController> mFeedControllerProvider;

  private final Provider<FriendsController> mFriendsControllerProvider;

  public CreateEventFragment_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<FeedController> mFeedControllerProvider,
      Provider<FriendsController> mFriendsControllerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mFeedControllerProvider = mFeedControllerProvider;
    this.mFriendsControllerProvider = mFriendsControllerProvider;
  }

  public static MembersInjector<CreateEventFragment> create(Provider<EventBus> mEventBusProvider,
      Provider<FeedController> mFeedControllerProvider,
      Provider<FriendsController> mFriendsControllerProvider) {
    return new CreateEventFragment_MembersInjector(
        mEventBusProvider, mFeedControllerProvider, mFriendsControllerProvider);
  }

  @Override
  public void injectMembers(CreateEventFragment instance) {
    // Checked before any provider is called, so a null fragment leaves every provider untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEventBus = mEventBusProvider.get();
    instance.mFeedController = mFeedControllerProvider.get();
    instance.mFriendsController = mFriendsControllerProvider.get();
  }

  /**
   * Sets only the event bus field, for callers that inject one field at a time rather than through
   * injectMembers.
   */
  public static void injectMEventBus(CreateEventFragment instance,
      Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMFeedController(CreateEventFragment instance,
      Provider<FeedController> mFeedControllerProvider) {
    instance.mFeedController = mFeedControllerProvider.get();
  }

  public static void injectMFriendsController(CreateEventFragment instance,
      Provider<FriendsController> mFriendsControllerProvider) {
    instance.mFriendsController = mFriendsControllerProvider.get();
  }
}
