/*
 * Fills the four @Inject fields of TabItemFragment from Dagger providers. The instance built by
 * create keeps one Provider per field, and injectMembers asks each provider for a value and
 * assigns it straight to the package-visible field, which is why those fields cannot be private.
 * The static inject methods do the same for a single field when given an instance and a provider.
 */
package com.privivik.mysearchuae.view.fragments;

import dagger.MembersInjector;

import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.model.HomeItemModel;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class TabItemFragment_MembersInjector implements MembersInjector<TabItemFragment> {
  private final Provider<HomeItemModel> mHomeItemModelProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<FeedController> mFeedControllerProvider;

  private final Provider<DemoConfig> mDemoConfigProvider;

  public TabItemFragment_MembersInjector(
      Provider<HomeItemModel> mHomeItemModelProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<FeedController> mFeedControllerProvider,
      Provider<DemoConfig> mDemoConfigProvider) {
    this.mHomeItemModelProvider = mHomeItemModelProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mFeedControllerProvider = mFeedControllerProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
  }

  public static MembersInjector<TabItemFragment> create(
      Provider<HomeItemModel> mHomeItemModelProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<FeedController> mFeedControllerProvider,
      Provider<DemoConfig> mDemoConfigProvider) {
    return new TabItemFragment_MembersInjector(
        mHomeItemModelProvider, mEventBusProvider, mFeedControllerProvider, mDemoConfigProvider);
  }

  @Override
  public void injectMembers(TabItemFragment instance) {
    // A null target fails at once with a clear message instead of on the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call pulls a new value from its provider, so whether instances are shared depends on
    // how the providers are scoped.
    instance.mHomeItemModel = mHomeItemModelProvider.get();
    instance.mEventBus = mEventBusProvider.get();
    instance.mFeedController = mFeedControllerProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  /**
   * Sets only this one field, leaving the others untouched.
   */
  public static void injectMHomeItemModel(
      TabItemFragment instance, Provider<HomeItemModel> mHomeItemModelProvider) {
    instance.mHomeItemModel = mHomeItemModelProvider.get();
  }

  public static void injectMEventBus(
      TabItemFragment instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMFeedController(
      TabItemFragment instance, Provider<FeedController> mFeedControllerProvider) {
    instance.mFeedController = mFeedControllerProvider.get();
  }

  public static void injectMDemoConfig(
      TabItemFragment instance, Provider<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }
}
