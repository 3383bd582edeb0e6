/*
 * Fills the three injected fields of a SetNotificationsMarkAllJob from providers. injectMembers
 * sets all three together, and each static helper sets just one field. Every assignment calls
 * get() at that moment, so a provider that builds new objects gives each job its own instance. The
 * injector keeps nothing but its providers, so one instance can inject any number of jobs.
 */
package com.privivik.mysearchuae.job.profile;

import dagger.MembersInjector;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SetNotificationsMarkAllJob_MembersInjector implements MembersInjector<SetNotificationsMarkAllJob> {
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<ApiService> mApiServiceProvider;
  private final Provider<DemoConfig> mDemoConfigProvider;

  public SetNotificationsMarkAllJob_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DemoConfig> mDemoConfigProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
  }

  public static MembersInjector<SetNotificationsMarkAllJob> create(Provider<EventBus> mEventBusProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DemoConfig> mDemoConfigProvider) {
    return new SetNotificationsMarkAllJob_MembersInjector(mEventBusProvider, mApiServiceProvider, mDemoConfigProvider);
  }

  @Override
  public void injectMembers(SetNotificationsMarkAllJob instance) {
    if (instance == null) {
      // A null target fails here with a clear message instead of at the first field write.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field is independent, so the order of these writes does not matter.
    instance.mEventBus = mEventBusProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  public static void injectMEventBus(SetNotificationsMarkAllJob instance,
      Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMApiService(SetNotificationsMarkAllJob instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMDemoConfig(SetNotificationsMarkAllJob instance,
      Provider<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }
}
