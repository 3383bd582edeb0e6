/*
 * Maps Events objects to and from a SQLite table named Events through DBFlow's ModelAdapter. The
 * Property constants name the eleven TEXT columns, the bind methods copy model getters into
 * statement slots or ContentValues, and loadFromCursor copies a row back through the setters.
 * Inserts use the column order in getInsertStatementQuery and getCompiledStatementQuery, and that
 * order fixes the bind positions 1 to 11. The id column is the primary key, so exists and
 * getPrimaryConditionClause match rows on id alone. The only shared state is the set of static
 * column constants.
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

public final class Events_Table extends ModelAdapter<Events> {


    /**
     * Each Property pairs a column name with Events.class so query builders such as
     * getPrimaryConditionClause can form conditions like id = ?; all are typed String because the
     * table declares every column TEXT.
     */
    public static final Property<String> id = new Property<>(Events.class, "id");

    public static final Property<String> feedid = new Property<>(Events.class, "feedid");

    public static final Property<String> customerPostId = new Property<>(Events.class, "customerPostId");

    public static final Property<String> title = new Property<>(Events.class, "title");

    public static final Property<String> description = new Property<>(Events.class, "description");

    public static final Property<String> outletId = new Property<>(Events.class, "outletId");

    public static final Property<String> fromDate = new Property<>(Events.class, "fromDate");

    public static final Property<String> toDate = new Property<>(Events.class, "toDate");

    public static final Property<String> createdOn = new Property<>(Events.class, "createdOn");

    public static final Property<String> updatedOn = new Property<>(Events.class, "updatedOn");

    public static final Property<String> status = new Property<>(Events.class, "status");

    /**
     * The order here matches the column list in the INSERT text and the slot numbers in
     * bindToInsertStatement, so reordering one without the others would put values in the wrong
     * columns.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, feedid, customerPostId, title, description, outletId, fromDate, toDate, createdOn, updatedOn, status};

    public Events_Table(DatabaseHolder databaseHolder, com.raizlabs.android.dbflow.config.DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    /**
     * Binds each getter to slot position + start, where start shifts all eleven slots for a
     * statement whose earlier placeholders are already used; with start 0, id goes to slot 1 and
     * status to slot 11, and with start 2 they go to 3 and 13. A null getter result binds SQL NULL
     * instead of a string, so every slot is set on each call.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, Events model, int start) {
        String value = model.getId();
        if (value != null) {
            statement.bindString(1 + start, value);
        } else {
            statement.bindNull(1 + start);
        }

        value = model.getFeedid();
        if (value != null) {
            statement.bindString(2 + start, value);
        } else {
            statement.bindNull(2 + start);
        }

        value = model.getCustomerPostId();
        if (value != null) {
            statement.bindString(3 + start, value);
        } else {
            statement.bindNull(3 + start);
        }

        value = model.getTitle();
        if (value != null) {
            statement.bindString(4 + start, value);
        } else {
            statement.bindNull(4 + start);
        }

        value = model.getDescription();
        if (value != null) {
            statement.bindString(5 + start, value);
        } else {
            statement.bindNull(5 + start);
        }

        value = model.getOutletId();
        if (value != null) {
            statement.bindString(6 + start, value);
        } else {
            statement.bindNull(6 + start);
        }

        value = model.getFromDate();
        if (value != null) {
            statement.bindString(7 + start, value);
        } else {
            statement.bindNull(7 + start);
        }

        value = model.getToDate();
        if (value != null) {
            statement.bindString(8 + start, value);
        } else {
            statement.bindNull(8 + start);
        }

        value = model.getCreatedOn();
        if (value != null) {
            statement.bindString(9 + start, value);
        } else {
            statement.bindNull(9 + start);
        }

        value = model.getUpdatedOn();
        if (value != null) {
            statement.bindString(10 + start, value);
        } else {
            statement.bindNull(10 + start);
        }

        value = model.getStatus();
        if (value != null) {
            statement.bindString(11 + start, value);
        } else {
            statement.bindNull(11 + start);
        }

    }

    /**
     * Fills ContentValues keyed by backticked column names; a null getter result is stored as a
     * null entry, so all eleven keys are present after each call.
     */
    @Override
    public final void bindToInsertValues(ContentValues values, Events model) {
        String value = model.getId();
        values.put("`id`", value != null ? value : null);
        value = model.getFeedid();
        values.put("`feedid`", value != null ? value : null);
        value = model.getCustomerPostId();
        values.put("`customerPostId`", value != null ? value : null);
        value = model.getTitle();
        values.put("`title`", value != null ? value : null);
        value = model.getDescription();
        values.put("`description`", value != null ? value : null);
        value = model.getOutletId();
        values.put("`outletId`", value != null ? value : null);
        value = model.getFromDate();
        values.put("`fromDate`", value != null ? value : null);
        value = model.getToDate();
        values.put("`toDate`", value != null ? value : null);
        value = model.getCreatedOn();
        values.put("`createdOn`", value != null ? value : null);
        value = model.getUpdatedOn();
        values.put("`updatedOn`", value != null ? value : null);
        value = model.getStatus();
        values.put("`status`", value != null ? value : null);
    }

    /**
     * Delegates with start 0, so plain statements use slots 1 to 11 in the same layout as inserts.
     */
    @Override
    public final void bindToStatement(DatabaseStatement statement, Events model) {
        bindToInsertStatement(statement, model, 0);
    }

    /**
     * Runs a SELECT COUNT over Events filtered by the id condition from getPrimaryConditionClause
     * and reports whether that query returns data, so only the id decides whether a row exists.
     */
    @Override
    public final boolean exists(Events model, com.raizlabs.android.dbflow.structure.database.DatabaseWrapper wrapper) {
        return SQLite.selectCountOf().from(Events.class).where(new SQLCondition[]{getPrimaryConditionClause(model)}).hasData(wrapper);
    }

    /**
     * Returns the shared static array itself rather than a new one, so a caller writing into it
     * would change it for every caller.
     */
    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    /**
     * Same text as getInsertStatementQuery; both carry eleven placeholders in the order the bind
     * methods fill them.
     */
    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `Events`(`id`,`feedid`,`customerPostId`,`title`,`description`,`outletId`,`fromDate`,`toDate`,`createdOn`,`updatedOn`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Every column is TEXT and id is the primary key; IF NOT EXISTS makes the statement do nothing
     * when the table is already there, so it never changes an existing table's columns.
     */
    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `Events`(`id` TEXT,`feedid` TEXT,`customerPostId` TEXT,`title` TEXT,`description` TEXT,`outletId` TEXT,`fromDate` TEXT,`toDate` TEXT,`createdOn` TEXT,`updatedOn` TEXT,`status` TEXT, PRIMARY KEY(`id`));";
    }

    @Override
    public final String getInsertStatementQuery() {
        return "INSERT INTO `Events`(`id`,`feedid`,`customerPostId`,`title`,`description`,`outletId`,`fromDate`,`toDate`,`createdOn`,`updatedOn`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final Class<Events> getModelClass() {
        return Events.class;
    }

    /**
     * Builds a group holding the single condition id = model.getId(); since id is the declared
     * primary key, this clause selects at most one row.
     */
    @Override
    public final com.raizlabs.android.dbflow.sql.language.ConditionGroup getPrimaryConditionClause(Events model) {
        com.raizlabs.android.dbflow.sql.language.ConditionGroup clause = com.raizlabs.android.dbflow.sql.language.ConditionGroup.clause();

        clause.and(id.eq(model.getId()));
        return clause;
    }

    /**
     * quoteIfNeeded normalizes the name so a bare name such as title is compared as `title`
     * against the backticked cases; any name not among the eleven columns throws
     * IllegalArgumentException.
     */
    @Override
    public final BaseProperty getProperty(String columnName) {
        switch (com.raizlabs.android.dbflow.sql.QueryBuilder.quoteIfNeeded(columnName)) {
            case "`id`":
                return id;
            case "`feedid`":
                return feedid;
            case "`customerPostId`":
                return customerPostId;
            case "`title`":
                return title;
            case "`description`":
                return description;
            case "`outletId`":
                return outletId;
            case "`fromDate`":
                return fromDate;
            case "`toDate`":
                return toDate;
            case "`createdOn`":
                return createdOn;
            case "`updatedOn`":
                return updatedOn;
            case "`status`":
                return status;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    /**
     * Backticked so it can be placed directly into SQL, matching the quoting used in the query
     * strings.
     */
    @Override
    public final String getTableName() {
        return "`Events`";
    }

    /**
     * For each column, Cursor.getColumnIndex returns -1 when the cursor lacks that column; both
     * that case and an SQL NULL set the field to null, so a partial projection clears fields
     * instead of keeping earlier values. For example, a cursor from SELECT id, title leaves feedid
     * through status null on the model.
     */
    @Override
    public final void loadFromCursor(Cursor cursor, Events model) {
        int index_id = cursor.getColumnIndex("id");
        if (index_id != -1 && !cursor.isNull(index_id)) {
            model.setId(cursor.getString(index_id));
        } else {
            model.setId(null);
        }

        int index_feedid = cursor.getColumnIndex("feedid");
        if (index_feedid != -1 && !cursor.isNull(index_feedid)) {
            model.setFeedid(cursor.getString(index_feedid));
        } else {
            model.setFeedid(null);
        }

        int index_customerPostId = cursor.getColumnIndex("customerPostId");
        if (index_customerPostId != -1 && !cursor.isNull(index_customerPostId)) {
            model.setCustomerPostId(cursor.getString(index_customerPostId));
        } else {
            model.setCustomerPostId(null);
        }

        int index_title = cursor.getColumnIndex("title");
        if (index_title != -1 && !cursor.isNull(index_title)) {
            model.setTitle(cursor.getString(index_title));
        } else {
            model.setTitle(null);
        }

        int index_description = cursor.getColumnIndex("description");
        if (index_description != -1 && !cursor.isNull(index_description)) {
            model.setDescription(cursor.getString(index_description));
        } else {
            model.setDescription(null);
        }

        int index_outletId = cursor.getColumnIndex("outletId");
        if (index_outletId != -1 && !cursor.isNull(index_outletId)) {
            model.setOutletId(cursor.getString(index_outletId));
        } else {
            model.setOutletId(null);
        }

        int index_fromDate = cursor.getColumnIndex("fromDate");
        if (index_fromDate != -1 && !cursor.isNull(index_fromDate)) {
            model.setFromDate(cursor.getString(index_fromDate));
        } else {
            model.setFromDate(null);
        }

        int index_toDate = cursor.getColumnIndex("toDate");
        if (index_toDate != -1 && !cursor.isNull(index_toDate)) {
            model.setToDate(cursor.getString(index_toDate));
        } else {
            model.setToDate(null);
        }

        int index_createdOn = cursor.getColumnIndex("createdOn");
        if (index_createdOn != -1 && !cursor.isNull(index_createdOn)) {
            model.setCreatedOn(cursor.getString(index_createdOn));
        } else {
            model.setCreatedOn(null);
        }

        int index_updatedOn = cursor.getColumnIndex("updatedOn");
        if (index_updatedOn != -1 && !cursor.isNull(index_updatedOn)) {
            model.setUpdatedOn(cursor.getString(index_updatedOn));
        } else {
            model.setUpdatedOn(null);
        }

        int index_status = cursor.getColumnIndex("status");
        if (index_status != -1 && !cursor.isNull(index_status)) {
            model.setStatus(cursor.getString(index_status));
        } else {
            model.setStatus(null);
        }

    }

    /**
     * Returns a fresh Events with no fields set, which loadFromCursor can then populate.
     */
    @Override
    public final Events newInstance() {
        return new Events();
    }
}
