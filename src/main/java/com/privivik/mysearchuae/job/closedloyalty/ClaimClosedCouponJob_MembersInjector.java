package com.privivik.mysearchuae.job.closedloyalty;

import b.b_2;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Fills the event bus, API service and demo config fields of ClaimClosedCouponJob from their
 * providers.
 */
public final class ClaimClosedCouponJob_MembersInjector
    implements b_2<ClaimClosedCouponJob> {
  private final a_2<c_2> mEventBusProvider;

  private final a_2<ApiService> mApiServiceProvider;

  private final a_2<DemoConfig> mDemoConfigProvider;

  /**
   * Argument order is event bus, API service, demo config, and create() keeps that order.
   */
  public ClaimClosedCouponJob_MembersInjector(
      a_2<c_2> mEventBusProvider,
      a_2<ApiService> mApiServiceProvider,
      a_2<DemoConfig> mDemoConfigProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
  }

  @Override
  public void injectMembers(ClaimClosedCouponJob instance) {
    // A null job throws before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() once per provider.
    instance.mEventBus = mEventBusProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  public static b_2<ClaimClosedCouponJob> create(
      a_2<c_2> mEventBusProvider,
      a_2<ApiService> mApiServiceProvider,
      a_2<DemoConfig> mDemoConfigProvider) {
    return new ClaimClosedCouponJob_MembersInjector(
        mEventBusProvider, mApiServiceProvider, mDemoConfigProvider);
  }

  /**
   * The static helpers set a single field each and skip the null check.
   */
  public static void injectMEventBus(
      ClaimClosedCouponJob instance, a_2<c_2> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMApiService(
      ClaimClosedCouponJob instance, a_2<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMDemoConfig(
      ClaimClosedCouponJob instance, a_2<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }
}
