/*
 * Fills EventsFragment's three package-private fields from Dagger providers. injectMembers checks
 * the target and then takes one value from each provider in field order, while the static inject
 * methods each set a single field from a given provider. create and the constructor only store the
 * providers; nothing is fetched until injection runs.
 */
package com.privivik.mysearchuae.view.fragments;

import dagger.MembersInjector;

import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.model.MyEventModel;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class EventsFragment_MembersInjector implements MembersInjector<EventsFragment> {
  private final Provider<MyEventModel> mMyEventModelProvider;
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<FeedController> mFeedControllerProvider;

  public EventsFragment_MembersInjector(
      Provider<MyEventModel> mMyEventModelProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<FeedController> mFeedControllerProvider) {

    this.mMyEventModelProvider = mMyEventModelProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mFeedControllerProvider = mFeedControllerProvider;
  }

  public static MembersInjector<EventsFragment> create(
      Provider<MyEventModel> mMyEventModelProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<FeedController> mFeedControllerProvider) {
    return new EventsFragment_MembersInjector(
        mMyEventModelProvider, mEventBusProvider, mFeedControllerProvider);
  }

  @Override
  public void injectMembers(EventsFragment instance) {
    // Fails before any provider is asked, so a null target never triggers provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether a fresh or shared instance arrives depends on
    // how the provider is bound.
    instance.mMyEventModel = mMyEventModelProvider.get();
    instance.mEventBus = mEventBusProvider.get();
    instance.mFeedController = mFeedControllerProvider.get();
  }

  public static void injectMMyEventModel(
      EventsFragment instance, Provider<MyEventModel> mMyEventModelProvider) {
    instance.mMyEventModel = mMyEventModelProvider.get();
  }

  public static void injectMEventBus(EventsFragment instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMFeedController(
      EventsFragment instance, Provider<FeedController> mFeedControllerProvider) {
    instance.mFeedController = mFeedControllerProvider.get();
  }
}
