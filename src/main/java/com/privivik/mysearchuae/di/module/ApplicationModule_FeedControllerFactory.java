package com.privivik.mysearchuae.di.module;

import b.a.b_2;
import b.a.d_2;

import com.privivik.mysearchuae.controller.FeedController;

public final class ApplicationModule_FeedControllerFactory implements b_2<FeedController> {
  private final ApplicationModule module;

  public ApplicationModule_FeedControllerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public FeedController get() {
    // feedController() builds a new FeedController from the app component each time; no controller
    // is cached by this factory.
    return d_2.a(module.feedController(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b_2<FeedController> create(ApplicationModule module) {
    return new ApplicationModule_FeedControllerFactory(module);
  }
}
