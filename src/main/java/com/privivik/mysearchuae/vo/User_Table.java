package com.privivik.mysearchuae.vo;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.f.a.a.a_2;
import com.raizlabs.android.dbflow.f.a.a.b_2;
import com.raizlabs.android.dbflow.f.a.a.c_2;
import com.raizlabs.android.dbflow.f.a.a.e_2;
import com.raizlabs.android.dbflow.f.a.m;
import com.raizlabs.android.dbflow.f.a.n;
import com.raizlabs.android.dbflow.g.b.f_2;
import com.raizlabs.android.dbflow.g.g;

/**
 * Row mapping for User: mId is the INTEGER primary key and mName is a nullable TEXT column.
 */
public final class User_Table extends g<User> {
  public static final c_2 mId = new c_2(User.class, "mId");

  public static final e_2<String> mName = new e_2<String>(User.class, "mName");

  public static final b_2[] ALL_COLUMN_PROPERTIES = new b_2[]{mId,mName};

  public User_Table(com.raizlabs.android.dbflow.config.c_2 holder, com.raizlabs.android.dbflow.config.b_2 databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final void bindToInsertStatement(f_2 statement, User model, int start) {
    // mId is bound with no null check, unlike mName. It is a primitive and always carries a value.
    statement.a(start + 1, model.mId);
    String mName = model.mName;
    if (mName != null) {
      statement.a(start + 2, mName);
    } else {
      statement.a(start + 2);
    }
  }

  @Override
  public final void bindToInsertValues(ContentValues values, User model) {
    values.put("`mId`", model.mId);
    String mName = model.mName;
    if (mName != null) {
      values.put("`mName`", mName);
    } else  {
      values.put("`mName`", (String) null);
    }
  }

  @Override
  public final void bindToStatement(f_2 statement, User model) {
    bindToInsertStatement(statement, model, 0);
  }

  /**
   * Existence is checked on mId alone, so a model still holding the default 0 is looked up as id
   * 0.
   */
  @Override
  public final boolean exists(User model, com.raizlabs.android.dbflow.g.b.Database wrapper) {
    return n.b().a(User.class).a(getPrimaryConditionClause(model)).c(wrapper);
  }

  @Override
  public final b_2[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `User`(`mId`,`mName`) VALUES (?,?)";
  }

  /**
   * IF NOT EXISTS keeps an existing User table as it is. Column changes written here do not reach
   * a table that already exists.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `User`(`mId` INTEGER,`mName` TEXT, PRIMARY KEY(`mId`));";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `User`(`mId`,`mName`) VALUES (?,?)";
  }

  @Override
  public final Class<User> getModelClass() {
    return User.class;
  }

  @Override
  public final com.raizlabs.android.dbflow.f.a.e_2 getPrimaryConditionClause(User model) {
    com.raizlabs.android.dbflow.f.a.e_2 clause = com.raizlabs.android.dbflow.f.a.e_2.i();
    clause.a(mId.a(model.mId));
    return clause;
  }

  /**
   * Only the two quoted column names match. Anything else throws IllegalArgumentException.
   */
  @Override
  public final a_2 getProperty(String columnName) {
    columnName = com.raizlabs.android.dbflow.f.c_2.c(columnName);
    switch (columnName) {
      case "`mId`": {
        return mId;
      }
      case "`mName`": {
        return mName;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final String getTableName() {
    return "`User`";
  }

  @Override
  public final void loadFromCursor(Cursor cursor, User model) {
    // A missing or NULL mId becomes 0, so such a row cannot be told apart from a stored id of 0.
    int index_mId = cursor.getColumnIndex("mId");
    if (index_mId != -1 && !cursor.isNull(index_mId)) {
      model.mId = cursor.getLong(index_mId);
    } else {
      model.mId = 0;
    }
    int index_mName = cursor.getColumnIndex("mName");
    if (index_mName != -1 && !cursor.isNull(index_mName)) {
      model.mName = cursor.getString(index_mName);
    } else {
      model.mName = null;
    }
  }

  @Override
  public final User newInstance() {
    return new User();
  }
}
