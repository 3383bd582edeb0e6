/*
 * Sets the EventBus, HomeItemModel, ApiService and DemoConfig fields of a FetchCountryJob from
 * four Providers. injectMembers rejects a null job, then calls get() on each Provider and writes
 * the matching field. The static injectM methods do the same for a single field. Fields are
 * assigned directly rather than through setters, which needs the job's fields to be visible within
 * this package.
 */
package com.privivik.mysearchuae.job.common;

import dagger.MembersInjector;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.model.HomeItemModel;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FetchCountryJob_MembersInjector implements MembersInjector<FetchCountryJob> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<HomeItemModel> mHomeItemModelProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<DemoConfig> mDemoConfigProvider;

  public FetchCountryJob_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<HomeItemModel> mHomeItemModelProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DemoConfig> mDemoConfigProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mHomeItemModelProvider = mHomeItemModelProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor, taking the four Providers in
   * the same order.
   */
  public static MembersInjector<FetchCountryJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<HomeItemModel> mHomeItemModelProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DemoConfig> mDemoConfigProvider) {
    return new FetchCountryJob_MembersInjector(
        mEventBusProvider, mHomeItemModelProvider, mApiServiceProvider, mDemoConfigProvider);
  }

  @Override
  public void injectMembers(FetchCountryJob instance) {
    // Throws before any get(), so a null job never triggers a Provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each write obtains its own value from the Provider; whether that is a shared instance
    // depends on how the Provider is scoped.
    instance.mEventBus = mEventBusProvider.get();
    instance.mHomeItemModel = mHomeItemModelProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  /**
   * These single-field setters do not check the instance for null, so a null one throws on the
   * field write.
   */
  public static void injectMEventBus(FetchCountryJob instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMHomeItemModel(FetchCountryJob instance,
      Provider<HomeItemModel> mHomeItemModelProvider) {
    instance.mHomeItemModel = mHomeItemModelProvider.get();
  }

  public static void injectMApiService(FetchCountryJob instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMDemoConfig(FetchCountryJob instance,
      Provider<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }
}
