package com.privivik.mysearchuae.di.module;

import b.a.b_2;
import b.a.d_2;

import com.privivik.mysearchuae.controller.ProfileController;

public final class ApplicationModule_ProfileControllerFactory implements b_2<ProfileController> {
  private final ApplicationModule module;

  public ApplicationModule_ProfileControllerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ProfileController get() {
    // profileController() constructs a new ProfileController from the App's component on every
    // call; this factory adds no caching of its own.
    return d_2.a(module.profileController(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b_2<ProfileController> create(ApplicationModule module) {
    return new ApplicationModule_ProfileControllerFactory(module);
  }
}
