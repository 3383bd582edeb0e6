package com.privivik.mysearchuae.di.module;

import b.a.b_2;
import b.a.d_2;

import com.privivik.mysearchuae.model.CategoryModel;
import com.raizlabs.android.dbflow.g.b.g;

import javax.a.a_2;

public final class ApplicationModule_CategoryModelFactory implements b_2<CategoryModel> {
  private final ApplicationModule module;

  private final a_2<g> databaseProvider;

  public ApplicationModule_CategoryModelFactory(ApplicationModule module, a_2<g> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CategoryModel get() {
    // Asks the provider for the database on every get(), then builds a new CategoryModel with it;
    // no instance is kept between calls.
    return d_2.a(module.categoryModel(databaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b_2<CategoryModel> create(ApplicationModule module, a_2<g> databaseProvider) {
    return new ApplicationModule_CategoryModelFactory(module, databaseProvider);
  }
}
