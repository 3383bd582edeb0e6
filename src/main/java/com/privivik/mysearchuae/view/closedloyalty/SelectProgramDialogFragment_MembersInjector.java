package com.privivik.mysearchuae.view.closedloyalty;

import b.b_2;

import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.model.TimeLineModel;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Writes mEventBus, mFeedController and mTimeLineModel directly into a
 * SelectProgramDialogFragment. For that, those fields must stay non-private and remain in this
 * package. injectMembers sets all three in one call.
 */
public final class SelectProgramDialogFragment_MembersInjector
    implements b_2<SelectProgramDialogFragment> {
  private final a_2<c_2> mEventBusProvider;

  private final a_2<FeedController> mFeedControllerProvider;

  private final a_2<TimeLineModel> mTimeLineModelProvider;

  public SelectProgramDialogFragment_MembersInjector(
      a_2<c_2> mEventBusProvider,
      a_2<FeedController> mFeedControllerProvider,
      a_2<TimeLineModel> mTimeLineModelProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mFeedControllerProvider = mFeedControllerProvider;
    this.mTimeLineModelProvider = mTimeLineModelProvider;
  }

  public static b_2<SelectProgramDialogFragment> create(
      a_2<c_2> mEventBusProvider,
      a_2<FeedController> mFeedControllerProvider,
      a_2<TimeLineModel> mTimeLineModelProvider) {
    return new SelectProgramDialogFragment_MembersInjector(
        mEventBusProvider, mFeedControllerProvider, mTimeLineModelProvider);
  }

  @Override
  public void injectMembers(SelectProgramDialogFragment instance) {
    // A null target is rejected before any of the three fields is written, so no instance is ever
    // left partly injected by this call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEventBus = mEventBusProvider.get();
    instance.mFeedController = mFeedControllerProvider.get();
    instance.mTimeLineModel = mTimeLineModelProvider.get();
  }

  /**
   * Each static inject method sets a single field. They are for callers that inject fields one at
   * a time instead of through injectMembers.
   */
  public static void injectMEventBus(
      SelectProgramDialogFragment instance, a_2<c_2> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMFeedController(
      SelectProgramDialogFragment instance, a_2<FeedController> mFeedControllerProvider) {
    instance.mFeedController = mFeedControllerProvider.get();
  }

  public static void injectMTimeLineModel(
      SelectProgramDialogFragment instance, a_2<TimeLineModel> mTimeLineModelProvider) {
    instance.mTimeLineModel = mTimeLineModelProvider.get();
  }
}
