package com.privivik.mysearchuae.di.module;

import b.a.b_2;
import b.a.d_2;

import com.privivik.mysearchuae.model.TimeLineModel;
import com.raizlabs.android.dbflow.g.b.g;

import javax.a.a_2;

public final class ApplicationModule_TimeLineModelFactory implements b_2<TimeLineModel> {
  private final ApplicationModule module;

  private final a_2<g> databaseProvider;

  public ApplicationModule_TimeLineModelFactory(ApplicationModule module, a_2<g> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TimeLineModel get() {
    // Not to be confused with the TimelineController factory; this one needs the database
    // provider, queried on each get() before a new TimeLineModel is built.
    return d_2.a(module.timeLineModel(databaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b_2<TimeLineModel> create(ApplicationModule module, a_2<g> databaseProvider) {
    return new ApplicationModule_TimeLineModelFactory(module, databaseProvider);
  }
}
