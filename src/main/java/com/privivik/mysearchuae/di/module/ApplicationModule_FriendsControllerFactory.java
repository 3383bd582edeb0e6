package com.privivik.mysearchuae.di.module;

import b.a.b_2;
import b.a.d_2;

import com.privivik.mysearchuae.controller.FriendsController;

public final class ApplicationModule_FriendsControllerFactory implements b_2<FriendsController> {
  private final ApplicationModule module;

  public ApplicationModule_FriendsControllerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public FriendsController get() {
    // Each get() builds a fresh FriendsController using the component the App returns at that
    // moment; this factory holds no instance.
    return d_2.a(module.friendsController(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b_2<FriendsController> create(ApplicationModule module) {
    return new ApplicationModule_FriendsControllerFactory(module);
  }
}
