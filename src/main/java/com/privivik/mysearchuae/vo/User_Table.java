/*
 * Maps User objects to the `User` table through a DBFlow ModelAdapter, reading and writing the mId
 * and mName fields directly rather than through accessors. mId is an INTEGER primary key and the
 * only column in the identity clause that exists uses. mName is nullable text. The insert SQL,
 * statement binding and cursor loading all follow the same two-column order, mId then mName.
 */
package com.privivik.mysearchuae.vo;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.LongProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.SQLCondition;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class User_Table extends ModelAdapter<User> {
  /**
   * Typed handle for the primary-key column, used in getPrimaryConditionClause and available for
   * queries such as User_Table.mId.eq(5L).
   */
  public static final LongProperty mId = new LongProperty(User.class, "mId");

  public static final Property<String> mName = new Property<String>(User.class, "mName");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{mId,mName};

  public User_Table(com.raizlabs.android.dbflow.config.DatabaseHolder holder, com.raizlabs.android.dbflow.config.DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, User model, int start) {
    // mId is a primitive long, so it is bound unconditionally. Only mName needs the null branch.
    statement.bindLong(start + 1, model.mId);
    String mName = model.mName;
    if (mName != null) {
      statement.bindString(start + 2, mName);
    } else {
      statement.bindNull(start + 2);
    }
  }

  @Override
  public final void bindToInsertValues(ContentValues values, User model) {
    // The long is boxed into ContentValues directly, so this key always carries a number and never
    // null.
    values.put("`mId`", model.mId);
    String mName = model.mName;
    if (mName != null) {
      values.put("`mName`", mName);
    } else  {
      values.put("`mName`", (String) null);
    }
  }

  /**
   * Starting at 0 puts mId on placeholder 1 and mName on placeholder 2, matching the INSERT column
   * list.
   */
  @Override
  public final void bindToStatement(DatabaseStatement statement, User model) {
    bindToInsertStatement(statement, model, 0);
  }

  /**
   * Returns true when a row with this mId exists. mName is not compared.
   */
  @Override
  public final boolean exists(User model, com.raizlabs.android.dbflow.structure.database.DatabaseWrapper wrapper) {
    return SQLite.selectCountOf().from(User.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `User`(`mId`,`mName`) VALUES (?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The primary key is declared as a table constraint on mId, and mName has no NOT NULL rule, so
    // null names are stored.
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
  public final com.raizlabs.android.dbflow.sql.language.ConditionGroup getPrimaryConditionClause(User model) {
    com.raizlabs.android.dbflow.sql.language.ConditionGroup clause = com.raizlabs.android.dbflow.sql.language.ConditionGroup.clause();
    clause.and(mId.eq(model.mId));
    return clause;
  }

  @Override
  public final BaseProperty getProperty(String columnName) {
    // Accepts either "mId" or "`mId`", because quoteIfNeeded adds backticks to an unquoted name
    // before the switch.
    columnName = com.raizlabs.android.dbflow.sql.QueryBuilder.quoteIfNeeded(columnName);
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

  /**
   * A missing or NULL mId column becomes 0 because the field cannot hold null. As a result, a
   * loaded 0 does not tell a stored 0 from an absent value. mName falls back to null in the same
   * two cases.
   */
  @Override
  public final void loadFromCursor(Cursor cursor, User model) {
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
