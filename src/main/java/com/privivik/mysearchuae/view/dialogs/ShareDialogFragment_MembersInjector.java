package com.privivik.mysearchuae.view.dialogs;

import b.b_2;

import com.privivik.mysearchuae.controller.TimelineController;
import com.privivik.mysearchuae.model.TimeLineModel;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Sets the fragment's three injected fields from their providers.
 */
public final class ShareDialogFragment_MembersInjector implements b_2<ShareDialogFragment> {
  private final a_2<c_2> mEventBusProvider;

  private final a_2<TimelineController> mTimelineControllerProvider;

  private final a_2<TimeLineModel> mTimeLineModelProvider;

  public ShareDialogFragment_MembersInjector(
      a_2<c_2> mEventBusProvider,
      a_2<TimelineController> mTimelineControllerProvider,
      a_2<TimeLineModel> mTimeLineModelProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mTimelineControllerProvider = mTimelineControllerProvider;
    this.mTimeLineModelProvider = mTimeLineModelProvider;
  }

  public static b_2<ShareDialogFragment> create(
      a_2<c_2> mEventBusProvider,
      a_2<TimelineController> mTimelineControllerProvider,
      a_2<TimeLineModel> mTimeLineModelProvider) {
    return new ShareDialogFragment_MembersInjector(
        mEventBusProvider, mTimelineControllerProvider, mTimeLineModelProvider);
  }

  @Override
  public void injectMembers(ShareDialogFragment instance) {
    // A null target is rejected before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a fresh get() from every provider and overwrites the fields.
    instance.mEventBus = mEventBusProvider.get();
    instance.mTimelineController = mTimelineControllerProvider.get();
    instance.mTimeLineModel = mTimeLineModelProvider.get();
  }

  /**
   * The static injectors each set one field alone, for callers that inject piecemeal.
   */
  public static void injectMEventBus(ShareDialogFragment instance, a_2<c_2> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMTimelineController(
      ShareDialogFragment instance, a_2<TimelineController> mTimelineControllerProvider) {
    instance.mTimelineController = mTimelineControllerProvider.get();
  }

  public static void injectMTimeLineModel(
      ShareDialogFragment instance, a_2<TimeLineModel> mTimeLineModelProvider) {
    instance.mTimeLineModel = mTimeLineModelProvider.get();
  }
}
