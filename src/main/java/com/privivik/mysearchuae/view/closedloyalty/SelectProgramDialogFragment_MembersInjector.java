/*
 * Assigns the three injected fields of SelectProgramDialogFragment from Providers: the event bus,
 * FeedController and TimeLineModel. The constructor and create only store the providers, and
 * nothing is fetched until injectMembers runs. injectMembers rejects a null target, then calls
 * get() once on each provider in field order. The static inject methods set one field each, for
 * callers that inject field by field. The target fields are package-private, which lets this class
 * in the same package write them.
 */
package com.privivik.mysearchuae.view.closedloyalty;

import dagger.MembersInjector;

import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.model.TimeLineModel;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SelectProgramDialogFragment_MembersInjector
    implements MembersInjector<SelectProgramDialogFragment> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<FeedController> mFeedControllerProvider;

  private final Provider<TimeLineModel> mTimeLineModelProvider;

  public SelectProgramDialogFragment_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<FeedController> mFeedControllerProvider,
      Provider<TimeLineModel> mTimeLineModelProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mFeedControllerProvider = mFeedControllerProvider;
    this.mTimeLineModelProvider = mTimeLineModelProvider;
  }

  public static MembersInjector<SelectProgramDialogFragment> create(
      Provider<EventBus> mEventBusProvider,
      Provider<FeedController> mFeedControllerProvider,
      Provider<TimeLineModel> mTimeLineModelProvider) {
    return new SelectProgramDialogFragment_MembersInjector(
        mEventBusProvider, mFeedControllerProvider, mTimeLineModelProvider);
  }

  @Override
  public void injectMembers(SelectProgramDialogFragment instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() may return a new or a shared instance, depending on how that provider is bound.
    instance.mEventBus = mEventBusProvider.get();
    instance.mFeedController = mFeedControllerProvider.get();
    instance.mTimeLineModel = mTimeLineModelProvider.get();
  }

  public static void injectMEventBus(
      SelectProgramDialogFragment instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMFeedController(
      SelectProgramDialogFragment instance, Provider<FeedController> mFeedControllerProvider) {
    instance.mFeedController = mFeedControllerProvider.get();
  }

  public static void injectMTimeLineModel(
      SelectProgramDialogFragment instance, Provider<TimeLineModel> mTimeLineModelProvider) {
    instance.mTimeLineModel = mTimeLineModelProvider.get();
  }
}
