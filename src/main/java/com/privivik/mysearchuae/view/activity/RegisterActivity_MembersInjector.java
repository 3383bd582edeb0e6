/*
 * Sets the six injected fields of RegisterActivity, each from the Provider of the same name,
 * either all at once through injectMembers or one at a time through the static setters.
 * RegisterActivity's own code uses mApiService for the sign-up call and mDemoConfig for the keys
 * and device id; the other four are set all the same.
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

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  /**
   * The providers are stored, not called; each get happens only when a field is set.
   */
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<DemoConfig> mDemoConfigProvider;

  private final Provider<ProfileController> mProfileControllerProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<HomeItemModel> mHomeItemModelProvider;

  private final Provider<HomeDetailsModel> mHomeDetailsModelProvider;

  public RegisterActivity_MembersInjector(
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

  public static MembersInjector<RegisterActivity> create(
      Provider<ApiService> mApiServiceProvider,
      Provider<DemoConfig> mDemoConfigProvider,
      Provider<ProfileController> mProfileControllerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<HomeItemModel> mHomeItemModelProvider,
      Provider<HomeDetailsModel> mHomeDetailsModelProvider) {
    // Returns a fresh injector over the given providers, in the same order as the constructor.
    return new RegisterActivity_MembersInjector(mApiServiceProvider, mDemoConfigProvider, mProfileControllerProvider, mEventBusProvider, mHomeItemModelProvider, mHomeDetailsModelProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // A null target throws before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Runs in this fixed order with one get per field; a provider that throws stops the rest,
    // leaving later fields untouched.
    instance.mApiService = mApiServiceProvider.get();
    // Must be in place before attemptRegister reads the API key and device id.
    instance.mDemoConfig = mDemoConfigProvider.get();
    instance.mProfileController = mProfileControllerProvider.get();
    instance.mEventBus = mEventBusProvider.get();
    instance.mHomeItemModel = mHomeItemModelProvider.get();
    instance.mHomeDetailsModel = mHomeDetailsModelProvider.get();
  }

  /**
   * Each static setter writes one field and skips the null check, so a null instance fails at the
   * write.
   */
  public static void injectMApiService(RegisterActivity instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMDemoConfig(RegisterActivity instance, Provider<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  public static void injectMProfileController(RegisterActivity instance, Provider<ProfileController> mProfileControllerProvider) {
    instance.mProfileController = mProfileControllerProvider.get();
  }

  /**
   * Assigning mEventBus this way does not register the activity with the bus.
   */
  public static void injectMEventBus(RegisterActivity instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMHomeItemModel(RegisterActivity instance, Provider<HomeItemModel> mHomeItemModelProvider) {
    instance.mHomeItemModel = mHomeItemModelProvider.get();
  }

  public static void injectMHomeDetailsModel(RegisterActivity instance, Provider<HomeDetailsModel> mHomeDetailsModelProvider) {
    instance.mHomeDetailsModel = mHomeDetailsModelProvider.get();
  }
}
