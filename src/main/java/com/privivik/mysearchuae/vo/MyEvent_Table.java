/*
 * Maps MyEvent objects to and from a SQLite table named MyEvent through DBFlow's ModelAdapter,
 * with seventeen text columns keyed by id. On writes, each getter's value goes to a fixed position
 * in a prepared INSERT statement or under a backtick-quoted key in ContentValues. On reads, each
 * column is looked up by name in a Cursor and passed to the matching setter. The column order is
 * repeated in ALL_COLUMN_PROPERTIES, the two INSERT strings, the CREATE TABLE string and the bind
 * positions, so adding, removing or reordering a column means editing every one of these together.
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

public final class MyEvent_Table extends ModelAdapter<MyEvent> {
   /**
    * One typed Property per column, built from the model class and the unquoted column name.
    * Queries elsewhere can use these to build conditions such as id.eq(value), as
    * getPrimaryConditionClause does.
    */
   public static final Property<String> id = new Property(MyEvent.class, "id");
   public static final Property<String> enteredOn = new Property(MyEvent.class, "enteredOn");
   public static final Property<String> status = new Property(MyEvent.class, "status");
   public static final Property<String> title = new Property(MyEvent.class, "title");
   public static final Property<String> description = new Property(MyEvent.class, "description");
   public static final Property<String> fromDate = new Property(MyEvent.class, "fromDate");
   public static final Property<String> toDate = new Property(MyEvent.class, "toDate");
   public static final Property<String> outlet = new Property(MyEvent.class, "outlet");
   public static final Property<String> address = new Property(MyEvent.class, "address");
   public static final Property<String> location = new Property(MyEvent.class, "location");
   public static final Property<String> frontImage = new Property(MyEvent.class, "frontImage");
   public static final Property<String> customerId = new Property(MyEvent.class, "customerId");
   public static final Property<String> firstName = new Property(MyEvent.class, "firstName");
   public static final Property<String> lastName = new Property(MyEvent.class, "lastName");
   public static final Property<String> profilePic = new Property(MyEvent.class, "profilePic");
   public static final Property<String> imageUrl = new Property(MyEvent.class, "imageUrl");
   public static final Property<String> dateString = new Property(MyEvent.class, "dateString");
   /**
    * Lists the columns in the same order as the INSERT column list, so position n here matches
    * placeholder n and bind index start + n.
    */
   public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, enteredOn, status, title, description, fromDate, toDate, outlet, address, location, frontImage, customerId, firstName, lastName, profilePic, imageUrl, dateString};

   /**
    * Both arguments are taken by the generated signature, and only the definition is passed on to
    * ModelAdapter.
    */
   public MyEvent_Table(DatabaseHolder holder, com.raizlabs.android.dbflow.config.DatabaseDefinition definition) {
      super(definition);
   }

   /**
    * Binds all seventeen fields to positions start + 1 through start + 17. The offset lets a
    * caller fill these placeholders after others in a larger statement. bindToStatement passes 0,
    * so the first placeholder is 1. A null getter result becomes SQL NULL through bindNull rather
    * than being passed to bindString. For example, with start 0 and a null description, position 5
    * is bound to NULL.
    */
   public final void bindToInsertStatement(DatabaseStatement statement, MyEvent event, int start) {
      // Each block below reuses value for one getter and writes it to one fixed position. The
      // order of the blocks must follow ALL_COLUMN_PROPERTIES.
      String value = event.getId();
      if (value != null) {
         statement.bindString(1 + start, value);
      } else {
         statement.bindNull(start + 1);
      }

      value = event.getEnteredOn();
      if (value != null) {
         statement.bindString(start + 2, value);
      } else {
         statement.bindNull(start + 2);
      }

      value = event.getStatus();
      if (value != null) {
         statement.bindString(start + 3, value);
      } else {
         statement.bindNull(start + 3);
      }

      value = event.getTitle();
      if (value != null) {
         statement.bindString(start + 4, value);
      } else {
         statement.bindNull(start + 4);
      }

      value = event.getDescription();
      if (value != null) {
         statement.bindString(start + 5, value);
      } else {
         statement.bindNull(start + 5);
      }

      value = event.getFromDate();
      if (value != null) {
         statement.bindString(start + 6, value);
      } else {
         statement.bindNull(start + 6);
      }

      value = event.getToDate();
      if (value != null) {
         statement.bindString(start + 7, value);
      } else {
         statement.bindNull(start + 7);
      }

      value = event.getOutlet();
      if (value != null) {
         statement.bindString(start + 8, value);
      } else {
         statement.bindNull(start + 8);
      }

      value = event.getAddress();
      if (value != null) {
         statement.bindString(start + 9, value);
      } else {
         statement.bindNull(start + 9);
      }

      value = event.getLocation();
      if (value != null) {
         statement.bindString(start + 10, value);
      } else {
         statement.bindNull(start + 10);
      }

      value = event.getFrontImage();
      if (value != null) {
         statement.bindString(start + 11, value);
      } else {
         statement.bindNull(start + 11);
      }

      value = event.getCustomerId();
      if (value != null) {
         statement.bindString(start + 12, value);
      } else {
         statement.bindNull(start + 12);
      }

      value = event.getFirstName();
      if (value != null) {
         statement.bindString(start + 13, value);
      } else {
         statement.bindNull(start + 13);
      }

      value = event.getLastName();
      if (value != null) {
         statement.bindString(start + 14, value);
      } else {
         statement.bindNull(start + 14);
      }

      value = event.getProfilePic();
      if (value != null) {
         statement.bindString(start + 15, value);
      } else {
         statement.bindNull(start + 15);
      }

      value = event.getImageUrl();
      if (value != null) {
         statement.bindString(start + 16, value);
      } else {
         statement.bindNull(start + 16);
      }

      value = event.getDateString();
      if (value != null) {
         statement.bindString(start + 17, value);
      } else {
         statement.bindNull(start + 17);
      }

   }

   /**
    * Fills ContentValues with one entry per column. The keys are backtick-quoted so they match the
    * quoted column names used in the SQL strings. A null getter result is still put as an explicit
    * null entry, so the column is always present in the map, even when the field is unset.
    */
   public final void bindToInsertValues(ContentValues values, MyEvent event) {
      String value = event.getId();
      String putValue = value;
      if (value == null) {
         putValue = null;
      }

      // The key must carry the backticks; a plain "id" key would be a different entry.
      values.put("`id`", putValue);
      value = event.getEnteredOn();
      putValue = value;
      if (value == null) {
         putValue = null;
      }

      values.put("`enteredOn`", putValue);
      value = event.getStatus();
      putValue = value;
      if (value == null) {
         putValue = null;
      }

      values.put("`status`", putValue);
      value = event.getTitle();
      putValue = value;
      if (value == null) {
         putValue = null;
      }

      values.put("`title`", putValue);
      value = event.getDescription();
      putValue = value;
      if (value == null) {
         putValue = null;
      }

      values.put("`description`", putValue);
      value = event.getFromDate();
      putValue = value;
      if (value == null) {
         putValue = null;
      }

      values.put("`fromDate`", putValue);
      value = event.getToDate();
      putValue = value;
      if (value == null) {
         putValue = null;
      }

      values.put("`toDate`", putValue);
      value = event.getOutlet();
      putValue = value;
      if (value == null) {
         putValue = null;
      }

      values.put("`outlet`", putValue);
      value = event.getAddress();
      putValue = value;
      if (value == null) {
         putValue = null;
      }

      values.put("`address`", putValue);
      value = event.getLocation();
      putValue = value;
      if (value == null) {
         putValue = null;
      }

      values.put("`location`", putValue);
      value = event.getFrontImage();
      putValue = value;
      if (value == null) {
         putValue = null;
      }

      values.put("`frontImage`", putValue);
      value = event.getCustomerId();
      putValue = value;
      if (value == null) {
         putValue = null;
      }

      values.put("`customerId`", putValue);
      value = event.getFirstName();
      putValue = value;
      if (value == null) {
         putValue = null;
      }

      values.put("`firstName`", putValue);
      value = event.getLastName();
      putValue = value;
      if (value == null) {
         putValue = null;
      }

      values.put("`lastName`", putValue);
      value = event.getProfilePic();
      putValue = value;
      if (value == null) {
         putValue = null;
      }

      values.put("`profilePic`", putValue);
      value = event.getImageUrl();
      putValue = value;
      if (value == null) {
         putValue = null;
      }

      values.put("`imageUrl`", putValue);
      value = event.getDateString();
      putValue = value;
      if (value == null) {
         putValue = null;
      }

      values.put("`dateString`", putValue);
   }

   /**
    * Reuses the insert binding with offset 0, so the statement must have its seventeen
    * placeholders in insert column order starting at 1.
    */
   public final void bindToStatement(DatabaseStatement statement, MyEvent event) {
      this.bindToInsertStatement(statement, event, 0);
   }

   /**
    * Builds a SELECT COUNT over MyEvent, filtered by the primary-key clause (id equal to the
    * event's id), and runs it on the given wrapper. It answers through hasData whether that query
    * produced data. It depends only on id, so two events with the same id look the same here.
    */
   public final boolean exists(MyEvent event, com.raizlabs.android.dbflow.structure.database.DatabaseWrapper wrapper) {
      return SQLite.selectCountOf().from(MyEvent.class).where(new SQLCondition[]{this.getPrimaryConditionClause(event)}).hasData(wrapper);
   }

   /**
    * Returns the shared static array itself, not a copy, so callers must not modify it.
    */
   public final IProperty[] getAllColumnProperties() {
      return ALL_COLUMN_PROPERTIES;
   }

   /**
    * Lists the seventeen placeholders in the order used by bindToInsertStatement. It is the same
    * text as getInsertStatementQuery, so both statements accept the same bindings.
    */
   public final String getCompiledStatementQuery() {
      return "INSERT INTO `MyEvent`(`id`,`enteredOn`,`status`,`title`,`description`,`fromDate`,`toDate`,`outlet`,`address`,`location`,`frontImage`,`customerId`,`firstName`,`lastName`,`profilePic`,`imageUrl`,`dateString`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
   }

   /**
    * Every column is TEXT and id is the primary key, so inserting a second row with an existing id
    * violates the key. Because of IF NOT EXISTS, editing this string has no effect on a table that
    * already exists on the device.
    */
   public final String getCreationQuery() {
      return "CREATE TABLE IF NOT EXISTS `MyEvent`(`id` TEXT,`enteredOn` TEXT,`status` TEXT,`title` TEXT,`description` TEXT,`fromDate` TEXT,`toDate` TEXT,`outlet` TEXT,`address` TEXT,`location` TEXT,`frontImage` TEXT,`customerId` TEXT,`firstName` TEXT,`lastName` TEXT,`profilePic` TEXT,`imageUrl` TEXT,`dateString` TEXT, PRIMARY KEY(`id`));";
   }

   public final String getInsertStatementQuery() {
      return "INSERT INTO `MyEvent`(`id`,`enteredOn`,`status`,`title`,`description`,`fromDate`,`toDate`,`outlet`,`address`,`location`,`frontImage`,`customerId`,`firstName`,`lastName`,`profilePic`,`imageUrl`,`dateString`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
   }

   public final Class<MyEvent> getModelClass() {
      return MyEvent.class;
   }

   /**
    * Builds a condition group with the single condition id = event.getId(). exists uses it, and
    * any other code that locates a stored row for this model can use it too.
    */
   public final com.raizlabs.android.dbflow.sql.language.ConditionGroup getPrimaryConditionClause(MyEvent event) {
      com.raizlabs.android.dbflow.sql.language.ConditionGroup clause = com.raizlabs.android.dbflow.sql.language.ConditionGroup.clause();
      clause.and(id.eq(event.getId()));
      return clause;
   }

   /**
    * Resolves a column name to its Property. The name is backtick-quoted first through
    * QueryBuilder.quoteIfNeeded, so "title" and "`title`" both become "`title`" and return the
    * title property.
    */
   public final BaseProperty getProperty(String columnName) {
      String quotedName = com.raizlabs.android.dbflow.sql.QueryBuilder.quoteIfNeeded(columnName);
      // The switch compares strings case-sensitively, so "Title" or "TITLE" falls through to the
      // default branch.
      switch(quotedName) {
         case "`id`":
            return id;
         case "`enteredOn`":
            return enteredOn;
         case "`status`":
            return status;
         case "`title`":
            return title;
         case "`description`":
            return description;
         case "`fromDate`":
            return fromDate;
         case "`toDate`":
            return toDate;
         case "`outlet`":
            return outlet;
         case "`address`":
            return address;
         case "`location`":
            return location;
         case "`frontImage`":
            return frontImage;
         case "`customerId`":
            return customerId;
         case "`firstName`":
            return firstName;
         case "`lastName`":
            return lastName;
         case "`profilePic`":
            return profilePic;
         case "`imageUrl`":
            return imageUrl;
         case "`dateString`":
            return dateString;
         // Any name that is not one of the seventeen columns, including names from another table,
         // ends here and throws instead of returning null.
         default:
            throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
   }

   public final String getTableName() {
      return "`MyEvent`";
   }

   /**
    * Copies one cursor row into the event, field by field, looking columns up by their unquoted
    * names. A field is set to null both when the row's value is NULL and when the column is
    * missing from the cursor (getColumnIndex returns -1). So loading from a query that selects
    * only some columns clears the other fields rather than leaving their earlier values.
    */
   public final void loadFromCursor(Cursor cursor, MyEvent event) {
      int index = cursor.getColumnIndex("id");
      // The index check comes first because isNull and getString cannot be called with -1.
      // Short-circuit evaluation skips them when the column is absent.
      if (index != -1 && !cursor.isNull(index)) {
         event.setId(cursor.getString(index));
      } else {
         // The cast only selects the String overload of the setter. The effect is to clear the
         // field.
         event.setId((String)null);
      }

      index = cursor.getColumnIndex("enteredOn");
      if (index != -1 && !cursor.isNull(index)) {
         event.setEnteredOn(cursor.getString(index));
      } else {
         event.setEnteredOn((String)null);
      }

      index = cursor.getColumnIndex("status");
      if (index != -1 && !cursor.isNull(index)) {
         event.setStatus(cursor.getString(index));
      } else {
         event.setStatus((String)null);
      }

      index = cursor.getColumnIndex("title");
      if (index != -1 && !cursor.isNull(index)) {
         event.setTitle(cursor.getString(index));
      } else {
         event.setTitle((String)null);
      }

      index = cursor.getColumnIndex("description");
      if (index != -1 && !cursor.isNull(index)) {
         event.setDescription(cursor.getString(index));
      } else {
         event.setDescription((String)null);
      }

      index = cursor.getColumnIndex("fromDate");
      if (index != -1 && !cursor.isNull(index)) {
         event.setFromDate(cursor.getString(index));
      } else {
         event.setFromDate((String)null);
      }

      index = cursor.getColumnIndex("toDate");
      if (index != -1 && !cursor.isNull(index)) {
         event.setToDate(cursor.getString(index));
      } else {
         event.setToDate((String)null);
      }

      index = cursor.getColumnIndex("outlet");
      if (index != -1 && !cursor.isNull(index)) {
         event.setOutlet(cursor.getString(index));
      } else {
         event.setOutlet((String)null);
      }

      index = cursor.getColumnIndex("address");
      if (index != -1 && !cursor.isNull(index)) {
         event.setAddress(cursor.getString(index));
      } else {
         event.setAddress((String)null);
      }

      index = cursor.getColumnIndex("location");
      if (index != -1 && !cursor.isNull(index)) {
         event.setLocation(cursor.getString(index));
      } else {
         event.setLocation((String)null);
      }

      index = cursor.getColumnIndex("frontImage");
      if (index != -1 && !cursor.isNull(index)) {
         event.setFrontImage(cursor.getString(index));
      } else {
         event.setFrontImage((String)null);
      }

      index = cursor.getColumnIndex("customerId");
      if (index != -1 && !cursor.isNull(index)) {
         event.setCustomerId(cursor.getString(index));
      } else {
         event.setCustomerId((String)null);
      }

      index = cursor.getColumnIndex("firstName");
      if (index != -1 && !cursor.isNull(index)) {
         event.setFirstName(cursor.getString(index));
      } else {
         event.setFirstName((String)null);
      }

      index = cursor.getColumnIndex("lastName");
      if (index != -1 && !cursor.isNull(index)) {
         event.setLastName(cursor.getString(index));
      } else {
         event.setLastName((String)null);
      }

      index = cursor.getColumnIndex("profilePic");
      if (index != -1 && !cursor.isNull(index)) {
         event.setProfilePic(cursor.getString(index));
      } else {
         event.setProfilePic((String)null);
      }

      index = cursor.getColumnIndex("imageUrl");
      if (index != -1 && !cursor.isNull(index)) {
         event.setImageUrl(cursor.getString(index));
      } else {
         event.setImageUrl((String)null);
      }

      index = cursor.getColumnIndex("dateString");
      if (index != -1 && !cursor.isNull(index)) {
         event.setDateString(cursor.getString(index));
      } else {
         event.setDateString((String)null);
      }

   }

   /**
    * Returns a new MyEvent built with its no-argument constructor, ready for loadFromCursor to
    * fill every field.
    */
   public final MyEvent newInstance() {
      return new MyEvent();
   }
}
