/*
 * Fills the dependency fields of a FetchStatesJob from four Provider instances that it keeps from
 * construction. create and the constructor are two equivalent ways to build it. injectMembers
 * rejects a null job, then calls get() once on each provider and assigns the result directly to
 * the job's package-private fields, which works because both classes share this package. Each
 * static injectM method sets a single field from a provider passed in, leaving the other fields
 * untouched.
 */
package com.privivik.mysearchuae.job.common;

import dagger.MembersInjector;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.model.HomeItemModel;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FetchStatesJob_MembersInjector implements MembersInjector<FetchStatesJob> {
  /**
   * Each provider is stored instead of its value, so values are requested at injection time;
   * whether get() returns a new or a shared object depends on the provider.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<HomeItemModel> mHomeItemModelProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<DemoConfig> mDemoConfigProvider;

  public FetchStatesJob_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<HomeItemModel> mHomeItemModelProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DemoConfig> mDemoConfigProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mHomeItemModelProvider = mHomeItemModelProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
  }

  public static MembersInjector<FetchStatesJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<HomeItemModel> mHomeItemModelProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DemoConfig> mDemoConfigProvider) {
    return new FetchStatesJob_MembersInjector(
        mEventBusProvider, mHomeItemModelProvider, mApiServiceProvider, mDemoConfigProvider);
  }

  @Override
  public void injectMembers(FetchStatesJob instance) {
    // An explicit check, so a null job fails with a clear message before any field write is
    // attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in the same order as the constructor's parameters, with exactly one
    // get() call per field on each injection.
    instance.mEventBus = mEventBusProvider.get();
    instance.mHomeItemModel = mHomeItemModelProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  /**
   * These static helpers take the provider as an argument instead of using a stored one, so they
   * need no injector instance; each calls get() once.
   */
  public static void injectMEventBus(FetchStatesJob instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMHomeItemModel(
      FetchStatesJob instance, Provider<HomeItemModel> mHomeItemModelProvider) {
    instance.mHomeItemModel = mHomeItemModelProvider.get();
  }

  public static void injectMApiService(
      FetchStatesJob instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMDemoConfig(
      FetchStatesJob instance, Provider<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }
}
