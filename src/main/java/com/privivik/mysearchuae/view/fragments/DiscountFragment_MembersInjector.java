/*
 * Supplies DiscountFragment with its EventBus, LoyaltyController, FeedController and DemoConfig
 * from Dagger providers. injectMembers rejects a null fragment, then calls get() once on each
 * provider and writes the result directly into the fragment's fields, so those fields must stay
 * visible to this package. The static inject methods each set one field from a provider the caller
 * passes in. Whether get() hands back a shared object or a new one depends on how each provider is
 * bound, not on this class.
 */
package com.privivik.mysearchuae.view.fragments;

import dagger.MembersInjector;

import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.controller.LoyaltyController;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DiscountFragment_MembersInjector implements MembersInjector<DiscountFragment> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<LoyaltyController> mLoyaltyControllerProvider;

  private final Provider<FeedController> mFeedControllerProvider;

  private final Provider<DemoConfig> mDemoConfigProvider;

  public DiscountFragment_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<LoyaltyController> mLoyaltyControllerProvider,
      Provider<FeedController> mFeedControllerProvider,
      Provider<DemoConfig> mDemoConfigProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mLoyaltyControllerProvider = mLoyaltyControllerProvider;
    this.mFeedControllerProvider = mFeedControllerProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
  }

  public static MembersInjector<DiscountFragment> create(Provider<EventBus> mEventBusProvider,
      Provider<LoyaltyController> mLoyaltyControllerProvider,
      Provider<FeedController> mFeedControllerProvider,
      Provider<DemoConfig> mDemoConfigProvider) {
    return new DiscountFragment_MembersInjector(
        mEventBusProvider,
        mLoyaltyControllerProvider,
        mFeedControllerProvider,
        mDemoConfigProvider);
  }

  @Override
  public void injectMembers(DiscountFragment instance) {
    // Checked first so that no provider is called for a null fragment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // DiscountFragment reads these fields from onViewCreated and onStart onward, so all four must
    // be set before then.
    instance.mEventBus = mEventBusProvider.get();
    instance.mLoyaltyController = mLoyaltyControllerProvider.get();
    instance.mFeedController = mFeedControllerProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  public static void injectMEventBus(DiscountFragment instance,
      Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMLoyaltyController(DiscountFragment instance,
      Provider<LoyaltyController> mLoyaltyControllerProvider) {
    instance.mLoyaltyController = mLoyaltyControllerProvider.get();
  }

  public static void injectMFeedController(DiscountFragment instance,
      Provider<FeedController> mFeedControllerProvider) {
    instance.mFeedController = mFeedControllerProvider.get();
  }

  public static void injectMDemoConfig(DiscountFragment instance,
      Provider<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }
}
