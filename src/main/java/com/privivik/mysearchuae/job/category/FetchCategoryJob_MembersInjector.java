/*
 * Fills the four injectable fields of a FetchCategoryJob from providers: injectMembers sets all of
 * them at once, while each static injectM method sets one field on a given job. The fields are
 * written directly, so they must stay visible within this package.
 */
package com.privivik.mysearchuae.job.category;

import dagger.MembersInjector;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.model.CategoryModel;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds one provider per field; create builds it with the same argument order as the constructor.
 */
public final class FetchCategoryJob_MembersInjector implements MembersInjector<FetchCategoryJob> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<CategoryModel> mCategoryModelProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<DemoConfig> mDemoConfigProvider;

  public FetchCategoryJob_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<CategoryModel> mCategoryModelProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DemoConfig> mDemoConfigProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mCategoryModelProvider = mCategoryModelProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
  }

  @Override
  public void injectMembers(FetchCategoryJob instance) {
    // A null job fails here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() is called once per injection, in the order bus, model, service, config.
    instance.mEventBus = mEventBusProvider.get();
    instance.mCategoryModel = mCategoryModelProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  /**
   * Static factory matching the constructor; callers must keep the parameter order bus, model,
   * service, config.
   */
  public static MembersInjector<FetchCategoryJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<CategoryModel> mCategoryModelProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DemoConfig> mDemoConfigProvider) {
    return new FetchCategoryJob_MembersInjector(
        mEventBusProvider,
        mCategoryModelProvider,
        mApiServiceProvider,
        mDemoConfigProvider);
  }

  /**
   * Sets one field from its provider and leaves the others untouched; unlike injectMembers, a null
   * job fails on the field write.
   */
  public static void injectMEventBus(FetchCategoryJob instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMCategoryModel(
      FetchCategoryJob instance, Provider<CategoryModel> mCategoryModelProvider) {
    instance.mCategoryModel = mCategoryModelProvider.get();
  }

  public static void injectMApiService(
      FetchCategoryJob instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMDemoConfig(
      FetchCategoryJob instance, Provider<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }
}
