package com.privivik.mysearchuae.view.fragments;

import b.b_2;

import com.privivik.mysearchuae.controller.FeedController;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Fills the event bus and feed controller fields of a QRScanFragment from the two providers given
 * at construction.
 */
public final class QRScanFragment_MembersInjector implements b_2<QRScanFragment> {
  private final a_2<c_2> mEventBusProvider;

  private final a_2<FeedController> mFeedControllerProvider;

  public QRScanFragment_MembersInjector(
      a_2<c_2> mEventBusProvider, a_2<FeedController> mFeedControllerProvider) {


    this.mEventBusProvider = mEventBusProvider;
    this.mFeedControllerProvider = mFeedControllerProvider;
  }

  public static b_2<QRScanFragment> create(
      a_2<c_2> mEventBusProvider, a_2<FeedController> mFeedControllerProvider) {
    return new QRScanFragment_MembersInjector(mEventBusProvider, mFeedControllerProvider);
  }

  @Override
  public void injectMembers(QRScanFragment instance) {
    // Null is rejected before any field is written, so a null target never gets a partial
    // injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call assigns both fields from the providers' current get results, overwriting whatever
    // an earlier call stored.
    instance.mEventBus = mEventBusProvider.get();
    instance.mFeedController = mFeedControllerProvider.get();
  }

  /**
   * These static setters assign a single field and do no null check on instance.
   */
  public static void injectMEventBus(
      QRScanFragment instance, a_2<c_2> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMFeedController(
      QRScanFragment instance, a_2<FeedController> mFeedControllerProvider) {
    instance.mFeedController = mFeedControllerProvider.get();
  }
}
