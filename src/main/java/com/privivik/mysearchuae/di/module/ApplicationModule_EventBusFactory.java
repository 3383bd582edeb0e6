package com.privivik.mysearchuae.di.module;

import b.a.b_2;
import b.a.d_2;

import org.greenrobot.eventbus.c_2;

public final class ApplicationModule_EventBusFactory implements b_2<c_2> {
  private final ApplicationModule module;

  public ApplicationModule_EventBusFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public c_2 get() {
    // eventBus() constructs a new instance per call, so this factory never hands back the same
    // object twice.
    return d_2.a(module.eventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b_2<c_2> create(ApplicationModule module) {
    return new ApplicationModule_EventBusFactory(module);
  }
}
