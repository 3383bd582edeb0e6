package com.privivik.mysearchuae.controller;

import android.content.Context;
import android.support.v4.a.am;

import b.b_2;

import com.d.a.a.e_2;
import com.privivik.mysearchuae.config.DemoConfig;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Fills the five injected fields of LoyaltyController. The controller's constructor depends on
 * this running before it uses mEventBus.
 */
public final class LoyaltyController_MembersInjector
    implements b_2<LoyaltyController> {
  private final a_2<e_2> mJobManagerProvider;
  private final a_2<DemoConfig> mDemoConfigProvider;
  private final a_2<c_2> mEventBusProvider;
  private final a_2<Context> mAppContextProvider;
  private final a_2<am> mNotificationManagerCompatProvider;
  
  /**
   * Only stores the providers. Nothing is resolved until injectMembers or one of the static inject
   * methods runs.
   */
  public LoyaltyController_MembersInjector(a_2<e_2> jobManagerProvider, a_2<DemoConfig> demoConfigProvider, a_2<c_2> eventBusProvider, a_2<Context> appContextProvider, a_2<am> notificationManagerCompatProvider)
  {
    this.mJobManagerProvider = jobManagerProvider;
    this.mDemoConfigProvider = demoConfigProvider;
    this.mEventBusProvider = eventBusProvider;
    this.mAppContextProvider = appContextProvider;
    this.mNotificationManagerCompatProvider = notificationManagerCompatProvider;
  }
  
  public static b_2<LoyaltyController> create(a_2<e_2> jobManagerProvider, a_2<DemoConfig> demoConfigProvider, a_2<c_2> eventBusProvider, a_2<Context> appContextProvider, a_2<am> notificationManagerCompatProvider)
  {
    return new LoyaltyController_MembersInjector(jobManagerProvider, demoConfigProvider, eventBusProvider, appContextProvider, notificationManagerCompatProvider);
  }
  
  /**
   * Each static inject method sets a single field from the given provider, independent of the
   * stored providers.
   */
  public static void injectMAppContext(LoyaltyController controller, a_2<Context> provider)
  {
    controller.mAppContext = provider.get();
  }
  
  public static void injectMDemoConfig(LoyaltyController controller, a_2<DemoConfig> provider)
  {
    controller.mDemoConfig = provider.get();
  }
  
  public static void injectMEventBus(LoyaltyController controller, a_2<c_2> provider)
  {
    controller.mEventBus = provider.get();
  }
  
  public static void injectMJobManager(LoyaltyController controller, a_2<e_2> provider)
  {
    controller.mJobManager = provider.get();
  }
  
  public static void injectMNotificationManagerCompat(LoyaltyController controller, a_2<am> provider)
  {
    // Unlike the other fields, this one keeps a wrapper from b.a.a_2.b around the provider instead
    // of calling get(). The value is fetched later through the controller's own get() call.
    controller.mNotificationManagerCompat = b.a.a_2.b(provider);
  }
  
  @Override
  public void injectMembers(LoyaltyController controller)
  {
    // A null controller fails here, before any provider is asked for a value.
    if (controller == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each stored provider is asked once per call, in this order. The notification provider is
    // wrapped rather than asked.
    controller.mJobManager = this.mJobManagerProvider.get();
    controller.mDemoConfig = this.mDemoConfigProvider.get();
    controller.mEventBus = this.mEventBusProvider.get();
    controller.mAppContext = this.mAppContextProvider.get();
    controller.mNotificationManagerCompat = b.a.a_2.b(this.mNotificationManagerCompatProvider);
  }
}
