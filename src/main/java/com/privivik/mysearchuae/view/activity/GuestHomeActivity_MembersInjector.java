/*
 * Fills GuestHomeActivity's four injected fields from providers: injectMembers sets all of them in
 * one call, and each static inject method sets only one. The providers are stored in the
 * constructor and asked for their values only when injection runs, so whether the activity gets a
 * shared or a fresh object depends on each provider.
 */
package com.privivik.mysearchuae.view.activity;

import dagger.MembersInjector;

import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.model.CategoryModel;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class GuestHomeActivity_MembersInjector implements MembersInjector<GuestHomeActivity> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<DemoConfig> mDemoConfigProvider;

  private final Provider<FeedController> mFeedControllerProvider;

  private final Provider<CategoryModel> mCategoryModelProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public GuestHomeActivity_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<DemoConfig> mDemoConfigProvider,
      Provider<FeedController> mFeedControllerProvider,
      Provider<CategoryModel> mCategoryModelProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
    this.mFeedControllerProvider = mFeedControllerProvider;
    this.mCategoryModelProvider = mCategoryModelProvider;
  }

  /**
   * Static factory doing the same as the constructor.
   */
  public static MembersInjector<GuestHomeActivity> create(
      Provider<EventBus> mEventBusProvider,
      Provider<DemoConfig> mDemoConfigProvider,
      Provider<FeedController> mFeedControllerProvider,
      Provider<CategoryModel> mCategoryModelProvider) {
    return new GuestHomeActivity_MembersInjector(mEventBusProvider, mDemoConfigProvider, mFeedControllerProvider, mCategoryModelProvider);
  }

  @Override
  public void injectMembers(GuestHomeActivity instance) {
    // A null activity fails at once with a clear message instead of on the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get is called once per injection, in this field order.
    instance.mEventBus = mEventBusProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
    instance.mFeedController = mFeedControllerProvider.get();
    instance.mCategoryModel = mCategoryModelProvider.get();
  }

  /**
   * Sets only mEventBus, leaving the other three fields as they are; the methods below do the same
   * for their own field.
   */
  public static void injectMEventBus(GuestHomeActivity instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMDemoConfig(GuestHomeActivity instance, Provider<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  public static void injectMFeedController(GuestHomeActivity instance, Provider<FeedController> mFeedControllerProvider) {
    instance.mFeedController = mFeedControllerProvider.get();
  }

  public static void injectMCategoryModel(GuestHomeActivity instance, Provider<CategoryModel> mCategoryModelProvider) {
    instance.mCategoryModel = mCategoryModelProvider.get();
  }
}
