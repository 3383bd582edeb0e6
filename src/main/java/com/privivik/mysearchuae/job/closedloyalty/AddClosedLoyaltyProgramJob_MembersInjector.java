package com.privivik.mysearchuae.job.closedloyalty;

import b.b_2;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Fills the event bus, API service and demo config fields of AddClosedLoyaltyProgramJob from their
 * providers.
 */
public final class AddClosedLoyaltyProgramJob_MembersInjector
    implements b_2<AddClosedLoyaltyProgramJob> {
  private final a_2<c_2> mEventBusProvider;

  private final a_2<ApiService> mApiServiceProvider;

  private final a_2<DemoConfig> mDemoConfigProvider;

  /**
   * Argument order is event bus, API service, demo config, and create() keeps that order.
   */
  public AddClosedLoyaltyProgramJob_MembersInjector(
      a_2<c_2> mEventBusProvider,
      a_2<ApiService> mApiServiceProvider,
      a_2<DemoConfig> mDemoConfigProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
  }

  @Override
  public void injectMembers(AddClosedLoyaltyProgramJob instance) {
    // A null job throws before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() once per provider.
    instance.mEventBus = mEventBusProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  public static b_2<AddClosedLoyaltyProgramJob> create(
      a_2<c_2> mEventBusProvider,
      a_2<ApiService> mApiServiceProvider,
      a_2<DemoConfig> mDemoConfigProvider) {
    return new AddClosedLoyaltyProgramJob_MembersInjector(
        mEventBusProvider, mApiServiceProvider, mDemoConfigProvider);
  }

  /**
   * The static helpers set a single field each and do no null check.
   */
  public static void injectMEventBus(
      AddClosedLoyaltyProgramJob instance, a_2<c_2> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMApiService(
      AddClosedLoyaltyProgramJob instance, a_2<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMDemoConfig(
      AddClosedLoyaltyProgramJob instance, a_2<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }
}
