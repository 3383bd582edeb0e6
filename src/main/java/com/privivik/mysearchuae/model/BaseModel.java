package com.privivik.mysearchuae.model;

import com.privivik.mysearchuae.App;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.raizlabs.android.dbflow.g.b.g;

/**
 * Holds the app component and the database handle passed in, for subclasses to use.
 */
public class BaseModel {

  protected final AppComponent mComponent;
  protected final g mSQLiteDatabase;

  public BaseModel(App app, g sqLiteDatabase) {
    mComponent = app.getAppComponent();
    mSQLiteDatabase = sqLiteDatabase;
  }
}
