/*
 * Sets the four package-private dependency fields of a MyActivitiesJob from their providers,
 * either all together in injectMembers or one at a time through the static helpers. The
 * constructor and create take the providers in the same order as the fields: event bus, timeline
 * model, API service, config. A caller passing them by position must keep that order.
 */
package com.privivik.mysearchuae.job.transactions;

import dagger.MembersInjector;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.model.TimeLineModel;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MyActivitiesJob_MembersInjector implements MembersInjector<MyActivitiesJob> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<TimeLineModel> mHomeItemModelProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<DemoConfig> mDemoConfigProvider;

  public MyActivitiesJob_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<TimeLineModel> mHomeItemModelProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DemoConfig> mDemoConfigProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mHomeItemModelProvider = mHomeItemModelProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
  }

  public static MembersInjector<MyActivitiesJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<TimeLineModel> mHomeItemModelProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DemoConfig> mDemoConfigProvider) {
    return new MyActivitiesJob_MembersInjector(
        mEventBusProvider, mHomeItemModelProvider, mApiServiceProvider, mDemoConfigProvider);
  }

  @Override
  public void injectMembers(MyActivitiesJob instance) {
    // A null job fails here before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every provider is queried on each injection, and the scope of each binding decides whether
    // jobs share instances.
    instance.mEventBus = mEventBusProvider.get();
    instance.mHomeItemModel = mHomeItemModelProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  public static void injectMEventBus(MyActivitiesJob instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  /**
   * Like the other static helpers, this writes one field and leaves the rest unchanged, so a
   * caller using it alone gets a partly filled job.
   */
  public static void injectMHomeItemModel(
      MyActivitiesJob instance, Provider<TimeLineModel> mHomeItemModelProvider) {
    instance.mHomeItemModel = mHomeItemModelProvider.get();
  }

  public static void injectMApiService(MyActivitiesJob instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMDemoConfig(MyActivitiesJob instance, Provider<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }
}
