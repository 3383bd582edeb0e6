/*
 * Sets HowToEarnActivity's one injected field, mDemoConfig, from a DemoConfig provider; being in
 * the activity's package lets it write that package-private field directly.
 */
package com.privivik.mysearchuae.view.activity;

import dagger.MembersInjector;

import com.privivik.mysearchuae.config.DemoConfig;

import javax.inject.Provider;

public final class HowToEarnActivity_MembersInjector implements MembersInjector<HowToEarnActivity> {
  private final Provider<DemoConfig> mDemoConfigProvider;

  public HowToEarnActivity_MembersInjector(
      Provider<DemoConfig> mDemoConfigProvider) {
    this.mDemoConfigProvider = mDemoConfigProvider;
  }

  public static MembersInjector<HowToEarnActivity> create(
      Provider<DemoConfig> mDemoConfigProvider) {
    return new HowToEarnActivity_MembersInjector(mDemoConfigProvider);
  }

  @Override
  public void injectMembers(HowToEarnActivity instance) {
    // A null target fails at once, before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so whether activities share one DemoConfig depends on
    // the provider's scope.
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  public static void injectMDemoConfig(HowToEarnActivity instance, Provider<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }
}
