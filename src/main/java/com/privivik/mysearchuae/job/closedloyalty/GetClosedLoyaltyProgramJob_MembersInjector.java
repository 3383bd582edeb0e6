/*
 * Fills the event bus, API service and config fields of a GetClosedLoyaltyProgramJob from three
 * providers that are kept from construction. A caller builds the injector once, through the
 * constructor or create, and then calls injectMembers for each job. The static inject methods each
 * set one field from a provider handed in at the call. Fields are written directly, so they must
 * stay visible from this package.
 */
package com.privivik.mysearchuae.job.closedloyalty;

import dagger.MembersInjector;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class GetClosedLoyaltyProgramJob_MembersInjector implements MembersInjector<GetClosedLoyaltyProgramJob> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<DemoConfig> mDemoConfigProvider;

  public GetClosedLoyaltyProgramJob_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<ApiService> mApiServiceProvider, Provider<DemoConfig> mDemoConfigProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
  }

  public static MembersInjector<GetClosedLoyaltyProgramJob> create(
      Provider<EventBus> mEventBusProvider, Provider<ApiService> mApiServiceProvider,
      Provider<DemoConfig> mDemoConfigProvider) {
    return new GetClosedLoyaltyProgramJob_MembersInjector(
        mEventBusProvider, mApiServiceProvider, mDemoConfigProvider);
  }

  public static void injectMApiService(GetClosedLoyaltyProgramJob instance,
      Provider<ApiService> mApiServiceProvider) {
    // Uses only the provider passed in, not the one stored here, and its get() result replaces
    // whatever the field held.
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMDemoConfig(GetClosedLoyaltyProgramJob instance,
      Provider<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  public static void injectMEventBus(GetClosedLoyaltyProgramJob instance,
      Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  @Override
  public void injectMembers(GetClosedLoyaltyProgramJob instance) {
    if (instance == null) {
      // Thrown before any provider is asked, so a null job costs no get() calls.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEventBus = mEventBusProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
  }
}
