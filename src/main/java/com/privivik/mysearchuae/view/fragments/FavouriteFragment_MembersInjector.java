package com.privivik.mysearchuae.view.fragments;

import b.b_2;

import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.model.HomeDetailsModel;
import com.privivik.mysearchuae.model.HomeItemModel;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Sets the four package-private fields of FavouriteFragment. Those fields must stay non-private
 * and inside this package for these assignments to compile.
 */
public final class FavouriteFragment_MembersInjector implements b_2<FavouriteFragment> {
  private final a_2<HomeItemModel> mHomeItemModelProvider;
  private final a_2<HomeDetailsModel> mHomeDetailsModelProvider;
  private final a_2<c_2> mEventBusProvider;
  private final a_2<FeedController> mFeedControllerProvider;

  public FavouriteFragment_MembersInjector(
      a_2<HomeItemModel> mHomeItemModelProvider,
      a_2<HomeDetailsModel> mHomeDetailsModelProvider,
      a_2<c_2> mEventBusProvider,
      a_2<FeedController> mFeedControllerProvider) {
    this.mHomeItemModelProvider = mHomeItemModelProvider;
    this.mHomeDetailsModelProvider = mHomeDetailsModelProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mFeedControllerProvider = mFeedControllerProvider;
  }

  /**
   * Does the same as the constructor, with the same four arguments in the same order.
   */
  public static b_2<FavouriteFragment> create(
      a_2<HomeItemModel> mHomeItemModelProvider,
      a_2<HomeDetailsModel> mHomeDetailsModelProvider,
      a_2<c_2> mEventBusProvider,
      a_2<FeedController> mFeedControllerProvider) {
    return new FavouriteFragment_MembersInjector(
        mHomeItemModelProvider,
        mHomeDetailsModelProvider,
        mEventBusProvider,
        mFeedControllerProvider);
  }

  @Override
  public void injectMembers(FavouriteFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mHomeItemModel = mHomeItemModelProvider.get();
    instance.mHomeDetailsModel = mHomeDetailsModelProvider.get();
    instance.mEventBus = mEventBusProvider.get();
    instance.mFeedController = mFeedControllerProvider.get();
  }

  /**
   * Each static method sets a single field from its own a_2, leaving the other fields untouched.
   */
  public static void injectMHomeItemModel(
      FavouriteFragment instance, a_2<HomeItemModel> mHomeItemModelProvider) {
    instance.mHomeItemModel = mHomeItemModelProvider.get();
  }

  public static void injectMHomeDetailsModel(
      FavouriteFragment instance, a_2<HomeDetailsModel> mHomeDetailsModelProvider) {
    instance.mHomeDetailsModel = mHomeDetailsModelProvider.get();
  }

  public static void injectMEventBus(
      FavouriteFragment instance, a_2<c_2> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMFeedController(
      FavouriteFragment instance, a_2<FeedController> mFeedControllerProvider) {
    instance.mFeedController = mFeedControllerProvider.get();
  }
}
