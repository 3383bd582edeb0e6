package com.privivik.mysearchuae.job.closedloyalty;

import b.b_2;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Sets mEventBus, mApiService and mDemoConfig on an EarnSpendPointJob, in that order, from the
 * providers held here.
 */
public final class EarnSpendPointJob_MembersInjector implements b_2<EarnSpendPointJob> {
  private final a_2<c_2> mEventBusProvider;

  private final a_2<ApiService> mApiServiceProvider;

  private final a_2<DemoConfig> mDemoConfigProvider;

  public EarnSpendPointJob_MembersInjector(
      a_2<c_2> mEventBusProvider,
      a_2<ApiService> mApiServiceProvider,
      a_2<DemoConfig> mDemoConfigProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
  }

  /**
   * Same as calling the constructor; it only returns the result typed as b_2<EarnSpendPointJob>.
   */
  public static b_2<EarnSpendPointJob> create(
      a_2<c_2> mEventBusProvider,
      a_2<ApiService> mApiServiceProvider,
      a_2<DemoConfig> mDemoConfigProvider) {
    return new EarnSpendPointJob_MembersInjector(
        mEventBusProvider, mApiServiceProvider, mDemoConfigProvider);
  }

  @Override
  public void injectMembers(EarnSpendPointJob instance) {
    // A null job is refused before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEventBus = mEventBusProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  public static void injectMEventBus(
      EarnSpendPointJob instance, a_2<c_2> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  /**
   * Writes one field only; a null instance gives a NullPointerException from the field access.
   */
  public static void injectMApiService(
      EarnSpendPointJob instance, a_2<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMDemoConfig(
      EarnSpendPointJob instance, a_2<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }
}
