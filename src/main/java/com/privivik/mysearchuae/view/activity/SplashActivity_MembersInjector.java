package com.privivik.mysearchuae.view.activity;

import b.b_2;

import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.controller.FeedController;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Fills the three injected fields of a SplashActivity in constructor order.
 */
public final class SplashActivity_MembersInjector implements b_2<SplashActivity> {
  private final a_2<FeedController> mFeedControllerProvider;

  private final a_2<c_2> mEventBusProvider;

  private final a_2<DemoConfig> mDemoConfigProvider;

  public SplashActivity_MembersInjector(
      a_2<FeedController> mFeedControllerProvider,
      a_2<c_2> mEventBusProvider,
      a_2<DemoConfig> mDemoConfigProvider) {
    this.mFeedControllerProvider = mFeedControllerProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
  }

  public static b_2<SplashActivity> create(
      a_2<FeedController> mFeedControllerProvider,
      a_2<c_2> mEventBusProvider,
      a_2<DemoConfig> mDemoConfigProvider) {
    return new SplashActivity_MembersInjector(
        mFeedControllerProvider, mEventBusProvider, mDemoConfigProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Only injectMembers rejects a null instance. The static inject methods below assign a single
    // field each and do no null check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mFeedController = mFeedControllerProvider.get();
    instance.mEventBus = mEventBusProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  /**
   * Each static setter calls get() on its argument and writes one field, leaving the other fields
   * untouched.
   */
  public static void injectMFeedController(
      SplashActivity instance, a_2<FeedController> mFeedControllerProvider) {
    instance.mFeedController = mFeedControllerProvider.get();
  }

  public static void injectMEventBus(SplashActivity instance, a_2<c_2> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMDemoConfig(
      SplashActivity instance, a_2<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }
}
