package com.privivik.mysearchuae.view.fragments;

import b.b_2;

import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.controller.FeedController;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Copies one value from each provider into HomeFragment's injected fields. Those fields must stay
 * non-private for these assignments to compile.
 */
public final class HomeFragment_MembersInjector implements b_2<HomeFragment> {
  private final a_2<c_2> mEventBusProvider;
  private final a_2<DemoConfig> mDemoConfigProvider;
  private final a_2<FeedController> mFeedControllerProvider;

  public HomeFragment_MembersInjector(
      a_2<c_2> mEventBusProvider,
      a_2<DemoConfig> mDemoConfigProvider,
      a_2<FeedController> mFeedControllerProvider) {  
    this.mEventBusProvider = mEventBusProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
    this.mFeedControllerProvider = mFeedControllerProvider;
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Fails before any field is assigned, so a null target never gets partially injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEventBus = mEventBusProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
    instance.mFeedController = mFeedControllerProvider.get();
  }

  public static b_2<HomeFragment> create(
      a_2<c_2> mEventBusProvider,
      a_2<DemoConfig> mDemoConfigProvider,
      a_2<FeedController> mFeedControllerProvider) {
    return new HomeFragment_MembersInjector(mEventBusProvider, mDemoConfigProvider, mFeedControllerProvider);
  }

  /**
   * Sets one field on its own, for callers that inject fields individually.
   */
  public static void injectMEventBus(HomeFragment instance, a_2<c_2> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMDemoConfig(HomeFragment instance, a_2<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  public static void injectMFeedController(HomeFragment instance, a_2<FeedController> mFeedControllerProvider) {
    instance.mFeedController = mFeedControllerProvider.get();
  }
}
