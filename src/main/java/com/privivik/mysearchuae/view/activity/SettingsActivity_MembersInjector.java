package com.privivik.mysearchuae.view.activity;

import b.b_2;

import com.privivik.mysearchuae.config.DemoConfig;

import javax.a.a_2;

/**
 * Sets the single DemoConfig field on a SettingsActivity.
 */
public final class SettingsActivity_MembersInjector implements b_2<SettingsActivity> {
  private final a_2<DemoConfig> mDemoConfigProvider;

  public SettingsActivity_MembersInjector(a_2<DemoConfig> mDemoConfigProvider) {
    this.mDemoConfigProvider = mDemoConfigProvider;
  }

  public static b_2<SettingsActivity> create(a_2<DemoConfig> mDemoConfigProvider) {
    return new SettingsActivity_MembersInjector(mDemoConfigProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // Only injectMembers checks for null. injectMDemoConfig dereferences the instance directly.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDemoConfig = mDemoConfigProvider.get();
  }

  public static void injectMDemoConfig(
      SettingsActivity instance, a_2<DemoConfig> mDemoConfigProvider) {
    instance.mDemoConfig = mDemoConfigProvider.get();
  }
}
