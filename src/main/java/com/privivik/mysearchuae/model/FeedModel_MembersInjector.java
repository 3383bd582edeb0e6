/*
 * Fills the package-private UserModel, PostModel and Context fields of a FeedModel from three
 * providers. It does this in one pass through injectMembers or one field at a time through the
 * static helpers.
 */
package com.privivik.mysearchuae.model;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedModel_MembersInjector implements MembersInjector<FeedModel> {
  private final Provider<UserModel> mUserModelProvider;

  private final Provider<PostModel> mPostModelProvider;

  private final Provider<Context> mAppContextProvider;

  public FeedModel_MembersInjector(
      Provider<UserModel> mUserModelProvider,
      Provider<PostModel> mPostModelProvider,
      Provider<Context> mAppContextProvider) {
    this.mUserModelProvider = mUserModelProvider;
    this.mPostModelProvider = mPostModelProvider;
    this.mAppContextProvider = mAppContextProvider;
  }

  public static MembersInjector<FeedModel> create(
      Provider<UserModel> mUserModelProvider,
      Provider<PostModel> mPostModelProvider,
      Provider<Context> mAppContextProvider) {
    return new FeedModel_MembersInjector(
        mUserModelProvider, mPostModelProvider, mAppContextProvider);
  }

  @Override
  public void injectMembers(FeedModel instance) {
    // A null target fails here, before any provider supplies a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The three fields are set in declaration order, each from a fresh get call, so any shared
    // instances come only from provider scoping.
    instance.mUserModel = mUserModelProvider.get();
    instance.mPostModel = mPostModelProvider.get();
    instance.mAppContext = mAppContextProvider.get();
  }

  public static void injectMUserModel(FeedModel instance, Provider<UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMPostModel(FeedModel instance, Provider<PostModel> mPostModelProvider) {
    instance.mPostModel = mPostModelProvider.get();
  }

  /**
   * Writes only the context field, and the other fields keep whatever they held before.
   */
  public static void injectMAppContext(FeedModel instance, Provider<Context> mAppContextProvider) {
    instance.mAppContext = mAppContextProvider.get();
  }
}
