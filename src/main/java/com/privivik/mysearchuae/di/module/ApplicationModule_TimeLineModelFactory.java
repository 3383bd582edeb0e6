/*
 * Supplies TimeLineModel objects by joining ApplicationModule.timeLineModel with a provider of
 * DatabaseWrapper. Every get() returns a new model bound to whatever wrapper the provider gives
 * back at that moment.
 */
package com.privivik.mysearchuae.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.privivik.mysearchuae.model.TimeLineModel;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import javax.inject.Provider;

public final class ApplicationModule_TimeLineModelFactory implements Factory<TimeLineModel> {
  private final ApplicationModule module;

  /**
   * The wrapper is looked up lazily through this Provider on each get(), never in the constructor.
   */
  private final Provider<DatabaseWrapper> databaseProvider;

  public ApplicationModule_TimeLineModelFactory(ApplicationModule module, Provider<DatabaseWrapper> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TimeLineModel get() {
    // Provider failures surface before the module runs. A null TimeLineModel throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.timeLineModel(databaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TimeLineModel> create(ApplicationModule module, Provider<DatabaseWrapper> databaseProvider) {
    return new ApplicationModule_TimeLineModelFactory(module, databaseProvider);
  }
}
