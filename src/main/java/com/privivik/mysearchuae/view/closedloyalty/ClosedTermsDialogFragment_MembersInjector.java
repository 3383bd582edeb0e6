/*
 * A Dagger MembersInjector that fills the three package-access fields of ClosedTermsDialogFragment
 * from Providers. injectMembers asks each Provider for a value at call time, so whether the
 * fragment shares an instance with others depends on how that Provider is bound. The static inject
 * methods each set one field from a given Provider. The fragment relies on injectMembers running
 * inside onCreate, before it uses the event bus or the controller.
 */
package com.privivik.mysearchuae.view.closedloyalty;

import dagger.MembersInjector;

import com.privivik.mysearchuae.controller.LoyaltyController;
import com.privivik.mysearchuae.model.TimeLineModel;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ClosedTermsDialogFragment_MembersInjector
    implements MembersInjector<ClosedTermsDialogFragment> {
  /**
   * Supplies the bus that the fragment registers with in onStart.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<LoyaltyController> mLoyaltyControllerProvider;

  private final Provider<TimeLineModel> mTimeLineModelProvider;

  public ClosedTermsDialogFragment_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<LoyaltyController> mLoyaltyControllerProvider,
      Provider<TimeLineModel> mTimeLineModelProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mLoyaltyControllerProvider = mLoyaltyControllerProvider;
    this.mTimeLineModelProvider = mTimeLineModelProvider;
  }

  public static MembersInjector<ClosedTermsDialogFragment> create(
      Provider<EventBus> mEventBusProvider,
      Provider<LoyaltyController> mLoyaltyControllerProvider,
      Provider<TimeLineModel> mTimeLineModelProvider) {
    return new ClosedTermsDialogFragment_MembersInjector(
        mEventBusProvider, mLoyaltyControllerProvider, mTimeLineModelProvider);
  }

  @Override
  public void injectMembers(ClosedTermsDialogFragment instance) {
    // A null target is rejected explicitly before any Provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() happens per injection, so injecting the same fragment twice may replace its
    // references.
    instance.mEventBus = mEventBusProvider.get();
    instance.mLoyaltyController = mLoyaltyControllerProvider.get();
    instance.mTimeLineModel = mTimeLineModelProvider.get();
  }

  /**
   * Sets only the bus, leaving the other two fields unchanged.
   */
  public static void injectMEventBus(
      ClosedTermsDialogFragment instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMLoyaltyController(
      ClosedTermsDialogFragment instance, Provider<LoyaltyController> mLoyaltyControllerProvider) {
    instance.mLoyaltyController = mLoyaltyControllerProvider.get();
  }

  public static void injectMTimeLineModel(
      ClosedTermsDialogFragment instance, Provider<TimeLineModel> mTimeLineModelProvider) {
    instance.mTimeLineModel = mTimeLineModelProvider.get();
  }
}
