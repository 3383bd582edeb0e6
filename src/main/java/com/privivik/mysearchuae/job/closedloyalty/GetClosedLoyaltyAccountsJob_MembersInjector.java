/*
 * Fills the three service fields of a GetClosedLoyaltyAccountsJob from javax.inject Providers. The
 * constructor or create only stores the providers. injectMembers checks for a null job, then takes
 * one value from each provider and assigns it directly to the job's package-private fields, which
 * requires both classes to share this package. The static injectX methods each set a single field.
 * Because get() runs on every injection, whether instances are shared across jobs depends on how
 * each provider is scoped.
 */
package com.privivik.mysearchuae.job.closedloyalty;

import dagger.MembersInjector;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class GetClosedLoyaltyAccountsJob_MembersInjector implements MembersInjector<GetClosedLoyaltyAccountsJob> {
  /**
   * Kept for the injector's lifetime; get() is called only during injection.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<DemoConfig> mDemoConfigProvider;

  public GetClosedLoyaltyAccountsJob_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DemoConfig> mDemoConfigProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
  }

  public static MembersInjector<GetClosedLoyaltyAccountsJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DemoConfig> mDemoConfigProvider) {
    // Builds a new injector each call; nothing is cached.
    return new GetClosedLoyaltyAccountsJob_MembersInjector(
        mEventBusProvider, mApiServiceProvider, mDemoConfigProvider);
  }

  @Override
  public void injectMembers(GetClosedLoyaltyAccountsJob instance) {
    // Stops before any provider is called, so a null job causes no provider calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigned in order. A throwing provider leaves the later fields unset.
    instance.mEventBus = mEventBusProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  public static void injectMEventBus(
      GetClosedLoyaltyAccountsJob instance, Provider<EventBus> mEventBusProvider) {
    // Sets only mEventBus from the given provider.
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMApiService(
      GetClosedLoyaltyAccountsJob instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMDemoConfig(
      GetClosedLoyaltyAccountsJob instance, Provider<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }
}
