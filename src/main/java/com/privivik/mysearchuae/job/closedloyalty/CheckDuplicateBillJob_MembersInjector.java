/*
 * Fills the three injectable fields of a CheckDuplicateBillJob from providers, either all at once
 * in injectMembers or one field at a time through the static injectM methods. The fields are
 * assigned directly, which relies on them being package-visible.
 */
package com.privivik.mysearchuae.job.closedloyalty;

import dagger.MembersInjector;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CheckDuplicateBillJob_MembersInjector
    implements MembersInjector<CheckDuplicateBillJob> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<DemoConfig> mDemoConfigProvider;

  /**
   * The providers are stored as given; none is called until injection.
   */
  public CheckDuplicateBillJob_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DemoConfig> mDemoConfigProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
  }

  @Override
  public void injectMembers(CheckDuplicateBillJob instance) {
    // Fails fast on a null job before asking any provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() once per provider on each call, in the order bus, service, config.
    instance.mEventBus = mEventBusProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  public static MembersInjector<CheckDuplicateBillJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DemoConfig> mDemoConfigProvider) {
    // Same argument order as the constructor: bus, service, config.
    return new CheckDuplicateBillJob_MembersInjector(
        mEventBusProvider, mApiServiceProvider, mDemoConfigProvider);
  }

  /**
   * Each static setter assigns one field and leaves the other two untouched.
   */
  public static void injectMEventBus(
      CheckDuplicateBillJob instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMApiService(
      CheckDuplicateBillJob instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMDemoConfig(
      CheckDuplicateBillJob instance, Provider<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }
}
