package com.privivik.mysearchuae.di.module;

import b.a.b_2;
import b.a.d_2;

import com.privivik.mysearchuae.model.UserModel;
import com.raizlabs.android.dbflow.g.b.g;

import javax.a.a_2;

public final class ApplicationModule_UserModelFactory implements b_2<UserModel> {
  private final ApplicationModule module;

  private final a_2<g> databaseProvider;

  public ApplicationModule_UserModelFactory(ApplicationModule module, a_2<g> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserModel get() {
    // Each get() resolves the database from the provider and builds a new UserModel with the App
    // and that database; nothing is kept.
    return d_2.a(module.userModel(databaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b_2<UserModel> create(ApplicationModule module, a_2<g> databaseProvider) {
    return new ApplicationModule_UserModelFactory(module, databaseProvider);
  }
}
