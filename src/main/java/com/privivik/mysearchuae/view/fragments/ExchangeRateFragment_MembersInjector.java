package com.privivik.mysearchuae.view.fragments;

import b.b_2;

import com.privivik.mysearchuae.controller.FeedController;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Fills the two package-private fields of ExchangeRateFragment. It has no MyEventModel provider
 * because this fragment declares no such field.
 */
public final class ExchangeRateFragment_MembersInjector
    implements b_2<ExchangeRateFragment> {
  private final a_2<c_2> mEventBusProvider;
  private final a_2<FeedController> mFeedControllerProvider;

  public ExchangeRateFragment_MembersInjector(
      a_2<c_2> mEventBusProvider, a_2<FeedController> mFeedControllerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mFeedControllerProvider = mFeedControllerProvider;
  }

  public static b_2<ExchangeRateFragment> create(
      a_2<c_2> mEventBusProvider, a_2<FeedController> mFeedControllerProvider) {
    return new ExchangeRateFragment_MembersInjector(mEventBusProvider, mFeedControllerProvider);
  }

  @Override
  public void injectMembers(ExchangeRateFragment instance) {
    // Fails fast with a clear message before any field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on each injection, so every instance asks the providers anew.
    instance.mEventBus = mEventBusProvider.get();
    instance.mFeedController = mFeedControllerProvider.get();
  }

  /**
   * Single-field variants that set one dependency without touching the other.
   */
  public static void injectMEventBus(ExchangeRateFragment instance, a_2<c_2> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMFeedController(
      ExchangeRateFragment instance, a_2<FeedController> mFeedControllerProvider) {
    instance.mFeedController = mFeedControllerProvider.get();
  }
}
