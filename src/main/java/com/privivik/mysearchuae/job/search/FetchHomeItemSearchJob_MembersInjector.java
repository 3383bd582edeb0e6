package com.privivik.mysearchuae.job.search;

import b.b_2;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.model.HomeItemModel;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Copies the four dependencies of FetchHomeItemSearchJob from their providers. Each provider is
 * queried once per injectMembers call, in the order shown.
 */
public final class FetchHomeItemSearchJob_MembersInjector implements b_2<FetchHomeItemSearchJob> {
  private final a_2<c_2> mEventBusProvider;
  private final a_2<HomeItemModel> mHomeItemModelProvider;
  private final a_2<ApiService> mApiServiceProvider;
  private final a_2<DemoConfig> mDemoConfigProvider;

  public FetchHomeItemSearchJob_MembersInjector(
      a_2<c_2> mEventBusProvider,
      a_2<HomeItemModel> mHomeItemModelProvider,
      a_2<ApiService> mApiServiceProvider,
      a_2<DemoConfig> mDemoConfigProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mHomeItemModelProvider = mHomeItemModelProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
  }

  public static b_2<FetchHomeItemSearchJob> create(
      a_2<c_2> mEventBusProvider,
      a_2<HomeItemModel> mHomeItemModelProvider,
      a_2<ApiService> mApiServiceProvider,
      a_2<DemoConfig> mDemoConfigProvider) {
      return new FetchHomeItemSearchJob_MembersInjector(
          mEventBusProvider, mHomeItemModelProvider, mApiServiceProvider, mDemoConfigProvider);
  }

  @Override
  public void injectMembers(FetchHomeItemSearchJob instance) {
    // A null instance fails at once with a message naming the cause, before any provider is
    // queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEventBus = mEventBusProvider.get();
    instance.mHomeItemModel = mHomeItemModelProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  /**
   * These static helpers each set one field from its provider. Unlike injectMembers, they do not
   * check the instance for null.
   */
  public static void injectMEventBus(FetchHomeItemSearchJob instance, a_2<c_2> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMHomeItemModel(
      FetchHomeItemSearchJob instance, a_2<HomeItemModel> mHomeItemModelProvider) {
    instance.mHomeItemModel = mHomeItemModelProvider.get();
  }

  public static void injectMApiService(FetchHomeItemSearchJob instance, a_2<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMDemoConfig(FetchHomeItemSearchJob instance, a_2<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }
}
