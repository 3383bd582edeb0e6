/*
 * Supplies a RemoveClosedLoyaltyAccountJob with the event bus, API service and config that its
 * onRun, handleResponse and onCancel read. Until this runs those fields are null, so onRun would
 * fail on mApiService. injectMembers takes each value from a provider fixed at construction, while
 * the static inject methods each set one field from a provider the caller gives. The job marks the
 * service and bus transient, so Java serialization drops them and a restored job needs injecting
 * again.
 */
package com.privivik.mysearchuae.job.closedloyalty;

import dagger.MembersInjector;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class RemoveClosedLoyaltyAccountJob_MembersInjector implements MembersInjector<RemoveClosedLoyaltyAccountJob> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<DemoConfig> mDemoConfigProvider;

  public RemoveClosedLoyaltyAccountJob_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<ApiService> mApiServiceProvider, Provider<DemoConfig> mDemoConfigProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
  }

  public static MembersInjector<RemoveClosedLoyaltyAccountJob> create(
      Provider<EventBus> mEventBusProvider, Provider<ApiService> mApiServiceProvider,
      Provider<DemoConfig> mDemoConfigProvider) {
    return new RemoveClosedLoyaltyAccountJob_MembersInjector(
        mEventBusProvider, mApiServiceProvider, mDemoConfigProvider);
  }

  public static void injectMApiService(RemoveClosedLoyaltyAccountJob instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMDemoConfig(RemoveClosedLoyaltyAccountJob instance,
      Provider<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  public static void injectMEventBus(RemoveClosedLoyaltyAccountJob instance,
      Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  @Override
  public void injectMembers(RemoveClosedLoyaltyAccountJob instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If a get() throws, fields assigned before it keep their new values and the rest keep their
    // old ones.
    instance.mEventBus = mEventBusProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
  }
}
