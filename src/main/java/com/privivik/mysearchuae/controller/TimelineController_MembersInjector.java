package com.privivik.mysearchuae.controller;

import android.content.Context;
import android.support.v4.a.am;

import b.b_2;

import com.d.a.a.e_2;
import com.privivik.mysearchuae.config.DemoConfig;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Fills the five injected fields of TimelineController. The controller's constructor needs
 * mEventBus set by this before calling it.
 */
public final class TimelineController_MembersInjector
    implements b_2<TimelineController> {
  private final a_2<e_2> mJobManagerProvider;
  private final a_2<DemoConfig> mDemoConfigProvider;
  private final a_2<c_2> mEventBusProvider;
  private final a_2<Context> mAppContextProvider;
  private final a_2<am> mNotificationManagerCompatProvider;
  
  /**
   * Keeps the providers without asking them for anything. Values are fetched only when injection
   * runs.
   */
  public TimelineController_MembersInjector(a_2<e_2> jobManagerProvider, a_2<DemoConfig> demoConfigProvider, a_2<c_2> eventBusProvider, a_2<Context> appContextProvider, a_2<am> notificationManagerCompatProvider)
  {
    this.mJobManagerProvider = jobManagerProvider;
    this.mDemoConfigProvider = demoConfigProvider;
    this.mEventBusProvider = eventBusProvider;
    this.mAppContextProvider = appContextProvider;
    this.mNotificationManagerCompatProvider = notificationManagerCompatProvider;
  }
  
  public static b_2<TimelineController> create(a_2<e_2> jobManagerProvider, a_2<DemoConfig> demoConfigProvider, a_2<c_2> eventBusProvider, a_2<Context> appContextProvider, a_2<am> notificationManagerCompatProvider)
  {
    return new TimelineController_MembersInjector(jobManagerProvider, demoConfigProvider, eventBusProvider, appContextProvider, notificationManagerCompatProvider);
  }
  
  /**
   * Each static inject method sets exactly one field from the given provider, separate from the
   * stored providers.
   */
  public static void injectMAppContext(TimelineController controller, a_2<Context> provider)
  {
    controller.mAppContext = provider.get();
  }
  
  public static void injectMDemoConfig(TimelineController controller, a_2<DemoConfig> provider)
  {
    controller.mDemoConfig = provider.get();
  }
  
  public static void injectMEventBus(TimelineController controller, a_2<c_2> provider)
  {
    controller.mEventBus = provider.get();
  }
  
  public static void injectMJobManager(TimelineController controller, a_2<e_2> provider)
  {
    controller.mJobManager = provider.get();
  }
  
  public static void injectMNotificationManagerCompat(TimelineController controller, a_2<am> provider)
  {
    // This field gets a wrapper from b.a.a_2.b around the provider instead of a value from get().
    // The controller asks it for a value only when posting a notification.
    controller.mNotificationManagerCompat = b.a.a_2.b(provider);
  }
  
  @Override
  public void injectMembers(TimelineController controller)
  {
    // A null controller fails here, before any provider is asked for a value.
    if (controller == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are asked once each per call, in this order. The notification provider is wrapped
    // instead.
    controller.mJobManager = this.mJobManagerProvider.get();
    controller.mDemoConfig = this.mDemoConfigProvider.get();
    controller.mEventBus = this.mEventBusProvider.get();
    controller.mAppContext = this.mAppContextProvider.get();
    controller.mNotificationManagerCompat = b.a.a_2.b(this.mNotificationManagerCompatProvider);
  }
}
