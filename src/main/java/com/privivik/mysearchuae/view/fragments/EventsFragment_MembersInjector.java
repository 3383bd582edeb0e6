package com.privivik.mysearchuae.view.fragments;

import b.b_2;

import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.model.MyEventModel;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Fills the three package-private fields of EventsFragment from their providers. It can assign
 * them directly because it sits in the same package.
 */
public final class EventsFragment_MembersInjector implements b_2<EventsFragment> {
  private final a_2<MyEventModel> mMyEventModelProvider;
  private final a_2<c_2> mEventBusProvider;
  private final a_2<FeedController> mFeedControllerProvider;

  public EventsFragment_MembersInjector(
      a_2<MyEventModel> mMyEventModelProvider,
      a_2<c_2> mEventBusProvider,
      a_2<FeedController> mFeedControllerProvider) {

    this.mMyEventModelProvider = mMyEventModelProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mFeedControllerProvider = mFeedControllerProvider;
  }

  public static b_2<EventsFragment> create(
      a_2<MyEventModel> mMyEventModelProvider,
      a_2<c_2> mEventBusProvider,
      a_2<FeedController> mFeedControllerProvider) {
    return new EventsFragment_MembersInjector(
        mMyEventModelProvider, mEventBusProvider, mFeedControllerProvider);
  }

  @Override
  public void injectMembers(EventsFragment instance) {
    // Fails fast with a clear message instead of a bare NullPointerException on the first field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so each fragment instance asks its providers anew.
    instance.mMyEventModel = mMyEventModelProvider.get();
    instance.mEventBus = mEventBusProvider.get();
    instance.mFeedController = mFeedControllerProvider.get();
  }

  /**
   * Single-field variants that set one dependency without touching the others.
   */
  public static void injectMMyEventModel(
      EventsFragment instance, a_2<MyEventModel> mMyEventModelProvider) {
    instance.mMyEventModel = mMyEventModelProvider.get();
  }

  public static void injectMEventBus(EventsFragment instance, a_2<c_2> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMFeedController(
      EventsFragment instance, a_2<FeedController> mFeedControllerProvider) {
    instance.mFeedController = mFeedControllerProvider.get();
  }
}
