/*
 * Maps Category objects to and from the `Category` SQLite table through DBFlow's ModelAdapter.
 * Static Property objects name each column, and the insert SQL fixes the column order. The bind
 * methods fill the `?` placeholders in that same order from the model's fields. loadFromCursor
 * copies a result row back into a Category, and getPrimaryConditionClause builds the mId equality
 * that exists uses to test whether a row is already stored. ALL_COLUMN_PROPERTIES, the insert
 * query, the creation query and the bind indices all list the same eight columns in the same
 * order, so a column added to one must be added to all of them.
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

public final class Category_Table extends ModelAdapter<Category> {
  /**
   * Typed column handles used when building queries against this table; each one is also what
   * getProperty returns for its column name.
   */
  public static final LongProperty lastUpdated = new LongProperty(Category.class, "lastUpdated");

  public static final Property<String> mId = new Property<String>(Category.class, "mId");

  public static final Property<String> mName = new Property<String>(Category.class, "mName");

  public static final Property<String> mSlug = new Property<String>(Category.class, "mSlug");

  public static final Property<String> mDescription = new Property<String>(Category.class, "mDescription");

  public static final Property<String> mCreatedBy = new Property<String>(Category.class, "mCreatedBy");

  public static final Property<String> mCreated_on = new Property<String>(Category.class, "mCreated_on");

  public static final Property<String> mStatus = new Property<String>(Category.class, "mStatus");

  /**
   * Every column, in the same order as the insert statement's column list; getAllColumnProperties
   * returns this shared static array itself rather than a new one.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{lastUpdated,mId,mName,mSlug,mDescription,mCreatedBy,mCreated_on,mStatus};

  /**
   * Only the second argument is passed on to the superclass; the first is accepted but not used
   * here.
   */
  public Category_Table(com.raizlabs.android.dbflow.config.DatabaseHolder databaseDefinition, com.raizlabs.android.dbflow.config.DatabaseDefinition holderDefinition) {
    super(holderDefinition);
  }

  @Override
  public final Class<Category> getModelClass() {
    return Category.class;
  }

  @Override
  public final String getTableName() {
    return "`Category`";
  }

  @Override
  public final Category newInstance() {
    return new Category();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getInsertStatementQuery() {
    // Eight columns and eight placeholders; placeholder n is filled by bindToInsertStatement at
    // index start + n.
    return "INSERT INTO `Category`(`lastUpdated`,`mId`,`mName`,`mSlug`,`mDescription`,`mCreatedBy`,`mCreated_on`,`mStatus`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Same text as the insert query, so a statement compiled from either one takes the same
    // bindings.
    return "INSERT INTO `Category`(`lastUpdated`,`mId`,`mName`,`mSlug`,`mDescription`,`mCreatedBy`,`mCreated_on`,`mStatus`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // mId is the primary key and lastUpdated the only INTEGER column; IF NOT EXISTS lets this run
    // without error on a database that already has the table.
    return "CREATE TABLE IF NOT EXISTS `Category`(`lastUpdated` INTEGER,`mId` TEXT,`mName` TEXT,`mSlug` TEXT,`mDescription` TEXT,`mCreatedBy` TEXT,`mCreated_on` TEXT,`mStatus` TEXT, PRIMARY KEY(`mId`));";
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Category model, int start) {
    // lastUpdated goes through bindLong with no null branch, unlike the text columns below. With
    // start 0 it fills placeholder 1 and mStatus fills placeholder 8.
    statement.bindLong(start + 1, model.lastUpdated);
    // A null text field is bound as SQL NULL rather than skipped, so every one of the eight
    // placeholders is assigned on each call.
    if (model.mId != null) {
      statement.bindString(start + 2, model.mId);
    } else {
      statement.bindNull(start + 2);
    }
    if (model.mName != null) {
      statement.bindString(start + 3, model.mName);
    } else {
      statement.bindNull(start + 3);
    }
    if (model.mSlug != null) {
      statement.bindString(start + 4, model.mSlug);
    } else {
      statement.bindNull(start + 4);
    }
    if (model.mDescription != null) {
      statement.bindString(start + 5, model.mDescription);
    } else {
      statement.bindNull(start + 5);
    }
    if (model.mCreatedBy != null) {
      statement.bindString(start + 6, model.mCreatedBy);
    } else {
      statement.bindNull(start + 6);
    }
    if (model.mCreated_on != null) {
      statement.bindString(start + 7, model.mCreated_on);
    } else {
      statement.bindNull(start + 7);
    }
    if (model.mStatus != null) {
      statement.bindString(start + 8, model.mStatus);
    } else {
      statement.bindNull(start + 8);
    }
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Category model) {
    // Keys use the same backtick-quoted names as the SQL. Null fields are put explicitly as null,
    // so every column is present in the values whether or not the field is set.
    values.put("`lastUpdated`",model.lastUpdated);
    if(model.mId != null) {
      values.put("`mId`", model.mId);
    } else {
      values.put("`mId`", (String) null);
    }
    if(model.mName != null) {
      values.put("`mName`", model.mName);
    } else {
      values.put("`mName`", (String) null);
    }
    if(model.mSlug != null) {
      values.put("`mSlug`", model.mSlug);
    } else {
      values.put("`mSlug`", (String) null);
    }
    if(model.mDescription != null) {
      values.put("`mDescription`", model.mDescription);
    } else {
      values.put("`mDescription`", (String) null);
    }
    if(model.mCreatedBy != null) {
      values.put("`mCreatedBy`", model.mCreatedBy);
    } else {
      values.put("`mCreatedBy`", (String) null);
    }
    if(model.mCreated_on != null) {
      values.put("`mCreated_on`", model.mCreated_on);
    } else {
      values.put("`mCreated_on`", (String) null);
    }
    if(model.mStatus != null) {
      values.put("`mStatus`", model.mStatus);
    } else {
      values.put("`mStatus`", (String) null);
    }
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, Category model) {
    // Offset 0 lines the bind indices up with placeholders 1 to 8 of the insert query.
    bindToInsertStatement(statement, model, 0);
  }

  @Override
  public final boolean exists(Category model, com.raizlabs.android.dbflow.structure.database.DatabaseWrapper databaseWrapper) {
    // Runs a count query limited by the primary-key clause, so only a row with the same mId
    // counts, and returns hasData for it on the given database.
    return SQLite.selectCountOf().from(Category.class).where(new SQLCondition[]{getPrimaryConditionClause(model)}).hasData(databaseWrapper);
  }

  @Override
  public final void loadFromCursor(Cursor cursor, Category model) {
    // A column missing from the cursor (index -1) or holding SQL NULL resets the field to 0L or
    // null. A cursor that selects only some columns therefore clears the other fields instead of
    // keeping their old values.
    int indexLastUpdated = cursor.getColumnIndex("lastUpdated");
    if (indexLastUpdated != -1 && !cursor.isNull(indexLastUpdated)) {
      model.lastUpdated = cursor.getLong(indexLastUpdated);
    } else {
      model.lastUpdated = 0L;
    }
    int indexMId = cursor.getColumnIndex("mId");
    if (indexMId != -1 && !cursor.isNull(indexMId)) {
      model.mId = cursor.getString(indexMId);
    } else {
      model.mId = null;
    }
    int indexMName = cursor.getColumnIndex("mName");
    if (indexMName != -1 && !cursor.isNull(indexMName)) {
      model.mName = cursor.getString(indexMName);
    } else {
      model.mName = null;
    }
    int indexMSlug = cursor.getColumnIndex("mSlug");
    if (indexMSlug != -1 && !cursor.isNull(indexMSlug)) {
      model.mSlug = cursor.getString(indexMSlug);
    } else {
      model.mSlug = null;
    }
    int indexMDescription = cursor.getColumnIndex("mDescription");
    if (indexMDescription != -1 && !cursor.isNull(indexMDescription)) {
      model.mDescription = cursor.getString(indexMDescription);
    } else {
      model.mDescription = null;
    }
    int indexMCreatedBy = cursor.getColumnIndex("mCreatedBy");
    if (indexMCreatedBy != -1 && !cursor.isNull(indexMCreatedBy)) {
      model.mCreatedBy = cursor.getString(indexMCreatedBy);
    } else {
      model.mCreatedBy = null;
    }
    int indexMCreatedOn = cursor.getColumnIndex("mCreated_on");
    if (indexMCreatedOn != -1 && !cursor.isNull(indexMCreatedOn)) {
      model.mCreated_on = cursor.getString(indexMCreatedOn);
    } else {
      model.mCreated_on = null;
    }
    int indexMStatus = cursor.getColumnIndex("mStatus");
    if (indexMStatus != -1 && !cursor.isNull(indexMStatus)) {
      model.mStatus = cursor.getString(indexMStatus);
    } else {
      model.mStatus = null;
    }
  }

  @Override
  public final com.raizlabs.android.dbflow.sql.language.ConditionGroup getPrimaryConditionClause(Category model) {
    com.raizlabs.android.dbflow.sql.language.ConditionGroup clause = com.raizlabs.android.dbflow.sql.language.ConditionGroup.clause();
    // Only mId identifies a row, matching PRIMARY KEY(`mId`) in the creation query.
    clause.and(mId.eq(model.mId));
    return clause;
  }

  @Override
  public final BaseProperty getProperty(String name) {
    // The case labels are backtick-quoted, so the incoming name is passed through quoteIfNeeded
    // before it is matched.
    String columnName = com.raizlabs.android.dbflow.sql.QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`lastUpdated`": {
        return lastUpdated;
      }
      case "`mId`": {
        return mId;
      }
      case "`mName`": {
        return mName;
      }
      case "`mSlug`": {
        return mSlug;
      }
      case "`mDescription`": {
        return mDescription;
      }
      case "`mCreatedBy`": {
        return mCreatedBy;
      }
      case "`mCreated_on`": {
        return mCreated_on;
      }
      case "`mStatus`": {
        return mStatus;
      }
      // Any name that is not one of these eight columns, such as a column of another table, ends
      // here with an IllegalArgumentException.
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }
}
