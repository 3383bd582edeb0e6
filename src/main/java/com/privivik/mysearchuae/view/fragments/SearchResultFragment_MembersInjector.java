package com.privivik.mysearchuae.view.fragments;

import b.b_2;

import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.controller.FeedController;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Fills the event bus, feed controller and demo config fields of a SearchResultFragment from the
 * three providers given at construction.
 */
public final class SearchResultFragment_MembersInjector implements b_2<SearchResultFragment> {
  private final a_2<c_2> mEventBusProvider;

  private final a_2<FeedController> mFeedControllerProvider;

  private final a_2<DemoConfig> mDemoConfigProvider;

  public SearchResultFragment_MembersInjector(
      a_2<c_2> mEventBusProvider,
      a_2<FeedController> mFeedControllerProvider,
      a_2<DemoConfig> mDemoConfigProvider) {


    this.mEventBusProvider = mEventBusProvider;
    this.mFeedControllerProvider = mFeedControllerProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
  }

  public static b_2<SearchResultFragment> create(
      a_2<c_2> mEventBusProvider,
      a_2<FeedController> mFeedControllerProvider,
      a_2<DemoConfig> mDemoConfigProvider) {
    return new SearchResultFragment_MembersInjector(
        mEventBusProvider, mFeedControllerProvider, mDemoConfigProvider);
  }

  @Override
  public void injectMembers(SearchResultFragment instance) {
    // Null is rejected before any field is written, so no partial injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get is called once per injection, and all three fields are overwritten on
    // every call.
    instance.mEventBus = mEventBusProvider.get();
    instance.mFeedController = mFeedControllerProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  /**
   * These static setters assign one field each, with no null check on instance. A null instance
   * fails on the field write.
   */
  public static void injectMEventBus(
      SearchResultFragment instance, a_2<c_2> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMFeedController(
      SearchResultFragment instance, a_2<FeedController> mFeedControllerProvider) {
    instance.mFeedController = mFeedControllerProvider.get();
  }

  public static void injectMDemoConfig(
      SearchResultFragment instance, a_2<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }
}
