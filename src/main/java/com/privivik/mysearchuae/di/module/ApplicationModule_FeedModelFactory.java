package com.privivik.mysearchuae.di.module;

import b.a.b_2;
import b.a.d_2;

import com.privivik.mysearchuae.model.FeedModel;
import com.raizlabs.android.dbflow.g.b.g;

import javax.a.a_2;

public final class ApplicationModule_FeedModelFactory implements b_2<FeedModel> {
  private final ApplicationModule module;

  private final a_2<g> databaseProvider;

  public ApplicationModule_FeedModelFactory(ApplicationModule module, a_2<g> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FeedModel get() {
    // The database comes from the provider at call time, not construction time, and feedModel()
    // builds a new FeedModel around it every call.
    return d_2.a(module.feedModel(databaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b_2<FeedModel> create(ApplicationModule module, a_2<g> databaseProvider) {
    return new ApplicationModule_FeedModelFactory(module, databaseProvider);
  }
}
