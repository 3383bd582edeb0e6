/*
 * Fills the EventBus, ApiService and DemoConfig fields of FetchSearchDataJob from providers.
 * injectMembers rejects a null job and then sets all three fields. Each static inject method sets
 * just one, and create only wraps the constructor.
 */
package com.privivik.mysearchuae.job.search;

import dagger.MembersInjector;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FetchSearchDataJob_MembersInjector implements MembersInjector<FetchSearchDataJob> {
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<ApiService> mApiServiceProvider;
  private final Provider<DemoConfig> mDemoConfigProvider;

  public FetchSearchDataJob_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DemoConfig> mDemoConfigProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
  }

  public static MembersInjector<FetchSearchDataJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DemoConfig> mDemoConfigProvider) {
    return new FetchSearchDataJob_MembersInjector(
        mEventBusProvider, mApiServiceProvider, mDemoConfigProvider);
  }

  /**
   * onRun reads mApiService, mDemoConfig and mEventBus without null checks, so this has to run on
   * the instance first.
   */
  @Override
  public void injectMembers(FetchSearchDataJob instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get happens once per call; whether the object is shared depends on the provider's
    // binding.
    instance.mEventBus = mEventBusProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  /**
   * These setters write one field and leave the other two untouched.
   */
  public static void injectMEventBus(FetchSearchDataJob instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMApiService(FetchSearchDataJob instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMDemoConfig(FetchSearchDataJob instance, Provider<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }
}
