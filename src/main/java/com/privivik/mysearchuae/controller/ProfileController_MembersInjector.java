package com.privivik.mysearchuae.controller;

import android.content.Context;
import android.support.v4.a.am;

import b.b_2;

import com.d.a.a.e_2;
import com.privivik.mysearchuae.config.DemoConfig;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Fills the five injected fields of ProfileController. The constructor relies on mEventBus being
 * set by this before it is used.
 */
public final class ProfileController_MembersInjector
    implements b_2<ProfileController> {
  private final a_2<e_2> mJobManagerProvider;
  private final a_2<DemoConfig> mDemoConfigProvider;
  private final a_2<c_2> mEventBusProvider;
  private final a_2<Context> mAppContextProvider;
  private final a_2<am> mNotificationManagerCompatProvider;
  
  /**
   * Stores the providers only. No value is fetched until injection runs.
   */
  public ProfileController_MembersInjector(a_2<e_2> jobManagerProvider, a_2<DemoConfig> demoConfigProvider, a_2<c_2> eventBusProvider, a_2<Context> appContextProvider, a_2<am> notificationManagerCompatProvider)
  {
    this.mJobManagerProvider = jobManagerProvider;
    this.mDemoConfigProvider = demoConfigProvider;
    this.mEventBusProvider = eventBusProvider;
    this.mAppContextProvider = appContextProvider;
    this.mNotificationManagerCompatProvider = notificationManagerCompatProvider;
  }
  
  public static b_2<ProfileController> create(a_2<e_2> jobManagerProvider, a_2<DemoConfig> demoConfigProvider, a_2<c_2> eventBusProvider, a_2<Context> appContextProvider, a_2<am> notificationManagerCompatProvider)
  {
    return new ProfileController_MembersInjector(jobManagerProvider, demoConfigProvider, eventBusProvider, appContextProvider, notificationManagerCompatProvider);
  }
  
  /**
   * The static inject methods each set one field from the provider passed in, ignoring the stored
   * ones.
   */
  public static void injectMAppContext(ProfileController controller, a_2<Context> provider)
  {
    controller.mAppContext = provider.get();
  }
  
  public static void injectMDemoConfig(ProfileController controller, a_2<DemoConfig> provider)
  {
    controller.mDemoConfig = provider.get();
  }
  
  public static void injectMEventBus(ProfileController controller, a_2<c_2> provider)
  {
    controller.mEventBus = provider.get();
  }
  
  public static void injectMJobManager(ProfileController controller, a_2<e_2> provider)
  {
    controller.mJobManager = provider.get();
  }
  
  public static void injectMNotificationManagerCompat(ProfileController controller, a_2<am> provider)
  {
    // Keeps a wrapper from b.a.a_2.b around the provider, not a fetched value. The controller
    // calls get() on it only when notifying.
    controller.mNotificationManagerCompat = b.a.a_2.b(provider);
  }
  
  @Override
  public void injectMembers(ProfileController controller)
  {
    // A null controller fails before any provider is asked for a value.
    if (controller == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per call, in this order. The notification provider is only
    // wrapped.
    controller.mJobManager = this.mJobManagerProvider.get();
    controller.mDemoConfig = this.mDemoConfigProvider.get();
    controller.mEventBus = this.mEventBusProvider.get();
    controller.mAppContext = this.mAppContextProvider.get();
    controller.mNotificationManagerCompat = b.a.a_2.b(this.mNotificationManagerCompatProvider);
  }
}
