package com.privivik.mysearchuae.di.module;

import android.content.Context;

import b.a.b_2;
import b.a.d_2;

public final class ActivityModule_ActivityContextFactory implements b_2<Context> {
  private final ActivityModule module;

  public ActivityModule_ActivityContextFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Calls activityContext() on every get(); nothing is cached here, and the message states the
    // non-null rule.
    return d_2.a(module.activityContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b_2<Context> create(ActivityModule module) {
    return new ActivityModule_ActivityContextFactory(module);
  }
}
