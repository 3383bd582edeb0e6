/*
 * Fills the four dependency fields of FavouriteFragment from javax.inject providers. injectMembers
 * rejects a null target and then assigns every field from its provider's get(), so each injection
 * asks the providers afresh; create only wraps the constructor. Direct assignment works because
 * the fragment's fields are package-private and this class sits in the same package.
 */
package com.privivik.mysearchuae.view.fragments;

import dagger.MembersInjector;

import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.model.HomeDetailsModel;
import com.privivik.mysearchuae.model.HomeItemModel;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FavouriteFragment_MembersInjector implements MembersInjector<FavouriteFragment> {
  private final Provider<HomeItemModel> mHomeItemModelProvider;
  private final Provider<HomeDetailsModel> mHomeDetailsModelProvider;
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<FeedController> mFeedControllerProvider;

  public FavouriteFragment_MembersInjector(
      Provider<HomeItemModel> mHomeItemModelProvider,
      Provider<HomeDetailsModel> mHomeDetailsModelProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<FeedController> mFeedControllerProvider) {
    this.mHomeItemModelProvider = mHomeItemModelProvider;
    this.mHomeDetailsModelProvider = mHomeDetailsModelProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mFeedControllerProvider = mFeedControllerProvider;
  }

  public static MembersInjector<FavouriteFragment> create(
      Provider<HomeItemModel> mHomeItemModelProvider,
      Provider<HomeDetailsModel> mHomeDetailsModelProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<FeedController> mFeedControllerProvider) {
    return new FavouriteFragment_MembersInjector(
        mHomeItemModelProvider,
        mHomeDetailsModelProvider,
        mEventBusProvider,
        mFeedControllerProvider);
  }

  /**
   * Throws NullPointerException for a null target before touching any provider, so no provider is
   * called in that case.
   */
  @Override
  public void injectMembers(FavouriteFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether get() returns a shared or a new instance depends on the provider's binding scope,
    // not on this class.
    instance.mHomeItemModel = mHomeItemModelProvider.get();
    instance.mHomeDetailsModel = mHomeDetailsModelProvider.get();
    instance.mEventBus = mEventBusProvider.get();
    instance.mFeedController = mFeedControllerProvider.get();
  }

  /**
   * Each static method sets a single field from its own Provider, leaving the other fields untouched.
   */
  public static void injectMHomeItemModel(
      FavouriteFragment instance, Provider<HomeItemModel> mHomeItemModelProvider) {
    instance.mHomeItemModel = mHomeItemModelProvider.get();
  }

  public static void injectMHomeDetailsModel(
      FavouriteFragment instance, Provider<HomeDetailsModel> mHomeDetailsModelProvider) {
    instance.mHomeDetailsModel = mHomeDetailsModelProvider.get();
  }

  public static void injectMEventBus(
      FavouriteFragment instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMFeedController(
      FavouriteFragment instance, Provider<FeedController> mFeedControllerProvider) {
    instance.mFeedController = mFeedControllerProvider.get();
  }
}
