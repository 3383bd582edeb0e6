package com.privivik.mysearchuae.view.fragments;

import b.b_2;

import com.privivik.mysearchuae.controller.TimelineController;
import com.privivik.mysearchuae.model.TimeLineModel;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Sets the fragment's three package-private fields from their providers. These fields must not be
 * private, or this class cannot assign them.
 */
public final class MyTimeLineFragment_MembersInjector implements b_2<MyTimeLineFragment> {
  private final a_2<c_2> mEventBusProvider;

  private final a_2<TimelineController> mTimelineControllerProvider;

  private final a_2<TimeLineModel> mTimeLineModelProvider;

  public MyTimeLineFragment_MembersInjector(
      a_2<c_2> mEventBusProvider,
      a_2<TimelineController> mTimelineControllerProvider,
      a_2<TimeLineModel> mTimeLineModelProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mTimelineControllerProvider = mTimelineControllerProvider;
    this.mTimeLineModelProvider = mTimeLineModelProvider;
  }

  public static b_2<MyTimeLineFragment> create(
      a_2<c_2> mEventBusProvider,
      a_2<TimelineController> mTimelineControllerProvider,
      a_2<TimeLineModel> mTimeLineModelProvider) {
    return new MyTimeLineFragment_MembersInjector(
        mEventBusProvider, mTimelineControllerProvider, mTimeLineModelProvider);
  }

  @Override
  public void injectMembers(MyTimeLineFragment instance) {
    // A null fragment is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() on the provider once per field. Whether the same object comes
    // back each time depends on the provider.
    instance.mEventBus = mEventBusProvider.get();
    instance.mTimelineController = mTimelineControllerProvider.get();
    instance.mTimeLineModel = mTimeLineModelProvider.get();
  }

  /**
   * Each static helper sets a single field, for callers that need only that one.
   */
  public static void injectMEventBus(MyTimeLineFragment instance, a_2<c_2> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMTimelineController(
      MyTimeLineFragment instance, a_2<TimelineController> mTimelineControllerProvider) {
    instance.mTimelineController = mTimelineControllerProvider.get();
  }

  public static void injectMTimeLineModel(
      MyTimeLineFragment instance, a_2<TimeLineModel> mTimeLineModelProvider) {
    instance.mTimeLineModel = mTimeLineModelProvider.get();
  }
}
