/*
 * Fills a SearchResultFragment's event bus, feed controller and demo config fields from three
 * providers. injectMembers sets all three in one pass, each static helper sets one, and create
 * only wraps the constructor. All three must be set before the fragment's view is created, because
 * onViewCreated reads the config and starts a fetch, and onStart registers with the bus.
 */
package com.privivik.mysearchuae.view.fragments;

import dagger.MembersInjector;

import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.controller.FeedController;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SearchResultFragment_MembersInjector implements MembersInjector<SearchResultFragment> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<FeedController> mFeedControllerProvider;

  private final Provider<DemoConfig> mDemoConfigProvider;

  public SearchResultFragment_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<FeedController> mFeedControllerProvider,
      Provider<DemoConfig> mDemoConfigProvider) {


    this.mEventBusProvider = mEventBusProvider;
    this.mFeedControllerProvider = mFeedControllerProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
  }

  public static MembersInjector<SearchResultFragment> create(
      Provider<EventBus> mEventBusProvider,
      Provider<FeedController> mFeedControllerProvider,
      Provider<DemoConfig> mDemoConfigProvider) {
    return new SearchResultFragment_MembersInjector(
        mEventBusProvider, mFeedControllerProvider, mDemoConfigProvider);
  }

  @Override
  public void injectMembers(SearchResultFragment instance) {
    // A null target is rejected up front with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get runs once per call, and the provider decides whether the fragment
    // receives a shared or a new instance.
    instance.mEventBus = mEventBusProvider.get();
    instance.mFeedController = mFeedControllerProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  public static void injectMEventBus(
      SearchResultFragment instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMFeedController(
      SearchResultFragment instance, Provider<FeedController> mFeedControllerProvider) {
    instance.mFeedController = mFeedControllerProvider.get();
  }

  public static void injectMDemoConfig(
      SearchResultFragment instance, Provider<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }
}
