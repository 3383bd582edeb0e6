/*
 * Produces PostModel objects by combining ApplicationModule.postModel with a DatabaseWrapper
 * provider. Each get() creates a new model tied to whichever wrapper the provider yields on that
 * call.
 */
package com.privivik.mysearchuae.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.privivik.mysearchuae.model.PostModel;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import javax.inject.Provider;

public final class ApplicationModule_PostModelFactory implements Factory<PostModel> {
  private final ApplicationModule module;

  /**
   * Holding a Provider delays the database lookup until a model is requested, rather than doing it
   * at construction.
   */
  private final Provider<DatabaseWrapper> databaseProvider;

  public ApplicationModule_PostModelFactory(ApplicationModule module, Provider<DatabaseWrapper> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PostModel get() {
    // The provider runs first, then the module method. A null PostModel throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.postModel(databaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PostModel> create(ApplicationModule module, Provider<DatabaseWrapper> databaseProvider) {
    return new ApplicationModule_PostModelFactory(module, databaseProvider);
  }
}
