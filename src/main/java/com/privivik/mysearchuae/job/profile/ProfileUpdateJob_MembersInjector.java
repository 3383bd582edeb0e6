/*
 * Fills the three injected fields of a ProfileUpdateJob from providers. injectMembers sets all
 * three at once, while each static helper sets just one. Every assignment calls get() on its
 * provider at that moment, so a provider that builds new objects gives each job its own instance.
 * The injector holds no state beyond its providers, so one instance can serve any number of jobs.
 */
package com.privivik.mysearchuae.job.profile;

import dagger.MembersInjector;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ProfileUpdateJob_MembersInjector implements MembersInjector<ProfileUpdateJob> {
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<ApiService> mApiServiceProvider;
  private final Provider<DemoConfig> mDemoConfigProvider;

  public ProfileUpdateJob_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DemoConfig> mDemoConfigProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
  }

  public static MembersInjector<ProfileUpdateJob> create(Provider<EventBus> mEventBusProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DemoConfig> mDemoConfigProvider) {
    return new ProfileUpdateJob_MembersInjector(mEventBusProvider, mApiServiceProvider, mDemoConfigProvider);
  }

  @Override
  public void injectMembers(ProfileUpdateJob instance) {
    if (instance == null) {
      // A null target is rejected up front, so the error names the cause instead of failing at the
      // first field write.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The three writes are independent, so their order has no effect.
    instance.mEventBus = mEventBusProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  public static void injectMEventBus(ProfileUpdateJob instance,
      Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMApiService(ProfileUpdateJob instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMDemoConfig(ProfileUpdateJob instance,
      Provider<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }
}
