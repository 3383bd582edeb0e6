/*
 * Fills MainActivity's event bus, demo config and feed controller fields from the three providers
 * given at construction. injectMembers rejects a null activity before touching any field, then
 * sets each field from a fresh get() on its provider.
 */
package com.privivik.mysearchuae.view.activity;

import dagger.MembersInjector;

import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.controller.FeedController;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<DemoConfig> mDemoConfigProvider;

  private final Provider<FeedController> mFeedControllerProvider;

  public MainActivity_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<DemoConfig> mDemoConfigProvider,
      Provider<FeedController> mFeedControllerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
    this.mFeedControllerProvider = mFeedControllerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<EventBus> mEventBusProvider,
      Provider<DemoConfig> mDemoConfigProvider,
      Provider<FeedController> mFeedControllerProvider) {
    return new MainActivity_MembersInjector(
        mEventBusProvider, mDemoConfigProvider, mFeedControllerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The check comes first, so a null activity fails with a clear message instead of a
    // NullPointerException on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets a new get() call on its provider. Whether instances are shared across
    // activities depends on how the provider was bound, not on this class.
    instance.mEventBus = mEventBusProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
    instance.mFeedController = mFeedControllerProvider.get();
  }
}
