/*
 * Dagger members injector that copies one value from each Provider into the matching
 * package-private field of a CommentTimeLineJob. injectMembers sets all four fields in one call.
 * The static inject methods each set a single field from a Provider passed in.
 */
package com.privivik.mysearchuae.job.timeline;

import dagger.MembersInjector;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.model.TimeLineModel;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Writes the four injectable fields of CommentTimeLineJob from the Provider instances given at
 * construction, including mHomeItemModel, which the other jobs here lack.
 */
public final class CommentTimeLineJob_MembersInjector implements MembersInjector<CommentTimeLineJob> {
  /**
   * Each Provider is asked once per injectMembers call, so whether jobs share one EventBus or
   * ApiService depends on what the Provider returns.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<TimeLineModel> mHomeItemModelProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<DemoConfig> mDemoConfigProvider;

  public CommentTimeLineJob_MembersInjector(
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
   * Factory that gives the same result as calling the constructor with these four Providers.
   */
  public static MembersInjector<CommentTimeLineJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<TimeLineModel> mHomeItemModelProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DemoConfig> mDemoConfigProvider) {
    return new CommentTimeLineJob_MembersInjector(
        mEventBusProvider,
        mHomeItemModelProvider,
        mApiServiceProvider,
        mDemoConfigProvider);
  }

  @Override
  public void injectMembers(CommentTimeLineJob instance) {
    // A null job is rejected before any Provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned directly, so they must stay non-private and CommentTimeLineJob must stay
    // in this package. Making any of them private stops this class from compiling.
    instance.mEventBus = mEventBusProvider.get();
    instance.mHomeItemModel = mHomeItemModelProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  /**
   * Sets only mEventBus and leaves the other fields as they are. It has no null check, unlike
   * injectMembers, so a null instance throws NullPointerException at the assignment.
   */
  public static void injectMEventBus(CommentTimeLineJob instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMHomeItemModel(
      CommentTimeLineJob instance, Provider<TimeLineModel> mHomeItemModelProvider) {
    instance.mHomeItemModel = mHomeItemModelProvider.get();
  }

  public static void injectMApiService(
      CommentTimeLineJob instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMDemoConfig(
      CommentTimeLineJob instance, Provider<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }
}
