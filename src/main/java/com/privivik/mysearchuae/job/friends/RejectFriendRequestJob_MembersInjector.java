/*
 * Sets the event bus, API service and config fields of a RejectFriendRequestJob from three
 * providers. injectMembers guards against a null job and then assigns all three fields in bus,
 * service, config order. The static per-field methods take their provider as an argument and can
 * be called without an injector instance.
 */
package com.privivik.mysearchuae.job.friends;

import dagger.MembersInjector;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class RejectFriendRequestJob_MembersInjector implements MembersInjector<RejectFriendRequestJob> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<DemoConfig> mDemoConfigProvider;

  /**
   * Stores the providers without calling them.
   */
  public RejectFriendRequestJob_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<ApiService> mApiServiceProvider, Provider<DemoConfig> mDemoConfigProvider) {  
    this.mEventBusProvider = mEventBusProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
  }

  @Override
  public void injectMembers(RejectFriendRequestJob instance) {  
    // Rejects null before any get() call, so no dependency is created for a missing job.
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");  
    }  
    // get() runs on every injection; instance sharing is decided by the providers.
    instance.mEventBus = mEventBusProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  /**
   * Factory mirroring the constructor's argument order.
   */
  public static MembersInjector<RejectFriendRequestJob> create(Provider<EventBus> mEventBusProvider, Provider<ApiService> mApiServiceProvider, Provider<DemoConfig> mDemoConfigProvider) {  
      return new RejectFriendRequestJob_MembersInjector(mEventBusProvider, mApiServiceProvider, mDemoConfigProvider);
  }

  /**
   * No null check here, unlike injectMembers.
   */
  public static void injectMApiService(RejectFriendRequestJob instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMDemoConfig(RejectFriendRequestJob instance, Provider<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  public static void injectMEventBus(RejectFriendRequestJob instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }
}
