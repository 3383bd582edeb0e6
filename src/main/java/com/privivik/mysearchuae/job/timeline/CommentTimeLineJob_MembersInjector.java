package com.privivik.mysearchuae.job.timeline;

import b.b_2;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.model.TimeLineModel;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Writes the four injectable fields of CommentTimeLineJob from the a_2 instances given at
 * construction, including mHomeItemModel, which the other jobs here lack.
 */
public final class CommentTimeLineJob_MembersInjector implements b_2<CommentTimeLineJob> {
  private final a_2<c_2> mEventBusProvider;

  private final a_2<TimeLineModel> mHomeItemModelProvider;

  private final a_2<ApiService> mApiServiceProvider;

  private final a_2<DemoConfig> mDemoConfigProvider;

  public CommentTimeLineJob_MembersInjector(
      a_2<c_2> mEventBusProvider,
      a_2<TimeLineModel> mHomeItemModelProvider,
      a_2<ApiService> mApiServiceProvider,
      a_2<DemoConfig> mDemoConfigProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mHomeItemModelProvider = mHomeItemModelProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
  }

  /**
   * Static factory that does the same as calling the constructor.
   */
  public static b_2<CommentTimeLineJob> create(
      a_2<c_2> mEventBusProvider,
      a_2<TimeLineModel> mHomeItemModelProvider,
      a_2<ApiService> mApiServiceProvider,
      a_2<DemoConfig> mDemoConfigProvider) {
    return new CommentTimeLineJob_MembersInjector(
        mEventBusProvider,
        mHomeItemModelProvider,
        mApiServiceProvider,
        mDemoConfigProvider);
  }

  @Override
  public void injectMembers(CommentTimeLineJob instance) {
    // A null job is rejected with NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field takes the value returned by get() on its matching provider field, in the order
    // listed.
    instance.mEventBus = mEventBusProvider.get();
    instance.mHomeItemModel = mHomeItemModelProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  /**
   * Sets mEventBus alone and leaves the other three fields as they are.
   */
  public static void injectMEventBus(CommentTimeLineJob instance, a_2<c_2> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMHomeItemModel(
      CommentTimeLineJob instance, a_2<TimeLineModel> mHomeItemModelProvider) {
    instance.mHomeItemModel = mHomeItemModelProvider.get();
  }

  public static void injectMApiService(
      CommentTimeLineJob instance, a_2<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMDemoConfig(
      CommentTimeLineJob instance, a_2<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }
}
