package com.privivik.mysearchuae.view.dialogs;

import b.b_2;

import com.privivik.mysearchuae.controller.FeedController;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Writes mEventBus and mFeedController straight into ExchangeRateDialogFragment, which is why
 * those fields are not private.
 */
public final class ExchangeRateDialogFragment_MembersInjector implements b_2<ExchangeRateDialogFragment> {
  private final a_2<c_2> mEventBusProvider;

  private final a_2<FeedController> mFeedControllerProvider;

  public ExchangeRateDialogFragment_MembersInjector(
      a_2<c_2> mEventBusProvider,
      a_2<FeedController> mFeedControllerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mFeedControllerProvider = mFeedControllerProvider;
  }

  public static b_2<ExchangeRateDialogFragment> create(
      a_2<c_2> mEventBusProvider,
      a_2<FeedController> mFeedControllerProvider) {
    return new ExchangeRateDialogFragment_MembersInjector(
        mEventBusProvider, mFeedControllerProvider);
  }

  /**
   * A null fragment is rejected with a NullPointerException. Every call fetches fresh values from
   * the providers.
   */
  @Override
  public void injectMembers(ExchangeRateDialogFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEventBus = mEventBusProvider.get();
    instance.mFeedController = mFeedControllerProvider.get();
  }

  /**
   * Sets only the event bus field and leaves mFeedController as it was.
   */
  public static void injectMEventBus(ExchangeRateDialogFragment instance, a_2<c_2> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMFeedController(
      ExchangeRateDialogFragment instance, a_2<FeedController> mFeedControllerProvider) {
    instance.mFeedController = mFeedControllerProvider.get();
  }
}
