/*
 * Fills the event bus, API service and config fields of AddRemoveFavouriteJob from Dagger
 * providers. injectMembers sets all three in one call, and each static inject method sets a single
 * field. Every assignment calls Provider.get, so whether jobs share an instance depends on how
 * that provider is scoped.
 */
package com.privivik.mysearchuae.job.details;

import dagger.MembersInjector;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AddRemoveFavouriteJob_MembersInjector
    implements MembersInjector<AddRemoveFavouriteJob> {
  /**
   * The providers are kept instead of their values, so each injection asks them again rather than
   * reusing an earlier result.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<DemoConfig> mDemoConfigProvider;

  public AddRemoveFavouriteJob_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DemoConfig> mDemoConfigProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
  }

  /**
   * Static factory that does the same as the constructor, taking the providers in the same order.
   */
  public static MembersInjector<AddRemoveFavouriteJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DemoConfig> mDemoConfigProvider) {
    return new AddRemoveFavouriteJob_MembersInjector(
        mEventBusProvider, mApiServiceProvider, mDemoConfigProvider);
  }

  @Override
  public void injectMembers(AddRemoveFavouriteJob instance) {
    // Rejects a null job before any field is touched, so no partial injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The three get() calls run in this order on every injection of a job.
    instance.mEventBus = mEventBusProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  /**
   * The static per-field helpers skip the null check, so a null instance fails with
   * NullPointerException when the field is assigned.
   */
  public static void injectMEventBus(
      AddRemoveFavouriteJob instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMApiService(
      AddRemoveFavouriteJob instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMDemoConfig(
      AddRemoveFavouriteJob instance, Provider<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }
}
