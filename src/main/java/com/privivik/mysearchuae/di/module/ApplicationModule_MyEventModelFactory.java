/*
 * Supplies MyEventModel objects by pairing ApplicationModule.myEventModel with a provider of
 * DatabaseWrapper. Every get() makes a fresh model bound to the wrapper the provider returns then.
 */
package com.privivik.mysearchuae.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.privivik.mysearchuae.model.MyEventModel;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import javax.inject.Provider;

public final class ApplicationModule_MyEventModelFactory implements Factory<MyEventModel> {
  private final ApplicationModule module;

  /**
   * The wrapper is pulled through this Provider on each get(), so it does not have to exist when
   * the factory itself is created.
   */
  private final Provider<DatabaseWrapper> databaseProvider;

  public ApplicationModule_MyEventModelFactory(ApplicationModule module, Provider<DatabaseWrapper> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MyEventModel get() {
    // The database is obtained before the module call. A null MyEventModel throws a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.myEventModel(databaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyEventModel> create(ApplicationModule module, Provider<DatabaseWrapper> databaseProvider) {
    return new ApplicationModule_MyEventModelFactory(module, databaseProvider);
  }
}
