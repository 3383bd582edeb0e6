package com.privivik.mysearchuae.job.closedloyalty;

import b.b_2;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Fills the three dependency fields of RemoveClosedLoyaltyAccountJob from the providers passed in.
 * It keeps no per-job state and can be reused across jobs.
 */
public final class RemoveClosedLoyaltyAccountJob_MembersInjector implements b_2<RemoveClosedLoyaltyAccountJob> {
  private final a_2<c_2> mEventBusProvider;

  private final a_2<ApiService> mApiServiceProvider;

  private final a_2<DemoConfig> mDemoConfigProvider;

  public RemoveClosedLoyaltyAccountJob_MembersInjector(a_2<c_2> mEventBusProvider,
      a_2<ApiService> mApiServiceProvider, a_2<DemoConfig> mDemoConfigProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
  }

  public static b_2<RemoveClosedLoyaltyAccountJob> create(
      a_2<c_2> mEventBusProvider, a_2<ApiService> mApiServiceProvider,
      a_2<DemoConfig> mDemoConfigProvider) {
    return new RemoveClosedLoyaltyAccountJob_MembersInjector(
        mEventBusProvider, mApiServiceProvider, mDemoConfigProvider);
  }

  /**
   * Sets only this one field, with one get() call; the other two are not touched.
   */
  public static void injectMApiService(RemoveClosedLoyaltyAccountJob instance,
      a_2<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMDemoConfig(RemoveClosedLoyaltyAccountJob instance,
      a_2<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  public static void injectMEventBus(RemoveClosedLoyaltyAccountJob instance,
      a_2<c_2> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  @Override
  public void injectMembers(RemoveClosedLoyaltyAccountJob instance) {
    // A null job is rejected before any provider's get() is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call runs get() on all three providers again, in the order event bus, API service,
    // config.
    instance.mEventBus = mEventBusProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
  }
}
