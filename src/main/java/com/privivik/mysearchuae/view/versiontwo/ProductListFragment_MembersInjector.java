/*
 * Sets the fragment's event bus, config and feed controller fields from three providers supplied
 * at construction. injectMembers calls get() on each provider on every call and assigns the
 * results, and a null fragment is rejected with a NullPointerException. The static inject methods
 * each set a single field from a provider that the caller passes in.
 */
package com.privivik.mysearchuae.view.versiontwo;

import dagger.MembersInjector;

import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.controller.FeedController;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ProductListFragment_MembersInjector implements MembersInjector<ProductListFragment> {
  private final Provider<org.greenrobot.eventbus.EventBus> mEventBusProvider;

  private final Provider<DemoConfig> mDemoConfigProvider;

  private final Provider<FeedController> mFeedControllerProvider;

  public ProductListFragment_MembersInjector(
      Provider<org.greenrobot.eventbus.EventBus> mEventBusProvider,
      Provider<DemoConfig> mDemoConfigProvider,
      Provider<FeedController> mFeedControllerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
    this.mFeedControllerProvider = mFeedControllerProvider;
  }

  public static MembersInjector<ProductListFragment> create(
      Provider<org.greenrobot.eventbus.EventBus> mEventBusProvider,
      Provider<DemoConfig> mDemoConfigProvider,
      Provider<FeedController> mFeedControllerProvider) {
    return new ProductListFragment_MembersInjector(
        mEventBusProvider, mDemoConfigProvider, mFeedControllerProvider);
  }

  @Override
  public void injectMembers(ProductListFragment instance) {
    // A null fragment is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field takes whatever its provider returns on this call; no value is cached in the
    // injector.
    instance.mEventBus = mEventBusProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
    instance.mFeedController = mFeedControllerProvider.get();
  }

  public static void injectMEventBus(
      ProductListFragment instance, Provider<org.greenrobot.eventbus.EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMDemoConfig(
      ProductListFragment instance, Provider<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  public static void injectMFeedController(
      ProductListFragment instance, Provider<FeedController> mFeedControllerProvider) {
    instance.mFeedController = mFeedControllerProvider.get();
  }
}
