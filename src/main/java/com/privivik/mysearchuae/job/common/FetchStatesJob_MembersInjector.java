package com.privivik.mysearchuae.job.common;

import b.b_2;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.model.HomeItemModel;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Assigns the injected fields of FetchStatesJob. This works because those fields are
 * package-private and this class shares their package.
 */
public final class FetchStatesJob_MembersInjector implements b_2<FetchStatesJob> {
  private final a_2<c_2> mEventBusProvider;

  private final a_2<HomeItemModel> mHomeItemModelProvider;

  private final a_2<ApiService> mApiServiceProvider;

  private final a_2<DemoConfig> mDemoConfigProvider;

  public FetchStatesJob_MembersInjector(
      a_2<c_2> mEventBusProvider,
      a_2<HomeItemModel> mHomeItemModelProvider,
      a_2<ApiService> mApiServiceProvider,
      a_2<DemoConfig> mDemoConfigProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mHomeItemModelProvider = mHomeItemModelProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
  }

  public static b_2<FetchStatesJob> create(
      a_2<c_2> mEventBusProvider,
      a_2<HomeItemModel> mHomeItemModelProvider,
      a_2<ApiService> mApiServiceProvider,
      a_2<DemoConfig> mDemoConfigProvider) {
    return new FetchStatesJob_MembersInjector(
        mEventBusProvider, mHomeItemModelProvider, mApiServiceProvider, mDemoConfigProvider);
  }

  @Override
  public void injectMembers(FetchStatesJob instance) {
    // A null job is rejected here, before any provider is called, instead of failing on the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get() is called once per injection. The four assignments do not depend on
    // each other, so their order does not matter.
    instance.mEventBus = mEventBusProvider.get();
    instance.mHomeItemModel = mHomeItemModelProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  /**
   * The static helpers each set a single field, for callers that need only that one.
   */
  public static void injectMEventBus(FetchStatesJob instance, a_2<c_2> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMHomeItemModel(
      FetchStatesJob instance, a_2<HomeItemModel> mHomeItemModelProvider) {
    instance.mHomeItemModel = mHomeItemModelProvider.get();
  }

  public static void injectMApiService(
      FetchStatesJob instance, a_2<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMDemoConfig(
      FetchStatesJob instance, a_2<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }
}
