package com.privivik.mysearchuae.di.module;

import b.a.b_2;
import b.a.d_2;

import com.privivik.mysearchuae.model.HomeDetailsModel;
import com.raizlabs.android.dbflow.g.b.g;

import javax.a.a_2;

public final class ApplicationModule_HomeDetailsModelFactory implements b_2<HomeDetailsModel> {
  private final ApplicationModule module;

  private final a_2<g> databaseProvider;

  public ApplicationModule_HomeDetailsModelFactory(ApplicationModule module, a_2<g> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public HomeDetailsModel get() {
    // The provider is queried first, then homeDetailsModel() wraps its result; both run on every
    // get(), so nothing is reused across calls here.
    return d_2.a(module.homeDetailsModel(databaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b_2<HomeDetailsModel> create(ApplicationModule module, a_2<g> databaseProvider) {
    return new ApplicationModule_HomeDetailsModelFactory(module, databaseProvider);
  }
}
