package com.privivik.mysearchuae.job.common;

import b.b_2;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.model.HomeItemModel;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Fills the four injectable fields of FetchCountryJob, including mHomeItemModel, from the
 * providers given at construction.
 */
public final class FetchCountryJob_MembersInjector implements b_2<FetchCountryJob> {
  private final a_2<c_2> mEventBusProvider;

  private final a_2<HomeItemModel> mHomeItemModelProvider;

  private final a_2<ApiService> mApiServiceProvider;

  private final a_2<DemoConfig> mDemoConfigProvider;

  /**
   * Providers are stored as given; none is called until injectMembers or a static inject method
   * runs.
   */
  public FetchCountryJob_MembersInjector(
      a_2<c_2> mEventBusProvider,
      a_2<HomeItemModel> mHomeItemModelProvider,
      a_2<ApiService> mApiServiceProvider,
      a_2<DemoConfig> mDemoConfigProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mHomeItemModelProvider = mHomeItemModelProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
  }

  public static b_2<FetchCountryJob> create(
      a_2<c_2> mEventBusProvider,
      a_2<HomeItemModel> mHomeItemModelProvider,
      a_2<ApiService> mApiServiceProvider,
      a_2<DemoConfig> mDemoConfigProvider) {
    return new FetchCountryJob_MembersInjector(
        mEventBusProvider, mHomeItemModelProvider, mApiServiceProvider, mDemoConfigProvider);
  }

  @Override
  public void injectMembers(FetchCountryJob instance) {
    if (instance == null) {
      // A null job fails fast with a NullPointerException before any provider is asked.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order, one get() per field on every injection.
    instance.mEventBus = mEventBusProvider.get();
    instance.mHomeItemModel = mHomeItemModelProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  /**
   * Each static method sets a single field from the provider passed in, without needing an
   * injector instance.
   */
  public static void injectMEventBus(FetchCountryJob instance, a_2<c_2> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMHomeItemModel(FetchCountryJob instance,
      a_2<HomeItemModel> mHomeItemModelProvider) {
    instance.mHomeItemModel = mHomeItemModelProvider.get();
  }

  public static void injectMApiService(FetchCountryJob instance,
      a_2<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMDemoConfig(FetchCountryJob instance,
      a_2<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }
}
