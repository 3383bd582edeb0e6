/*
 * Fills SplashActivity's feed controller, event bus and config fields from Dagger providers.
 * injectMembers checks for a null activity and then sets all three; the three static inject
 * methods each set a single field with no null check.
 */
package com.privivik.mysearchuae.view.activity;

import dagger.MembersInjector;

import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.controller.FeedController;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<FeedController> mFeedControllerProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<DemoConfig> mDemoConfigProvider;

  public SplashActivity_MembersInjector(
      Provider<FeedController> mFeedControllerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<DemoConfig> mDemoConfigProvider) {
    this.mFeedControllerProvider = mFeedControllerProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<FeedController> mFeedControllerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<DemoConfig> mDemoConfigProvider) {
    return new SplashActivity_MembersInjector(
        mFeedControllerProvider, mEventBusProvider, mDemoConfigProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Fails with NullPointerException before touching any provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get is called once per injection, in declaration order.
    instance.mFeedController = mFeedControllerProvider.get();
    instance.mEventBus = mEventBusProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  /**
   * Sets only mFeedController; a null instance fails at the assignment.
   */
  public static void injectMFeedController(
      SplashActivity instance, Provider<FeedController> mFeedControllerProvider) {
    instance.mFeedController = mFeedControllerProvider.get();
  }

  public static void injectMEventBus(SplashActivity instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMDemoConfig(
      SplashActivity instance, Provider<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }
}
