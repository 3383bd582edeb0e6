/*
 * Turns ApplicationModule.timelineController() into a Factory<TimelineController>. Each get()
 * constructs a new TimelineController from the app component App holds at that time, so repeated
 * calls never share one controller.
 */
package com.privivik.mysearchuae.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.privivik.mysearchuae.controller.TimelineController;

public final class ApplicationModule_TimelineControllerFactory implements Factory<TimelineController> {
  private final ApplicationModule module;

  public ApplicationModule_TimelineControllerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public TimelineController get() {
    // The component must be set on App before this runs. A null controller throws a
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(module.timelineController(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TimelineController> create(ApplicationModule module) {
    return new ApplicationModule_TimelineControllerFactory(module);
  }
}
