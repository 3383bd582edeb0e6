package com.privivik.mysearchuae.di.module;

import b.a.b_2;
import b.a.d_2;

import com.privivik.mysearchuae.controller.LoyaltyController;

public final class ApplicationModule_LoyaltyControllerFactory implements b_2<LoyaltyController> {
  private final ApplicationModule module;

  public ApplicationModule_LoyaltyControllerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public LoyaltyController get() {
    // loyaltyController() reads the App's component at call time and returns a new controller, so
    // repeated get() calls differ.
    return d_2.a(module.loyaltyController(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b_2<LoyaltyController> create(ApplicationModule module) {
    return new ApplicationModule_LoyaltyControllerFactory(module);
  }
}
