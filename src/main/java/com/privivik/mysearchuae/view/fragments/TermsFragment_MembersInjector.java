/*
 * Fills the EventBus and FeedController fields of TermsFragment from Dagger providers. create
 * builds an injector holding one Provider per field, and injectMembers takes a value from each and
 * assigns it directly to the package-visible field. The static inject methods set a single field
 * on a given instance.
 */
package com.privivik.mysearchuae.view.fragments;

import dagger.MembersInjector;

import com.privivik.mysearchuae.controller.FeedController;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class TermsFragment_MembersInjector implements MembersInjector<TermsFragment> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<FeedController> mFeedControllerProvider;

  public TermsFragment_MembersInjector(
      Provider<EventBus> mEventBusProvider, Provider<FeedController> mFeedControllerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mFeedControllerProvider = mFeedControllerProvider;
  }

  public static MembersInjector<TermsFragment> create(
      Provider<EventBus> mEventBusProvider, Provider<FeedController> mFeedControllerProvider) {
    return new TermsFragment_MembersInjector(mEventBusProvider, mFeedControllerProvider);
  }

  @Override
  public void injectMembers(TermsFragment instance) {
    // Rejects a null target before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEventBus = mEventBusProvider.get();
    instance.mFeedController = mFeedControllerProvider.get();
  }

  public static void injectMEventBus(
      TermsFragment instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMFeedController(
      TermsFragment instance, Provider<FeedController> mFeedControllerProvider) {
    instance.mFeedController = mFeedControllerProvider.get();
  }
}
