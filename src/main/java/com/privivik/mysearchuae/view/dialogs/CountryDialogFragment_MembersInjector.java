package com.privivik.mysearchuae.view.dialogs;

import b.b_2;

import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.model.TimeLineModel;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Sets the three package-visible fields of CountryDialogFragment from their providers.
 * CountryDialogFragment.onCreate reaches it through getComponent().inject(this).
 */
public final class CountryDialogFragment_MembersInjector implements b_2<CountryDialogFragment> {
  private final a_2<c_2> mEventBusProvider;

  private final a_2<FeedController> mFeedControllerProvider;

  private final a_2<TimeLineModel> mTimeLineModelProvider;

  public CountryDialogFragment_MembersInjector(a_2<c_2> mEventBusProvider,
      a_2<FeedController> mFeedControllerProvider,
      a_2<TimeLineModel> mTimeLineModelProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mFeedControllerProvider = mFeedControllerProvider;
    this.mTimeLineModelProvider = mTimeLineModelProvider;
  }

  public static b_2<CountryDialogFragment> create(
      a_2<c_2> mEventBusProvider,
      a_2<FeedController> mFeedControllerProvider,
      a_2<TimeLineModel> mTimeLineModelProvider) {
    return new CountryDialogFragment_MembersInjector(
        mEventBusProvider, mFeedControllerProvider, mTimeLineModelProvider);
  }

  @Override
  public void injectMembers(CountryDialogFragment instance) {
    // A null target fails at once instead of on the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is queried once per injection, in field order.
    instance.mEventBus = mEventBusProvider.get();
    instance.mFeedController = mFeedControllerProvider.get();
    instance.mTimeLineModel = mTimeLineModelProvider.get();
  }

  /**
   * These static helpers each set a single field and leave the other two untouched.
   */
  public static void injectMEventBus(
      CountryDialogFragment instance, a_2<c_2> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMFeedController(
      CountryDialogFragment instance, a_2<FeedController> mFeedControllerProvider) {
    instance.mFeedController = mFeedControllerProvider.get();
  }

  public static void injectMTimeLineModel(
      CountryDialogFragment instance, a_2<TimeLineModel> mTimeLineModelProvider) {
    instance.mTimeLineModel = mTimeLineModelProvider.get();
  }
}
