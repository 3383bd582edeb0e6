/*
 * Sets SettingsActivity's mDemoConfig from a Dagger provider.
 */
package com.privivik.mysearchuae.view.activity;

import dagger.MembersInjector;

import com.privivik.mysearchuae.config.DemoConfig;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<DemoConfig> mDemoConfigProvider;

  public SettingsActivity_MembersInjector(Provider<DemoConfig> mDemoConfigProvider) {
    this.mDemoConfigProvider = mDemoConfigProvider;
  }

  public static MembersInjector<SettingsActivity> create(Provider<DemoConfig> mDemoConfigProvider) {
    return new SettingsActivity_MembersInjector(mDemoConfigProvider);
  }

  /**
   * Rejects a null activity, then assigns mDemoConfig from one get call.
   */
  @Override
  public void injectMembers(SettingsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  /**
   * Static variant that sets the same field without the null check, so a null instance fails at
   * the assignment instead.
   */
  public static void injectMDemoConfig(
      SettingsActivity instance, Provider<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }
}
