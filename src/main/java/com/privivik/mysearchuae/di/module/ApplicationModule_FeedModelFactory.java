/*
 * Supplies FeedModel objects by pairing ApplicationModule.feedModel with a provider of
 * DatabaseWrapper. Each get() produces a fresh model tied to whatever wrapper the provider hands
 * back on that call.
 */
package com.privivik.mysearchuae.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.privivik.mysearchuae.model.FeedModel;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import javax.inject.Provider;

public final class ApplicationModule_FeedModelFactory implements Factory<FeedModel> {
  private final ApplicationModule module;

  /**
   * This is kept as a Provider, not a wrapper, so the database is looked up per get() rather than
   * when the factory is constructed.
   */
  private final Provider<DatabaseWrapper> databaseProvider;

  public ApplicationModule_FeedModelFactory(ApplicationModule module, Provider<DatabaseWrapper> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FeedModel get() {
    // The wrapper is obtained before the module runs. A null FeedModel throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.feedModel(databaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeedModel> create(ApplicationModule module, Provider<DatabaseWrapper> databaseProvider) {
    return new ApplicationModule_FeedModelFactory(module, databaseProvider);
  }
}
