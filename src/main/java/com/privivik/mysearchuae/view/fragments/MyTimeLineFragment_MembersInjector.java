/*
 * Fills the three injected fields of MyTimeLineFragment (mEventBus, mTimelineController and
 * mTimeLineModel) from Dagger providers. injectMembers sets all three at once, and the static
 * inject methods each set one field. MyTimeLineFragment.onCreate relies on these fields being set
 * before the bus, controller and model are used.
 */
package com.privivik.mysearchuae.view.fragments;

import dagger.MembersInjector;

import com.privivik.mysearchuae.controller.TimelineController;
import com.privivik.mysearchuae.model.TimeLineModel;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MyTimeLineFragment_MembersInjector implements MembersInjector<MyTimeLineFragment> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<TimelineController> mTimelineControllerProvider;

  private final Provider<TimeLineModel> mTimeLineModelProvider;

  public MyTimeLineFragment_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<TimelineController> mTimelineControllerProvider,
      Provider<TimeLineModel> mTimeLineModelProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mTimelineControllerProvider = mTimelineControllerProvider;
    this.mTimeLineModelProvider = mTimeLineModelProvider;
  }

  /**
   * Static factory that only forwards the three providers to the constructor.
   */
  public static MembersInjector<MyTimeLineFragment> create(
      Provider<EventBus> mEventBusProvider,
      Provider<TimelineController> mTimelineControllerProvider,
      Provider<TimeLineModel> mTimeLineModelProvider) {
    return new MyTimeLineFragment_MembersInjector(
        mEventBusProvider, mTimelineControllerProvider, mTimeLineModelProvider);
  }

  @Override
  public void injectMembers(MyTimeLineFragment instance) {
    // Rejects a null fragment before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get() is called once per injection, and the result is written straight into
    // the fragment's package-visible field.
    instance.mEventBus = mEventBusProvider.get();
    instance.mTimelineController = mTimelineControllerProvider.get();
    instance.mTimeLineModel = mTimeLineModelProvider.get();
  }

  /**
   * Sets only the bus field, leaving the other two as they are.
   */
  public static void injectMEventBus(MyTimeLineFragment instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMTimelineController(
      MyTimeLineFragment instance, Provider<TimelineController> mTimelineControllerProvider) {
    instance.mTimelineController = mTimelineControllerProvider.get();
  }

  public static void injectMTimeLineModel(
      MyTimeLineFragment instance, Provider<TimeLineModel> mTimeLineModelProvider) {
    instance.mTimeLineModel = mTimeLineModelProvider.get();
  }
}
