/*
 * Fills the three injected fields of a SocialLoginJob from providers. injectMembers sets all of
 * them at once, and each static helper sets one. Every assignment calls get() at that moment, so
 * the job receives whatever instance the provider hands out then. The class holds nothing beyond
 * its providers, so a single injector can serve any number of jobs.
 */
package com.privivik.mysearchuae.job.profile;

import dagger.MembersInjector;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SocialLoginJob_MembersInjector implements MembersInjector<SocialLoginJob> {
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<ApiService> mApiServiceProvider;
  private final Provider<DemoConfig> mDemoConfigProvider;

  public SocialLoginJob_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DemoConfig> mDemoConfigProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
  }

  public static MembersInjector<SocialLoginJob> create(Provider<EventBus> mEventBusProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DemoConfig> mDemoConfigProvider) {
    return new SocialLoginJob_MembersInjector(mEventBusProvider, mApiServiceProvider, mDemoConfigProvider);
  }

  @Override
  public void injectMembers(SocialLoginJob instance) {
    if (instance == null) {
      // A null target is rejected with a clear message before any field is touched.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The three writes are independent, so their order has no effect.
    instance.mEventBus = mEventBusProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  public static void injectMEventBus(SocialLoginJob instance,
      Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMApiService(SocialLoginJob instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMDemoConfig(SocialLoginJob instance,
      Provider<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }
}
