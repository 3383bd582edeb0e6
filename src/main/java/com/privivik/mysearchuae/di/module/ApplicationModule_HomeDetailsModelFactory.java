/*
 * Produces HomeDetailsModel objects by joining ApplicationModule.homeDetailsModel with a
 * DatabaseWrapper provider. Every get() creates a separate model bound to the wrapper returned by
 * the provider during that call.
 */
package com.privivik.mysearchuae.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.privivik.mysearchuae.model.HomeDetailsModel;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import javax.inject.Provider;

public final class ApplicationModule_HomeDetailsModelFactory implements Factory<HomeDetailsModel> {
  private final ApplicationModule module;

  /**
   * The provider is held rather than a wrapper, so the database lookup is deferred until get(),
   * not done when the factory is built.
   */
  private final Provider<DatabaseWrapper> databaseProvider;

  public ApplicationModule_HomeDetailsModelFactory(ApplicationModule module, Provider<DatabaseWrapper> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public HomeDetailsModel get() {
    // The provider is called first, then the module. A null HomeDetailsModel makes Preconditions
    // throw a NullPointerException with this message.
    return Preconditions.checkNotNull(module.homeDetailsModel(databaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeDetailsModel> create(ApplicationModule module, Provider<DatabaseWrapper> databaseProvider) {
    return new ApplicationModule_HomeDetailsModelFactory(module, databaseProvider);
  }
}
