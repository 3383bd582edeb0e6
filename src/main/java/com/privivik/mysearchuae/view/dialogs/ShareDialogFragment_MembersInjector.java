/*
 * Fills the three injected fields of a ShareDialogFragment from Dagger providers. The constructor,
 * or create, holds one provider per field. injectMembers calls get() on each provider and assigns
 * the result straight to the fragment's package-private fields. The static inject methods do the
 * same for one field at a time.
 */
package com.privivik.mysearchuae.view.dialogs;

import dagger.MembersInjector;

import com.privivik.mysearchuae.controller.TimelineController;
import com.privivik.mysearchuae.model.TimeLineModel;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ShareDialogFragment_MembersInjector implements MembersInjector<ShareDialogFragment> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<TimelineController> mTimelineControllerProvider;

  private final Provider<TimeLineModel> mTimeLineModelProvider;

  public ShareDialogFragment_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<TimelineController> mTimelineControllerProvider,
      Provider<TimeLineModel> mTimeLineModelProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mTimelineControllerProvider = mTimelineControllerProvider;
    this.mTimeLineModelProvider = mTimeLineModelProvider;
  }

  public static MembersInjector<ShareDialogFragment> create(
      Provider<EventBus> mEventBusProvider,
      Provider<TimelineController> mTimelineControllerProvider,
      Provider<TimeLineModel> mTimeLineModelProvider) {
    return new ShareDialogFragment_MembersInjector(
        mEventBusProvider, mTimelineControllerProvider, mTimeLineModelProvider);
  }

  @Override
  public void injectMembers(ShareDialogFragment instance) {
    // A null fragment is rejected with NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each assignment asks its provider again, so whether the object is new or shared depends on
    // how that provider is bound.
    instance.mEventBus = mEventBusProvider.get();
    instance.mTimelineController = mTimelineControllerProvider.get();
    instance.mTimeLineModel = mTimeLineModelProvider.get();
  }

  /**
   * Sets a single field only, and does not check instance for null.
   */
  public static void injectMEventBus(ShareDialogFragment instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMTimelineController(
      ShareDialogFragment instance, Provider<TimelineController> mTimelineControllerProvider) {
    instance.mTimelineController = mTimelineControllerProvider.get();
  }

  public static void injectMTimeLineModel(
      ShareDialogFragment instance, Provider<TimeLineModel> mTimeLineModelProvider) {
    instance.mTimeLineModel = mTimeLineModelProvider.get();
  }
}
