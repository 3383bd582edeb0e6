/*
 * Fills the event bus, config and feed controller fields of a HomeFragment from three providers,
 * taking a fresh get() from each provider on every injection.
 */
package com.privivik.mysearchuae.view.fragments;

import dagger.MembersInjector;

import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.controller.FeedController;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<DemoConfig> mDemoConfigProvider;
  private final Provider<FeedController> mFeedControllerProvider;

  public HomeFragment_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<DemoConfig> mDemoConfigProvider,
      Provider<FeedController> mFeedControllerProvider) {  
    this.mEventBusProvider = mEventBusProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
    this.mFeedControllerProvider = mFeedControllerProvider;
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // A null target fails fast with a message, rather than failing later at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEventBus = mEventBusProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
    instance.mFeedController = mFeedControllerProvider.get();
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<EventBus> mEventBusProvider,
      Provider<DemoConfig> mDemoConfigProvider,
      Provider<FeedController> mFeedControllerProvider) {
    return new HomeFragment_MembersInjector(mEventBusProvider, mDemoConfigProvider, mFeedControllerProvider);
  }

  /**
   * Each helper sets a single field from its provider, so a field can be injected on its own
   * without the other two.
   */
  public static void injectMEventBus(HomeFragment instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMDemoConfig(HomeFragment instance, Provider<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  public static void injectMFeedController(HomeFragment instance, Provider<FeedController> mFeedControllerProvider) {
    instance.mFeedController = mFeedControllerProvider.get();
  }
}
