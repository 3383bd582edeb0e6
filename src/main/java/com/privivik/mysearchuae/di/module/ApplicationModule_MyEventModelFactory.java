package com.privivik.mysearchuae.di.module;

import b.a.b_2;
import b.a.d_2;

import com.privivik.mysearchuae.model.MyEventModel;
import com.raizlabs.android.dbflow.g.b.g;

import javax.a.a_2;

public final class ApplicationModule_MyEventModelFactory implements b_2<MyEventModel> {
  private final ApplicationModule module;

  private final a_2<g> databaseProvider;

  public ApplicationModule_MyEventModelFactory(ApplicationModule module, a_2<g> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MyEventModel get() {
    // The database is obtained from the provider inside get(), so constructing this factory never
    // touches it; each call builds a new MyEventModel.
    return d_2.a(module.myEventModel(databaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b_2<MyEventModel> create(ApplicationModule module, a_2<g> databaseProvider) {
    return new ApplicationModule_MyEventModelFactory(module, databaseProvider);
  }
}
