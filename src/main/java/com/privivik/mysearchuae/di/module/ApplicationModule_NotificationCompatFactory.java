/*
 * Turns ApplicationModule.notificationCompat() into a Factory<NotificationManagerCompat>. Each
 * get() returns NotificationManagerCompat.from(App), so the manager is always built on the
 * application context and never on an Activity.
 */
package com.privivik.mysearchuae.di.module;

import android.support.v4.app.NotificationManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_NotificationCompatFactory implements Factory<NotificationManagerCompat> {
  private final ApplicationModule module;

  public ApplicationModule_NotificationCompatFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public NotificationManagerCompat get() {
    // A null manager is rejected with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(module.notificationCompat(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationManagerCompat> create(ApplicationModule module) {
    return new ApplicationModule_NotificationCompatFactory(module);
  }
}
