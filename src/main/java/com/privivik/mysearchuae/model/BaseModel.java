package com.privivik.mysearchuae.model;

import com.privivik.mysearchuae.App;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.raizlabs.android.dbflow.g.b.Database;

/**
 * Holds the app component and the database handle passed in, for subclasses to use.
 */
public class BaseModel {

  protected final AppComponent mComponent;
  protected final Database mSQLiteDatabase;

  public BaseModel(App app, Database sqLiteDatabase) {
    mComponent = app.getAppComponent();
    mSQLiteDatabase = sqLiteDatabase;
  }
}
