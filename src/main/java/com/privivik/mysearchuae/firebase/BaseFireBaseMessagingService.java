/*
 * Gives Firebase messaging services a dependency-injection component, built from the application's
 * own component when the service is created. getComponent returns null until onCreate has run, so
 * subclasses must call super.onCreate() before they inject anything.
 */
package com.privivik.mysearchuae.firebase;

import com.privivik.mysearchuae.App;
import com.privivik.mysearchuae.di.component.ActivityComponent;
import com.privivik.mysearchuae.di.component.DaggerActivityComponent;
import com.google.firebase.messaging.FirebaseMessagingService;

/**
 * Base class for messaging services that builds an activity component for dependency injection.
 */
public abstract class BaseFireBaseMessagingService extends FirebaseMessagingService {

  private ActivityComponent mComponent;

  protected App getApp() {
    // Assumes the application context is an App instance; any other Application class makes this
    // cast throw ClassCastException.
    return (App) this.getApplicationContext();
  }

  protected ActivityComponent getComponent() {
    return mComponent;
  }

  @Override
  public void onCreate() {
    super.onCreate();

    mComponent = DaggerActivityComponent.builder()
      .appComponent(getApp().getAppComponent())
      .build();
  }

}
