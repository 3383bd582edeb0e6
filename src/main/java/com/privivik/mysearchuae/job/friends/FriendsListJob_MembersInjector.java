/*
 * Fills the event bus, API service and config fields of a FriendsListJob from three providers held
 * by one injector. injectMembers sets all three at once on a non-null job, while each static
 * inject method sets a single field from a provider the caller passes in, so no injector instance
 * is needed for them.
 */
package com.privivik.mysearchuae.job.friends;

import dagger.MembersInjector;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FriendsListJob_MembersInjector implements MembersInjector<FriendsListJob> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<DemoConfig> mDemoConfigProvider;

  /**
   * Only stores the providers; no value is fetched from them until a job is injected.
   */
  public FriendsListJob_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<ApiService> mApiServiceProvider, Provider<DemoConfig> mDemoConfigProvider) {  
    this.mEventBusProvider = mEventBusProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
  }

  @Override
  public void injectMembers(FriendsListJob instance) {  
    // A null job is rejected before any provider is asked for a value.
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");  
    }  
    // Every injection calls get() again, so whether jobs share one bus, service or config depends
    // on how each provider scopes its value.
    instance.mEventBus = mEventBusProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  public static MembersInjector<FriendsListJob> create(Provider<EventBus> mEventBusProvider, Provider<ApiService> mApiServiceProvider, Provider<DemoConfig> mDemoConfigProvider) {  
      return new FriendsListJob_MembersInjector(mEventBusProvider, mApiServiceProvider, mDemoConfigProvider);
  }

  /**
   * Unlike injectMembers, these static setters do no null check of their own.
   */
  public static void injectMApiService(FriendsListJob instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMDemoConfig(FriendsListJob instance, Provider<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  public static void injectMEventBus(FriendsListJob instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }
}
