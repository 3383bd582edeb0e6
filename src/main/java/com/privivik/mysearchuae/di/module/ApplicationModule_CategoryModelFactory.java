/*
 * Supplies CategoryModel objects by joining ApplicationModule.categoryModel with a provider of
 * DatabaseWrapper. Every get() builds a new model bound to the wrapper the provider returns at
 * that moment.
 */
package com.privivik.mysearchuae.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.privivik.mysearchuae.model.CategoryModel;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import javax.inject.Provider;

public final class ApplicationModule_CategoryModelFactory implements Factory<CategoryModel> {
  private final ApplicationModule module;

  /**
   * The wrapper is fetched lazily on each get(), never in the constructor, so it only has to be
   * available by the time a model is requested.
   */
  private final Provider<DatabaseWrapper> databaseProvider;

  public ApplicationModule_CategoryModelFactory(ApplicationModule module, Provider<DatabaseWrapper> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CategoryModel get() {
    // The provider runs before the module method, so its failures surface first. A null model
    // throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.categoryModel(databaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CategoryModel> create(ApplicationModule module, Provider<DatabaseWrapper> databaseProvider) {
    return new ApplicationModule_CategoryModelFactory(module, databaseProvider);
  }
}
