/*
 * Maps FavItem objects to and from the SQLite table `FavItem` for the DBFlow ModelAdapter
 * contract. On writes, the nine fields are bound either to the positional parameters of the insert
 * query or to ContentValues keyed by quoted column name. On reads, loadFromCursor copies each
 * column of a Cursor row back onto a model. The exists check filters on outlet_id, the primary
 * key. The static Property objects are created once in the static block and describe each column
 * for query building; ALL_COLUMN_PROPERTIES lists them in the order used by both the insert query
 * and bindToInsertStatement.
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

public final class FavItem_Table extends ModelAdapter<FavItem> {
     /**
      * Column descriptor for the primary key; getPrimaryConditionClause builds its equality
      * condition from this property.
      */
     public static final Property<String> outlet_id;

     public static final Property<String> created_on;

     public static final Property<String> name;

     public static final Property<String> address;

     public static final Property<String> location;

     public static final Property<String> paid_rating;

     public static final Property<String> actual_rating;

     public static final Property<String> front_image;

     public static final Property<String> image_url;

     /**
      * All nine column properties in table order, returned by getAllColumnProperties; the order
      * matches the column list of the insert query.
      */
     public static final IProperty[] ALL_COLUMN_PROPERTIES;

    public FavItem_Table(DatabaseHolder databaseDefinition,
            com.raizlabs.android.dbflow.config.DatabaseDefinition holder) {
        super(holder);
    }

    /**
     * Binds the fields in insert-column order at parameter indexes start+1 through start+9,
     * because statement parameters count from 1. With start 0, outlet_id goes to index 1 and
     * image_url to index 9. A null field is bound as SQL NULL rather than skipped, so every
     * placeholder gets a value. Reordering these bindings without reordering the insert query's
     * column list would put values into the wrong columns.
     */
    @Override
     public final void bindToInsertStatement(DatabaseStatement statement,
            FavItem model, int start) {
        if(model.outlet_id != null) {
            statement.bindString(start + 1, model.outlet_id);
        } else {
            statement.bindNull(start + 1);
        }
        if(model.created_on != null) {
            statement.bindString(start + 2, model.created_on);
        } else {
            statement.bindNull(start + 2);
        }
        if(model.name != null) {
            statement.bindString(start + 3, model.name);
        } else {
            statement.bindNull(start + 3);
        }
        if(model.address != null) {
            statement.bindString(start + 4, model.address);
        } else {
            statement.bindNull(start + 4);
        }
        if(model.location != null) {
            statement.bindString(start + 5, model.location);
        } else {
            statement.bindNull(start + 5);
        }
        if(model.paid_rating != null) {
            statement.bindString(start + 6, model.paid_rating);
        } else {
            statement.bindNull(start + 6);
        }
        if(model.actual_rating != null) {
            statement.bindString(start + 7, model.actual_rating);
        } else {
            statement.bindNull(start + 7);
        }
        if(model.front_image != null) {
            statement.bindString(start + 8, model.front_image);
        } else {
            statement.bindNull(start + 8);
        }
        if(model.image_url != null) {
            statement.bindString(start + 9, model.image_url);
        } else {
            statement.bindNull(start + 9);
        }
    }

    /**
     * Fills ContentValues with one entry per column, keyed by the backtick-quoted column name. A
     * null field is stored as an explicit null entry, so the column is written as NULL instead of
     * being left out.
     */
    @Override
     public final void bindToInsertValues(android.content.ContentValues values,
            FavItem model) {
        values.put("`outlet_id`", model.outlet_id != null ? model.outlet_id : null);
        values.put("`created_on`", model.created_on != null ? model.created_on : null);
        values.put("`name`", model.name != null ? model.name : null);
        values.put("`address`", model.address != null ? model.address : null);
        values.put("`location`", model.location != null ? model.location : null);
        values.put("`paid_rating`", model.paid_rating != null ? model.paid_rating : null);
        values.put("`actual_rating`", model.actual_rating != null ? model.actual_rating : null);
        values.put("`front_image`", model.front_image != null ? model.front_image : null);
        values.put("`image_url`", model.image_url != null ? model.image_url : null);
    }

    /**
     * Binds with offset 0, so it fills the same nine placeholders, in the same order, as an
     * insert.
     */
    @Override
    public final void bindToStatement(DatabaseStatement statement, FavItem model) {
        bindToInsertStatement(statement, model, 0);
    }

    /**
     * Runs a SELECT COUNT on `FavItem` restricted to this model's outlet_id condition, outlet_id
     * being the table's only key column.
     */
    @Override
     public final boolean exists(FavItem model,
            com.raizlabs.android.dbflow.structure.database.DatabaseWrapper wrapper) {
        return SQLite.selectCountOf().from(FavItem.class).where(new SQLCondition[]{getPrimaryConditionClause(model)}).hasData(wrapper);
    }

    @Override
     public final IProperty[] getAllColumnProperties(
            ) {
        return ALL_COLUMN_PROPERTIES;
    }

    /**
     * The insert has no conflict clause, so its behaviour on a repeated outlet_id is whatever the
     * table definition and SQLite's default conflict handling give.
     */
    @Override
     public final String getCompiledStatementQuery() {
        return "INSERT INTO `FavItem`(`outlet_id`,`created_on`,`name`,`address`,`location`,`paid_rating`,`actual_rating`,`front_image`,`image_url`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    /**
     * All columns are TEXT and outlet_id is the primary key. IF NOT EXISTS makes the statement do
     * nothing when the table is already present, so editing this schema does not change an
     * existing table.
     */
    @Override
     public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `FavItem`(`outlet_id` TEXT,`created_on` TEXT,`name` TEXT,`address` TEXT,`location` TEXT,`paid_rating` TEXT,`actual_rating` TEXT,`front_image` TEXT,`image_url` TEXT, PRIMARY KEY(`outlet_id`));";
    }

    @Override
    public final String getInsertStatementQuery() {
        return "INSERT INTO `FavItem`(`outlet_id`,`created_on`,`name`,`address`,`location`,`paid_rating`,`actual_rating`,`front_image`,`image_url`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
     public final Class<FavItem> getModelClass() {
        return FavItem.class;
    }

    /**
     * Builds a condition group holding a single AND-ed equality on outlet_id; exists uses it to
     * find the stored row for a model.
     */
    @Override
     public final com.raizlabs.android.dbflow.sql.language.ConditionGroup getPrimaryConditionClause(
            FavItem model) {
        com.raizlabs.android.dbflow.sql.language.ConditionGroup clause = com.raizlabs.android.dbflow.sql.language.ConditionGroup.clause();
        clause.and(outlet_id.eq(model.outlet_id));
        return clause;
    }

    /**
     * The switch compares backtick-quoted names, so the incoming name passes through quoteIfNeeded
     * first. Any name that is not one of the nine columns throws IllegalArgumentException.
     */
    @Override
     public final BaseProperty getProperty(String columnName) {
        String name = com.raizlabs.android.dbflow.sql.QueryBuilder.quoteIfNeeded(columnName);
        switch (name) {
            case "`outlet_id`":{
                return outlet_id;
            }
            case "`created_on`":{
                return created_on;
            }
            // Qualified with the class name because the local variable name shadows the static
            // field.
            case "`name`":{
                return FavItem_Table.name;
            }
            case "`address`":{
                return address;
            }
            case "`location`":{
                return location;
            }
            case "`paid_rating`":{
                return paid_rating;
            }
            case "`actual_rating`":{
                return actual_rating;
            }
            case "`front_image`":{
                return front_image;
            }
            case "`image_url`":{
                return image_url;
            }
            default:
            throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
     public final String getTableName() {
        return "`FavItem`";
    }

    /**
     * Every field is assigned, either from its column or as null, so a reused model keeps nothing
     * from its earlier contents.
     */
    @Override
     public final void loadFromCursor(Cursor cursor,
            FavItem model) {
        // getColumnIndex returns -1 when the cursor has no such column, for example with a
        // projection that omits it. That case and an SQL NULL value both leave the field null.
        int index_outlet_id = cursor.getColumnIndex("outlet_id");
        if(index_outlet_id != -1 && !cursor.isNull(index_outlet_id)) {
            model.outlet_id = cursor.getString(index_outlet_id);
        } else {
            model.outlet_id = null;
        }
        int index_created_on = cursor.getColumnIndex("created_on");
        if(index_created_on != -1 && !cursor.isNull(index_created_on)) {
            model.created_on = cursor.getString(index_created_on);
        } else {
            model.created_on = null;
        }
        int index_name = cursor.getColumnIndex("name");
        if(index_name != -1 && !cursor.isNull(index_name)) {
            model.name = cursor.getString(index_name);
        } else {
            model.name = null;
        }
        int index_address = cursor.getColumnIndex("address");
        if(index_address != -1 && !cursor.isNull(index_address)) {
            model.address = cursor.getString(index_address);
        } else {
            model.address = null;
        }
        int index_location = cursor.getColumnIndex("location");
        if(index_location != -1 && !cursor.isNull(index_location)) {
            model.location = cursor.getString(index_location);
        } else {
            model.location = null;
        }
        int index_paid_rating = cursor.getColumnIndex("paid_rating");
        if(index_paid_rating != -1 && !cursor.isNull(index_paid_rating)) {
            model.paid_rating = cursor.getString(index_paid_rating);
        } else {
            model.paid_rating = null;
        }
        int index_actual_rating = cursor.getColumnIndex("actual_rating");
        if(index_actual_rating != -1 && !cursor.isNull(index_actual_rating)) {
            model.actual_rating = cursor.getString(index_actual_rating);
        } else {
            model.actual_rating = null;
        }
        int index_front_image = cursor.getColumnIndex("front_image");
        if(index_front_image != -1 && !cursor.isNull(index_front_image)) {
            model.front_image = cursor.getString(index_front_image);
        } else {
            model.front_image = null;
        }
        int index_image_url = cursor.getColumnIndex("image_url");
        if(index_image_url != -1 && !cursor.isNull(index_image_url)) {
            model.image_url = cursor.getString(index_image_url);
        } else {
            model.image_url = null;
        }
    }

    @Override
     public final FavItem newInstance() {
        return new FavItem();
    }

    static {
        // Each Property ties FavItem to one column name; the static initializer creates them
        // before any adapter method can read them.
        outlet_id = new Property<>(FavItem.class, "outlet_id");

        created_on = new Property<>(FavItem.class, "created_on");

        name = new Property<>(FavItem.class, "name");

        address = new Property<>(FavItem.class, "address");

        location = new Property<>(FavItem.class, "location");

        paid_rating = new Property<>(FavItem.class, "paid_rating");

        actual_rating = new Property<>(FavItem.class, "actual_rating");

        front_image = new Property<>(FavItem.class, "front_image");

        image_url = new Property<>(FavItem.class, "image_url");

        // Built last because it refers to every property above, in the same order as the insert
        // columns and the binding indexes.
        ALL_COLUMN_PROPERTIES = new IProperty[]{outlet_id,created_on,name,address,location,paid_rating,actual_rating,front_image,image_url};
    }
}
