/*
 * Maps Review objects to the SQLite table Review for DBFlow, which calls these methods to create
 * the table, bind values for inserts and read rows back. Nine TEXT columns mirror nine Review
 * fields in one fixed order, parentid through imageUrl. That order is shared by
 * ALL_COLUMN_PROPERTIES, both insert queries, the bind offsets and the content values, so a new
 * column must be added at the same position in all of them. id is the primary key, and both insert
 * and update conflicts use REPLACE, so saving a review whose id already exists overwrites the old
 * row instead of failing. The images list of Review is not stored.
 */
package com.privivik.mysearchuae.vo;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class Review_Table extends ModelAdapter<Review> {

  /**
   * Each Property names a column by its Review field name, which is also the SQL column name in
   * the queries below. The properties let callers build typed conditions, as
   * getPrimaryConditionClause does with id.
   */
  public static final Property<String> parentid = new Property<>(Review.class, "parentid");

  public static final Property<String> id = new Property<>(Review.class, "id");

  public static final Property<String> review = new Property<>(Review.class, "review");

  public static final Property<String> rating = new Property<>(Review.class, "rating");

  public static final Property<String> createdOn = new Property<>(Review.class, "createdOn");

  public static final Property<String> firstName = new Property<>(Review.class, "firstName");

  public static final Property<String> lastName = new Property<>(Review.class, "lastName");

  public static final Property<String> profilePic = new Property<>(Review.class, "profilePic");

  public static final Property<String> imageUrl = new Property<>(Review.class, "imageUrl");

  /**
   * This array's order must match the column list of the insert query and the offsets in
   * bindToInsertStatement.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {parentid, id, review, rating, createdOn, firstName, lastName, profilePic, imageUrl};

  public Review_Table(DatabaseHolder holder, com.raizlabs.android.dbflow.config.DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  /**
   * Binds the nine values to positions start+1 through start+9, in the same order as the INSERT
   * column list. With start 0, parentid goes to placeholder 1, rating to 4 and imageUrl to 9. A
   * null field is bound explicitly with bindNull, so the column becomes SQL NULL.
   */
  public final void bindToInsertStatement(DatabaseStatement statement, Review model, int start) {
    String parentid;
    parentid = model.getParentid();
    if (parentid != null) {
      statement.bindString(start + 1, parentid);
    } else {
      statement.bindNull(start + 1);
    }
    String id;
    id = model.getId();
    if (id != null) {
      statement.bindString(start + 2, id);
    } else {
      statement.bindNull(start + 2);
    }
    String review;
    review = model.getReview();
    if (review != null) {
      statement.bindString(start + 3, review);
    } else {
      statement.bindNull(start + 3);
    }
    String rating;
    rating = model.getRating();
    if (rating != null) {
      statement.bindString(start + 4, rating);
    } else {
      statement.bindNull(start + 4);
    }
    String createdOn;
    createdOn = model.getCreatedOn();
    if (createdOn != null) {
      statement.bindString(start + 5, createdOn);
    } else {
      statement.bindNull(start + 5);
    }
    String firstName;
    firstName = model.getFirstName();
    if (firstName != null) {
      statement.bindString(start + 6, firstName);
    } else {
      statement.bindNull(start + 6);
    }
    String lastName;
    lastName = model.getLastName();
    if (lastName != null) {
      statement.bindString(start + 7, lastName);
    } else {
      statement.bindNull(start + 7);
    }
    String profilePic;
    profilePic = model.getProfilePic();
    if (profilePic != null) {
      statement.bindString(start + 8, profilePic);
    } else {
      statement.bindNull(start + 8);
    }
    String imageUrl;
    imageUrl = model.getImageUrl();
    if (imageUrl != null) {
      statement.bindString(start + 9, imageUrl);
    } else {
      statement.bindNull(start + 9);
    }
  }

  /**
   * Fills a ContentValues map keyed by backtick-quoted column names, in the same column order. The
   * conditional passes the value through unchanged, so a null field becomes a null entry.
   */
  public final void bindToInsertValues(ContentValues values, Review model) {
    String parentid;
    parentid = model.getParentid();
    values.put("`parentid`", parentid != null ? parentid : null);
    String id;
    id = model.getId();
    values.put("`id`", id != null ? id : null);
    String review;
    review = model.getReview();
    values.put("`review`", review != null ? review : null);
    String rating;
    rating = model.getRating();
    values.put("`rating`", rating != null ? rating : null);
    String createdOn;
    createdOn = model.getCreatedOn();
    values.put("`createdOn`", createdOn != null ? createdOn : null);
    String firstName;
    firstName = model.getFirstName();
    values.put("`firstName`", firstName != null ? firstName : null);
    String lastName;
    lastName = model.getLastName();
    values.put("`lastName`", lastName != null ? lastName : null);
    String profilePic;
    profilePic = model.getProfilePic();
    values.put("`profilePic`", profilePic != null ? profilePic : null);
    String imageUrl;
    imageUrl = model.getImageUrl();
    values.put("`imageUrl`", imageUrl != null ? imageUrl : null);
  }

  /**
   * Plain statements use the same layout as inserts, starting at offset 0, so placeholders 1 to 9
   * line up with the column list.
   */
  public final void bindToStatement(DatabaseStatement statement, Review model) {
    bindToInsertStatement(statement, model, 0);
  }

  /**
   * Counts rows whose id equals the model's id and reports whether any exist. The other columns
   * play no part in the match.
   */
  public final boolean exists(Review model, com.raizlabs.android.dbflow.structure.database.DatabaseWrapper databaseWrapper) {
    return SQLite.selectCountOf().from(Review.class).where(getPrimaryConditionClause(model)).hasData(databaseWrapper);
  }

  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * This is the same text as the insert query. Both use INSERT OR REPLACE, so a repeated id
   * replaces the existing row.
   */
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `Review`(`parentid`,`id`,`review`,`rating`,`createdOn`,`firstName`,`lastName`,`profilePic`,`imageUrl`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Every column is TEXT, matching the String fields. ON CONFLICT REPLACE on the primary key makes
   * a duplicate id overwrite the row rather than raise a constraint error.
   */
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `Review`(`parentid` TEXT,`id` TEXT,`review` TEXT,`rating` TEXT,`createdOn` TEXT,`firstName` TEXT,`lastName` TEXT,`profilePic` TEXT,`imageUrl` TEXT, PRIMARY KEY(`id`) ON CONFLICT REPLACE);";
  }

  /**
   * REPLACE here agrees with the OR REPLACE in the queries and with the table's own conflict
   * clause.
   */
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  public final String getInsertStatementQuery() {
    return "INSERT OR REPLACE INTO `Review`(`parentid`,`id`,`review`,`rating`,`createdOn`,`firstName`,`lastName`,`profilePic`,`imageUrl`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  public final Class<Review> getModelClass() {
    return Review.class;
  }

  /**
   * Builds the match used by exists: id equals the model's id, with no other condition. Two
   * reviews with the same id but different parentid therefore count as the same row.
   */
  public final com.raizlabs.android.dbflow.sql.language.ConditionGroup getPrimaryConditionClause(Review model) {
    com.raizlabs.android.dbflow.sql.language.ConditionGroup clause = com.raizlabs.android.dbflow.sql.language.ConditionGroup.clause();
    clause.and(Review_Table.id.eq(model.getId()));
    return clause;
  }

  /**
   * Normalizes the name with quoteIfNeeded, so both rating and `rating` resolve to the rating
   * property. Any name that is not one of the nine columns, such as images, throws
   * IllegalArgumentException.
   */
  public final com.raizlabs.android.dbflow.sql.language.property.BaseProperty getProperty(String columnName) {
    columnName = com.raizlabs.android.dbflow.sql.QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
      case "`parentid`":
      return parentid;

      case "`id`":
      return id;

      case "`review`":
      return review;

      case "`rating`":
      return rating;

      case "`createdOn`":
      return createdOn;

      case "`firstName`":
      return firstName;

      case "`lastName`":
      return lastName;

      case "`profilePic`":
      return profilePic;

      case "`imageUrl`":
      return imageUrl;

      default:
      throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  /**
   * Returned already quoted, matching the table name written in the creation and insert queries.
   */
  public final String getTableName() {
    return "`Review`";
  }

  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  /**
   * Looks each column up by name, so a cursor that selected only some columns still works. A
   * missing column gives index -1 and, like a SQL NULL, sets the field to null. Every
   * column-backed field is therefore overwritten, and no value survives from an earlier use of the
   * same model object. The images list is left as it was.
   */
  public final void loadFromCursor(Cursor cursor, Review model) {
    int parentidValue = cursor.getColumnIndex("parentid");
    if(parentidValue != -1 && !cursor.isNull(parentidValue)) {
      model.setParentid(cursor.getString(parentidValue));
    } else {
      model.setParentid(null);
    }
    int idValue = cursor.getColumnIndex("id");
    if(idValue != -1 && !cursor.isNull(idValue)) {
      model.setId(cursor.getString(idValue));
    } else {
      model.setId(null);
    }
    int reviewValue = cursor.getColumnIndex("review");
    if(reviewValue != -1 && !cursor.isNull(reviewValue)) {
      model.setReview(cursor.getString(reviewValue));
    } else {
      model.setReview(null);
    }
    int ratingValue = cursor.getColumnIndex("rating");
    if(ratingValue != -1 && !cursor.isNull(ratingValue)) {
      model.setRating(cursor.getString(ratingValue));
    } else {
      model.setRating(null);
    }
    int createdOnValue = cursor.getColumnIndex("createdOn");
    if(createdOnValue != -1 && !cursor.isNull(createdOnValue)) {
      model.setCreatedOn(cursor.getString(createdOnValue));
    } else {
      model.setCreatedOn(null);
    }
    int firstNameValue = cursor.getColumnIndex("firstName");
    if(firstNameValue != -1 && !cursor.isNull(firstNameValue)) {
      model.setFirstName(cursor.getString(firstNameValue));
    } else {
      model.setFirstName(null);
    }
    int lastNameValue = cursor.getColumnIndex("lastName");
    if(lastNameValue != -1 && !cursor.isNull(lastNameValue)) {
      model.setLastName(cursor.getString(lastNameValue));
    } else {
      model.setLastName(null);
    }
    int profilePicValue = cursor.getColumnIndex("profilePic");
    if(profilePicValue != -1 && !cursor.isNull(profilePicValue)) {
      model.setProfilePic(cursor.getString(profilePicValue));
    } else {
      model.setProfilePic(null);
    }
    int imageUrlValue = cursor.getColumnIndex("imageUrl");
    if(imageUrlValue != -1 && !cursor.isNull(imageUrlValue)) {
      model.setImageUrl(cursor.getString(imageUrlValue));
    } else {
      model.setImageUrl(null);
    }
  }

  /**
   * Gives DBFlow an empty Review, with an empty images list, to fill through loadFromCursor.
   */
  public final Review newInstance() {
    return new Review();
  }
}
