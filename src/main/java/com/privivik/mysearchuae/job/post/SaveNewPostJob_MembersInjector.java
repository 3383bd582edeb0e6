/*
 * Populates a SaveNewPostJob's six dependencies (API service, event bus, the feed, post and user
 * models, and config) from javax.inject Providers. The constructor and create only store the
 * providers, so nothing is resolved until injectMembers runs. That method calls get on each
 * provider in declaration order and assigns the results directly to the job's fields. Because the
 * assignments touch non-private fields, this class must stay in the job's package. The static
 * per-field methods let a caller set any one field from a provider of its choice.
 */
package com.privivik.mysearchuae.job.post;

import dagger.MembersInjector;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.model.FeedModel;
import com.privivik.mysearchuae.model.PostModel;
import com.privivik.mysearchuae.model.UserModel;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SaveNewPostJob_MembersInjector implements MembersInjector<SaveNewPostJob> {
  /**
   * Each provider backs exactly one field of the job and is kept for the injector's lifetime.
   */
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<FeedModel> mFeedModelProvider;

  private final Provider<PostModel> mPostModelProvider;

  private final Provider<UserModel> mUserModelProvider;

  private final Provider<DemoConfig> mDemoConfigProvider;

  public SaveNewPostJob_MembersInjector(
      Provider<ApiService> mApiServiceProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<FeedModel> mFeedModelProvider,
      Provider<PostModel> mPostModelProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<DemoConfig> mDemoConfigProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mFeedModelProvider = mFeedModelProvider;
    this.mPostModelProvider = mPostModelProvider;
    this.mUserModelProvider = mUserModelProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
  }

  public static MembersInjector<SaveNewPostJob> create(
      Provider<ApiService> mApiServiceProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<FeedModel> mFeedModelProvider,
      Provider<PostModel> mPostModelProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<DemoConfig> mDemoConfigProvider) {
    // Each call yields an independent injector that holds the same provider references.
    return new SaveNewPostJob_MembersInjector(mApiServiceProvider, mEventBusProvider,
        mFeedModelProvider, mPostModelProvider, mUserModelProvider, mDemoConfigProvider);
  }

  @Override
  public void injectMembers(SaveNewPostJob instance) {
    // A null target throws before any provider is touched, so no get call is made for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The API service is resolved first and the config last. If a provider throws, the fields
    // after it stay unset while the earlier ones remain assigned.
    instance.mApiService = mApiServiceProvider.get();
    instance.mEventBus = mEventBusProvider.get();
    instance.mFeedModel = mFeedModelProvider.get();
    instance.mPostModel = mPostModelProvider.get();
    instance.mUserModel = mUserModelProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  /**
   * Resolves and sets just the API service, leaving the job's other fields unchanged.
   */
  public static void injectMApiService(SaveNewPostJob instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMEventBus(SaveNewPostJob instance,
      Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMFeedModel(SaveNewPostJob instance,
      Provider<FeedModel> mFeedModelProvider) {
    instance.mFeedModel = mFeedModelProvider.get();
  }

  public static void injectMPostModel(SaveNewPostJob instance,
      Provider<PostModel> mPostModelProvider) {
    instance.mPostModel = mPostModelProvider.get();
  }

  public static void injectMUserModel(SaveNewPostJob instance,
      Provider<UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }

  /**
   * Uses the same single-field pattern for the config. Calling all six static methods matches what
   * injectMembers does.
   */
  public static void injectMDemoConfig(SaveNewPostJob instance,
      Provider<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }
}
