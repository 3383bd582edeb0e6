/*
 * Fills the dialog's package-private dependency fields from three providers, one per field.
 * injectMembers sets all three at once after rejecting null, while each static method sets a
 * single field. Every assignment calls the provider's get again, so whether the fragment receives
 * a shared or a new object is decided by how the provider was built.
 */
package com.privivik.mysearchuae.view.dialogs;

import dagger.MembersInjector;

import com.privivik.mysearchuae.controller.ProfileController;
import com.privivik.mysearchuae.model.TimeLineModel;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class EnterEmailDialogFragment_MembersInjector implements MembersInjector<EnterEmailDialogFragment> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<ProfileController> mProfileControllerProvider;

  private final Provider<TimeLineModel> mTimeLineModelProvider;

  /**
   * Only stores the providers; nothing is resolved until an inject method runs.
   */
  public EnterEmailDialogFragment_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<ProfileController> mProfileControllerProvider,
      Provider<TimeLineModel> mTimeLineModelProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mProfileControllerProvider = mProfileControllerProvider;
    this.mTimeLineModelProvider = mTimeLineModelProvider;
  }

  public static MembersInjector<EnterEmailDialogFragment> create(
      Provider<EventBus> mEventBusProvider,
      Provider<ProfileController> mProfileControllerProvider,
      Provider<TimeLineModel> mTimeLineModelProvider) {
    return new EnterEmailDialogFragment_MembersInjector(
        mEventBusProvider, mProfileControllerProvider, mTimeLineModelProvider);
  }

  @Override
  public void injectMembers(EnterEmailDialogFragment instance) {
    // A null target fails here with a clear message instead of at the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEventBus = mEventBusProvider.get();
    instance.mProfileController = mProfileControllerProvider.get();
    instance.mTimeLineModel = mTimeLineModelProvider.get();
  }

  /**
   * Unlike injectMembers, these single-field setters do not check for null, so a null instance
   * fails at the assignment.
   */
  public static void injectMEventBus(EnterEmailDialogFragment instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMProfileController(
      EnterEmailDialogFragment instance, Provider<ProfileController> mProfileControllerProvider) {
    instance.mProfileController = mProfileControllerProvider.get();
  }

  public static void injectMTimeLineModel(
      EnterEmailDialogFragment instance, Provider<TimeLineModel> mTimeLineModelProvider) {
    instance.mTimeLineModel = mTimeLineModelProvider.get();
  }
}
