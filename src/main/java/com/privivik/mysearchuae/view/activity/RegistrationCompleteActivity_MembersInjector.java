/*
 * Fills the activity's six injected fields (API service, config, profile controller, event bus and
 * the two home models) from Dagger providers. create and the constructor only keep the providers;
 * nothing is read from them until injectMembers runs, which calls each provider's get once per
 * injection and assigns the result directly to the activity's field.
 */
package com.privivik.mysearchuae.view.activity;

import dagger.MembersInjector;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.controller.ProfileController;
import com.privivik.mysearchuae.model.HomeDetailsModel;
import com.privivik.mysearchuae.model.HomeItemModel;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class RegistrationCompleteActivity_MembersInjector
    implements MembersInjector<RegistrationCompleteActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<DemoConfig> mDemoConfigProvider;

  private final Provider<ProfileController> mProfileControllerProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<HomeItemModel> mHomeItemModelProvider;

  private final Provider<HomeDetailsModel> mHomeDetailsModelProvider;

  public RegistrationCompleteActivity_MembersInjector(
      Provider<ApiService> mApiServiceProvider,
      Provider<DemoConfig> mDemoConfigProvider,
      Provider<ProfileController> mProfileControllerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<HomeItemModel> mHomeItemModelProvider,
      Provider<HomeDetailsModel> mHomeDetailsModelProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
    this.mProfileControllerProvider = mProfileControllerProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mHomeItemModelProvider = mHomeItemModelProvider;
    this.mHomeDetailsModelProvider = mHomeDetailsModelProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returning the injector under its
   * MembersInjector interface.
   */
  public static MembersInjector<RegistrationCompleteActivity> create(
      Provider<ApiService> mApiServiceProvider,
      Provider<DemoConfig> mDemoConfigProvider,
      Provider<ProfileController> mProfileControllerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<HomeItemModel> mHomeItemModelProvider,
      Provider<HomeDetailsModel> mHomeDetailsModelProvider) {
    return new RegistrationCompleteActivity_MembersInjector(
        mApiServiceProvider,
        mDemoConfigProvider,
        mProfileControllerProvider,
        mEventBusProvider,
        mHomeItemModelProvider,
        mHomeDetailsModelProvider);
  }

  @Override
  public void injectMembers(RegistrationCompleteActivity instance) {
    // A null activity is rejected with NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments follow the field declaration order; whether a get returns a shared or a new
    // object depends on how each provider is bound.
    instance.mApiService = mApiServiceProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
    instance.mProfileController = mProfileControllerProvider.get();
    instance.mEventBus = mEventBusProvider.get();
    instance.mHomeItemModel = mHomeItemModelProvider.get();
    instance.mHomeDetailsModel = mHomeDetailsModelProvider.get();
  }
}
