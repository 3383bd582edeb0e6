/*
 * Fills five fields of a DetailsActivityTest from their own providers: two model objects, the
 * EventBus, a FeedController and a DemoConfig. The providers are fixed at construction, either
 * directly or through create, and injectMembers reads all five in one pass. The static helpers
 * instead set a single field from a provider passed by the caller and leave the stored providers
 * unused.
 */
package com.privivik.mysearchuae.view.activity;

import dagger.MembersInjector;

import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.model.HomeDetailsModel;
import com.privivik.mysearchuae.model.HomeItemModel;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DetailsActivityTest_MembersInjector implements MembersInjector<DetailsActivityTest> {
  private final Provider<HomeDetailsModel> mHomeDetailsModelProvider;

  private final Provider<HomeItemModel> mHomeItemModelProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<FeedController> mFeedControllerProvider;

  private final Provider<DemoConfig> mDemoConfigProvider;

  /**
   * Only stores the providers without calling them, so nothing is fetched until an injection
   * method runs.
   */
  public DetailsActivityTest_MembersInjector(Provider<HomeDetailsModel> mHomeDetailsModelProvider, Provider<HomeItemModel> mHomeItemModelProvider, Provider<EventBus> mEventBusProvider, Provider<FeedController> mFeedControllerProvider, Provider<DemoConfig> mDemoConfigProvider) {  
    this.mHomeDetailsModelProvider = mHomeDetailsModelProvider;
    this.mHomeItemModelProvider = mHomeItemModelProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mFeedControllerProvider = mFeedControllerProvider;
    this.mDemoConfigProvider = mDemoConfigProvider;
  }

  public static MembersInjector<DetailsActivityTest> create(Provider<HomeDetailsModel> mHomeDetailsModelProvider, Provider<HomeItemModel> mHomeItemModelProvider, Provider<EventBus> mEventBusProvider, Provider<FeedController> mFeedControllerProvider, Provider<DemoConfig> mDemoConfigProvider) {  
      return new DetailsActivityTest_MembersInjector(mHomeDetailsModelProvider, mHomeItemModelProvider, mEventBusProvider, mFeedControllerProvider, mDemoConfigProvider);
  }

  @Override
  public void injectMembers(DetailsActivityTest instance) {  
    // The null check comes first, so a null target fails before any of the five providers is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in the order shown. If a provider throws midway, the fields before it
    // stay set and those after it keep their old values.
    instance.mHomeDetailsModel = mHomeDetailsModelProvider.get();
    instance.mHomeItemModel = mHomeItemModelProvider.get();
    instance.mEventBus = mEventBusProvider.get();
    instance.mFeedController = mFeedControllerProvider.get();
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  /**
   * Unlike injectMembers, the static helpers do no null check. Java calls the provider first, and
   * then a null target throws NullPointerException on the assignment.
   */
  public static void injectMHomeDetailsModel(DetailsActivityTest instance, Provider<HomeDetailsModel> mHomeDetailsModelProvider) {
    instance.mHomeDetailsModel = mHomeDetailsModelProvider.get();
  }

  public static void injectMHomeItemModel(DetailsActivityTest instance, Provider<HomeItemModel> mHomeItemModelProvider) {
    instance.mHomeItemModel = mHomeItemModelProvider.get();
  }

  public static void injectMEventBus(DetailsActivityTest instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMFeedController(DetailsActivityTest instance, Provider<FeedController> mFeedControllerProvider) {
    instance.mFeedController = mFeedControllerProvider.get();
  }

  public static void injectMDemoConfig(DetailsActivityTest instance, Provider<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }
}
