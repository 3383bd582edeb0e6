package com.privivik.mysearchuae.view.activity;

import b.b_2;

import com.privivik.mysearchuae.controller.LoyaltyController;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Fills the two injected fields of QRCodeRedeemActivity. It assigns them directly, so they must
 * stay non-private and in this package.
 */
public final class QRCodeRedeemActivity_MembersInjector implements b_2<QRCodeRedeemActivity> {
  private final a_2<LoyaltyController> mLoyaltyControllerProvider;
  private final a_2<c_2> mEventBusProvider;

  public QRCodeRedeemActivity_MembersInjector(a_2<LoyaltyController> mLoyaltyControllerProvider, a_2<c_2> mEventBusProvider) {
    this.mLoyaltyControllerProvider = mLoyaltyControllerProvider;
    this.mEventBusProvider = mEventBusProvider;
  }

  @Override
  public void injectMembers(QRCodeRedeemActivity instance) {

        // A null instance fails at once with a clear message.
        if (instance == null) {

          throw new NullPointerException("Cannot inject members into a null reference");
        }
      instance.mLoyaltyController = mLoyaltyControllerProvider.get();
      instance.mEventBus = mEventBusProvider.get();
      }

  public static b_2<QRCodeRedeemActivity> create(a_2<LoyaltyController> mLoyaltyControllerProvider, a_2<c_2> mEventBusProvider) {

    return new QRCodeRedeemActivity_MembersInjector(mLoyaltyControllerProvider, mEventBusProvider);
  }

  /**
   * Sets one field alone, without the null check of injectMembers.
   */
  public static void injectMLoyaltyController(QRCodeRedeemActivity instance, a_2<LoyaltyController> mLoyaltyControllerProvider) {

    instance.mLoyaltyController = mLoyaltyControllerProvider.get();
  }

  public static void injectMEventBus(QRCodeRedeemActivity instance, a_2<c_2> mEventBusProvider) {

    instance.mEventBus = mEventBusProvider.get();
  }
}
