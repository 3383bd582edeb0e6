/*
 * Fills the five dependency fields of a FetchFeedJob from Dagger providers. The constructor or
 * create stores one provider per field, and injectMembers later asks each provider for a value and
 * writes it straight into the job's package-visible fields. The job must therefore already exist,
 * and this class must sit in the job's package. The static inject methods set one field at a time
 * from a provider passed in, without using the stored ones.
 */
package com.privivik.mysearchuae.job.feed;

import dagger.MembersInjector;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.model.FeedModel;
import com.privivik.mysearchuae.model.PostModel;
import com.privivik.mysearchuae.model.UserModel;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FetchFeedJob_MembersInjector implements MembersInjector<FetchFeedJob> {
  /**
   * Providers are kept unresolved here, so no dependency is obtained until injection actually
   * runs.
   */
  private final Provider<FeedModel> mFeedModelProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserModel> mUserModelProvider;

  private final Provider<PostModel> mPostModelProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public FetchFeedJob_MembersInjector(
      Provider<FeedModel> mFeedModelProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<PostModel> mPostModelProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.mFeedModelProvider = mFeedModelProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mUserModelProvider = mUserModelProvider;
    this.mPostModelProvider = mPostModelProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  /**
   * Same result as the constructor, offered as a factory that returns the interface type.
   */
  public static MembersInjector<FetchFeedJob> create(
      Provider<FeedModel> mFeedModelProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<PostModel> mPostModelProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new FetchFeedJob_MembersInjector(
        mFeedModelProvider,
        mEventBusProvider,
        mUserModelProvider,
        mPostModelProvider,
        mApiServiceProvider);
  }

  /**
   * Calls get on every use, so two calls assign two results of get; whether those are the same
   * object depends on the binding behind the provider.
   */
  public static void injectMFeedModel(FetchFeedJob instance, Provider<FeedModel> mFeedModelProvider) {
    instance.mFeedModel = mFeedModelProvider.get();
  }

  public static void injectMEventBus(FetchFeedJob instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMUserModel(FetchFeedJob instance, Provider<UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMPostModel(FetchFeedJob instance, Provider<PostModel> mPostModelProvider) {
    instance.mPostModel = mPostModelProvider.get();
  }

  public static void injectMApiService(FetchFeedJob instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  @Override
  public void injectMembers(FetchFeedJob instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in declaration order; if one provider throws, the fields before it stay
    // assigned and the later ones stay unset.
    instance.mFeedModel = mFeedModelProvider.get();
    instance.mEventBus = mEventBusProvider.get();
    instance.mUserModel = mUserModelProvider.get();
    instance.mPostModel = mPostModelProvider.get();
    instance.mApiService = mApiServiceProvider.get();
  }
}
