/*
 * Turns ApplicationModule.appContext() into a Factory<Context>. Each get() returns the module's
 * App object, and a null result throws a NullPointerException carrying the message below.
 */
package com.privivik.mysearchuae.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_AppContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_AppContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(module.appContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This is a static shortcut for the constructor and keeps no state of its own.
   */
  public static Factory<Context> create(ApplicationModule module) {
    return new ApplicationModule_AppContextFactory(module);
  }
}
