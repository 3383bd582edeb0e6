/*
 * Fills the EventBus, ApiService and DemoConfig fields of an EarnSpendPointJob from three
 * javax.inject Providers. injectMembers rejects a null job first, then calls get() on each
 * provider and writes the value straight into the job's package-private fields. This works only
 * because both classes share this package. The three static injectX methods each set one field
 * from a given provider. Each injection calls get() again, so whether instances are shared between
 * jobs depends on each provider's scope.
 */
package com.privivik.mysearchuae.job.closedloyalty;

import dagger.MembersInjector;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class EarnSpendPointJob_MembersInjector implements MembersInjector<EarnSpendPointJob> {
  /**
   * Stored once at construction; asked for a value on every injection.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<DemoConfig> mDemoConfigProvider;

  public EarnSpendPointJob_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DemoConfig> mDemoConfigProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
  }

  /**
   * Same as calling the constructor; it only returns the result typed as MembersInjector<EarnSpendPointJob>.
   */
  public static MembersInjector<EarnSpendPointJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DemoConfig> mDemoConfigProvider) {
    return new EarnSpendPointJob_MembersInjector(
        mEventBusProvider, mApiServiceProvider, mDemoConfigProvider);
  }

  @Override
  public void injectMembers(EarnSpendPointJob instance) {
    // Fails before touching any provider, so a null job causes no provider calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The assignments run in order. If a provider throws, the fields after it are left unassigned
    // on that job.
    instance.mEventBus = mEventBusProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  public static void injectMEventBus(
      EarnSpendPointJob instance, Provider<EventBus> mEventBusProvider) {
    // Replaces only mEventBus and leaves mApiService and mDemoConfig as they were.
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMApiService(
      EarnSpendPointJob instance, Provider<ApiService> mApiServiceProvider) {
    // Sets just mApiService from the provider passed in, not from a stored one.
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMDemoConfig(
      EarnSpendPointJob instance, Provider<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }
}
