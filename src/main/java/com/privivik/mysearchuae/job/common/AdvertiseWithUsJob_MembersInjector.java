/*
 * Gives an AdvertiseWithUsJob the event bus, API service and config it needs: onRun calls the
 * service with the config's API key, and handleResponse and onCancel post to the bus.
 * injectMembers pulls one value from each stored provider and writes it straight into the job's
 * package-private fields, which only works because both classes share this package. The static
 * inject methods do the same for a single field, using a provider passed at the call rather than a
 * stored one.
 */
package com.privivik.mysearchuae.job.common;

import dagger.MembersInjector;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AdvertiseWithUsJob_MembersInjector implements MembersInjector<AdvertiseWithUsJob> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<DemoConfig> mDemoConfigProvider;

  public AdvertiseWithUsJob_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<ApiService> mApiServiceProvider, Provider<DemoConfig> mDemoConfigProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
  }

  /**
   * Gives the same result as calling the constructor with the providers in the same order.
   */
  public static MembersInjector<AdvertiseWithUsJob> create(
      Provider<EventBus> mEventBusProvider, Provider<ApiService> mApiServiceProvider,
      Provider<DemoConfig> mDemoConfigProvider) {
    return new AdvertiseWithUsJob_MembersInjector(
        mEventBusProvider, mApiServiceProvider, mDemoConfigProvider);
  }

  public static void injectMApiService(AdvertiseWithUsJob instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMDemoConfig(AdvertiseWithUsJob instance,
      Provider<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  public static void injectMEventBus(AdvertiseWithUsJob instance,
      Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  @Override
  public void injectMembers(AdvertiseWithUsJob instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEventBus = mEventBusProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
  }
}
