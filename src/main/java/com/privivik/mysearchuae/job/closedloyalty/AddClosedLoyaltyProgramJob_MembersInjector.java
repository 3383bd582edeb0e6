/*
 * Fills the three injectable fields of an AddClosedLoyaltyProgramJob from providers, either all
 * together through injectMembers or one at a time through the static injectM methods. The fields
 * are written directly, so they must remain visible within this package.
 */
package com.privivik.mysearchuae.job.closedloyalty;

import dagger.MembersInjector;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AddClosedLoyaltyProgramJob_MembersInjector
    implements MembersInjector<AddClosedLoyaltyProgramJob> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<DemoConfig> mDemoConfigProvider;

  public AddClosedLoyaltyProgramJob_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DemoConfig> mDemoConfigProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
  }

  @Override
  public void injectMembers(AddClosedLoyaltyProgramJob instance) {
    // Rejects a null job before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get() is called once per injection: bus first, then service, then config.
    instance.mEventBus = mEventBusProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  public static MembersInjector<AddClosedLoyaltyProgramJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DemoConfig> mDemoConfigProvider) {
    // The argument order bus, service, config matches the constructor and must match at call sites
    // too.
    return new AddClosedLoyaltyProgramJob_MembersInjector(
        mEventBusProvider, mApiServiceProvider, mDemoConfigProvider);
  }

  /**
   * Single-field setters for callers that inject one member; they do not check the job for null.
   */
  public static void injectMEventBus(
      AddClosedLoyaltyProgramJob instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMApiService(
      AddClosedLoyaltyProgramJob instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMDemoConfig(
      AddClosedLoyaltyProgramJob instance, Provider<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }
}
