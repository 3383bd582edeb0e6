/*
 * Writes the five package-access fields of a TimelineController from Dagger providers.
 * injectMembers fills all of them from providers kept since construction. The static inject
 * methods each fill one field from a provider the caller gives. Four fields receive the provider's
 * value at once. The notification manager field gets a DoubleCheck Lazy, so its provider runs only
 * at the controller's first get().
 */
package com.privivik.mysearchuae.controller;

import android.content.Context;
import android.support.v4.app.NotificationManagerCompat;

import dagger.MembersInjector;

import com.birbit.android.jobqueue.JobManager;
import com.privivik.mysearchuae.config.DemoConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class TimelineController_MembersInjector
    implements MembersInjector<TimelineController> {
  /**
   * Stored providers. The constructor does not call them.
   */
  private final Provider<JobManager> mJobManagerProvider;
  private final Provider<DemoConfig> mDemoConfigProvider;
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<Context> mAppContextProvider;
  private final Provider<NotificationManagerCompat> mNotificationManagerCompatProvider;
  
  public TimelineController_MembersInjector(Provider<JobManager> jobManagerProvider, Provider<DemoConfig> demoConfigProvider, Provider<EventBus> eventBusProvider, Provider<Context> appContextProvider, Provider<NotificationManagerCompat> notificationManagerCompatProvider)
  {
    this.mJobManagerProvider = jobManagerProvider;
    this.mDemoConfigProvider = demoConfigProvider;
    this.mEventBusProvider = eventBusProvider;
    this.mAppContextProvider = appContextProvider;
    this.mNotificationManagerCompatProvider = notificationManagerCompatProvider;
  }
  
  /**
   * A factory with the same effect as the constructor.
   */
  public static MembersInjector<TimelineController> create(Provider<JobManager> jobManagerProvider, Provider<DemoConfig> demoConfigProvider, Provider<EventBus> eventBusProvider, Provider<Context> appContextProvider, Provider<NotificationManagerCompat> notificationManagerCompatProvider)
  {
    return new TimelineController_MembersInjector(jobManagerProvider, demoConfigProvider, eventBusProvider, appContextProvider, notificationManagerCompatProvider);
  }
  
  /**
   * Calls the provider's get() once per call and overwrites the previous field value. A null
   * controller throws at the write.
   */
  public static void injectMAppContext(TimelineController controller, Provider<Context> provider)
  {
    controller.mAppContext = provider.get();
  }
  
  public static void injectMDemoConfig(TimelineController controller, Provider<DemoConfig> provider)
  {
    controller.mDemoConfig = provider.get();
  }
  
  public static void injectMEventBus(TimelineController controller, Provider<EventBus> provider)
  {
    controller.mEventBus = provider.get();
  }
  
  public static void injectMJobManager(TimelineController controller, Provider<JobManager> provider)
  {
    controller.mJobManager = provider.get();
  }
  
  public static void injectMNotificationManagerCompat(TimelineController controller, Provider<NotificationManagerCompat> provider)
  {
    // This field gets a wrapper from DoubleCheck.lazy around the provider instead of a value from get().
    // The controller asks it for a value only when posting a notification.
    controller.mNotificationManagerCompat = dagger.internal.DoubleCheck.lazy(provider);
  }
  
  /**
   * The null check comes first, so no provider is touched for a null controller. After it, all
   * five fields get fresh values, replacing earlier ones on repeat calls.
   */
  @Override
  public void injectMembers(TimelineController controller)
  {
    if (controller == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    controller.mJobManager = this.mJobManagerProvider.get();
    controller.mDemoConfig = this.mDemoConfigProvider.get();
    controller.mEventBus = this.mEventBusProvider.get();
    controller.mAppContext = this.mAppContextProvider.get();
    // A fresh wrapper is made on each call, so nothing cached by an earlier injection carries
    // over.
    controller.mNotificationManagerCompat = dagger.internal.DoubleCheck.lazy(this.mNotificationManagerCompatProvider);
  }
}
