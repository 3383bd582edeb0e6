/*
 * Assigns the three dependencies of CountryDialogFragment from Dagger providers. injectMembers
 * fills every field in one call, and each static inject method sets one field. The fragment's
 * fields are package-private, so this class can write them because it is in the same package.
 */
package com.privivik.mysearchuae.view.dialogs;

import dagger.MembersInjector;

import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.model.TimeLineModel;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CountryDialogFragment_MembersInjector implements MembersInjector<CountryDialogFragment> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<FeedController> mFeedControllerProvider;

  private final Provider<TimeLineModel> mTimeLineModelProvider;

  public CountryDialogFragment_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<FeedController> mFeedControllerProvider,
      Provider<TimeLineModel> mTimeLineModelProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mFeedControllerProvider = mFeedControllerProvider;
    this.mTimeLineModelProvider = mTimeLineModelProvider;
  }

  public static MembersInjector<CountryDialogFragment> create(
      Provider<EventBus> mEventBusProvider,
      Provider<FeedController> mFeedControllerProvider,
      Provider<TimeLineModel> mTimeLineModelProvider) {
    return new CountryDialogFragment_MembersInjector(
        mEventBusProvider, mFeedControllerProvider, mTimeLineModelProvider);
  }

  @Override
  public void injectMembers(CountryDialogFragment instance) {
    // A null instance is rejected with a NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks each provider for a value, so whether two fragments share the same EventBus,
    // controller or model depends on how the providers are scoped.
    instance.mEventBus = mEventBusProvider.get();
    instance.mFeedController = mFeedControllerProvider.get();
    instance.mTimeLineModel = mTimeLineModelProvider.get();
  }

  /**
   * Sets only the event bus field, without the null check that injectMembers makes; a null
   * instance fails on the field write instead.
   */
  public static void injectMEventBus(
      CountryDialogFragment instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMFeedController(
      CountryDialogFragment instance, Provider<FeedController> mFeedControllerProvider) {
    instance.mFeedController = mFeedControllerProvider.get();
  }

  public static void injectMTimeLineModel(
      CountryDialogFragment instance, Provider<TimeLineModel> mTimeLineModelProvider) {
    instance.mTimeLineModel = mTimeLineModelProvider.get();
  }
}
