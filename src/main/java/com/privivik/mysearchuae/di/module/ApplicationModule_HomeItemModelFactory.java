/*
 * Supplies HomeItemModel objects by combining ApplicationModule.homeItemModel with a provider of
 * DatabaseWrapper. Each get() returns a new model using the wrapper the provider supplies on that
 * call.
 */
package com.privivik.mysearchuae.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.privivik.mysearchuae.model.HomeItemModel;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import javax.inject.Provider;

public final class ApplicationModule_HomeItemModelFactory implements Factory<HomeItemModel> {
  private final ApplicationModule module;

  /**
   * Because this is a Provider, fetching the wrapper waits until a model is requested instead of
   * happening at construction.
   */
  private final Provider<DatabaseWrapper> databaseProvider;

  public ApplicationModule_HomeItemModelFactory(ApplicationModule module, Provider<DatabaseWrapper> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public HomeItemModel get() {
    // Provider errors appear before the module method runs. A null HomeItemModel throws a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.homeItemModel(databaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeItemModel> create(ApplicationModule module, Provider<DatabaseWrapper> databaseProvider) {
    return new ApplicationModule_HomeItemModelFactory(module, databaseProvider);
  }
}
