/*
 * Fills the five package-access dependency fields of a LoyaltyController from Dagger Provider
 * instances. injectMembers sets all five from providers kept since construction, while each static
 * inject method sets one field from a provider the caller passes in. Four fields receive the
 * provider's value immediately. The notification manager field instead receives a DoubleCheck
 * Lazy, so its provider is not called during injection. The class sits in the controller package
 * because the fields it writes have default access.
 */
package com.privivik.mysearchuae.controller;

import android.content.Context;
import android.support.v4.app.NotificationManagerCompat;

import dagger.MembersInjector;

import com.birbit.android.jobqueue.JobManager;
import com.privivik.mysearchuae.config.DemoConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class LoyaltyController_MembersInjector
    implements MembersInjector<LoyaltyController> {
  /**
   * Providers are stored here, not called. get() runs only during injection, so whether two
   * controllers share instances depends on each provider's scope.
   */
  private final Provider<JobManager> mJobManagerProvider;
  private final Provider<DemoConfig> mDemoConfigProvider;
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<Context> mAppContextProvider;
  private final Provider<NotificationManagerCompat> mNotificationManagerCompatProvider;
  
  public LoyaltyController_MembersInjector(Provider<JobManager> jobManagerProvider, Provider<DemoConfig> demoConfigProvider, Provider<EventBus> eventBusProvider, Provider<Context> appContextProvider, Provider<NotificationManagerCompat> notificationManagerCompatProvider)
  {
    this.mJobManagerProvider = jobManagerProvider;
    this.mDemoConfigProvider = demoConfigProvider;
    this.mEventBusProvider = eventBusProvider;
    this.mAppContextProvider = appContextProvider;
    this.mNotificationManagerCompatProvider = notificationManagerCompatProvider;
  }
  
  /**
   * A static factory with the same effect as the constructor, returning the interface type.
   */
  public static MembersInjector<LoyaltyController> create(Provider<JobManager> jobManagerProvider, Provider<DemoConfig> demoConfigProvider, Provider<EventBus> eventBusProvider, Provider<Context> appContextProvider, Provider<NotificationManagerCompat> notificationManagerCompatProvider)
  {
    return new LoyaltyController_MembersInjector(jobManagerProvider, demoConfigProvider, eventBusProvider, appContextProvider, notificationManagerCompatProvider);
  }
  
  /**
   * Each static inject method calls get() on the given provider once per call and overwrites the
   * field. None checks the controller, so a null controller fails at the field write with
   * NullPointerException.
   */
  public static void injectMAppContext(LoyaltyController controller, Provider<Context> provider)
  {
    controller.mAppContext = provider.get();
  }
  
  public static void injectMDemoConfig(LoyaltyController controller, Provider<DemoConfig> provider)
  {
    controller.mDemoConfig = provider.get();
  }
  
  public static void injectMEventBus(LoyaltyController controller, Provider<EventBus> provider)
  {
    controller.mEventBus = provider.get();
  }
  
  public static void injectMJobManager(LoyaltyController controller, Provider<JobManager> provider)
  {
    controller.mJobManager = provider.get();
  }
  
  public static void injectMNotificationManagerCompat(LoyaltyController controller, Provider<NotificationManagerCompat> provider)
  {
    // Unlike the other fields, this one keeps a wrapper from DoubleCheck.lazy around the provider instead
    // of calling get(). The value is fetched later through the controller's own get() call.
    controller.mNotificationManagerCompat = dagger.internal.DoubleCheck.lazy(provider);
  }
  
  /**
   * Rejects null, then sets all five fields. Calling it again replaces each field with fresh
   * provider results.
   */
  @Override
  public void injectMembers(LoyaltyController controller)
  {
    // This check runs before any provider is called, so a null controller triggers no provider
    // side effects.
    if (controller == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    controller.mJobManager = this.mJobManagerProvider.get();
    controller.mDemoConfig = this.mDemoConfigProvider.get();
    controller.mEventBus = this.mEventBusProvider.get();
    controller.mAppContext = this.mAppContextProvider.get();
    // A new wrapper is made on each injection, so after re-injection the next get() goes back to
    // the provider instead of using an earlier cached manager.
    controller.mNotificationManagerCompat = dagger.internal.DoubleCheck.lazy(this.mNotificationManagerCompatProvider);
  }
}
