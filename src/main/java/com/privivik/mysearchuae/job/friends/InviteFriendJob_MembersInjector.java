/*
 * Fills the event bus, API service and config fields of an InviteFriendJob from three stored
 * providers. injectMembers checks the job for null and then sets all three fields. The static
 * methods each set one field from a provider the caller passes in.
 */
package com.privivik.mysearchuae.job.friends;

import dagger.MembersInjector;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class InviteFriendJob_MembersInjector implements MembersInjector<InviteFriendJob> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<DemoConfig> mDemoConfigProvider;

  /**
   * Keeps the three providers as given; nothing is resolved here.
   */
  public InviteFriendJob_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<ApiService> mApiServiceProvider, Provider<DemoConfig> mDemoConfigProvider) {  
    this.mEventBusProvider = mEventBusProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
  }

  @Override
  public void injectMembers(InviteFriendJob instance) {  
    // Fails fast on a null job, before any provider is asked for a value.
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");  
    }  
    // Each call asks the providers anew, so shared or fresh instances depend entirely on the
    // providers' scope.
    instance.mEventBus = mEventBusProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  /**
   * Static factory with the same argument order as the constructor: bus, service, config.
   */
  public static MembersInjector<InviteFriendJob> create(Provider<EventBus> mEventBusProvider, Provider<ApiService> mApiServiceProvider, Provider<DemoConfig> mDemoConfigProvider) {  
      return new InviteFriendJob_MembersInjector(mEventBusProvider, mApiServiceProvider, mDemoConfigProvider);
  }

  /**
   * These setters skip the null check that injectMembers does.
   */
  public static void injectMApiService(InviteFriendJob instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMDemoConfig(InviteFriendJob instance, Provider<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  public static void injectMEventBus(InviteFriendJob instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }
}
