/*
 * Dagger members injector for RedeemClosedCouponJob that writes its mEventBus, mApiService and
 * mDemoConfig fields, which are package-private so this class can reach them. injectMembers
 * null-checks the job, then fills all three with a fresh get() from each provider. Provider
 * scoping decides whether jobs share instances. The static helpers each set one field without the
 * null check.
 */
package com.privivik.mysearchuae.job.loyalty;

import dagger.MembersInjector;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class RedeemClosedCouponJob_MembersInjector
    implements MembersInjector<RedeemClosedCouponJob> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<DemoConfig> mDemoConfigProvider;

  public RedeemClosedCouponJob_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DemoConfig> mDemoConfigProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
  }

  /**
   * Builds an injector from the three providers, in the constructor's order.
   */
  public static MembersInjector<RedeemClosedCouponJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DemoConfig> mDemoConfigProvider) {
    return new RedeemClosedCouponJob_MembersInjector(
        mEventBusProvider, mApiServiceProvider, mDemoConfigProvider);
  }

  @Override
  public void injectMembers(RedeemClosedCouponJob instance) {
    if (instance == null) {
      // Rejects a null job before any provider is read.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEventBus = mEventBusProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  /**
   * Each helper calls get() once and writes only its own field.
   */
  public static void injectMEventBus(
      RedeemClosedCouponJob instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMApiService(
      RedeemClosedCouponJob instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMDemoConfig(
      RedeemClosedCouponJob instance, Provider<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }
}
