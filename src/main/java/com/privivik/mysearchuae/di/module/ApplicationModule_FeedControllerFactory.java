/*
 * Turns ApplicationModule.feedController() into a Factory<FeedController>. Every get() builds a
 * new controller from the app component that App holds at that moment.
 */
package com.privivik.mysearchuae.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.privivik.mysearchuae.controller.FeedController;

public final class ApplicationModule_FeedControllerFactory implements Factory<FeedController> {
  private final ApplicationModule module;

  public ApplicationModule_FeedControllerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public FeedController get() {
    // Calling this before App has its component passes that missing component along. A null
    // controller throws a NullPointerException.
    return Preconditions.checkNotNull(module.feedController(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeedController> create(ApplicationModule module) {
    return new ApplicationModule_FeedControllerFactory(module);
  }
}
