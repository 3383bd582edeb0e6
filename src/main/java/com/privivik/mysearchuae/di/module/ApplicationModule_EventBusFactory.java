/*
 * Turns ApplicationModule.eventBus() into a Factory<EventBus>. Each get() builds a new bus, so
 * components that receive buses from separate calls cannot see each other's events.
 */
package com.privivik.mysearchuae.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.greenrobot.eventbus.EventBus;

public final class ApplicationModule_EventBusFactory implements Factory<EventBus> {
  private final ApplicationModule module;

  public ApplicationModule_EventBusFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    // A null bus throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.eventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventBus> create(ApplicationModule module) {
    return new ApplicationModule_EventBusFactory(module);
  }
}
