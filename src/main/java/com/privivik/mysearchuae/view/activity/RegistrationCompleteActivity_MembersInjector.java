package com.privivik.mysearchuae.view.activity;

import b.b_2;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.controller.ProfileController;
import com.privivik.mysearchuae.model.HomeDetailsModel;
import com.privivik.mysearchuae.model.HomeItemModel;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Fills the six injected fields of a RegistrationCompleteActivity. Each field is read from the
 * constructor argument of the same name.
 */
public final class RegistrationCompleteActivity_MembersInjector
    implements b_2<RegistrationCompleteActivity> {
  private final a_2<ApiService> mApiServiceProvider;

  private final a_2<DemoConfig> mDemoConfigProvider;

  private final a_2<ProfileController> mProfileControllerProvider;

  private final a_2<c_2> mEventBusProvider;

  private final a_2<HomeItemModel> mHomeItemModelProvider;

  private final a_2<HomeDetailsModel> mHomeDetailsModelProvider;

  public RegistrationCompleteActivity_MembersInjector(
      a_2<ApiService> mApiServiceProvider,
      a_2<DemoConfig> mDemoConfigProvider,
      a_2<ProfileController> mProfileControllerProvider,
      a_2<c_2> mEventBusProvider,
      a_2<HomeItemModel> mHomeItemModelProvider,
      a_2<HomeDetailsModel> mHomeDetailsModelProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
    this.mProfileControllerProvider = mProfileControllerProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mHomeItemModelProvider = mHomeItemModelProvider;
    this.mHomeDetailsModelProvider = mHomeDetailsModelProvider;
  }

  /**
   * A static factory that matches the constructor argument for argument.
   */
  public static b_2<RegistrationCompleteActivity> create(
      a_2<ApiService> mApiServiceProvider,
      a_2<DemoConfig> mDemoConfigProvider,
      a_2<ProfileController> mProfileControllerProvider,
      a_2<c_2> mEventBusProvider,
      a_2<HomeItemModel> mHomeItemModelProvider,
      a_2<HomeDetailsModel> mHomeDetailsModelProvider) {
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
    // A null target is rejected with an explicit message before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called once per field on every injection, in constructor order. No value is cached
    // inside this class.
    instance.mApiService = mApiServiceProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
    instance.mProfileController = mProfileControllerProvider.get();
    instance.mEventBus = mEventBusProvider.get();
    instance.mHomeItemModel = mHomeItemModelProvider.get();
    instance.mHomeDetailsModel = mHomeDetailsModelProvider.get();
  }
}
