package com.privivik.mysearchuae.di.module;

import b.a.b_2;
import b.a.d_2;

import com.d.a.a.e_2;

public final class ApplicationModule_JobManagerFactory implements b_2<e_2> {
  private final ApplicationModule module;

  public ApplicationModule_JobManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public e_2 get() {
    // Each get() builds a new configuration and job manager through jobManager(); nothing is
    // cached here.
    return d_2.a(module.jobManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b_2<e_2> create(ApplicationModule module) {
    return new ApplicationModule_JobManagerFactory(module);
  }
}
