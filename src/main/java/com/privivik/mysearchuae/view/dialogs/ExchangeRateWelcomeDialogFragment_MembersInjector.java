package com.privivik.mysearchuae.view.dialogs;

import b.b_2;

import com.privivik.mysearchuae.controller.FeedController;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Same shape as ExchangeRateDialogFragment_MembersInjector. It injects the event bus and
 * FeedController into ExchangeRateWelcomeDialogFragment, so those fields must be reachable from
 * this package.
 */
public final class ExchangeRateWelcomeDialogFragment_MembersInjector implements b_2<ExchangeRateWelcomeDialogFragment> {
  private final a_2<c_2> mEventBusProvider;

  private final a_2<FeedController> mFeedControllerProvider;

  public ExchangeRateWelcomeDialogFragment_MembersInjector(
      a_2<c_2> mEventBusProvider,
      a_2<FeedController> mFeedControllerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mFeedControllerProvider = mFeedControllerProvider;
  }

  public static b_2<ExchangeRateWelcomeDialogFragment> create(
      a_2<c_2> mEventBusProvider,
      a_2<FeedController> mFeedControllerProvider) {
    return new ExchangeRateWelcomeDialogFragment_MembersInjector(
        mEventBusProvider, mFeedControllerProvider);
  }

  /**
   * A null target throws NullPointerException before either provider is called.
   */
  @Override
  public void injectMembers(ExchangeRateWelcomeDialogFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEventBus = mEventBusProvider.get();
    instance.mFeedController = mFeedControllerProvider.get();
  }

  /**
   * Each static helper sets exactly one field, leaving the other dependency as it was.
   */
  public static void injectMEventBus(
      ExchangeRateWelcomeDialogFragment instance, a_2<c_2> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMFeedController(
      ExchangeRateWelcomeDialogFragment instance, a_2<FeedController> mFeedControllerProvider) {
    instance.mFeedController = mFeedControllerProvider.get();
  }
}
