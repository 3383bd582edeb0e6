/*
 * Fills the four @Inject fields of NewHomeFragment from Dagger providers. It can assign them
 * directly because the fields are package-private and this class is in the same package.
 * injectMembers fills all four at once, while the static methods each set a single field.
 */
package com.privivik.mysearchuae.view.versiontwo;

import dagger.MembersInjector;

import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.controller.LoyaltyController;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class NewHomeFragment_MembersInjector implements MembersInjector<NewHomeFragment> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<FeedController> mFeedControllerProvider;

  private final Provider<DemoConfig> mDemoConfigProvider;

  private final Provider<LoyaltyController> mLoyaltyControllerProvider;

  public NewHomeFragment_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<FeedController> mFeedControllerProvider,
      Provider<DemoConfig> mDemoConfigProvider,
      Provider<LoyaltyController> mLoyaltyControllerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mFeedControllerProvider = mFeedControllerProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
    this.mLoyaltyControllerProvider = mLoyaltyControllerProvider;
  }

  /**
   * Static factory that does exactly what the constructor does, returning the injector as a
   * MembersInjector.
   */
  public static MembersInjector<NewHomeFragment> create(
      Provider<EventBus> mEventBusProvider,
      Provider<FeedController> mFeedControllerProvider,
      Provider<DemoConfig> mDemoConfigProvider,
      Provider<LoyaltyController> mLoyaltyControllerProvider) {
    return new NewHomeFragment_MembersInjector(
        mEventBusProvider,
        mFeedControllerProvider,
        mDemoConfigProvider,
        mLoyaltyControllerProvider);
  }

  @Override
  public void injectMembers(NewHomeFragment instance) {
    // A null fragment is rejected before any field is set, so no partial injection can occur.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks every provider again; whether the fragment gets a shared or a fresh object
    // depends on how that provider is bound.
    instance.mEventBus = mEventBusProvider.get();
    instance.mFeedController = mFeedControllerProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
    instance.mLoyaltyController = mLoyaltyControllerProvider.get();
  }

  /**
   * Sets only the bus field from its provider and leaves the other three untouched.
   */
  public static void injectMEventBus(NewHomeFragment instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMFeedController(NewHomeFragment instance, Provider<FeedController> mFeedControllerProvider) {
    instance.mFeedController = mFeedControllerProvider.get();
  }

  public static void injectMDemoConfig(NewHomeFragment instance, Provider<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  public static void injectMLoyaltyController(NewHomeFragment instance,
      Provider<LoyaltyController> mLoyaltyControllerProvider) {
    instance.mLoyaltyController = mLoyaltyControllerProvider.get();
  }
}
