/*
 * Fills RedeemInviteDialogFragment's four @Inject fields, including FriendsController, from
 * Providers. The constructor and create only store the providers, and nothing is resolved until
 * injection. injectMembers calls get() on each provider once per call and writes the result
 * straight into the fragment's package-private fields. The static inject methods do the same for
 * one field each, leaving the others untouched.
 */
package com.privivik.mysearchuae.view.dialogs;

import dagger.MembersInjector;

import com.privivik.mysearchuae.controller.FriendsController;
import com.privivik.mysearchuae.controller.LoyaltyController;
import com.privivik.mysearchuae.model.TimeLineModel;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class RedeemInviteDialogFragment_MembersInjector implements MembersInjector<RedeemInviteDialogFragment> {
  /**
   * Each provider decides whether get() hands back a shared object or a new one; the injector
   * keeps no values of its own.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<FriendsController> mFriendsControllerProvider;

  private final Provider<TimeLineModel> mTimeLineModelProvider;

  private final Provider<LoyaltyController> mLoyaltyControllerProvider;

  /**
   * The parameter order (event bus, friends controller, timeline model, loyalty controller)
   * differs from the order of the fragment's fields, so callers must pass providers in this
   * constructor's order.
   */
  public RedeemInviteDialogFragment_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<FriendsController> mFriendsControllerProvider,
      Provider<TimeLineModel> mTimeLineModelProvider,
      Provider<LoyaltyController> mLoyaltyControllerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mFriendsControllerProvider = mFriendsControllerProvider;
    this.mTimeLineModelProvider = mTimeLineModelProvider;
    this.mLoyaltyControllerProvider = mLoyaltyControllerProvider;
  }

  public static MembersInjector<RedeemInviteDialogFragment> create(
      Provider<EventBus> mEventBusProvider,
      Provider<FriendsController> mFriendsControllerProvider,
      Provider<TimeLineModel> mTimeLineModelProvider,
      Provider<LoyaltyController> mLoyaltyControllerProvider) {
    return new RedeemInviteDialogFragment_MembersInjector(
        mEventBusProvider,
        mFriendsControllerProvider,
        mTimeLineModelProvider,
        mLoyaltyControllerProvider);
  }

  @Override
  public void injectMembers(RedeemInviteDialogFragment instance) {
    // A null instance fails here with an explicit message before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The four assignments do not depend on each other. If a provider's get() throws, the fields
    // assigned before it stay set and the later ones stay as they were.
    instance.mEventBus = mEventBusProvider.get();
    instance.mFriendsController = mFriendsControllerProvider.get();
    instance.mTimeLineModel = mTimeLineModelProvider.get();
    instance.mLoyaltyController = mLoyaltyControllerProvider.get();
  }

  /**
   * Each static method resolves its provider once and sets only its own field.
   */
  public static void injectMEventBus(
      RedeemInviteDialogFragment instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMFriendsController(
      RedeemInviteDialogFragment instance, Provider<FriendsController> mFriendsControllerProvider) {
    instance.mFriendsController = mFriendsControllerProvider.get();
  }

  public static void injectMTimeLineModel(
      RedeemInviteDialogFragment instance, Provider<TimeLineModel> mTimeLineModelProvider) {
    instance.mTimeLineModel = mTimeLineModelProvider.get();
  }

  public static void injectMLoyaltyController(
      RedeemInviteDialogFragment instance,
      Provider<LoyaltyController> mLoyaltyControllerProvider) {
    instance.mLoyaltyController = mLoyaltyControllerProvider.get();
  }
}
