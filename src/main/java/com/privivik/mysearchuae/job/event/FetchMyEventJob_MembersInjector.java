/*
 * Fills the event bus, event model, API service and config fields of FetchMyEventJob from four
 * Dagger providers. injectMembers assigns all four at once after a null check. Each static inject
 * method assigns only its own field and has no null check. Each assignment calls Provider.get
 * anew.
 */
package com.privivik.mysearchuae.job.event;

import dagger.MembersInjector;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.model.MyEventModel;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FetchMyEventJob_MembersInjector
    implements MembersInjector<FetchMyEventJob> {
  /**
   * The four providers are fixed at construction and are only read later, during injection.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<MyEventModel> mMyEventModelProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<DemoConfig> mDemoConfigProvider;

  public FetchMyEventJob_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<MyEventModel> mMyEventModelProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DemoConfig> mDemoConfigProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mMyEventModelProvider = mMyEventModelProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
  }

  /**
   * Static factory that forwards its four providers to the constructor in the same order.
   */
  public static MembersInjector<FetchMyEventJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<MyEventModel> mMyEventModelProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DemoConfig> mDemoConfigProvider) {
    return new FetchMyEventJob_MembersInjector(
        mEventBusProvider,
        mMyEventModelProvider,
        mApiServiceProvider,
        mDemoConfigProvider);
  }

  @Override
  public void injectMembers(FetchMyEventJob instance) {
    // A null job is rejected up front, so fields are never partly assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignment order is event bus, model, API service, config, with one get() per provider for
    // each job.
    instance.mEventBus = mEventBusProvider.get();
    instance.mMyEventModel = mMyEventModelProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  /**
   * The per-field helpers let one dependency be replaced on its own; a null instance throws
   * NullPointerException on the field write.
   */
  public static void injectMEventBus(
      FetchMyEventJob instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMMyEventModel(
      FetchMyEventJob instance, Provider<MyEventModel> mMyEventModelProvider) {
    // Only the model is replaced; the job's other fields keep their current values.
    instance.mMyEventModel = mMyEventModelProvider.get();
  }

  public static void injectMApiService(
      FetchMyEventJob instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMDemoConfig(
      FetchMyEventJob instance, Provider<DemoConfig> mDemoConfigProvider) {
    // Replaces only the config, which onRun reads for the API key.
    instance.mDemoConfig = mDemoConfigProvider.get();
  }
}
