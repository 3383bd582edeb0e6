/*
 * Gives model classes the application's dependency component and a database wrapper, both fixed
 * when the model is built and read by subclasses.
 */
package com.privivik.mysearchuae.model;

import com.privivik.mysearchuae.App;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public class BaseModel {

  protected final AppComponent mComponent;
  protected final DatabaseWrapper mSQLiteDatabase;

  public BaseModel(App app, DatabaseWrapper sqLiteDatabase) {
    mComponent = app.getAppComponent();
    mSQLiteDatabase = sqLiteDatabase;
  }
}
