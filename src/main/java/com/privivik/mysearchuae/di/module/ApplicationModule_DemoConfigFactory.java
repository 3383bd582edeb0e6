package com.privivik.mysearchuae.di.module;

import b.a.b_2;
import b.a.d_2;

import com.privivik.mysearchuae.config.DemoConfig;

public final class ApplicationModule_DemoConfigFactory implements b_2<DemoConfig> {
  private final ApplicationModule module;

  public ApplicationModule_DemoConfigFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DemoConfig get() {
    // demoConfig() constructs a new DemoConfig on each call, so two get() calls yield two distinct
    // objects.
    return d_2.a(module.demoConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b_2<DemoConfig> create(ApplicationModule module) {
    return new ApplicationModule_DemoConfigFactory(module);
  }
}
