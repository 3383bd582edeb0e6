/*
 * Dagger members injector that fills the fragment's four package-private fields: the event bus,
 * both controllers and the timeline model, each from its own Provider. injectMembers assigns all
 * four in one call, and each static inject method sets a single field from the Provider passed to
 * it. The fragment relies on these fields once onCreate runs, and its onStart needs the event bus
 * in place.
 */
package com.privivik.mysearchuae.view.fragments;

import dagger.MembersInjector;

import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.controller.TimelineController;
import com.privivik.mysearchuae.model.TimeLineModel;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class TimeLineFragment_MembersInjector implements MembersInjector<TimeLineFragment> {
  /**
   * Providers are stored rather than instances, and get() is called at injection time, so each
   * injection receives whatever the provider supplies at that moment.
   */
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<FeedController> mFeedControllerProvider;
  private final Provider<TimelineController> mTimelineControllerProvider;
  private final Provider<TimeLineModel> mTimeLineModelProvider;

  public TimeLineFragment_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<FeedController> mFeedControllerProvider,
      Provider<TimelineController> mTimelineControllerProvider,
      Provider<TimeLineModel> mTimeLineModelProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mFeedControllerProvider = mFeedControllerProvider;
    this.mTimelineControllerProvider = mTimelineControllerProvider;
    this.mTimeLineModelProvider = mTimeLineModelProvider;
  }

  /**
   * Static factory that takes the same four providers as the constructor.
   */
  public static MembersInjector<TimeLineFragment> create(
      Provider<EventBus> mEventBusProvider,
      Provider<FeedController> mFeedControllerProvider,
      Provider<TimelineController> mTimelineControllerProvider,
      Provider<TimeLineModel> mTimeLineModelProvider) {
    return new TimeLineFragment_MembersInjector(
        mEventBusProvider, mFeedControllerProvider, mTimelineControllerProvider, mTimeLineModelProvider);
  }

  @Override
  public void injectMembers(TimeLineFragment instance) {
    // A null target fails at once with this message, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned directly, which works because they are package-private and this class is
    // in the fragment's package.
    instance.mEventBus = mEventBusProvider.get();
    instance.mFeedController = mFeedControllerProvider.get();
    instance.mTimelineController = mTimelineControllerProvider.get();
    instance.mTimeLineModel = mTimeLineModelProvider.get();
  }

  /**
   * Sets one field alone, for callers that inject fields one at a time.
   */
  public static void injectMEventBus(TimeLineFragment instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMFeedController(TimeLineFragment instance, Provider<FeedController> mFeedControllerProvider) {
    instance.mFeedController = mFeedControllerProvider.get();
  }

  public static void injectMTimelineController(TimeLineFragment instance, Provider<TimelineController> mTimelineControllerProvider) {
    instance.mTimelineController = mTimelineControllerProvider.get();
  }

  public static void injectMTimeLineModel(TimeLineFragment instance, Provider<TimeLineModel> mTimeLineModelProvider) {
    instance.mTimeLineModel = mTimeLineModelProvider.get();
  }
}
