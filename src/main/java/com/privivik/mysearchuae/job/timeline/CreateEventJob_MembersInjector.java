/*
 * Dagger members injector that fills the three package-private dependency fields of a
 * CreateEventJob from its Providers. injectMembers sets them all at once, and the static inject
 * methods set them one at a time.
 */
package com.privivik.mysearchuae.job.timeline;

import dagger.MembersInjector;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Writes mEventBus, mApiService and mDemoConfig of CreateEventJob from the Provider instances given at
 * construction.
 */
public final class CreateEventJob_MembersInjector implements MembersInjector<CreateEventJob> {
  /**
   * Each Provider is called once per injectMembers call, so whether jobs share one instance
   * depends on what the Provider returns.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<DemoConfig> mDemoConfigProvider;

  public CreateEventJob_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DemoConfig> mDemoConfigProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
  }

  /**
   * Factory that gives the same result as calling the constructor with these three Providers.
   */
  public static MembersInjector<CreateEventJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DemoConfig> mDemoConfigProvider) {
    return new CreateEventJob_MembersInjector(
        mEventBusProvider,
        mApiServiceProvider,
        mDemoConfigProvider);
  }

  @Override
  public void injectMembers(CreateEventJob instance) {
    // Rejects a null job before any Provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigns the fields directly, so they must stay non-private and CreateEventJob must stay in
    // this package.
    instance.mEventBus = mEventBusProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  /**
   * Sets just one field and has no null check, so a null instance throws NullPointerException.
   */
  public static void injectMEventBus(CreateEventJob instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMApiService(CreateEventJob instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMDemoConfig(CreateEventJob instance, Provider<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }
}
