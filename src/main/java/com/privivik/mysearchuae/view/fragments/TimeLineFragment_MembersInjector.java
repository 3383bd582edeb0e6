package com.privivik.mysearchuae.view.fragments;

import b.b_2;

import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.controller.TimelineController;
import com.privivik.mysearchuae.model.TimeLineModel;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Fills the four injected fields of TimeLineFragment from their providers. It assigns the
 * package-private fields directly, which works because it is in the same package.
 */
public final class TimeLineFragment_MembersInjector implements b_2<TimeLineFragment> {
  private final a_2<c_2> mEventBusProvider;
  private final a_2<FeedController> mFeedControllerProvider;
  private final a_2<TimelineController> mTimelineControllerProvider;
  private final a_2<TimeLineModel> mTimeLineModelProvider;

  public TimeLineFragment_MembersInjector(
      a_2<c_2> mEventBusProvider,
      a_2<FeedController> mFeedControllerProvider,
      a_2<TimelineController> mTimelineControllerProvider,
      a_2<TimeLineModel> mTimeLineModelProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mFeedControllerProvider = mFeedControllerProvider;
    this.mTimelineControllerProvider = mTimelineControllerProvider;
    this.mTimeLineModelProvider = mTimeLineModelProvider;
  }

  public static b_2<TimeLineFragment> create(
      a_2<c_2> mEventBusProvider,
      a_2<FeedController> mFeedControllerProvider,
      a_2<TimelineController> mTimelineControllerProvider,
      a_2<TimeLineModel> mTimeLineModelProvider) {
    return new TimeLineFragment_MembersInjector(
        mEventBusProvider, mFeedControllerProvider, mTimelineControllerProvider, mTimeLineModelProvider);
  }

  @Override
  public void injectMembers(TimeLineFragment instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per injectMembers call, so every injection sets a value for all
    // four fields.
    instance.mEventBus = mEventBusProvider.get();
    instance.mFeedController = mFeedControllerProvider.get();
    instance.mTimelineController = mTimelineControllerProvider.get();
    instance.mTimeLineModel = mTimeLineModelProvider.get();
  }

  /**
   * These static helpers each set a single field from its provider without touching the others.
   */
  public static void injectMEventBus(TimeLineFragment instance, a_2<c_2> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMFeedController(TimeLineFragment instance, a_2<FeedController> mFeedControllerProvider) {
    instance.mFeedController = mFeedControllerProvider.get();
  }

  public static void injectMTimelineController(TimeLineFragment instance, a_2<TimelineController> mTimelineControllerProvider) {
    instance.mTimelineController = mTimelineControllerProvider.get();
  }

  public static void injectMTimeLineModel(TimeLineFragment instance, a_2<TimeLineModel> mTimeLineModelProvider) {
    instance.mTimeLineModel = mTimeLineModelProvider.get();
  }
}
