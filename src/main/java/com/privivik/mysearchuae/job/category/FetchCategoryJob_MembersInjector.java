package com.privivik.mysearchuae.job.category;

import b.b_2;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.model.CategoryModel;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Copies the four dependencies of FetchCategoryJob from their providers into its package-private
 * fields.
 */
public final class FetchCategoryJob_MembersInjector implements b_2<FetchCategoryJob> {
  private final a_2<c_2> mEventBusProvider;

  private final a_2<CategoryModel> mCategoryModelProvider;

  private final a_2<ApiService> mApiServiceProvider;

  private final a_2<DemoConfig> mDemoConfigProvider;

  /**
   * Provider order is event bus, category model, API service, demo config, and create() passes
   * them on in the same order.
   */
  public FetchCategoryJob_MembersInjector(
      a_2<c_2> mEventBusProvider,
      a_2<CategoryModel> mCategoryModelProvider,
      a_2<ApiService> mApiServiceProvider,
      a_2<DemoConfig> mDemoConfigProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mCategoryModelProvider = mCategoryModelProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
  }

  @Override
  public void injectMembers(FetchCategoryJob instance) {
    // A null job throws at once, before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() once on every provider.
    instance.mEventBus = mEventBusProvider.get();
    instance.mCategoryModel = mCategoryModelProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  public static b_2<FetchCategoryJob> create(
      a_2<c_2> mEventBusProvider,
      a_2<CategoryModel> mCategoryModelProvider,
      a_2<ApiService> mApiServiceProvider,
      a_2<DemoConfig> mDemoConfigProvider) {
    return new FetchCategoryJob_MembersInjector(
        mEventBusProvider,
        mCategoryModelProvider,
        mApiServiceProvider,
        mDemoConfigProvider);
  }

  /**
   * Each static helper sets just one field and skips the null check.
   */
  public static void injectMEventBus(FetchCategoryJob instance, a_2<c_2> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMCategoryModel(
      FetchCategoryJob instance, a_2<CategoryModel> mCategoryModelProvider) {
    instance.mCategoryModel = mCategoryModelProvider.get();
  }

  public static void injectMApiService(
      FetchCategoryJob instance, a_2<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMDemoConfig(
      FetchCategoryJob instance, a_2<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }
}
