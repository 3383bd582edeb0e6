/*
 * Fills a QRScanFragment's event bus and feed controller fields from two providers. injectMembers
 * sets both fields, each static helper sets one, and create only wraps the constructor.
 */
package com.privivik.mysearchuae.view.fragments;

import dagger.MembersInjector;

import com.privivik.mysearchuae.controller.FeedController;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class QRScanFragment_MembersInjector implements MembersInjector<QRScanFragment> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<FeedController> mFeedControllerProvider;

  public QRScanFragment_MembersInjector(
      Provider<EventBus> mEventBusProvider, Provider<FeedController> mFeedControllerProvider) {


    this.mEventBusProvider = mEventBusProvider;
    this.mFeedControllerProvider = mFeedControllerProvider;
  }

  public static MembersInjector<QRScanFragment> create(
      Provider<EventBus> mEventBusProvider, Provider<FeedController> mFeedControllerProvider) {
    return new QRScanFragment_MembersInjector(mEventBusProvider, mFeedControllerProvider);
  }

  @Override
  public void injectMembers(QRScanFragment instance) {
    // A null target fails at once with a NullPointerException, before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again, so the providers' scoping decides whether fragments
    // share one instance.
    instance.mEventBus = mEventBusProvider.get();
    instance.mFeedController = mFeedControllerProvider.get();
  }

  public static void injectMEventBus(
      QRScanFragment instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMFeedController(
      QRScanFragment instance, Provider<FeedController> mFeedControllerProvider) {
    instance.mFeedController = mFeedControllerProvider.get();
  }
}
