/*
 * Fills the EventBus, FeedModel, DemoConfig and FeedController fields of a FeedActivity from
 * providers. The constructor or create stores the four providers, and injectMembers reads them
 * together. Each static helper sets one field from a provider the caller supplies.
 */
package com.privivik.mysearchuae.view.activity;

import dagger.MembersInjector;

import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.model.FeedModel;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FeedActivity_MembersInjector implements MembersInjector<FeedActivity> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<FeedModel> mFeedModelProvider;

  private final Provider<DemoConfig> mDemoConfigProvider;

  private final Provider<FeedController> mFeedControllerProvider;

  /**
   * Keeps the providers only; no object is fetched until an injection method runs.
   */
  public FeedActivity_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<FeedModel> mFeedModelProvider, Provider<DemoConfig> mDemoConfigProvider, Provider<FeedController> mFeedControllerProvider) {  
    this.mEventBusProvider = mEventBusProvider;
    this.mFeedModelProvider = mFeedModelProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
    this.mFeedControllerProvider = mFeedControllerProvider;
  }

  public static MembersInjector<FeedActivity> create(Provider<EventBus> mEventBusProvider, Provider<FeedModel> mFeedModelProvider, Provider<DemoConfig> mDemoConfigProvider, Provider<FeedController> mFeedControllerProvider) {  
      return new FeedActivity_MembersInjector(mEventBusProvider, mFeedModelProvider, mDemoConfigProvider, mFeedControllerProvider);
  }

  @Override
  public void injectMembers(FeedActivity instance) {  
    // When the target is null this throws before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // There is one get per field per call, so injecting the same activity twice asks every
    // provider again and overwrites all four fields.
    instance.mEventBus = mEventBusProvider.get();
    instance.mFeedModel = mFeedModelProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
    instance.mFeedController = mFeedControllerProvider.get();
  }

  /**
   * The static helpers read only the provider they are given and write one field, leaving the
   * other three as they were.
   */
  public static void injectMEventBus(FeedActivity instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMFeedModel(FeedActivity instance, Provider<FeedModel> mFeedModelProvider) {
    instance.mFeedModel = mFeedModelProvider.get();
  }

  public static void injectMDemoConfig(FeedActivity instance, Provider<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  public static void injectMFeedController(FeedActivity instance, Provider<FeedController> mFeedControllerProvider) {
    instance.mFeedController = mFeedControllerProvider.get();
  }
}
