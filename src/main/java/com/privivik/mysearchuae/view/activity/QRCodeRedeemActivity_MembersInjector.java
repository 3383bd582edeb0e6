/*
 * Fills QRCodeRedeemActivity's controller and event-bus fields from two providers held since
 * construction. injectMembers rejects a null activity with a NullPointerException and calls get on
 * each provider every time it runs. The static helpers set a single field the same way.
 */
package com.privivik.mysearchuae.view.activity;

import dagger.MembersInjector;

import com.privivik.mysearchuae.controller.LoyaltyController;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class QRCodeRedeemActivity_MembersInjector implements MembersInjector<QRCodeRedeemActivity> {
  private final Provider<LoyaltyController> mLoyaltyControllerProvider;
  private final Provider<EventBus> mEventBusProvider;

  public QRCodeRedeemActivity_MembersInjector(Provider<LoyaltyController> mLoyaltyControllerProvider, Provider<EventBus> mEventBusProvider) {
    this.mLoyaltyControllerProvider = mLoyaltyControllerProvider;
    this.mEventBusProvider = mEventBusProvider;
  }

  @Override
  public void injectMembers(QRCodeRedeemActivity instance) {

        if (instance == null) {

          throw new NullPointerException("Cannot inject members into a null reference");
        }
      // Writes straight to the package-private fields, which is why the activity leaves them
      // non-private and why this class shares its package.
      instance.mLoyaltyController = mLoyaltyControllerProvider.get();
      instance.mEventBus = mEventBusProvider.get();
      }

  public static MembersInjector<QRCodeRedeemActivity> create(Provider<LoyaltyController> mLoyaltyControllerProvider, Provider<EventBus> mEventBusProvider) {

    return new QRCodeRedeemActivity_MembersInjector(mLoyaltyControllerProvider, mEventBusProvider);
  }

  public static void injectMLoyaltyController(QRCodeRedeemActivity instance, Provider<LoyaltyController> mLoyaltyControllerProvider) {

    instance.mLoyaltyController = mLoyaltyControllerProvider.get();
  }

  public static void injectMEventBus(QRCodeRedeemActivity instance, Provider<EventBus> mEventBusProvider) {

    instance.mEventBus = mEventBusProvider.get();
  }
}
