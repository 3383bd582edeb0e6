/*
 * Fills the EventBus, ApiService and DemoConfig fields of a GetClosedLoyaltyJob from javax.inject
 * Providers. The providers are stored at construction. injectMembers rejects a null job, then
 * calls get() on each provider and writes the value straight into the job's package-private
 * fields, which works only inside this package. The static injectX methods each set one field from
 * a provider passed in. get() runs on every injection, so whether instances are shared depends on
 * each provider's scope.
 */
package com.privivik.mysearchuae.job.closedloyalty;

import dagger.MembersInjector;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class GetClosedLoyaltyJob_MembersInjector implements MembersInjector<GetClosedLoyaltyJob> {
  /**
   * Stored once; asked for a value on each injection.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<DemoConfig> mDemoConfigProvider;

  public GetClosedLoyaltyJob_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DemoConfig> mDemoConfigProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
  }

  public static MembersInjector<GetClosedLoyaltyJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DemoConfig> mDemoConfigProvider) {
    // Creates a new injector per call with no caching.
    return new GetClosedLoyaltyJob_MembersInjector(
        mEventBusProvider, mApiServiceProvider, mDemoConfigProvider);
  }

  @Override
  public void injectMembers(GetClosedLoyaltyJob instance) {
    // Checked before any provider call, so a null job causes no provider calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigned in order. If a get() throws, the fields after it stay unset.
    instance.mEventBus = mEventBusProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  public static void injectMEventBus(
      GetClosedLoyaltyJob instance, Provider<EventBus> mEventBusProvider) {
    // Only mEventBus changes; the other fields keep their values.
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMApiService(
      GetClosedLoyaltyJob instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMDemoConfig(
      GetClosedLoyaltyJob instance, Provider<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }
}
