/*
 * Wires a TransactionHistoryJob's four injected fields (event bus, timeline model, API service and
 * config) from Providers handed over at construction. injectMembers pulls a value from each
 * provider in turn and writes it straight into the job's package-visible fields, which is why this
 * class sits in the job's package. The per-field static methods perform the same assignment for a
 * single field, using whatever provider is passed in.
 */
package com.privivik.mysearchuae.job.loyalty;

import dagger.MembersInjector;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.model.TimeLineModel;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class TransactionHistoryJob_MembersInjector
    implements MembersInjector<TransactionHistoryJob> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<TimeLineModel> mHomeItemModelProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<DemoConfig> mDemoConfigProvider;

  public TransactionHistoryJob_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<TimeLineModel> mHomeItemModelProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DemoConfig> mDemoConfigProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mHomeItemModelProvider = mHomeItemModelProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
  }

  /**
   * Works the same as calling the constructor. The providers are kept, not resolved, so no
   * dependency is created until injection.
   */
  public static MembersInjector<TransactionHistoryJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<TimeLineModel> mHomeItemModelProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DemoConfig> mDemoConfigProvider) {
    return new TransactionHistoryJob_MembersInjector(
        mEventBusProvider, mHomeItemModelProvider, mApiServiceProvider, mDemoConfigProvider);
  }

  @Override
  public void injectMembers(TransactionHistoryJob instance) {
    // Fails fast with an explicit message when no job is given.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every call draws new values from the providers, so injecting the same job twice replaces all
    // four fields.
    instance.mEventBus = mEventBusProvider.get();
    instance.mHomeItemModel = mHomeItemModelProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  /**
   * Writes only the event bus and leaves the other fields as they are.
   */
  public static void injectMEventBus(
      TransactionHistoryJob instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMHomeItemModel(
      TransactionHistoryJob instance, Provider<TimeLineModel> mHomeItemModelProvider) {
    instance.mHomeItemModel = mHomeItemModelProvider.get();
  }

  public static void injectMApiService(
      TransactionHistoryJob instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMDemoConfig(
      TransactionHistoryJob instance, Provider<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }
}
