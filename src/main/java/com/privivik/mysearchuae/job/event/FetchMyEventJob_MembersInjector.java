package com.privivik.mysearchuae.job.event;

import b.b_2;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.model.MyEventModel;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Fills the four injectable fields of a FetchMyEventJob, including the MyEventModel its results
 * are saved into.
 */
public final class FetchMyEventJob_MembersInjector
    implements b_2<FetchMyEventJob> {
  private final a_2<c_2> mEventBusProvider;

  private final a_2<MyEventModel> mMyEventModelProvider;

  private final a_2<ApiService> mApiServiceProvider;

  private final a_2<DemoConfig> mDemoConfigProvider;

  /**
   * Providers are only stored here; no value is fetched until injectMembers or a static inject
   * method runs.
   */
  public FetchMyEventJob_MembersInjector(
      a_2<c_2> mEventBusProvider,
      a_2<MyEventModel> mMyEventModelProvider,
      a_2<ApiService> mApiServiceProvider,
      a_2<DemoConfig> mDemoConfigProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mMyEventModelProvider = mMyEventModelProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
  }

  public static b_2<FetchMyEventJob> create(
      a_2<c_2> mEventBusProvider,
      a_2<MyEventModel> mMyEventModelProvider,
      a_2<ApiService> mApiServiceProvider,
      a_2<DemoConfig> mDemoConfigProvider) {
    return new FetchMyEventJob_MembersInjector(
        mEventBusProvider,
        mMyEventModelProvider,
        mApiServiceProvider,
        mDemoConfigProvider);
  }

  @Override
  public void injectMembers(FetchMyEventJob instance) {
    // A null job is rejected here, before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // All four providers are read again on every call, so injecting the same job twice overwrites
    // each field.
    instance.mEventBus = mEventBusProvider.get();
    instance.mMyEventModel = mMyEventModelProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  /**
   * These single-field setters skip the null check, so a null job throws when its field is
   * written.
   */
  public static void injectMEventBus(
      FetchMyEventJob instance, a_2<c_2> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMMyEventModel(
      FetchMyEventJob instance, a_2<MyEventModel> mMyEventModelProvider) {
    instance.mMyEventModel = mMyEventModelProvider.get();
  }

  public static void injectMApiService(
      FetchMyEventJob instance, a_2<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMDemoConfig(
      FetchMyEventJob instance, a_2<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }
}
