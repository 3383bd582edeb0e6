/*
 * Provides an ExchangeRateJob with the API service its onRun calls, the config whose API key goes
 * into that call, and the event bus that handleResponse and onCancel post results to.
 * injectMembers must run before the job does, since each of those reads would otherwise hit a null
 * field. It asks each stored provider once per call and assigns the result straight to the job's
 * package-private field. The static inject methods do this for one field using a provider the
 * caller supplies.
 */
package com.privivik.mysearchuae.job.common;

import dagger.MembersInjector;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ExchangeRateJob_MembersInjector implements MembersInjector<ExchangeRateJob> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<DemoConfig> mDemoConfigProvider;

  public ExchangeRateJob_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<ApiService> mApiServiceProvider, Provider<DemoConfig> mDemoConfigProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
  }

  public static MembersInjector<ExchangeRateJob> create(
      Provider<EventBus> mEventBusProvider, Provider<ApiService> mApiServiceProvider,
      Provider<DemoConfig> mDemoConfigProvider) {
    return new ExchangeRateJob_MembersInjector(
        mEventBusProvider, mApiServiceProvider, mDemoConfigProvider);
  }

  public static void injectMApiService(ExchangeRateJob instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMDemoConfig(ExchangeRateJob instance,
      Provider<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  public static void injectMEventBus(ExchangeRateJob instance,
      Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  @Override
  public void injectMembers(ExchangeRateJob instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The order is bus, service, config; a get() that throws leaves the fields after it unchanged.
    instance.mEventBus = mEventBusProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
  }
}
