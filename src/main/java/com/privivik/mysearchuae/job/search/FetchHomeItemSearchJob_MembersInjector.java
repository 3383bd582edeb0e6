/*
 * Sets the four injected fields of FetchHomeItemSearchJob from providers. injectMembers rejects a
 * null job, then takes one value from each provider and writes it straight into the job's
 * package-private fields. Each static inject method does the same for a single field, and create
 * only calls the constructor.
 */
package com.privivik.mysearchuae.job.search;

import dagger.MembersInjector;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.model.HomeItemModel;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FetchHomeItemSearchJob_MembersInjector implements MembersInjector<FetchHomeItemSearchJob> {
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<HomeItemModel> mHomeItemModelProvider;
  private final Provider<ApiService> mApiServiceProvider;
  private final Provider<DemoConfig> mDemoConfigProvider;

  public FetchHomeItemSearchJob_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<HomeItemModel> mHomeItemModelProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DemoConfig> mDemoConfigProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mHomeItemModelProvider = mHomeItemModelProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
  }

  public static MembersInjector<FetchHomeItemSearchJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<HomeItemModel> mHomeItemModelProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DemoConfig> mDemoConfigProvider) {
      return new FetchHomeItemSearchJob_MembersInjector(
          mEventBusProvider, mHomeItemModelProvider, mApiServiceProvider, mDemoConfigProvider);
  }

  /**
   * The job's onRun and onCancel read these fields without null checks, so this must have run on
   * the instance before the queue runs it.
   */
  @Override
  public void injectMembers(FetchHomeItemSearchJob instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get is called once per injection; whether that gives a shared or a new
    // object depends on its binding.
    instance.mEventBus = mEventBusProvider.get();
    instance.mHomeItemModel = mHomeItemModelProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  /**
   * Each static setter writes just one field and leaves the other three as they are.
   */
  public static void injectMEventBus(FetchHomeItemSearchJob instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMHomeItemModel(
      FetchHomeItemSearchJob instance, Provider<HomeItemModel> mHomeItemModelProvider) {
    instance.mHomeItemModel = mHomeItemModelProvider.get();
  }

  public static void injectMApiService(FetchHomeItemSearchJob instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMDemoConfig(FetchHomeItemSearchJob instance, Provider<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }
}
