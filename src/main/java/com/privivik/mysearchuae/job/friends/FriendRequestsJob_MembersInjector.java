/*
 * Assigns the event bus, API service and config of a FriendRequestsJob from Dagger providers. The
 * providers are stored when the injector is built, and injectMembers resolves each one into the
 * job's package-visible fields. The static helpers each set one field from a provider passed in.
 */
package com.privivik.mysearchuae.job.friends;

import dagger.MembersInjector;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FriendRequestsJob_MembersInjector implements MembersInjector<FriendRequestsJob> {
  /**
   * Each provider is stored as given and asked for a value only during injection.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<DemoConfig> mDemoConfigProvider;

  public FriendRequestsJob_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DemoConfig> mDemoConfigProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
  }

  /**
   * Factory form of the constructor, returning the interface type.
   */
  public static MembersInjector<FriendRequestsJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DemoConfig> mDemoConfigProvider) {
    return new FriendRequestsJob_MembersInjector(
        mEventBusProvider, mApiServiceProvider, mDemoConfigProvider);
  }

  public static void injectMEventBus(FriendRequestsJob instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  /**
   * Calls get on the given provider each time, so repeated calls may assign different objects.
   */
  public static void injectMApiService(
      FriendRequestsJob instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMDemoConfig(
      FriendRequestsJob instance, Provider<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  @Override
  public void injectMembers(FriendRequestsJob instance) {
    // Rejects a null target before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in order; a provider that throws leaves the ones after it null.
    instance.mEventBus = mEventBusProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
  }
}
