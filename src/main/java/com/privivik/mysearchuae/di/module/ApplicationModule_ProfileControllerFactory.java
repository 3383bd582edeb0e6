/*
 * Turns ApplicationModule.profileController() into a Factory<ProfileController>. Every get()
 * builds a new ProfileController from the app component App holds at the moment of the call.
 */
package com.privivik.mysearchuae.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.privivik.mysearchuae.controller.ProfileController;

public final class ApplicationModule_ProfileControllerFactory implements Factory<ProfileController> {
  private final ApplicationModule module;

  public ApplicationModule_ProfileControllerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ProfileController get() {
    // App must already hold its component when this is called. A null controller throws a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.profileController(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfileController> create(ApplicationModule module) {
    return new ApplicationModule_ProfileControllerFactory(module);
  }
}
