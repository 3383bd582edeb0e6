/*
 * Dagger members injector for RedeemInviteCodeJob. injectMembers rejects a null job and then
 * assigns mEventBus, mApiService and mDemoConfig, calling each provider's get() on every
 * injection, so provider scoping decides whether jobs share the same objects. The fields are
 * package-private, which lets this class write them directly. The static helpers update one field
 * each without the null check.
 */
package com.privivik.mysearchuae.job.loyalty;

import dagger.MembersInjector;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class RedeemInviteCodeJob_MembersInjector
    implements MembersInjector<RedeemInviteCodeJob> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<DemoConfig> mDemoConfigProvider;

  public RedeemInviteCodeJob_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DemoConfig> mDemoConfigProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
  }

  /**
   * Same argument order as the constructor, so callers can swap one for the other.
   */
  public static MembersInjector<RedeemInviteCodeJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DemoConfig> mDemoConfigProvider) {
    return new RedeemInviteCodeJob_MembersInjector(
        mEventBusProvider, mApiServiceProvider, mDemoConfigProvider);
  }

  @Override
  public void injectMembers(RedeemInviteCodeJob instance) {
    if (instance == null) {
      // Fails on a null job before any field is touched.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEventBus = mEventBusProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  /**
   * Each helper reads its provider once and leaves the other two fields alone.
   */
  public static void injectMEventBus(
      RedeemInviteCodeJob instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMApiService(
      RedeemInviteCodeJob instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMDemoConfig(
      RedeemInviteCodeJob instance, Provider<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }
}
