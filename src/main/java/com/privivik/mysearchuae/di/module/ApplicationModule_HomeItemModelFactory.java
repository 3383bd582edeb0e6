package com.privivik.mysearchuae.di.module;

import b.a.b_2;
import b.a.d_2;

import com.privivik.mysearchuae.model.HomeItemModel;
import com.raizlabs.android.dbflow.g.b.g;

import javax.a.a_2;

public final class ApplicationModule_HomeItemModelFactory implements b_2<HomeItemModel> {
  private final ApplicationModule module;

  private final a_2<g> databaseProvider;

  public ApplicationModule_HomeItemModelFactory(ApplicationModule module, a_2<g> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public HomeItemModel get() {
    // Every get() fetches the database from the provider and constructs a new HomeItemModel; the
    // provider decides whether that database is shared.
    return d_2.a(module.homeItemModel(databaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b_2<HomeItemModel> create(ApplicationModule module, a_2<g> databaseProvider) {
    return new ApplicationModule_HomeItemModelFactory(module, databaseProvider);
  }
}
