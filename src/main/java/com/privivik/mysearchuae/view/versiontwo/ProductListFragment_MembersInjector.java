package com.privivik.mysearchuae.view.versiontwo;

import b.b_2;

import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.controller.FeedController;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Assigns the event bus, config and feed controller fields that ProductListFragment uses from
 * onStart onward.
 */
public final class ProductListFragment_MembersInjector implements b_2<ProductListFragment> {
  private final a_2<org.greenrobot.eventbus.c_2> mEventBusProvider;

  private final a_2<DemoConfig> mDemoConfigProvider;

  private final a_2<FeedController> mFeedControllerProvider;

  public ProductListFragment_MembersInjector(
      a_2<org.greenrobot.eventbus.c_2> mEventBusProvider,
      a_2<DemoConfig> mDemoConfigProvider,
      a_2<FeedController> mFeedControllerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
    this.mFeedControllerProvider = mFeedControllerProvider;
  }

  public static b_2<ProductListFragment> create(
      a_2<org.greenrobot.eventbus.c_2> mEventBusProvider,
      a_2<DemoConfig> mDemoConfigProvider,
      a_2<FeedController> mFeedControllerProvider) {
    return new ProductListFragment_MembersInjector(
        mEventBusProvider, mDemoConfigProvider, mFeedControllerProvider);
  }

  @Override
  public void injectMembers(ProductListFragment instance) {
    // A null instance fails before any field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called once per field per injection. Whether a value is new or shared depends on
    // the provider.
    instance.mEventBus = mEventBusProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
    instance.mFeedController = mFeedControllerProvider.get();
  }

  /**
   * These single-field variants each read their provider once and do not check for a null
   * instance.
   */
  public static void injectMEventBus(
      ProductListFragment instance, a_2<org.greenrobot.eventbus.c_2> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMDemoConfig(
      ProductListFragment instance, a_2<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  public static void injectMFeedController(
      ProductListFragment instance, a_2<FeedController> mFeedControllerProvider) {
    instance.mFeedController = mFeedControllerProvider.get();
  }
}
