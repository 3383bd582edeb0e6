/*
 * Fills three package-visible fields of ProfileEditFragment: an EventBus, a FeedController and a
 * ProfileController, each from its own provider. The constructor and create take the providers in
 * that order. injectMembers first rejects a null fragment with NullPointerException, then assigns
 * all three fields in that same order. The three static inject methods each set a single field
 * from a provider given per call. Every assignment calls get() at the moment it runs.
 */
package com.privivik.mysearchuae.view.fragments;

import dagger.MembersInjector;

import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.controller.ProfileController;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ProfileEditFragment_MembersInjector implements MembersInjector<ProfileEditFragment> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<FeedController> mFeedControllerProvider;

  private final Provider<ProfileController> mProfileControllerProvider;

  /**
   * Each provider is tied to its field by type. Since the three types differ, passing them in the
   * wrong order would not compile.
   */
  public ProfileEditFragment_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<FeedController> mFeedControllerProvider,
      Provider<ProfileController> mProfileControllerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mFeedControllerProvider = mFeedControllerProvider;
    this.mProfileControllerProvider = mProfileControllerProvider;
  }

  public static MembersInjector<ProfileEditFragment> create(
      Provider<EventBus> mEventBusProvider,
      Provider<FeedController> mFeedControllerProvider,
      Provider<ProfileController> mProfileControllerProvider) {
    return new ProfileEditFragment_MembersInjector(mEventBusProvider, mFeedControllerProvider, mProfileControllerProvider);
  }

  @Override
  public void injectMembers(ProfileEditFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // None of the three fields reads another, so the order of these assignments has no effect.
    instance.mEventBus = mEventBusProvider.get();
    instance.mFeedController = mFeedControllerProvider.get();
    instance.mProfileController = mProfileControllerProvider.get();
  }

  public static void injectMEventBus(ProfileEditFragment instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMFeedController(ProfileEditFragment instance, Provider<FeedController> mFeedControllerProvider) {
    instance.mFeedController = mFeedControllerProvider.get();
  }

  /**
   * Like the other two static setters, this writes the field without checking the instance for
   * null.
   */
  public static void injectMProfileController(ProfileEditFragment instance, Provider<ProfileController> mProfileControllerProvider) {
    instance.mProfileController = mProfileControllerProvider.get();
  }
}
