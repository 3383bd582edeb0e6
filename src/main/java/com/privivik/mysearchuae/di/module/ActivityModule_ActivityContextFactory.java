/*
 * Turns ActivityModule into a Factory<Context>. Each get() asks the module for its activity
 * context and throws a NullPointerException with the given message if that is null.
 */
package com.privivik.mysearchuae.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ActivityContextFactory implements Factory<Context> {
  private final ActivityModule module;

  public ActivityModule_ActivityContextFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // There is no caching here, but activityContext() always returns the module's one stored
    // Activity, so repeated calls give back the same object.
    return Preconditions.checkNotNull(module.activityContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(ActivityModule module) {
    return new ActivityModule_ActivityContextFactory(module);
  }
}
