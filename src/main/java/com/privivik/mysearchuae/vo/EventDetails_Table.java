/*
 * Adapts EventDetails to a SQLite table through DBFlow. It supplies the create and insert SQL,
 * binds model fields to statement slots or to ContentValues for writing, reads cursor rows back
 * into a model, and builds the primary-key condition used to test for an existing row. Every
 * column is TEXT and detailId is the primary key. Values are bound by position, so the order in
 * ALL_COLUMN_PROPERTIES, the insert SQL and the bind indexes must all match.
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

public final class EventDetails_Table extends ModelAdapter<EventDetails> {

    /**
     * Each Property uses the Java field name as the column name, so columns are camelCase, such as
     * joinStatus, unlike the snake_case JSON keys.
     */
    public static final Property<String> detailId = new Property<>(EventDetails.class, "detailId");
    public static final Property<String> name = new Property<>(EventDetails.class, "name");
    public static final Property<String> address = new Property<>(EventDetails.class, "address");
    public static final Property<String> location = new Property<>(EventDetails.class, "location");
    public static final Property<String> mobile = new Property<>(EventDetails.class, "mobile");

    public static final Property<String> joinStatus = new Property<>(EventDetails.class, "joinStatus");
    public static final Property<String> frontImage = new Property<>(EventDetails.class, "frontImage");

    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{detailId, name, address,
            location, mobile, joinStatus, frontImage};

    public EventDetails_Table(DatabaseHolder holder, com.raizlabs.android.dbflow.config.DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    /**
     * Binds the seven fields to slots start+1 through start+7, because statement indexes are
     * 1-based. With start 0, detailId goes to slot 1 and frontImage to slot 7, matching the insert
     * column order. A null field binds SQL NULL, not an empty string.
     */
    public final void bindToInsertStatement(DatabaseStatement s, EventDetails model, int start) {
        String detailId = model.getDetailId();
        if (detailId != null) {
            s.bindString(start + 1, detailId);
        } else {
            s.bindNull(start + 1);
        }

        String name = model.getName();
        if (name != null) {
            s.bindString(start + 2, name);
        } else {
            s.bindNull(start + 2);
        }

        String address = model.getAddress();
        if (address != null) {
            s.bindString(start + 3, address);
        } else {
            s.bindNull(start + 3);
        }

        String location = model.getLocation();
        if (location != null) {
            s.bindString(start + 4, location);
        } else {
            s.bindNull(start + 4);

        }
        String mobile = model.getMobile();
        if (mobile != null) {
            s.bindString(start + 5, mobile);
        } else {
            s.bindNull(start + 5);
        }
        String joinStatus = model.getJoinStatus();
        if (joinStatus != null) {
            s.bindString(start + 6, joinStatus);
        } else {
            s.bindNull(start + 6);
        }
        String frontImage = model.getFrontImage();
        if (frontImage != null) {
            s.bindString(start + 7, frontImage);
        } else {
            s.bindNull(start + 7);
        }
    }

    /**
     * Fills ContentValues keyed by backtick-quoted column names. A null field is stored as an
     * explicit null entry, not left out.
     */
    public final void bindToInsertValues(ContentValues values, EventDetails model) {
        String detailId = model.getDetailId();
        values.put("`detailId`", detailId == null ? null : detailId);
        String name = model.getName();
        values.put("`name`", name == null ? null : name);
        String address = model.getAddress();
        values.put("`address`", address == null ? null : address);
        String location = model.getLocation();
        values.put("`location`", location == null ? null : location);
        String mobile = model.getMobile();
        values.put("`mobile`", mobile == null ? null : mobile);
        String joinStatus = model.getJoinStatus();
        values.put("`joinStatus`", joinStatus == null ? null : joinStatus);
        String frontImage = model.getFrontImage();
        values.put("`frontImage`", frontImage == null ? null : frontImage);
    }

    /**
     * Passes offset 0, so slots 1 to 7 line up with the seven placeholders of the insert query.
     */
    public final void bindToStatement(DatabaseStatement s, EventDetails model) {
        bindToInsertStatement(s, model, 0);
    }

    /**
     * Matches rows by the model's detailId only, through getPrimaryConditionClause. Two models
     * with the same id therefore count as the same row, whatever their other fields hold.
     */
    public final boolean exists(EventDetails model, com.raizlabs.android.dbflow.structure.database.DatabaseWrapper wrapper) {
        return SQLite.selectCountOf().from(EventDetails.class).where(new SQLCondition[]{getPrimaryConditionClause(model)}).hasData(wrapper);
    }

    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    /**
     * Same text as getInsertStatementQuery; both have to change together with the bind order.
     */
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `EventDetails`(`detailId`,`name`,`address`,`location`,`mobile`,`joinStatus`,`frontImage`) VALUES (?,?,?,?,?,?,?)";
    }

    public final String getCreationQuery() {
        // IF NOT EXISTS lets this run without error once the table already exists. Because
        // detailId is the primary key, a plain INSERT of an id that is already stored fails the
        // constraint.
        return "CREATE TABLE IF NOT EXISTS `EventDetails`(`detailId` TEXT,`name` TEXT,`address` TEXT,`location` TEXT,`mobile` TEXT,`joinStatus` TEXT,`frontImage` TEXT, PRIMARY KEY(`detailId`));";
    }

    public final String getInsertStatementQuery() {
        return "INSERT INTO `EventDetails`(`detailId`,`name`,`address`,`location`,`mobile`,`joinStatus`,`frontImage`) VALUES (?,?,?,?,?,?,?)";
    }

    public final Class<EventDetails> getModelClass() {
        return EventDetails.class;
    }

    /**
     * The clause holds one equality, on detailId, the only key column.
     */
    public final com.raizlabs.android.dbflow.sql.language.ConditionGroup getPrimaryConditionClause(EventDetails model) {
        com.raizlabs.android.dbflow.sql.language.ConditionGroup clause = com.raizlabs.android.dbflow.sql.language.ConditionGroup.clause();
        clause.and(detailId.eq(model.getDetailId()));
        return clause;
    }

    /**
     * quoteIfNeeded adds backticks when they are missing, so both name and `name` match. Any other
     * column name throws IllegalArgumentException.
     */
    public final BaseProperty getProperty(String columnName) {
        switch (com.raizlabs.android.dbflow.sql.QueryBuilder.quoteIfNeeded(columnName)) {
            case "`detailId`":
                return detailId;
            case "`name`":
                return name;
            case "`address`":
                return address;
            case "`location`":
                return location;
            case "`mobile`":
                return mobile;
            case "`joinStatus`":
                return joinStatus;
            case "`frontImage`":
                return frontImage;

            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    public final String getTableName() {
        return "`EventDetails`";
    }

    /**
     * Looks up each column by name. A column missing from the cursor (index -1) or holding SQL
     * NULL sets the field to null, so every field of a reused model is overwritten and no old
     * value survives.
     */
    public final void loadFromCursor(Cursor cursor, EventDetails model) {

        int index_detailId = cursor.getColumnIndex("detailId");
        if (index_detailId != -1 && !cursor.isNull(index_detailId)) {
            model.setDetailId(cursor.getString(index_detailId));
        } else {
            model.setDetailId(null);
        }
        int index_name = cursor.getColumnIndex("name");
        if (index_name != -1 && !cursor.isNull(index_name)) {
            model.setName(cursor.getString(index_name));
        } else {
            model.setName(null);
        }
        int index_address = cursor.getColumnIndex("address");
        if (index_address != -1 && !cursor.isNull(index_address)) {
            model.setAddress(cursor.getString(index_address));
        } else {
            model.setAddress(null);
        }
        int index_location = cursor.getColumnIndex("location");
        if (index_location != -1 && !cursor.isNull(index_location)) {
            model.setLocation(cursor.getString(index_location));
        } else {
            model.setLocation(null);
        }
        int index_mobile = cursor.getColumnIndex("mobile");
        if (index_mobile != -1 && !cursor.isNull(index_mobile)) {
            model.setMobile(cursor.getString(index_mobile));
        } else {
            model.setMobile(null);
        }
        int index_joinStatus = cursor.getColumnIndex("joinStatus");
        if (index_joinStatus != -1 && !cursor.isNull(index_joinStatus)) {
            model.setJoinStatus(cursor.getString(index_joinStatus));
        } else {
            model.setJoinStatus(null);
        }
        int index_frontImage = cursor.getColumnIndex("frontImage");
        if (index_frontImage != -1 && !cursor.isNull(index_frontImage)) {
            model.setFrontImage(cursor.getString(index_frontImage));
        } else {
            model.setFrontImage(null);
        }
    }

    /**
     * Gives DBFlow an empty model for loadFromCursor to fill.
     */
    public final EventDetails newInstance() {
        return new EventDetails();
    }
}
