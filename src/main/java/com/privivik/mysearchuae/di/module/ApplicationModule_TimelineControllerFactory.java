package com.privivik.mysearchuae.di.module;

import b.a.b_2;
import b.a.d_2;

import com.privivik.mysearchuae.controller.TimelineController;

public final class ApplicationModule_TimelineControllerFactory implements b_2<TimelineController> {
  private final ApplicationModule module;

  public ApplicationModule_TimelineControllerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public TimelineController get() {
    // Unlike the TimeLineModel factory, this takes no database; the controller is built from the
    // App's component on every get().
    return d_2.a(module.timelineController(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b_2<TimelineController> create(ApplicationModule module) {
    return new ApplicationModule_TimelineControllerFactory(module);
  }
}
