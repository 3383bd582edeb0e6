/*
 * Maps Comment objects to and from the `Comment` SQLite table through DBFlow's ModelAdapter,
 * reaching every field through the model's getters and setters. Static Property objects name the
 * eight text columns, the insert SQL fixes their order, and the bind methods fill its placeholders
 * in that order. loadFromCursor copies a row back into a Comment, and getPrimaryConditionClause
 * builds the id equality that exists uses to look for an existing row. The property array, insert
 * query, creation query and bind indices must keep the same columns in the same order.
 */
package com.privivik.mysearchuae.vo;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.SQLCondition;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class Comment_Table extends ModelAdapter<Comment> {
  /**
   * Typed column handles for building queries on this table; getProperty returns these same
   * objects by column name.
   */
  public static final Property<String> id = new Property<String>(Comment.class, "id");

  public static final Property<String> feedid = new Property<String>(Comment.class, "feedid");

  public static final Property<String> comment = new Property<String>(Comment.class, "comment");

  public static final Property<String> enteredOn = new Property<String>(Comment.class, "enteredOn");

  public static final Property<String> firstName = new Property<String>(Comment.class, "firstName");

  public static final Property<String> lastName = new Property<String>(Comment.class, "lastName");

  public static final Property<String> profilePic = new Property<String>(Comment.class, "profilePic");

  public static final Property<String> imageBaseUrl = new Property<String>(Comment.class, "imageBaseUrl");

  /**
   * All eight columns, in the order the insert query lists them; getAllColumnProperties returns
   * this shared array itself.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,feedid,comment,enteredOn,firstName,lastName,profilePic,imageBaseUrl};

  /**
   * Only holderDefinition reaches the superclass; the DatabaseHolder argument is not used.
   */
  public Comment_Table(DatabaseHolder databaseDefinition, com.raizlabs.android.dbflow.config.DatabaseDefinition holderDefinition) {
    super(holderDefinition);
  }

  @Override
  public final Class<Comment> getModelClass() {
    return Comment.class;
  }

  @Override
  public final String getTableName() {
    return "`Comment`";
  }

  @Override
  public final Comment newInstance() {
    return new Comment();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getInsertStatementQuery() {
    // Placeholder n receives the value bound at start + n in bindToInsertStatement, so id is
    // placeholder 1 and imageBaseUrl is placeholder 8 when start is 0.
    return "INSERT INTO `Comment`(`id`,`feedid`,`comment`,`enteredOn`,`firstName`,`lastName`,`profilePic`,`imageBaseUrl`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Identical to the insert query, so either one accepts the same bindings.
    return "INSERT INTO `Comment`(`id`,`feedid`,`comment`,`enteredOn`,`firstName`,`lastName`,`profilePic`,`imageBaseUrl`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Every column is TEXT and id is the primary key; IF NOT EXISTS keeps this harmless when the
    // table is already present.
    return "CREATE TABLE IF NOT EXISTS `Comment`(`id` TEXT,`feedid` TEXT,`comment` TEXT,`enteredOn` TEXT,`firstName` TEXT,`lastName` TEXT,`profilePic` TEXT,`imageBaseUrl` TEXT, PRIMARY KEY(`id`));";
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Comment model, int start) {
    // Each field is read through its getter. A null value is bound as SQL NULL, so every
    // placeholder is assigned on each call.
    if (model.getId() != null) {
      statement.bindString(start + 1, model.getId());
    } else {
      statement.bindNull(start + 1);
    }
    if (model.getFeedid() != null) {
      statement.bindString(start + 2, model.getFeedid());
    } else {
      statement.bindNull(start + 2);
    }
    if (model.getComment() != null) {
      statement.bindString(start + 3, model.getComment());
    } else {
      statement.bindNull(start + 3);
    }
    if (model.getEnteredOn() != null) {
      statement.bindString(start + 4, model.getEnteredOn());
    } else {
      statement.bindNull(start + 4);
    }
    if (model.getFirstName() != null) {
      statement.bindString(start + 5, model.getFirstName());
    } else {
      statement.bindNull(start + 5);
    }
    // getLastName turns null and empty into "", so this check always passes. A missing last name
    // is bound as an empty string, never as NULL.
    if (model.getLastName() != null) {
      statement.bindString(start + 6, model.getLastName());
    } else {
      statement.bindNull(start + 6);
    }
    if (model.getProfilePic() != null) {
      statement.bindString(start + 7, model.getProfilePic());
    } else {
      statement.bindNull(start + 7);
    }
    if (model.getImageBaseUrl() != null) {
      statement.bindString(start + 8, model.getImageBaseUrl());
    } else {
      statement.bindNull(start + 8);
    }
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Comment model) {
    // Keys repeat the backtick-quoted column names of the SQL; null values are still put, so each
    // column appears in the values.
    if(model.getId() != null) {
      values.put("`id`", model.getId());
    } else {
      values.put("`id`", (String) null);
    }
    if(model.getFeedid() != null) {
      values.put("`feedid`", model.getFeedid());
    } else {
      values.put("`feedid`", (String) null);
    }
    if(model.getComment() != null) {
      values.put("`comment`", model.getComment());
    } else {
      values.put("`comment`", (String) null);
    }
    if(model.getEnteredOn() != null) {
      values.put("`enteredOn`", model.getEnteredOn());
    } else {
      values.put("`enteredOn`", (String) null);
    }
    if(model.getFirstName() != null) {
      values.put("`firstName`", model.getFirstName());
    } else {
      values.put("`firstName`", (String) null);
    }
    // As in bindToInsertStatement, getLastName never yields null here, so the null branch is not
    // reached and the value is "" for a missing last name.
    if(model.getLastName() != null) {
      values.put("`lastName`", model.getLastName());
    } else {
      values.put("`lastName`", (String) null);
    }
    if(model.getProfilePic() != null) {
      values.put("`profilePic`", model.getProfilePic());
    } else {
      values.put("`profilePic`", (String) null);
    }
    if(model.getImageBaseUrl() != null) {
      values.put("`imageBaseUrl`", model.getImageBaseUrl());
    } else {
      values.put("`imageBaseUrl`", (String) null);
    }
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, Comment model) {
    // Offset 0 maps the bindings onto placeholders 1 to 8 of the insert query.
    bindToInsertStatement(statement, model, 0);
  }

  @Override
  public final boolean exists(Comment model, com.raizlabs.android.dbflow.structure.database.DatabaseWrapper databaseWrapper) {
    // Runs a count query limited to rows whose id equals the model's id and returns hasData for it
    // on the given database.
    return SQLite.selectCountOf().from(Comment.class).where(new SQLCondition[]{getPrimaryConditionClause(model)}).hasData(databaseWrapper);
  }

  @Override
  public final void loadFromCursor(Cursor cursor, Comment model) {
    // A column absent from the cursor (index -1) or holding SQL NULL sets the field to null
    // through its setter. A partial projection therefore clears the fields it does not select.
    int indexId = cursor.getColumnIndex("id");
    if (indexId != -1 && !cursor.isNull(indexId)) {
      model.setId(cursor.getString(indexId));
    } else {
      model.setId(null);
    }
    int indexFeedid = cursor.getColumnIndex("feedid");
    if (indexFeedid != -1 && !cursor.isNull(indexFeedid)) {
      model.setFeedid(cursor.getString(indexFeedid));
    } else {
      model.setFeedid(null);
    }
    int indexComment = cursor.getColumnIndex("comment");
    if (indexComment != -1 && !cursor.isNull(indexComment)) {
      model.setComment(cursor.getString(indexComment));
    } else {
      model.setComment(null);
    }
    int indexEnteredOn = cursor.getColumnIndex("enteredOn");
    if (indexEnteredOn != -1 && !cursor.isNull(indexEnteredOn)) {
      model.setEnteredOn(cursor.getString(indexEnteredOn));
    } else {
      model.setEnteredOn(null);
    }
    int indexFirstName = cursor.getColumnIndex("firstName");
    if (indexFirstName != -1 && !cursor.isNull(indexFirstName)) {
      model.setFirstName(cursor.getString(indexFirstName));
    } else {
      model.setFirstName(null);
    }
    int indexLastName = cursor.getColumnIndex("lastName");
    if (indexLastName != -1 && !cursor.isNull(indexLastName)) {
      model.setLastName(cursor.getString(indexLastName));
    } else {
      // A null stored here still reads back as "" through getLastName.
      model.setLastName(null);
    }
    int indexProfilePic = cursor.getColumnIndex("profilePic");
    if (indexProfilePic != -1 && !cursor.isNull(indexProfilePic)) {
      model.setProfilePic(cursor.getString(indexProfilePic));
    } else {
      model.setProfilePic(null);
    }
    int indexImageBaseUrl = cursor.getColumnIndex("imageBaseUrl");
    if (indexImageBaseUrl != -1 && !cursor.isNull(indexImageBaseUrl)) {
      model.setImageBaseUrl(cursor.getString(indexImageBaseUrl));
    } else {
      model.setImageBaseUrl(null);
    }
  }

  @Override
  public final com.raizlabs.android.dbflow.sql.language.ConditionGroup getPrimaryConditionClause(Comment model) {
    com.raizlabs.android.dbflow.sql.language.ConditionGroup clause = com.raizlabs.android.dbflow.sql.language.ConditionGroup.clause();
    // Only id identifies a row, matching PRIMARY KEY(`id`) in the creation query.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final BaseProperty getProperty(String name) {
    // The case labels are backtick-quoted, so the name is normalised with quoteIfNeeded before the
    // switch compares it.
    String columnName = com.raizlabs.android.dbflow.sql.QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`feedid`": {
        return feedid;
      }
      case "`comment`": {
        return comment;
      }
      case "`enteredOn`": {
        return enteredOn;
      }
      case "`firstName`": {
        return firstName;
      }
      case "`lastName`": {
        return lastName;
      }
      case "`profilePic`": {
        return profilePic;
      }
      case "`imageBaseUrl`": {
        return imageBaseUrl;
      }
      default:
        // Any name outside these eight columns ends here with an IllegalArgumentException rather
        // than a null property.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }
}
