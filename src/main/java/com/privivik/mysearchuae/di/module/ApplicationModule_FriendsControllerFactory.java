/*
 * Turns ApplicationModule.friendsController() into a Factory<FriendsController>. Every get()
 * builds a new FriendsController from the app component App holds at that time.
 */
package com.privivik.mysearchuae.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.privivik.mysearchuae.controller.FriendsController;

public final class ApplicationModule_FriendsControllerFactory implements Factory<FriendsController> {
  private final ApplicationModule module;

  public ApplicationModule_FriendsControllerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public FriendsController get() {
    // App's component must be set before this runs. A null controller is turned into a
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(module.friendsController(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FriendsController> create(ApplicationModule module) {
    return new ApplicationModule_FriendsControllerFactory(module);
  }
}
