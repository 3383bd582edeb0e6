package com.privivik.mysearchuae.di.module;

import android.content.Context;

import b.a.b_2;
import b.a.d_2;

public final class ApplicationModule_AppContextFactory implements b_2<Context> {
  private final ApplicationModule module;

  public ApplicationModule_AppContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Returns the App as the context, so it outlives any activity; each get() calls appContext()
    // again.
    return d_2.a(module.appContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b_2<Context> create(ApplicationModule module) {
    return new ApplicationModule_AppContextFactory(module);
  }
}
