/*
 * Maps HomeItem objects to and from a SQLite table named HomeItem through DBFlow's ModelAdapter
 * contract. Static Property constants describe the 32 columns for query building, and getProperty
 * resolves a column name to one of them. On writes, the bind methods copy model fields into a
 * prepared statement or a ContentValues map. On reads, loadFromCursor copies a row back into a
 * model. outletId is the only primary key column and drives exists and getPrimaryConditionClause.
 * The column order in ALL_COLUMN_PROPERTIES, bindToInsertStatement and the INSERT strings must
 * stay identical, because statement parameters are matched by position.
 */
package com.privivik.mysearchuae.vo;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.LongProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

/**
 * Every override here is final and reads or writes HomeItem fields directly, so the model's fields
 * must stay visible to this package under the same names.
 */
public final class HomeItem_Table extends ModelAdapter<HomeItem> {
  /**
   * Primary key column. getPrimaryConditionClause builds its WHERE condition from this property,
   * so lookups, updates and deletes keyed on a model all go through it.
   */
  public static final Property<String> outletId = new Property<String>(HomeItem.class, "outletId");

  public static final Property<String> companyId = new Property<String>(HomeItem.class, "companyId");

  public static final Property<String> managerId = new Property<String>(HomeItem.class, "managerId");

  /**
   * Shares its name with the String parameter of getProperty, which is why that method has to
   * qualify it with the class name.
   */
  public static final Property<String> name = new Property<String>(HomeItem.class, "name");

  public static final Property<String> address = new Property<String>(HomeItem.class, "address");

  public static final Property<String> mobile = new Property<String>(HomeItem.class, "mobile");

  public static final Property<String> telephone = new Property<String>(HomeItem.class, "telephone");

  public static final Property<String> email = new Property<String>(HomeItem.class, "email");

  public static final Property<String> website = new Property<String>(HomeItem.class, "website");

  public static final Property<String> fax = new Property<String>(HomeItem.class, "fax");

  public static final Property<String> location = new Property<String>(HomeItem.class, "location");

  public static final Property<String> state = new Property<String>(HomeItem.class, "state");

  public static final Property<String> description = new Property<String>(HomeItem.class, "description");

  /**
   * Ratings are held as TEXT, so SQLite comparisons or ORDER BY on this column are textual: "10"
   * sorts before "9".
   */
  public static final Property<String> paidRating = new Property<String>(HomeItem.class, "paidRating");

  public static final Property<String> actualRating = new Property<String>(HomeItem.class, "actualRating");

  /**
   * Coordinates are stored as strings, not REAL values. Any numeric range filter on latitude or
   * longitude would compare text unless the query casts it.
   */
  public static final Property<String> latitude = new Property<String>(HomeItem.class, "latitude");

  public static final Property<String> longitude = new Property<String>(HomeItem.class, "longitude");

  public static final Property<String> type = new Property<String>(HomeItem.class, "type");

  public static final Property<String> barcode = new Property<String>(HomeItem.class, "barcode");

  public static final Property<String> frontImage = new Property<String>(HomeItem.class, "frontImage");

  public static final Property<String> createdBy = new Property<String>(HomeItem.class, "createdBy");

  public static final Property<String> createdOn = new Property<String>(HomeItem.class, "createdOn");

  public static final Property<String> updatedBy = new Property<String>(HomeItem.class, "updatedBy");

  public static final Property<String> updatedOn = new Property<String>(HomeItem.class, "updatedOn");

  public static final Property<String> status = new Property<String>(HomeItem.class, "status");

  public static final Property<String> parentId = new Property<String>(HomeItem.class, "parentId");

  public static final Property<String> contactPerson = new Property<String>(HomeItem.class, "contactPerson");

  public static final Property<String> slug = new Property<String>(HomeItem.class, "slug");

  /**
   * The column is named value. Because the generated SQL backtick-quotes every identifier, common
   * words such as value, type and state can be used as column names.
   */
  public static final Property<String> value = new Property<String>(HomeItem.class, "value");

  public static final Property<String> image = new Property<String>(HomeItem.class, "image");

  public static final Property<String> image_url = new Property<String>(HomeItem.class, "image_url");

