/*
 * Fills the event bus, home item model, API service and config fields of FetchFavJob from four
 * Dagger providers. injectMembers assigns all four after a null check, and each static inject
 * method assigns one field with no check. Values come from Provider.get at the moment of
 * injection, so a provider's scope decides whether jobs share them.
 */
package com.privivik.mysearchuae.job.favourite;

import dagger.MembersInjector;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.model.HomeItemModel;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FetchFavJob_MembersInjector
    implements MembersInjector<FetchFavJob> {
  /**
   * Only references to providers are held; no dependency is resolved until injection.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<HomeItemModel> mHomeItemModelProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<DemoConfig> mDemoConfigProvider;

  public FetchFavJob_MembersInjector(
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
   * Static factory equivalent to the constructor, with the same provider order.
   */
  public static MembersInjector<FetchFavJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<HomeItemModel> mHomeItemModelProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DemoConfig> mDemoConfigProvider) {
    return new FetchFavJob_MembersInjector(
        mEventBusProvider,
        mHomeItemModelProvider,
        mApiServiceProvider,
        mDemoConfigProvider);
  }

  @Override
  public void injectMembers(FetchFavJob instance) {
    // Failing early on null means no provider is called for a job that cannot receive values.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() runs once per injected job, in the order event bus, model, API service, config.
    instance.mEventBus = mEventBusProvider.get();
    instance.mHomeItemModel = mHomeItemModelProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  /**
   * The per-field helpers assign directly, so a null instance throws NullPointerException on the
   * write.
   */
  public static void injectMEventBus(
      FetchFavJob instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMHomeItemModel(
      FetchFavJob instance, Provider<HomeItemModel> mHomeItemModelProvider) {
    // Sets only the home item model and leaves the other fields as they are.
    instance.mHomeItemModel = mHomeItemModelProvider.get();
  }

  public static void injectMApiService(
      FetchFavJob instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMDemoConfig(
      FetchFavJob instance, Provider<DemoConfig> mDemoConfigProvider) {
    // Sets only the config, whose API key onRun sends with the favourites request.
    instance.mDemoConfig = mDemoConfigProvider.get();
  }
}
