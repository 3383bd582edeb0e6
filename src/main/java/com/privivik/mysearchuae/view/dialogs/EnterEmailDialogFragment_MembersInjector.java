package com.privivik.mysearchuae.view.dialogs;

import b.b_2;

import com.privivik.mysearchuae.controller.ProfileController;
import com.privivik.mysearchuae.model.TimeLineModel;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Fills the three package-private fields of EnterEmailDialogFragment from their providers. The
 * field names used here must match the fragment's.
 */
public final class EnterEmailDialogFragment_MembersInjector implements b_2<EnterEmailDialogFragment> {
  private final a_2<c_2> mEventBusProvider;

  private final a_2<ProfileController> mProfileControllerProvider;

  private final a_2<TimeLineModel> mTimeLineModelProvider;

  public EnterEmailDialogFragment_MembersInjector(
      a_2<c_2> mEventBusProvider,
      a_2<ProfileController> mProfileControllerProvider,
      a_2<TimeLineModel> mTimeLineModelProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mProfileControllerProvider = mProfileControllerProvider;
    this.mTimeLineModelProvider = mTimeLineModelProvider;
  }

  public static b_2<EnterEmailDialogFragment> create(
      a_2<c_2> mEventBusProvider,
      a_2<ProfileController> mProfileControllerProvider,
      a_2<TimeLineModel> mTimeLineModelProvider) {
    return new EnterEmailDialogFragment_MembersInjector(
        mEventBusProvider, mProfileControllerProvider, mTimeLineModelProvider);
  }

  /**
   * A null fragment is rejected with a NullPointerException before any provider is queried. Each
   * call asks every provider again, so whether fragments share an instance depends on the
   * provider.
   */
  @Override
  public void injectMembers(EnterEmailDialogFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEventBus = mEventBusProvider.get();
    instance.mProfileController = mProfileControllerProvider.get();
    instance.mTimeLineModel = mTimeLineModelProvider.get();
  }

  /**
   * These static helpers set one field each and leave the other two untouched.
   */
  public static void injectMEventBus(EnterEmailDialogFragment instance, a_2<c_2> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMProfileController(
      EnterEmailDialogFragment instance, a_2<ProfileController> mProfileControllerProvider) {
    instance.mProfileController = mProfileControllerProvider.get();
  }

  public static void injectMTimeLineModel(
      EnterEmailDialogFragment instance, a_2<TimeLineModel> mTimeLineModelProvider) {
    instance.mTimeLineModel = mTimeLineModelProvider.get();
  }
}