  /**
   * The only non-text column. It maps to a primitive long field, so it can never hold a Java null
   * and is declared INTEGER in the creation query.
   */
  public static final LongProperty lastUpdated = new LongProperty(HomeItem.class, "lastUpdated");

  /**
   * Listed in the same order as the INSERT column list and the bind positions: outletId is first
   * (parameter 1) and lastUpdated is last (parameter 32). getAllColumnProperties returns this
   * array instance itself, so callers share it.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{outletId,companyId,managerId,name,address,mobile,telephone,email,website,fax,location,state,description,paidRating,actualRating,latitude,longitude,type,barcode,frontImage,createdBy,createdOn,updatedBy,updatedOn,status,parentId,contactPerson,slug,value,image,image_url,lastUpdated};

  /**
   * Only the DatabaseDefinition is handed to the ModelAdapter base class, which ties this adapter
   * to that database.
   */
  public HomeItem_Table(com.raizlabs.android.dbflow.config.DatabaseHolder databaseDefinition, com.raizlabs.android.dbflow.config.DatabaseDefinition holder) {
    super(holder);
  }

  @Override
  public final Class<HomeItem> getModelClass() {
    return HomeItem.class;
  }

  @Override
  public final String getTableName() {
    // Returned already backtick-quoted, in the same form the CREATE and INSERT strings use for the
    // table.
    return "`HomeItem`";
  }

