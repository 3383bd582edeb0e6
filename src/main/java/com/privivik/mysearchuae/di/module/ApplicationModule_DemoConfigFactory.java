/*
 * Turns ApplicationModule.demoConfig() into a Factory<DemoConfig>. Each get() builds a new
 * DemoConfig from the App, so two calls return two distinct objects.
 */
package com.privivik.mysearchuae.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.privivik.mysearchuae.config.DemoConfig;

public final class ApplicationModule_DemoConfigFactory implements Factory<DemoConfig> {
  private final ApplicationModule module;

  public ApplicationModule_DemoConfigFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DemoConfig get() {
    // A null result is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.demoConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DemoConfig> create(ApplicationModule module) {
    return new ApplicationModule_DemoConfigFactory(module);
  }
}
