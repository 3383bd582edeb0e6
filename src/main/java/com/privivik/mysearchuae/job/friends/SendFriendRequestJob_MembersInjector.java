/*
 * Assigns the event bus, API service and config fields of a SendFriendRequestJob from three
 * providers. injectMembers refuses a null job and sets all three fields. Each static method sets
 * one field from a provider given by the caller.
 */
package com.privivik.mysearchuae.job.friends;

import dagger.MembersInjector;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SendFriendRequestJob_MembersInjector implements MembersInjector<SendFriendRequestJob> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<DemoConfig> mDemoConfigProvider;

  /**
   * Holds the providers; values are fetched only during injection.
   */
  public SendFriendRequestJob_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<ApiService> mApiServiceProvider, Provider<DemoConfig> mDemoConfigProvider) {  
    this.mEventBusProvider = mEventBusProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
  }

  @Override
  public void injectMembers(SendFriendRequestJob instance) {  
    // A null job fails here before any provider is used.
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");  
    }  
    // Each injection fetches fresh values from the providers, so reuse depends on their scope.
    instance.mEventBus = mEventBusProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  /**
   * Static factory with the same parameters and order as the constructor.
   */
  public static MembersInjector<SendFriendRequestJob> create(Provider<EventBus> mEventBusProvider, Provider<ApiService> mApiServiceProvider, Provider<DemoConfig> mDemoConfigProvider) {  
      return new SendFriendRequestJob_MembersInjector(mEventBusProvider, mApiServiceProvider, mDemoConfigProvider);
  }

  /**
   * Per-field setter; does not check the job for null.
   */
  public static void injectMApiService(SendFriendRequestJob instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMDemoConfig(SendFriendRequestJob instance, Provider<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  public static void injectMEventBus(SendFriendRequestJob instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }
}