  @Override
  public final HomeItem newInstance() {
    // Gives a HomeItem with default field values. loadFromCursor assigns every mapped field, so a
    // blank instance is a complete target for reading a row.
    return new HomeItem();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    // Returns the shared static array, not a copy, so writing into the result changes what every
    // later caller sees.
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final BaseProperty getProperty(String name) {
    // Normalises the argument to the backtick-quoted form used by the case labels. For example,
    // "name" and "`name`" both become "`name`" and resolve to the same property. Matching is exact
    // and case-sensitive, so "Name" does not match.
    name = com.raizlabs.android.dbflow.sql.QueryBuilder.quoteIfNeeded(name);
    switch (name) {
      case "`outletId`": {
        return outletId;
      }
      case "`companyId`": {
        return companyId;
      }
      case "`managerId`": {
        return managerId;
      }
      case "`name`": {
        // The method parameter is called name and shadows the static field, so an unqualified name
        // here would mean the String argument. The class prefix selects the Property.
        return HomeItem_Table.name;
      }
      case "`address`": {
        return address;
      }
      case "`mobile`": {
        return mobile;
      }
      case "`telephone`": {
        return telephone;
      }
      case "`email`": {
        return email;
      }
      case "`website`": {
        return website;
      }
      case "`fax`": {
        return fax;
      }
      case "`location`": {
        return location;
      }
      case "`state`": {
        return state;
      }
      case "`description`": {
        return description;
      }
      case "`paidRating`": {
        return paidRating;
      }
      case "`actualRating`": {
        return actualRating;
      }
      case "`latitude`": {
        return latitude;
      }
      case "`longitude`": {
        return longitude;
      }
      case "`type`": {
        return type;
      }
      case "`barcode`": {
        return barcode;
      }
      case "`frontImage`": {
        return frontImage;
      }
      case "`createdBy`": {
        return createdBy;
      }
      case "`createdOn`": {
        return createdOn;
      }
      case "`updatedBy`": {
        return updatedBy;
      }
      case "`updatedOn`": {
        return updatedOn;
      }
      case "`status`": {
        return status;
      }
      case "`parentId`": {
        return parentId;
      }
      case "`contactPerson`": {
        return contactPerson;
      }
      case "`slug`": {
        return slug;
      }
      case "`value`": {
        return value;
      }
      case "`image`": {
        return image;
      }
      case "`image_url`": {
        return image_url;
      }
      case "`lastUpdated`": {
        return lastUpdated;
      }
      // Reached for any string that names no column of this table after quoting, including a
      // differently cased spelling or a column of another table.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  /**
   * Binds all 32 columns at 1-based positions offset by start, so the caller can place these
   * values after parameters it bound itself. With start 0, outletId goes to position 1 and
   * lastUpdated to position 32. Each String field is bound as SQL NULL when it is null, so no
   * stale value from an earlier execution of a reused statement is carried over.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, HomeItem model, int start) {
    // Position start + 1 holds outletId, the primary key, matching the first column in the INSERT
    // list.
    if (model.outletId != null) {
      statement.bindString(start + 1, model.outletId);
    } else {
      statement.bindNull(start + 1);
    }
    if (model.companyId != null) {
      statement.bindString(start + 2, model.companyId);
    } else {
      statement.bindNull(start + 2);
    }
    if (model.managerId != null) {
      statement.bindString(start + 3, model.managerId);
    } else {
      statement.bindNull(start + 3);
    }
    if (model.name != null) {
      statement.bindString(start + 4, model.name);
    } else {
      statement.bindNull(start + 4);
    }
    if (model.address != null) {
      statement.bindString(start + 5, model.address);
    } else {
      statement.bindNull(start + 5);
    }
    if (model.mobile != null) {
      statement.bindString(start + 6, model.mobile);
    } else {
      statement.bindNull(start + 6);
    }
    if (model.telephone != null) {
      statement.bindString(start + 7, model.telephone);
    } else {
      statement.bindNull(start + 7);
    }
    if (model.email != null) {
      statement.bindString(start + 8, model.email);
    } else {
      statement.bindNull(start + 8);
    }
    if (model.website != null) {
      statement.bindString(start + 9, model.website);
    } else {
      statement.bindNull(start + 9);
    }
    if (model.fax != null) {
      statement.bindString(start + 10, model.fax);
    } else {
      statement.bindNull(start + 10);
    }
    if (model.location != null) {
      statement.bindString(start + 11, model.location);
    } else {
      statement.bindNull(start + 11);
    }
    if (model.state != null) {
      statement.bindString(start + 12, model.state);
    } else {
      statement.bindNull(start + 12);
    }
    if (model.description != null) {
      statement.bindString(start + 13, model.description);
    } else {
      statement.bindNull(start + 13);
    }
    if (model.paidRating != null) {
      statement.bindString(start + 14, model.paidRating);
    } else {
      statement.bindNull(start + 14);
    }
    if (model.actualRating != null) {
      statement.bindString(start + 15, model.actualRating);
    } else {
      statement.bindNull(start + 15);
    }
    // Latitude and longitude are bound with bindString just like the other text columns, so they
    // are stored as text, not numbers.
    if (model.latitude != null) {
      statement.bindString(start + 16, model.latitude);
    } else {
      statement.bindNull(start + 16);
    }
    if (model.longitude != null) {
      statement.bindString(start + 17, model.longitude);
    } else {
      statement.bindNull(start + 17);
    }
    if (model.type != null) {
      statement.bindString(start + 18, model.type);
    } else {
      statement.bindNull(start + 18);
    }
    if (model.barcode != null) {
      statement.bindString(start + 19, model.barcode);
    } else {
      statement.bindNull(start + 19);
    }
    if (model.frontImage != null) {
      statement.bindString(start + 20, model.frontImage);
    } else {
      statement.bindNull(start + 20);
    }
    if (model.createdBy != null) {
      statement.bindString(start + 21, model.createdBy);
    } else {
      statement.bindNull(start + 21);
    }
    if (model.createdOn != null) {
      statement.bindString(start + 22, model.createdOn);
    } else {
      statement.bindNull(start + 22);
    }
    if (model.updatedBy != null) {
      statement.bindString(start + 23, model.updatedBy);
    } else {
      statement.bindNull(start + 23);
    }
    if (model.updatedOn != null) {
      statement.bindString(start + 24, model.updatedOn);
    } else {
      statement.bindNull(start + 24);
    }
    if (model.status != null) {
      statement.bindString(start + 25, model.status);
    } else {
      statement.bindNull(start + 25);
    }
    if (model.parentId != null) {
      statement.bindString(start + 26, model.parentId);
    } else {
      statement.bindNull(start + 26);
    }
    if (model.contactPerson != null) {
      statement.bindString(start + 27, model.contactPerson);
    } else {
      statement.bindNull(start + 27);
    }
    if (model.slug != null) {
      statement.bindString(start + 28, model.slug);
    } else {
      statement.bindNull(start + 28);
    }
    if (model.value != null) {
      statement.bindString(start + 29, model.value);
    } else {
      statement.bindNull(start + 29);
    }
    if (model.image != null) {
      statement.bindString(start + 30, model.image);
    } else {
      statement.bindNull(start + 30);
    }
    // Position start + 31 is image_url, the last text column. Only lastUpdated follows it.
    if (model.image_url != null) {
      statement.bindString(start + 31, model.image_url);
    } else {
      statement.bindNull(start + 31);
    }
    // Bound without a null check because the field is a primitive long. An unset model writes 0.
    statement.bindLong(start + 32, model.lastUpdated);
  }

  /**
   * Fills a ContentValues map keyed by backtick-quoted column names. Every column always gets an
   * entry: a null field is written with putNull, not left out. An update driven by these values
   * therefore sets such columns to NULL rather than leaving their stored values unchanged.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, HomeItem model) {
    // The key includes backticks, matching the quoted identifiers in the SQL text and the case
    // labels of getProperty.
    if (model.outletId != null) {
      values.put("`outletId`", model.outletId);
    } else {
      values.putNull("`outletId`");
    }
    if (model.companyId != null) {
      values.put("`companyId`", model.companyId);
    } else {
      values.putNull("`companyId`");
    }
    if (model.managerId != null) {
      values.put("`managerId`", model.managerId);
    } else {
      values.putNull("`managerId`");
    }
    if (model.name != null) {
      values.put("`name`", model.name);
    } else {
      values.putNull("`name`");
    }
    if (model.address != null) {
      values.put("`address`", model.address);
    } else {
      values.putNull("`address`");
    }
    if (model.mobile != null) {
      values.put("`mobile`", model.mobile);
    } else {
      values.putNull("`mobile`");
    }
    if (model.telephone != null) {
      values.put("`telephone`", model.telephone);
    } else {
      values.putNull("`telephone`");
    }
    if (model.email != null) {
      values.put("`email`", model.email);
    } else {
      values.putNull("`email`");
    }
    if (model.website != null) {
      values.put("`website`", model.website);
    } else {
      values.putNull("`website`");
    }
    if (model.fax != null) {
      values.put("`fax`", model.fax);
    } else {
      values.putNull("`fax`");
    }
    if (model.location != null) {
      values.put("`location`", model.location);
    } else {
      values.putNull("`location`");
    }
    if (model.state != null) {
      values.put("`state`", model.state);
    } else {
      values.putNull("`state`");
    }
    if (model.description != null) {
      values.put("`description`", model.description);
    } else {
      values.putNull("`description`");
    }
    if (model.paidRating != null) {
      values.put("`paidRating`", model.paidRating);
    } else {
      values.putNull("`paidRating`");
    }
    if (model.actualRating != null) {
      values.put("`actualRating`", model.actualRating);
    } else {
      values.putNull("`actualRating`");
    }
    if (model.latitude != null) {
      values.put("`latitude`", model.latitude);
    } else {
      values.putNull("`latitude`");
    }
    if (model.longitude != null) {
      values.put("`longitude`", model.longitude);
    } else {
      values.putNull("`longitude`");
    }
    if (model.type != null) {
      values.put("`type`", model.type);
    } else {
      values.putNull("`type`");
    }
    if (model.barcode != null) {
      values.put("`barcode`", model.barcode);
    } else {
      values.putNull("`barcode`");
    }
    if (model.frontImage != null) {
      values.put("`frontImage`", model.frontImage);
    } else {
      values.putNull("`frontImage`");
    }
    if (model.createdBy != null) {
      values.put("`createdBy`", model.createdBy);
    } else {
      values.putNull("`createdBy`");
    }
    if (model.createdOn != null) {
      values.put("`createdOn`", model.createdOn);
    } else {
      values.putNull("`createdOn`");
    }
    if (model.updatedBy != null) {
      values.put("`updatedBy`", model.updatedBy);
    } else {
      values.putNull("`updatedBy`");
    }
    if (model.updatedOn != null) {
      values.put("`updatedOn`", model.updatedOn);
    } else {
      values.putNull("`updatedOn`");
    }
    if (model.status != null) {
      values.put("`status`", model.status);
    } else {
      values.putNull("`status`");
    }
    if (model.parentId != null) {
      values.put("`parentId`", model.parentId);
    } else {
      values.putNull("`parentId`");
    }
    if (model.contactPerson != null) {
      values.put("`contactPerson`", model.contactPerson);
    } else {
      values.putNull("`contactPerson`");
    }
    if (model.slug != null) {
      values.put("`slug`", model.slug);
    } else {
      values.putNull("`slug`");
    }
    if (model.value != null) {
      values.put("`value`", model.value);
    } else {
      values.putNull("`value`");
    }
    if (model.image != null) {
      values.put("`image`", model.image);
    } else {
      values.putNull("`image`");
    }
    if (model.image_url != null) {
      values.put("`image_url`", model.image_url);
    } else {
      values.putNull("`image_url`");
    }
    // Always put as a number; 0 when the model never set it.
    values.put("`lastUpdated`", model.lastUpdated);
  }

  @SuppressWarnings("Duplicates")
  @Override
  public final void bindToStatement(DatabaseStatement statement, HomeItem model) {
    // Uses offset 0, so the compiled statement from getCompiledStatementQuery receives columns at
    // positions 1 to 32, in the order its column list names them.
    bindToInsertStatement(statement, model, 0);
  }

  @Override
  public final boolean exists(HomeItem model, com.raizlabs.android.dbflow.structure.database.DatabaseWrapper wrapper) {
    // Runs a SELECT COUNT restricted to the model's outletId, so no row data is loaded. hasData is
    // true when at least one matching row exists.
    return SQLite.selectCountOf().from(HomeItem.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final com.raizlabs.android.dbflow.sql.language.ConditionGroup getPrimaryConditionClause(HomeItem model) {
    com.raizlabs.android.dbflow.sql.language.ConditionGroup clause = com.raizlabs.android.dbflow.sql.language.ConditionGroup.clause();
    // Only outletId is compared, matching the single-column PRIMARY KEY in the creation query. Two
    // models with the same outletId and different other fields refer to the same row.
    clause.and(outletId.eq(model.outletId));
    return clause;
  }

  /**
   * Looks up each column by its unquoted name, so a cursor from a projection without some columns
   * still works. When a column is absent (index -1) or holds SQL NULL, the field is set to null
   * instead of being skipped. A reused model object therefore never keeps a value from a previous
   * row.
   */
  @Override
  public final void loadFromCursor(Cursor cursor, HomeItem model) {
    // getColumnIndex is called once per column per row. The index is not cached between calls, so
    // every row repeats the 32 name lookups.
    int index_outletId = cursor.getColumnIndex("outletId");
    if (index_outletId != -1 && !cursor.isNull(index_outletId)) {
      model.outletId = cursor.getString(index_outletId);
    } else {
      model.outletId = null;
    }
    int index_companyId = cursor.getColumnIndex("companyId");
    if (index_companyId != -1 && !cursor.isNull(index_companyId)) {
      model.companyId = cursor.getString(index_companyId);
    } else {
      model.companyId = null;
    }
    int index_managerId = cursor.getColumnIndex("managerId");
    if (index_managerId != -1 && !cursor.isNull(index_managerId)) {
      model.managerId = cursor.getString(index_managerId);
    } else {
      model.managerId = null;
    }
    int index_name = cursor.getColumnIndex("name");
    if (index_name != -1 && !cursor.isNull(index_name)) {
      model.name = cursor.getString(index_name);
    } else {
      model.name = null;
    }
    int index_address = cursor.getColumnIndex("address");
    if (index_address != -1 && !cursor.isNull(index_address)) {
      model.address = cursor.getString(index_address);
    } else {
      model.address = null;
    }
    int index_mobile = cursor.getColumnIndex("mobile");
    if (index_mobile != -1 && !cursor.isNull(index_mobile)) {
      model.mobile = cursor.getString(index_mobile);
    } else {
      model.mobile = null;
    }
    int index_telephone = cursor.getColumnIndex("telephone");
    if (index_telephone != -1 && !cursor.isNull(index_telephone)) {
      model.telephone = cursor.getString(index_telephone);
    } else {
      model.telephone = null;
    }
    int index_email = cursor.getColumnIndex("email");
    if (index_email != -1 && !cursor.isNull(index_email)) {
      model.email = cursor.getString(index_email);
    } else {
      model.email = null;
    }
    int index_website = cursor.getColumnIndex("website");
    if (index_website != -1 && !cursor.isNull(index_website)) {
      model.website = cursor.getString(index_website);
    } else {
      model.website = null;
    }
    int index_fax = cursor.getColumnIndex("fax");
    if (index_fax != -1 && !cursor.isNull(index_fax)) {
      model.fax = cursor.getString(index_fax);
    } else {
      model.fax = null;
    }
    int index_location = cursor.getColumnIndex("location");
    if (index_location != -1 && !cursor.isNull(index_location)) {
      model.location = cursor.getString(index_location);
    } else {
      model.location = null;
    }
    int index_state = cursor.getColumnIndex("state");
    if (index_state != -1 && !cursor.isNull(index_state)) {
      model.state = cursor.getString(index_state);
    } else {
      model.state = null;
    }
    int index_description = cursor.getColumnIndex("description");
    if (index_description != -1 && !cursor.isNull(index_description)) {
      model.description = cursor.getString(index_description);
    } else {
      model.description = null;
    }
    int index_paidRating = cursor.getColumnIndex("paidRating");
    if (index_paidRating != -1 && !cursor.isNull(index_paidRating)) {
      model.paidRating = cursor.getString(index_paidRating);
    } else {
      model.paidRating = null;
    }
    int index_actualRating = cursor.getColumnIndex("actualRating");
    if (index_actualRating != -1 && !cursor.isNull(index_actualRating)) {
      model.actualRating = cursor.getString(index_actualRating);
    } else {
      model.actualRating = null;
    }
    int index_latitude = cursor.getColumnIndex("latitude");
    if (index_latitude != -1 && !cursor.isNull(index_latitude)) {
      model.latitude = cursor.getString(index_latitude);
    } else {
      model.latitude = null;
    }
    int index_longitude = cursor.getColumnIndex("longitude");
    if (index_longitude != -1 && !cursor.isNull(index_longitude)) {
      model.longitude = cursor.getString(index_longitude);
    } else {
      model.longitude = null;
    }
    int index_type = cursor.getColumnIndex("type");
    if (index_type != -1 && !cursor.isNull(index_type)) {
      model.type = cursor.getString(index_type);
    } else {
      model.type = null;
    }
    int index_barcode = cursor.getColumnIndex("barcode");
    if (index_barcode != -1 && !cursor.isNull(index_barcode)) {
      model.barcode = cursor.getString(index_barcode);
    } else {
      model.barcode = null;
    }
    int index_frontImage = cursor.getColumnIndex("frontImage");
    if (index_frontImage != -1 && !cursor.isNull(index_frontImage)) {
      model.frontImage = cursor.getString(index_frontImage);
    } else {
      model.frontImage = null;
    }
    int index_createdBy = cursor.getColumnIndex("createdBy");
    if (index_createdBy != -1 && !cursor.isNull(index_createdBy)) {
      model.createdBy = cursor.getString(index_createdBy);
    } else {
      model.createdBy = null;
    }
    int index_createdOn = cursor.getColumnIndex("createdOn");
    if (index_createdOn != -1 && !cursor.isNull(index_createdOn)) {
      model.createdOn = cursor.getString(index_createdOn);
    } else {
      model.createdOn = null;
    }
    int index_updatedBy = cursor.getColumnIndex("updatedBy");
    if (index_updatedBy != -1 && !cursor.isNull(index_updatedBy)) {
      model.updatedBy = cursor.getString(index_updatedBy);
    } else {
      model.updatedBy = null;
    }
    int index_updatedOn = cursor.getColumnIndex("updatedOn");
    if (index_updatedOn != -1 && !cursor.isNull(index_updatedOn)) {
      model.updatedOn = cursor.getString(index_updatedOn);
    } else {
      model.updatedOn = null;
    }
    int index_status = cursor.getColumnIndex("status");
    if (index_status != -1 && !cursor.isNull(index_status)) {
      model.status = cursor.getString(index_status);
    } else {
      model.status = null;
    }
    int index_parentId = cursor.getColumnIndex("parentId");
    if (index_parentId != -1 && !cursor.isNull(index_parentId)) {
      model.parentId = cursor.getString(index_parentId);
    } else {
      model.parentId = null;
    }
    int index_contactPerson = cursor.getColumnIndex("contactPerson");
    if (index_contactPerson != -1 && !cursor.isNull(index_contactPerson)) {
      model.contactPerson = cursor.getString(index_contactPerson);
    } else {
      model.contactPerson = null;
    }
    int index_slug = cursor.getColumnIndex("slug");
    if (index_slug != -1 && !cursor.isNull(index_slug)) {
      model.slug = cursor.getString(index_slug);
    } else {
      model.slug = null;
    }
    int index_value = cursor.getColumnIndex("value");
    if (index_value != -1 && !cursor.isNull(index_value)) {
      model.value = cursor.getString(index_value);
    } else {
      model.value = null;
    }
    int index_image = cursor.getColumnIndex("image");
    if (index_image != -1 && !cursor.isNull(index_image)) {
      model.image = cursor.getString(index_image);
    } else {
      model.image = null;
    }
    int index_image_url = cursor.getColumnIndex("image_url");
    if (index_image_url != -1 && !cursor.isNull(index_image_url)) {
      model.image_url = cursor.getString(index_image_url);
    } else {
      model.image_url = null;
    }
    // Read with getLong to match the INTEGER column type, unlike the getString reads above.
    int index_lastUpdated = cursor.getColumnIndex("lastUpdated");
    if (index_lastUpdated != -1 && !cursor.isNull(index_lastUpdated)) {
      model.lastUpdated = cursor.getLong(index_lastUpdated);
    } else {
      // A missing or NULL lastUpdated becomes 0, the same value an unset model writes. After a
      // round trip, "never set" and "stored as 0" look the same.
      model.lastUpdated = 0;
    }
  }

  @Override
  public final String getCreationQuery() {
    // Every column except lastUpdated is TEXT, and outletId is the primary key. IF NOT EXISTS
    // makes this a no-op when the table is already there, so adding or changing a column here does
    // not alter an existing table on its own.
    return "CREATE TABLE IF NOT EXISTS `HomeItem`(`outletId` TEXT,`companyId` TEXT,`managerId` TEXT,`name` TEXT,`address` TEXT,`mobile` TEXT,`telephone` TEXT,`email` TEXT,`website` TEXT,`fax` TEXT,`location` TEXT,`state` TEXT,`description` TEXT,`paidRating` TEXT,`actualRating` TEXT,`latitude` TEXT,`longitude` TEXT,`type` TEXT,`barcode` TEXT,`frontImage` TEXT,`createdBy` TEXT,`createdOn` TEXT,`updatedBy` TEXT,`updatedOn` TEXT,`status` TEXT,`parentId` TEXT,`contactPerson` TEXT,`slug` TEXT,`value` TEXT,`image` TEXT,`image_url` TEXT,`lastUpdated` INTEGER, PRIMARY KEY(`outletId`));";
  }

  @Override
  public final String getInsertStatementQuery() {
    // A plain INSERT with no conflict clause. Inserting a second model with an existing outletId
    // violates the primary key and the statement fails instead of replacing the row. The
    // placeholders are filled positionally by bindToInsertStatement.
    return "INSERT INTO `HomeItem`(`outletId`,`companyId`,`managerId`,`name`,`address`,`mobile`,`telephone`,`email`,`website`,`fax`,`location`,`state`,`description`,`paidRating`,`actualRating`,`latitude`,`longitude`,`type`,`barcode`,`frontImage`,`createdBy`,`createdOn`,`updatedBy`,`updatedOn`,`status`,`parentId`,`contactPerson`,`slug`,`value`,`image`,`image_url`,`lastUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Same text as the insert query, filled through bindToStatement with offset 0. Any column
    // added to one string must be added to both, to the bind methods and to ALL_COLUMN_PROPERTIES,
    // in the same position.
    return "INSERT INTO `HomeItem`(`outletId`,`companyId`,`managerId`,`name`,`address`,`mobile`,`telephone`,`email`,`website`,`fax`,`location`,`state`,`description`,`paidRating`,`actualRating`,`latitude`,`longitude`,`type`,`barcode`,`frontImage`,`createdBy`,`createdOn`,`updatedBy`,`updatedOn`,`status`,`parentId`,`contactPerson`,`slug`,`value`,`image`,`image_url`,`lastUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }
}
