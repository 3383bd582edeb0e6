package com.privivik.mysearchuae.job.feed;

import b.b_2;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.model.FeedModel;
import com.privivik.mysearchuae.model.PostModel;
import com.privivik.mysearchuae.model.UserModel;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Fills the five injected fields of a FetchFeedJob from their providers. Those fields are assigned
 * directly here, so they must stay visible to this package.
 */
public final class FetchFeedJob_MembersInjector implements b_2<FetchFeedJob> {
  private final a_2<FeedModel> mFeedModelProvider;

  private final a_2<c_2> mEventBusProvider;

  private final a_2<UserModel> mUserModelProvider;

  private final a_2<PostModel> mPostModelProvider;

  private final a_2<ApiService> mApiServiceProvider;

  public FetchFeedJob_MembersInjector(
      a_2<FeedModel> mFeedModelProvider,
      a_2<c_2> mEventBusProvider,
      a_2<UserModel> mUserModelProvider,
      a_2<PostModel> mPostModelProvider,
      a_2<ApiService> mApiServiceProvider) {
    this.mFeedModelProvider = mFeedModelProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mUserModelProvider = mUserModelProvider;
    this.mPostModelProvider = mPostModelProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  /**
   * Takes the same five providers, in the same order as the constructor.
   */
  public static b_2<FetchFeedJob> create(
      a_2<FeedModel> mFeedModelProvider,
      a_2<c_2> mEventBusProvider,
      a_2<UserModel> mUserModelProvider,
      a_2<PostModel> mPostModelProvider,
      a_2<ApiService> mApiServiceProvider) {
    return new FetchFeedJob_MembersInjector(
        mFeedModelProvider,
        mEventBusProvider,
        mUserModelProvider,
        mPostModelProvider,
        mApiServiceProvider);
  }

  /**
   * Each static setter fills a single field and leaves the other four as they were.
   */
  public static void injectMFeedModel(FetchFeedJob instance, a_2<FeedModel> mFeedModelProvider) {
    instance.mFeedModel = mFeedModelProvider.get();
  }

  public static void injectMEventBus(FetchFeedJob instance, a_2<c_2> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMUserModel(FetchFeedJob instance, a_2<UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMPostModel(FetchFeedJob instance, a_2<PostModel> mPostModelProvider) {
    instance.mPostModel = mPostModelProvider.get();
  }

  public static void injectMApiService(FetchFeedJob instance, a_2<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  @Override
  public void injectMembers(FetchFeedJob instance) {
    // A null job fails here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every call overwrites all five fields, so injecting twice replaces the earlier values.
    instance.mFeedModel = mFeedModelProvider.get();
    instance.mEventBus = mEventBusProvider.get();
    instance.mUserModel = mUserModelProvider.get();
    instance.mPostModel = mPostModelProvider.get();
    instance.mApiService = mApiServiceProvider.get();
  }
}
