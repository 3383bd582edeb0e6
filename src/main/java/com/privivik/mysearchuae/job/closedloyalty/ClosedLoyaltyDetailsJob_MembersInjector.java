/*
 * Fills the three service fields of a ClosedLoyaltyDetailsJob from javax.inject Providers. The
 * constructor or create stores the providers. injectMembers then pulls one value from each
 * provider and assigns it straight into the job's package-private fields, which is possible only
 * because both classes share this package. The static injectX methods do the same for a single
 * field each. Every injection calls get() again, so whether jobs share an instance depends on how
 * each provider is scoped.
 */
package com.privivik.mysearchuae.job.closedloyalty;

import dagger.MembersInjector;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ClosedLoyaltyDetailsJob_MembersInjector implements MembersInjector<ClosedLoyaltyDetailsJob> {
  /**
   * Held for the life of the injector; get() is not called until a job is injected.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<DemoConfig> mDemoConfigProvider;

  public ClosedLoyaltyDetailsJob_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DemoConfig> mDemoConfigProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
  }

  public static MembersInjector<ClosedLoyaltyDetailsJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DemoConfig> mDemoConfigProvider) {
    // Returns a fresh injector on every call and keeps no cache of earlier ones.
    return new ClosedLoyaltyDetailsJob_MembersInjector(
        mEventBusProvider, mApiServiceProvider, mDemoConfigProvider);
  }

  @Override
  public void injectMembers(ClosedLoyaltyDetailsJob instance) {
    // The check runs before any provider is asked, so a null job causes no provider calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned in the order EventBus, ApiService, DemoConfig. If one get() throws,
    // the fields after it stay unset.
    instance.mEventBus = mEventBusProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  public static void injectMEventBus(
      ClosedLoyaltyDetailsJob instance, Provider<EventBus> mEventBusProvider) {
    // Sets only mEventBus; the other two fields keep whatever value they had.
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMApiService(
      ClosedLoyaltyDetailsJob instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMDemoConfig(
      ClosedLoyaltyDetailsJob instance, Provider<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }
}
