/*
 * Turns ApplicationModule.database() into a Factory<DatabaseWrapper>. Each get() repeats the
 * DBFlow lookup by name and returns its writable wrapper, the same type the model factories ask
 * for through their providers.
 */
package com.privivik.mysearchuae.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public final class ApplicationModule_DatabaseFactory implements Factory<DatabaseWrapper> {
  private final ApplicationModule module;

  public ApplicationModule_DatabaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DatabaseWrapper get() {
    // A null wrapper throws a NullPointerException here instead of reaching a model constructor.
    return Preconditions.checkNotNull(module.database(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DatabaseWrapper> create(ApplicationModule module) {
    return new ApplicationModule_DatabaseFactory(module);
  }
}
