package com.privivik.mysearchuae.di.module;

import android.support.v4.a.am;

import b.a.b_2;
import b.a.d_2;

public final class ApplicationModule_NotificationCompatFactory implements b_2<am> {
  private final ApplicationModule module;

  public ApplicationModule_NotificationCompatFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public am get() {
    // Built from the App context, not an activity; notificationCompat() is called again on each
    // get().
    return d_2.a(module.notificationCompat(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b_2<am> create(ApplicationModule module) {
    return new ApplicationModule_NotificationCompatFactory(module);
  }
}
