/*
 * Fills QRCodeActivity's event bus, feed controller and loyalty controller fields from providers
 * held since construction. injectMembers rejects a null activity before touching any field, then
 * sets all three from a fresh get() on each provider. The static injectM methods each set a single
 * field from a provider passed in by the caller, and they have no null check, so a null activity
 * fails on the field write.
 */
package com.privivik.mysearchuae.view.activity;

import dagger.MembersInjector;

import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.controller.LoyaltyController;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class QRCodeActivity_MembersInjector implements MembersInjector<QRCodeActivity> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<FeedController> mFeedControllerProvider;

  private final Provider<LoyaltyController> mLoyaltyControllerProvider;

  public QRCodeActivity_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<FeedController> mFeedControllerProvider,
      Provider<LoyaltyController> mLoyaltyControllerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mFeedControllerProvider = mFeedControllerProvider;
    this.mLoyaltyControllerProvider = mLoyaltyControllerProvider;
  }

  public static MembersInjector<QRCodeActivity> create(
      Provider<EventBus> mEventBusProvider,
      Provider<FeedController> mFeedControllerProvider,
      Provider<LoyaltyController> mLoyaltyControllerProvider) {
    return new QRCodeActivity_MembersInjector(
        mEventBusProvider, mFeedControllerProvider, mLoyaltyControllerProvider);
  }

  @Override
  public void injectMembers(QRCodeActivity instance) {
    // Checking first means no field has been set when a null activity is rejected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets its own get() call, so whether the activity shares instances depends on each
    // provider's binding.
    instance.mEventBus = mEventBusProvider.get();
    instance.mFeedController = mFeedControllerProvider.get();
    instance.mLoyaltyController = mLoyaltyControllerProvider.get();
  }

  /**
   * Sets only the bus field and leaves the two controllers untouched, so a caller using these
   * single-field methods must call all three to fill the activity completely.
   */
  public static void injectMEventBus(
      QRCodeActivity instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMFeedController(
      QRCodeActivity instance, Provider<FeedController> mFeedControllerProvider) {
    instance.mFeedController = mFeedControllerProvider.get();
  }

  public static void injectMLoyaltyController(
      QRCodeActivity instance, Provider<LoyaltyController> mLoyaltyControllerProvider) {
    instance.mLoyaltyController = mLoyaltyControllerProvider.get();
  }
}
