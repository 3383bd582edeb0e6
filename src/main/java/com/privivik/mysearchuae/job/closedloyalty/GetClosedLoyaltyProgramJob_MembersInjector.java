package com.privivik.mysearchuae.job.closedloyalty;

import b.b_2;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Fills the three dependency fields of GetClosedLoyaltyProgramJob from the providers given to the
 * constructor. It keeps no other state, so one instance can serve any number of jobs.
 */
public final class GetClosedLoyaltyProgramJob_MembersInjector implements b_2<GetClosedLoyaltyProgramJob> {
  private final a_2<c_2> mEventBusProvider;

  private final a_2<ApiService> mApiServiceProvider;

  private final a_2<DemoConfig> mDemoConfigProvider;

  public GetClosedLoyaltyProgramJob_MembersInjector(a_2<c_2> mEventBusProvider,
      a_2<ApiService> mApiServiceProvider, a_2<DemoConfig> mDemoConfigProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
  }

  public static b_2<GetClosedLoyaltyProgramJob> create(
      a_2<c_2> mEventBusProvider, a_2<ApiService> mApiServiceProvider,
      a_2<DemoConfig> mDemoConfigProvider) {
    return new GetClosedLoyaltyProgramJob_MembersInjector(
        mEventBusProvider, mApiServiceProvider, mDemoConfigProvider);
  }

  /**
   * Sets only this one field, with one get() call; the other two fields keep whatever they held.
   */
  public static void injectMApiService(GetClosedLoyaltyProgramJob instance,
      a_2<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMDemoConfig(GetClosedLoyaltyProgramJob instance,
      a_2<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  public static void injectMEventBus(GetClosedLoyaltyProgramJob instance,
      a_2<c_2> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  @Override
  public void injectMembers(GetClosedLoyaltyProgramJob instance) {
    // A null job fails here, before any provider's get() is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every call runs get() on all three providers again, assigning the event bus first, then the
    // API service, then the config.
    instance.mEventBus = mEventBusProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
  }
}
