package com.privivik.mysearchuae.job.favourite;

import b.b_2;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.model.HomeItemModel;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Fills the four injectable fields of a FetchFavJob from its providers.
 */
public final class FetchFavJob_MembersInjector
    implements b_2<FetchFavJob> {
  private final a_2<c_2> mEventBusProvider;

  private final a_2<HomeItemModel> mHomeItemModelProvider;

  private final a_2<ApiService> mApiServiceProvider;

  private final a_2<DemoConfig> mDemoConfigProvider;

  /**
   * Stores the providers only; they are read on each injection, never here.
   */
  public FetchFavJob_MembersInjector(
      a_2<c_2> mEventBusProvider,
      a_2<HomeItemModel> mHomeItemModelProvider,
      a_2<ApiService> mApiServiceProvider,
      a_2<DemoConfig> mDemoConfigProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mHomeItemModelProvider = mHomeItemModelProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
  }

  public static b_2<FetchFavJob> create(
      a_2<c_2> mEventBusProvider,
      a_2<HomeItemModel> mHomeItemModelProvider,
      a_2<ApiService> mApiServiceProvider,
      a_2<DemoConfig> mDemoConfigProvider) {
    return new FetchFavJob_MembersInjector(
        mEventBusProvider,
        mHomeItemModelProvider,
        mApiServiceProvider,
        mDemoConfigProvider);
  }

  @Override
  public void injectMembers(FetchFavJob instance) {
    // A null job fails here, before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Reads go in the order event bus, model, API service, config, and every injection reads all
    // four again.
    instance.mEventBus = mEventBusProvider.get();
    instance.mHomeItemModel = mHomeItemModelProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  /**
   * Unlike injectMembers, these single-field setters have no null check, so a null job throws on
   * the field write.
   */
  public static void injectMEventBus(
      FetchFavJob instance, a_2<c_2> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMHomeItemModel(
      FetchFavJob instance, a_2<HomeItemModel> mHomeItemModelProvider) {
    instance.mHomeItemModel = mHomeItemModelProvider.get();
  }

  public static void injectMApiService(
      FetchFavJob instance, a_2<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMDemoConfig(
      FetchFavJob instance, a_2<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }
}
