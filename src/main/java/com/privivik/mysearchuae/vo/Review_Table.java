package com.privivik.mysearchuae.vo;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.a.a_2;
import com.raizlabs.android.dbflow.config.c_2;
import com.raizlabs.android.dbflow.f.a.a.b_2;
import com.raizlabs.android.dbflow.f.a.a.e_2;
import com.raizlabs.android.dbflow.f.a.n;
import com.raizlabs.android.dbflow.g.b.f_2;
import com.raizlabs.android.dbflow.g.g;

/**
 * Table adapter for Review. The nine columns and their order are repeated in
 * ALL_COLUMN_PROPERTIES, both bind methods, both insert queries, the creation query, getProperty
 * and loadFromCursor. A column change must touch all of them. images has no column and is never
 * stored.
 */
public final class Review_Table extends g<Review> {

  public static final e_2<String> parentid = new e_2<>(Review.class, "parentid");

  public static final e_2<String> id = new e_2<>(Review.class, "id");

  public static final e_2<String> review = new e_2<>(Review.class, "review");

  public static final e_2<String> rating = new e_2<>(Review.class, "rating");

  public static final e_2<String> createdOn = new e_2<>(Review.class, "createdOn");

  public static final e_2<String> firstName = new e_2<>(Review.class, "firstName");

  public static final e_2<String> lastName = new e_2<>(Review.class, "lastName");

  public static final e_2<String> profilePic = new e_2<>(Review.class, "profilePic");

  public static final e_2<String> imageUrl = new e_2<>(Review.class, "imageUrl");

  /**
   * The order matches the placeholder order in the insert queries.
   */
  public static final b_2[] ALL_COLUMN_PROPERTIES = {parentid, id, review, rating, createdOn, firstName, lastName, profilePic, imageUrl};

  public Review_Table(c_2 holder, com.raizlabs.android.dbflow.config.b_2 databaseDefinition) {
    super(databaseDefinition);
  }

  /**
   * Binds the columns to positions start + 1 through start + 9, in the column order of the insert
   * query. With start 0, parentid goes to position 1 and imageUrl to position 9. A null value
   * takes the one-argument call instead of being bound as text.
   */
  public final void bindToInsertStatement(f_2 statement, Review model, int start) {
    String parentid;
    parentid = model.getParentid();
    if (parentid != null) {
      statement.a(start + 1, parentid);
    } else {
      statement.a(start + 1);
    }
    String id;
    id = model.getId();
    if (id != null) {
      statement.a(start + 2, id);
    } else {
      statement.a(start + 2);
    }
    String review;
    review = model.getReview();
    if (review != null) {
      statement.a(start + 3, review);
    } else {
      statement.a(start + 3);
    }
    String rating;
    rating = model.getRating();
    if (rating != null) {
      statement.a(start + 4, rating);
    } else {
      statement.a(start + 4);
    }
    String createdOn;
    createdOn = model.getCreatedOn();
    if (createdOn != null) {
      statement.a(start + 5, createdOn);
    } else {
      statement.a(start + 5);
    }
    String firstName;
    firstName = model.getFirstName();
    if (firstName != null) {
      statement.a(start + 6, firstName);
    } else {
      statement.a(start + 6);
    }
    String lastName;
    lastName = model.getLastName();
    if (lastName != null) {
      statement.a(start + 7, lastName);
    } else {
      statement.a(start + 7);
    }
    String profilePic;
    profilePic = model.getProfilePic();
    if (profilePic != null) {
      statement.a(start + 8, profilePic);
    } else {
      statement.a(start + 8);
    }
    String imageUrl;
    imageUrl = model.getImageUrl();
    if (imageUrl != null) {
      statement.a(start + 9, imageUrl);
    } else {
      statement.a(start + 9);
    }
  }

  /**
   * Keys are backtick-quoted column names. A null field is put as a null value, so the key is
   * still present.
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

  public final void bindToStatement(f_2 statement, Review model) {
    // Passing start 0 binds positions 1 through 9.
    bindToInsertStatement(statement, model, 0);
  }

  public final boolean exists(Review model, com.raizlabs.android.dbflow.g.b.Database databaseWrapper) {
    // The existence check matches on id only, through getPrimaryConditionClause.
    return n.b().a(Review.class).a(getPrimaryConditionClause(model)).c(databaseWrapper);
  }

  public final b_2[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  public final String getCompiledStatementQuery() {
    // OR REPLACE means saving a review whose id is already stored overwrites that whole row,
    // including parentid. The compiled query and the insert query are the same text.
    return "INSERT OR REPLACE INTO `Review`(`parentid`,`id`,`review`,`rating`,`createdOn`,`firstName`,`lastName`,`profilePic`,`imageUrl`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  public final String getCreationQuery() {
    // id is the only key column, and a conflict on it replaces the row. Under SQLite rules a TEXT
    // primary key accepts NULL, and NULLs never collide, so rows with a null id pile up instead of
    // replacing each other.
    return "CREATE TABLE IF NOT EXISTS `Review`(`parentid` TEXT,`id` TEXT,`review` TEXT,`rating` TEXT,`createdOn` TEXT,`firstName` TEXT,`lastName` TEXT,`profilePic` TEXT,`imageUrl` TEXT, PRIMARY KEY(`id`) ON CONFLICT REPLACE);";
  }

  public final a_2 getInsertOnConflictAction() {
    return a_2.REPLACE;
  }

  public final String getInsertStatementQuery() {
    return "INSERT OR REPLACE INTO `Review`(`parentid`,`id`,`review`,`rating`,`createdOn`,`firstName`,`lastName`,`profilePic`,`imageUrl`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  public final Class<Review> getModelClass() {
    return Review.class;
  }

  public final com.raizlabs.android.dbflow.f.a.e_2 getPrimaryConditionClause(Review model) {
    com.raizlabs.android.dbflow.f.a.e_2 clause = com.raizlabs.android.dbflow.f.a.e_2.i();
    // Only id is used, so the clause matches the row with this id whatever its parentid.
    clause.a(Review_Table.id.a(model.getId()));
    return clause;
  }

  public final com.raizlabs.android.dbflow.f.a.a.a_2 getProperty(String columnName) {
    // The cases match only backtick-quoted names; any other name throws.
    columnName = com.raizlabs.android.dbflow.f.c_2.c(columnName);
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

  public final String getTableName() {
    return "`Review`";
  }

  public final a_2 getUpdateOnConflictAction() {
    return a_2.REPLACE;
  }

  public final void loadFromCursor(Cursor cursor, Review model) {
    // getColumnIndex returns -1 when the cursor lacks the column, such as a query selecting fewer
    // columns. In that case, and for SQL NULL, the field is set to null. Every column field is
    // overwritten, never left at an earlier value. Names here are unquoted, unlike in getProperty.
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
   * A new Review carries an empty images list, and loadFromCursor never touches it.
   */
  public final Review newInstance() {
    return new Review();
  }
}
