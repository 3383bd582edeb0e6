/*
 * Turns ApplicationModule.loyaltyController() into a Factory<LoyaltyController>. Every get()
 * builds a new LoyaltyController from the app component App holds at that moment.
 */
package com.privivik.mysearchuae.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.privivik.mysearchuae.controller.LoyaltyController;

public final class ApplicationModule_LoyaltyControllerFactory implements Factory<LoyaltyController> {
  private final ApplicationModule module;

  public ApplicationModule_LoyaltyControllerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public LoyaltyController get() {
    // The component must already be set on App when this runs. A null controller throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.loyaltyController(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoyaltyController> create(ApplicationModule module) {
    return new ApplicationModule_LoyaltyControllerFactory(module);
  }
}
