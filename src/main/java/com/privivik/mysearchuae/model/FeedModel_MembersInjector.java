package com.privivik.mysearchuae.model;

import android.content.Context;

import b.b_2;

import javax.a.a_2;

/**
 * Fills mUserModel, mPostModel and mAppContext on a FeedModel; those fields are written directly
 * from this class.
 */
public final class FeedModel_MembersInjector implements b_2<FeedModel> {
  private final a_2<UserModel> mUserModelProvider;

  private final a_2<PostModel> mPostModelProvider;

  private final a_2<Context> mAppContextProvider;

  public FeedModel_MembersInjector(
      a_2<UserModel> mUserModelProvider,
      a_2<PostModel> mPostModelProvider,
      a_2<Context> mAppContextProvider) {
    this.mUserModelProvider = mUserModelProvider;
    this.mPostModelProvider = mPostModelProvider;
    this.mAppContextProvider = mAppContextProvider;
  }

  public static b_2<FeedModel> create(
      a_2<UserModel> mUserModelProvider,
      a_2<PostModel> mPostModelProvider,
      a_2<Context> mAppContextProvider) {
    return new FeedModel_MembersInjector(
        mUserModelProvider, mPostModelProvider, mAppContextProvider);
  }

  @Override
  public void injectMembers(FeedModel instance) {
    // A null instance is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUserModel = mUserModelProvider.get();
    instance.mPostModel = mPostModelProvider.get();
    instance.mAppContext = mAppContextProvider.get();
  }

  /**
   * These static setters write one field each and do not check the instance for null.
   */
  public static void injectMUserModel(FeedModel instance, a_2<UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMPostModel(FeedModel instance, a_2<PostModel> mPostModelProvider) {
    instance.mPostModel = mPostModelProvider.get();
  }

  public static void injectMAppContext(FeedModel instance, a_2<Context> mAppContextProvider) {
    instance.mAppContext = mAppContextProvider.get();
  }
}
