package com.privivik.mysearchuae.job.closedloyalty;

import b.b_2;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Copies three provider values into a GetClosedLoyaltyAccountsJob; the providers are fixed at
 * construction and never replaced.
 */
public final class GetClosedLoyaltyAccountsJob_MembersInjector implements b_2<GetClosedLoyaltyAccountsJob> {
  private final a_2<c_2> mEventBusProvider;

  private final a_2<ApiService> mApiServiceProvider;

  private final a_2<DemoConfig> mDemoConfigProvider;

  public GetClosedLoyaltyAccountsJob_MembersInjector(
      a_2<c_2> mEventBusProvider,
      a_2<ApiService> mApiServiceProvider,
      a_2<DemoConfig> mDemoConfigProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
  }

  public static b_2<GetClosedLoyaltyAccountsJob> create(
      a_2<c_2> mEventBusProvider,
      a_2<ApiService> mApiServiceProvider,
      a_2<DemoConfig> mDemoConfigProvider) {
    return new GetClosedLoyaltyAccountsJob_MembersInjector(
        mEventBusProvider, mApiServiceProvider, mDemoConfigProvider);
  }

  @Override
  public void injectMembers(GetClosedLoyaltyAccountsJob instance) {
    // Checked first so a null job fails with a clear message rather than on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so repeated calls may hand the job new instances if the
    // provider makes them.
    instance.mEventBus = mEventBusProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  public static void injectMEventBus(
      GetClosedLoyaltyAccountsJob instance, a_2<c_2> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMApiService(
      GetClosedLoyaltyAccountsJob instance, a_2<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMDemoConfig(
      GetClosedLoyaltyAccountsJob instance, a_2<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }
}
