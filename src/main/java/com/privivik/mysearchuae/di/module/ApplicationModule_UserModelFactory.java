/*
 * Supplies UserModel objects by combining ApplicationModule.userModel with a provider of
 * DatabaseWrapper. Each get() builds a separate model bound to the wrapper the provider returns on
 * that call.
 */
package com.privivik.mysearchuae.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.privivik.mysearchuae.model.UserModel;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import javax.inject.Provider;

public final class ApplicationModule_UserModelFactory implements Factory<UserModel> {
  private final ApplicationModule module;

  /**
   * Using a Provider defers fetching the database until get(), so building the factory does not
   * open it.
   */
  private final Provider<DatabaseWrapper> databaseProvider;

  public ApplicationModule_UserModelFactory(ApplicationModule module, Provider<DatabaseWrapper> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserModel get() {
    // The wrapper is fetched before the module method runs. A null UserModel throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.userModel(databaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserModel> create(ApplicationModule module, Provider<DatabaseWrapper> databaseProvider) {
    return new ApplicationModule_UserModelFactory(module, databaseProvider);
  }
}
