package com.privivik.mysearchuae.di.module;

import b.a.b_2;
import b.a.d_2;

import com.raizlabs.android.dbflow.g.b.g;

public final class ApplicationModule_DatabaseFactory implements b_2<g> {
  private final ApplicationModule module;

  public ApplicationModule_DatabaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public g get() {
    // Each get() repeats the lookup by name in database(); this factory keeps no result between
    // calls.
    return d_2.a(module.database(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b_2<g> create(ApplicationModule module) {
    return new ApplicationModule_DatabaseFactory(module);
  }
}
