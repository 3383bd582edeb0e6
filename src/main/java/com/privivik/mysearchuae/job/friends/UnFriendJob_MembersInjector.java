/*
 * Fills the event bus, API service and config fields of an UnFriendJob from three providers.
 * injectMembers checks for null and then sets all three fields. The static methods each set a
 * single field from a caller-supplied provider.
 */
package com.privivik.mysearchuae.job.friends;

import dagger.MembersInjector;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class UnFriendJob_MembersInjector implements MembersInjector<UnFriendJob> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<DemoConfig> mDemoConfigProvider;

  /**
   * Stores the providers only.
   */
  public UnFriendJob_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<ApiService> mApiServiceProvider, Provider<DemoConfig> mDemoConfigProvider) {  
    this.mEventBusProvider = mEventBusProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
  }

  @Override
  public void injectMembers(UnFriendJob instance) {  
    // Null is rejected before any provider is used.
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");  
    }  
    // Every call fetches the values anew; sharing is up to each provider's scope.
    instance.mEventBus = mEventBusProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  /**
   * Factory matching the constructor's parameter order.
   */
  public static MembersInjector<UnFriendJob> create(Provider<EventBus> mEventBusProvider, Provider<ApiService> mApiServiceProvider, Provider<DemoConfig> mDemoConfigProvider) {  
      return new UnFriendJob_MembersInjector(mEventBusProvider, mApiServiceProvider, mDemoConfigProvider);
  }

  /**
   * Unlike injectMembers, these setters do not check for null.
   */
  public static void injectMApiService(UnFriendJob instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMDemoConfig(UnFriendJob instance, Provider<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  public static void injectMEventBus(UnFriendJob instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }
}
