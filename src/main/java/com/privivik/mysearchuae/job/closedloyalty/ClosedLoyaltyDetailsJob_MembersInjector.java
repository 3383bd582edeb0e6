package com.privivik.mysearchuae.job.closedloyalty;

import b.b_2;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Fills the three injectable fields of ClosedLoyaltyDetailsJob from the providers given at
 * construction.
 */
public final class ClosedLoyaltyDetailsJob_MembersInjector implements b_2<ClosedLoyaltyDetailsJob> {
  private final a_2<c_2> mEventBusProvider;

  private final a_2<ApiService> mApiServiceProvider;

  private final a_2<DemoConfig> mDemoConfigProvider;

  public ClosedLoyaltyDetailsJob_MembersInjector(
      a_2<c_2> mEventBusProvider,
      a_2<ApiService> mApiServiceProvider,
      a_2<DemoConfig> mDemoConfigProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
  }

  public static b_2<ClosedLoyaltyDetailsJob> create(
      a_2<c_2> mEventBusProvider,
      a_2<ApiService> mApiServiceProvider,
      a_2<DemoConfig> mDemoConfigProvider) {
    return new ClosedLoyaltyDetailsJob_MembersInjector(
        mEventBusProvider, mApiServiceProvider, mDemoConfigProvider);
  }

  @Override
  public void injectMembers(ClosedLoyaltyDetailsJob instance) {
    // A null instance is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks every provider afresh with get(); whether jobs share one instance depends on
    // the provider.
    instance.mEventBus = mEventBusProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  /**
   * No null check here, unlike injectMembers; a null instance fails with a NullPointerException on
   * the field write.
   */
  public static void injectMEventBus(
      ClosedLoyaltyDetailsJob instance, a_2<c_2> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMApiService(
      ClosedLoyaltyDetailsJob instance, a_2<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMDemoConfig(
      ClosedLoyaltyDetailsJob instance, a_2<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }
}
