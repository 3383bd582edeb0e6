/*
 * Fills a FetchAdvertisementJob's EventBus, ApiService and DemoConfig fields from three Providers.
 * injectMembers rejects a null job and then sets all three at once. The static injectM methods
 * each set a single field from a given Provider. Every write takes a fresh get() from its
 * Provider, so whether jobs share an instance depends on how that Provider is scoped.
 */
package com.privivik.mysearchuae.job.common;

import dagger.MembersInjector;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FetchAdvertisementJob_MembersInjector implements MembersInjector<FetchAdvertisementJob> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<DemoConfig> mDemoConfigProvider;

  public FetchAdvertisementJob_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DemoConfig> mDemoConfigProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor.
   */
  public static MembersInjector<FetchAdvertisementJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DemoConfig> mDemoConfigProvider) {
    return new FetchAdvertisementJob_MembersInjector(
        mEventBusProvider, mApiServiceProvider, mDemoConfigProvider);
  }

  @Override
  public void injectMembers(FetchAdvertisementJob instance) {
    // A null job fails fast with a NullPointerException before any Provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written directly, which needs the job's fields to be visible within this package.
    instance.mEventBus = mEventBusProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  /**
   * These single-field setters do not check the instance for null, so a null one throws on the
   * field write.
   */
  public static void injectMEventBus(FetchAdvertisementJob instance,
      Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMApiService(FetchAdvertisementJob instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMDemoConfig(FetchAdvertisementJob instance,
      Provider<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }
}
