package com.privivik.mysearchuae.di.module;

import b.a.b_2;
import b.a.d_2;

import com.privivik.mysearchuae.model.PostModel;
import com.raizlabs.android.dbflow.g.b.g;

import javax.a.a_2;

public final class ApplicationModule_PostModelFactory implements b_2<PostModel> {
  private final ApplicationModule module;

  private final a_2<g> databaseProvider;

  public ApplicationModule_PostModelFactory(ApplicationModule module, a_2<g> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PostModel get() {
    // Holds a database provider rather than a database, so the database is resolved per get() and
    // passed to a newly built PostModel.
    return d_2.a(module.postModel(databaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b_2<PostModel> create(ApplicationModule module, a_2<g> databaseProvider) {
    return new ApplicationModule_PostModelFactory(module, databaseProvider);
  }
}
