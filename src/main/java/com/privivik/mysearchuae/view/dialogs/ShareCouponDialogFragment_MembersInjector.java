/*
 * Assigns the four injected fields of ShareCouponDialogFragment from Dagger providers. The
 * providers are stored when the injector is built and queried only at injection time, so each
 * injectMembers call takes whatever values they hand out then. injectMembers sets all four fields
 * together, while each static inject method sets one field from the provider passed to it.
 */
package com.privivik.mysearchuae.view.dialogs;

import dagger.MembersInjector;

import com.privivik.mysearchuae.controller.FriendsController;
import com.privivik.mysearchuae.controller.LoyaltyController;
import com.privivik.mysearchuae.model.TimeLineModel;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ShareCouponDialogFragment_MembersInjector implements MembersInjector<ShareCouponDialogFragment> {
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<FriendsController> mFriendsControllerProvider;
  private final Provider<LoyaltyController> mLoyaltyControllerProvider;
  private final Provider<TimeLineModel> mTimeLineModelProvider;

  public ShareCouponDialogFragment_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<FriendsController> mFriendsControllerProvider,
      Provider<LoyaltyController> mLoyaltyControllerProvider,
      Provider<TimeLineModel> mTimeLineModelProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mFriendsControllerProvider = mFriendsControllerProvider;
    this.mLoyaltyControllerProvider = mLoyaltyControllerProvider;
    this.mTimeLineModelProvider = mTimeLineModelProvider;
  }

  public static MembersInjector<ShareCouponDialogFragment> create(
      Provider<EventBus> mEventBusProvider,
      Provider<FriendsController> mFriendsControllerProvider,
      Provider<LoyaltyController> mLoyaltyControllerProvider,
      Provider<TimeLineModel> mTimeLineModelProvider) {
    // Same result as calling the constructor with these providers.
    return new ShareCouponDialogFragment_MembersInjector(mEventBusProvider, mFriendsControllerProvider, mLoyaltyControllerProvider, mTimeLineModelProvider);
  }

  @Override
  public void injectMembers(ShareCouponDialogFragment instance) {
    // A null target is rejected with NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEventBus = mEventBusProvider.get();
    instance.mFriendsController = mFriendsControllerProvider.get();
    instance.mLoyaltyController = mLoyaltyControllerProvider.get();
    instance.mTimeLineModel = mTimeLineModelProvider.get();
  }

  public static void injectMEventBus(
      ShareCouponDialogFragment instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMFriendsController(
      ShareCouponDialogFragment instance,
      Provider<FriendsController> mFriendsControllerProvider) {
    instance.mFriendsController = mFriendsControllerProvider.get();
  }

  public static void injectMLoyaltyController(
      ShareCouponDialogFragment instance,
      Provider<LoyaltyController> mLoyaltyControllerProvider) {
    instance.mLoyaltyController = mLoyaltyControllerProvider.get();
  }

  public static void injectMTimeLineModel(
      ShareCouponDialogFragment instance,
      Provider<TimeLineModel> mTimeLineModelProvider) {
    instance.mTimeLineModel = mTimeLineModelProvider.get();
  }
}
