/*
 * Sets the dependency fields of a ProfileController from Dagger providers, following the same
 * pattern as the loyalty and timeline injectors. injectMembers writes all five fields from
 * providers stored at construction. Each static inject method writes one field from a provider the
 * caller supplies. The notification manager field gets a DoubleCheck Lazy, so no
 * NotificationManagerCompat is created during injection, only when the controller first calls
 * get().
 */
package com.privivik.mysearchuae.controller;

import android.content.Context;
import android.support.v4.app.NotificationManagerCompat;

import dagger.MembersInjector;

import com.birbit.android.jobqueue.JobManager;
import com.privivik.mysearchuae.config.DemoConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ProfileController_MembersInjector
    implements MembersInjector<ProfileController> {
  /**
   * Held unchanged from construction. get() is called on each one only during injection.
   */
  private final Provider<JobManager> mJobManagerProvider;
  private final Provider<DemoConfig> mDemoConfigProvider;
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<Context> mAppContextProvider;
  private final Provider<NotificationManagerCompat> mNotificationManagerCompatProvider;
  
  public ProfileController_MembersInjector(Provider<JobManager> jobManagerProvider, Provider<DemoConfig> demoConfigProvider, Provider<EventBus> eventBusProvider, Provider<Context> appContextProvider, Provider<NotificationManagerCompat> notificationManagerCompatProvider)
  {
    this.mJobManagerProvider = jobManagerProvider;
    this.mDemoConfigProvider = demoConfigProvider;
    this.mEventBusProvider = eventBusProvider;
    this.mAppContextProvider = appContextProvider;
    this.mNotificationManagerCompatProvider = notificationManagerCompatProvider;
  }
  
  /**
   * Builds an injector from the five providers, exactly as the constructor does.
   */
  public static MembersInjector<ProfileController> create(Provider<JobManager> jobManagerProvider, Provider<DemoConfig> demoConfigProvider, Provider<EventBus> eventBusProvider, Provider<Context> appContextProvider, Provider<NotificationManagerCompat> notificationManagerCompatProvider)
  {
    return new ProfileController_MembersInjector(jobManagerProvider, demoConfigProvider, eventBusProvider, appContextProvider, notificationManagerCompatProvider);
  }
  
  /**
   * The static setters call get() on the passed provider each time and overwrite the field. A null
   * controller causes NullPointerException at the write.
   */
  public static void injectMAppContext(ProfileController controller, Provider<Context> provider)
  {
    controller.mAppContext = provider.get();
  }
  
  public static void injectMDemoConfig(ProfileController controller, Provider<DemoConfig> provider)
  {
    controller.mDemoConfig = provider.get();
  }
  
  public static void injectMEventBus(ProfileController controller, Provider<EventBus> provider)
  {
    controller.mEventBus = provider.get();
  }
  
  public static void injectMJobManager(ProfileController controller, Provider<JobManager> provider)
  {
    controller.mJobManager = provider.get();
  }
  
  public static void injectMNotificationManagerCompat(ProfileController controller, Provider<NotificationManagerCompat> provider)
  {
    // Keeps a wrapper from DoubleCheck.lazy around the provider, not a fetched value. The controller
    // calls get() on it only when notifying.
    controller.mNotificationManagerCompat = dagger.internal.DoubleCheck.lazy(provider);
  }
  
  /**
   * Rejects null first, then sets all five fields. A repeat call replaces every field with fresh
   * provider results.
   */
  @Override
  public void injectMembers(ProfileController controller)
  {
    if (controller == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    controller.mJobManager = this.mJobManagerProvider.get();
    controller.mDemoConfig = this.mDemoConfigProvider.get();
    controller.mEventBus = this.mEventBusProvider.get();
    controller.mAppContext = this.mAppContextProvider.get();
    // A new Lazy is created on every call, so a repeat injection drops whatever manager the
    // previous wrapper had cached.
    controller.mNotificationManagerCompat = dagger.internal.DoubleCheck.lazy(this.mNotificationManagerCompatProvider);
  }
}
