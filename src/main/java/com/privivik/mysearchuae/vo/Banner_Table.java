/*
 * Maps Banner objects to and from a SQLite table named Banner through DBFlow's ModelAdapter. Each
 * column is a TEXT Property named after the Banner field. The same ten-column order is shared by
 * ALL_COLUMN_PROPERTIES, the insert query strings and bindToInsertStatement. Writing goes through
 * the bind methods, which fill the placeholders of an INSERT OR REPLACE statement, and reading
 * goes through newInstance followed by loadFromCursor. Rows are keyed by id, and both insert and
 * update resolve conflicts by replacing the existing row.
 */
package com.privivik.mysearchuae.vo;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.SQLCondition;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class Banner_Table extends ModelAdapter<Banner> {
    /**
     * Column names are the Java field names, not the JSON keys, so imageUrl and outletId are
     * camelCase here while the JSON uses image_url and outlet_id.
     */
    public static final Property<String> width = new Property<>(Banner.class, "width");
    public static final Property<String> height = new Property<>(Banner.class, "height");
    public static final Property<String> imageUrl = new Property<>(Banner.class, "imageUrl");
    public static final Property<String> id = new Property<>(Banner.class, "id");
    public static final Property<String> outletId = new Property<>(Banner.class, "outletId");
    public static final Property<String> type = new Property<>(Banner.class, "type");
    public static final Property<String> view = new Property<>(Banner.class, "view");
    public static final Property<String> banner = new Property<>(Banner.class, "banner");
    public static final Property<String> image = new Property<>(Banner.class, "image");
    public static final Property<String> parentid = new Property<>(Banner.class, "parentid");
    /**
     * The order of this array matches the column list of the insert query. Adding a column means
     * updating this array, both insert strings, the creation query, both binders, loadFromCursor
     * and getProperty together.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{width, height, imageUrl, id, outletId, type, view, banner, image, parentid};

    public Banner_Table(DatabaseHolder databaseDefinition, com.raizlabs.android.dbflow.config.DatabaseDefinition holderDefinition) {
        super(holderDefinition);
    }

    /**
     * Binds the ten columns to placeholders start+1 through start+10 in the order of the insert
     * query. With start 0, width goes to index 1 and parentid to index 10; with start 3 they go to
     * 4 and 13. A null field is bound as SQL NULL rather than skipped, so every placeholder is
     * filled.
     */
    public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, Banner model, int start) {
        if(model.width != null) {
            sqLiteStatement.bindString(1 + start, model.width);
        } else {
            sqLiteStatement.bindNull(1 + start);
        }

        if(model.height != null) {
            sqLiteStatement.bindString(2 + start, model.height);
        } else {
            sqLiteStatement.bindNull(2 + start);
        }

        if(model.imageUrl != null) {
            sqLiteStatement.bindString(3 + start, model.imageUrl);
        } else {
            sqLiteStatement.bindNull(3 + start);
        }

        if(model.id != null) {
            sqLiteStatement.bindString(4 + start, model.id);
        } else {
            sqLiteStatement.bindNull(4 + start);
        }

        if(model.outletId != null) {
            sqLiteStatement.bindString(5 + start, model.outletId);
        } else {
            sqLiteStatement.bindNull(5 + start);
        }

        if(model.type != null) {
            sqLiteStatement.bindString(6 + start, model.type);
        } else {
            sqLiteStatement.bindNull(6 + start);
        }

        if(model.view != null) {
            sqLiteStatement.bindString(7 + start, model.view);
        } else {
            sqLiteStatement.bindNull(7 + start);
        }

        if(model.banner != null) {
            sqLiteStatement.bindString(8 + start, model.banner);
        } else {
            sqLiteStatement.bindNull(8 + start);
        }

        if(model.image != null) {
            sqLiteStatement.bindString(9 + start, model.image);
        } else {
            sqLiteStatement.bindNull(9 + start);
        }

        // parentid is private in Banner, so unlike the other columns it is read through its
        // getter.
        String parentIdValue = model.getParentid();
        if(parentIdValue != null) {
            sqLiteStatement.bindString(10 + start, parentIdValue);
        } else {
            sqLiteStatement.bindNull(10 + start);
        }

    }

    /**
     * Fills ContentValues using backquoted column names as keys. A null field is put as an
     * explicit null, so the key is still present and the column is written as NULL.
     */
    public final void bindToInsertValues(ContentValues contentValues, Banner model) {
        contentValues.put("`width`", model.width != null?model.width:null);
        contentValues.put("`height`", model.height != null?model.height:null);
        contentValues.put("`imageUrl`", model.imageUrl != null?model.imageUrl:null);
        contentValues.put("`id`", model.id != null?model.id:null);
        contentValues.put("`outletId`", model.outletId != null?model.outletId:null);
        contentValues.put("`type`", model.type != null?model.type:null);
        contentValues.put("`view`", model.view != null?model.view:null);
        contentValues.put("`banner`", model.banner != null?model.banner:null);
        contentValues.put("`image`", model.image != null?model.image:null);
        String parentIdValue = model.getParentid();
        contentValues.put("`parentid`", parentIdValue != null?parentIdValue:null);
    }

    /**
     * Plain statement binding is the insert binding with no offset, so placeholders start at index
     * 1.
     */
    public final void bindToStatement(DatabaseStatement sqLiteStatement, Banner model) {
        this.bindToInsertStatement(sqLiteStatement, model, 0);
    }

    /**
     * This untyped overload casts its argument, so passing anything other than a Banner throws
     * ClassCastException.
     */
    public void bindToStatement(DatabaseStatement sqLiteStatement, Object model) {
        this.bindToStatement(sqLiteStatement, (Banner)model);
    }

    /**
     * Existence is judged by a count query filtered with getPrimaryConditionClause, so only id
     * matters and the other columns do not.
     */
    public final boolean exists(Banner model, com.raizlabs.android.dbflow.structure.database.DatabaseWrapper wrapper) {
        return SQLite.selectCountOf().from(Banner.class).where(new SQLCondition[]{this.getPrimaryConditionClause(model)}).hasData(wrapper);
    }

    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    /**
     * The compiled and plain insert queries are the same INSERT OR REPLACE text, so either path
     * overwrites a row whose id already exists instead of failing.
     */
    public final String getCompiledStatementQuery() {
        return "INSERT OR REPLACE INTO `Banner`(`width`,`height`,`imageUrl`,`id`,`outletId`,`type`,`view`,`banner`,`image`,`parentid`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * All ten columns are TEXT, and id is the primary key with ON CONFLICT REPLACE, so the table
     * itself keeps one row per id. IF NOT EXISTS lets this statement run repeatedly without error.
     */
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `Banner`(`width` TEXT,`height` TEXT,`imageUrl` TEXT,`id` TEXT,`outletId` TEXT,`type` TEXT,`view` TEXT,`banner` TEXT,`image` TEXT,`parentid` TEXT, PRIMARY KEY(`id`) ON CONFLICT REPLACE);";
    }

    /**
     * REPLACE here and in getUpdateOnConflictAction matches the conflict clause of the table.
     */
    public final ConflictAction getInsertOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    public final String getInsertStatementQuery() {
        return "INSERT OR REPLACE INTO `Banner`(`width`,`height`,`imageUrl`,`id`,`outletId`,`type`,`view`,`banner`,`image`,`parentid`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    public final Class<Banner> getModelClass() {
        return Banner.class;
    }

    /**
     * Matches a row by id alone, the table's primary key, and exists builds its query from this
     * clause.
     */
    public final com.raizlabs.android.dbflow.sql.language.ConditionGroup getPrimaryConditionClause(Banner model) {
        com.raizlabs.android.dbflow.sql.language.ConditionGroup clause = com.raizlabs.android.dbflow.sql.language.ConditionGroup.clause();
        clause.and(id.eq(model.id));
        return clause;
    }

    /**
     * The name goes through QueryBuilder.quoteIfNeeded before it is matched against the backquoted cases. Anything
     * unmatched throws IllegalArgumentException.
     */
    public final com.raizlabs.android.dbflow.sql.language.property.BaseProperty getProperty(String s) {
        // For example, "imageUrl" becomes "`imageUrl`" and returns the imageUrl property, while
        // the JSON key "image_url" matches no case and throws.
        String columnName = com.raizlabs.android.dbflow.sql.QueryBuilder.quoteIfNeeded(s);
        switch(columnName) {
            case "`width`":
                return width;
            case "`height`":
                return height;
            case "`imageUrl`":
                return imageUrl;
            case "`id`":
                return id;
            case "`outletId`":
                return outletId;
            case "`type`":
                return type;
            case "`view`":
                return view;
            case "`banner`":
                return banner;
            case "`image`":
                return image;
            case "`parentid`":
                return parentid;
        }

        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table\'s column");
    }

    /**
     * The name is backquoted so it can go straight into SQL, matching the name used in the query
     * strings.
     */
    public final String getTableName() {
        return "`Banner`";
    }

    public final ConflictAction getUpdateOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    /**
     * Looks up each column by name, so the column order of the cursor does not matter. A column
     * that is absent (index -1) or holds SQL NULL sets the field to null, which overwrites
     * whatever the model held before.
     */
    public final void loadFromCursor(Cursor cursor, Banner model) {
        int columnIndex = cursor.getColumnIndex("width");
        if(columnIndex != -1 && !cursor.isNull(columnIndex)) {
            model.width = cursor.getString(columnIndex);
        } else {
            model.width = null;
        }

        columnIndex = cursor.getColumnIndex("height");
        if(columnIndex != -1 && !cursor.isNull(columnIndex)) {
            model.height = cursor.getString(columnIndex);
        } else {
            model.height = null;
        }

        columnIndex = cursor.getColumnIndex("imageUrl");
        if(columnIndex != -1 && !cursor.isNull(columnIndex)) {
            model.imageUrl = cursor.getString(columnIndex);
        } else {
            model.imageUrl = null;
        }

        columnIndex = cursor.getColumnIndex("id");
        if(columnIndex != -1 && !cursor.isNull(columnIndex)) {
            model.id = cursor.getString(columnIndex);
        } else {
            model.id = null;
        }

        columnIndex = cursor.getColumnIndex("outletId");
        if(columnIndex != -1 && !cursor.isNull(columnIndex)) {
            model.outletId = cursor.getString(columnIndex);
        } else {
            model.outletId = null;
        }

        columnIndex = cursor.getColumnIndex("type");
        if(columnIndex != -1 && !cursor.isNull(columnIndex)) {
            model.type = cursor.getString(columnIndex);
        } else {
            model.type = null;
        }

        columnIndex = cursor.getColumnIndex("view");
        if(columnIndex != -1 && !cursor.isNull(columnIndex)) {
            model.view = cursor.getString(columnIndex);
        } else {
            model.view = null;
        }

        columnIndex = cursor.getColumnIndex("banner");
        if(columnIndex != -1 && !cursor.isNull(columnIndex)) {
            model.banner = cursor.getString(columnIndex);
        } else {
            model.banner = null;
        }

        columnIndex = cursor.getColumnIndex("image");
        if(columnIndex != -1 && !cursor.isNull(columnIndex)) {
            model.image = cursor.getString(columnIndex);
        } else {
            model.image = null;
        }

        // As in the binders, parentid is set through its setter because the field is private.
        columnIndex = cursor.getColumnIndex("parentid");
        if(columnIndex != -1 && !cursor.isNull(columnIndex)) {
            model.setParentid(cursor.getString(columnIndex));
        } else {
            model.setParentid(null);
        }

    }

    /**
     * Returns an empty Banner with every field null, which loadFromCursor then fills.
     */
    public final Banner newInstance() {
        return new Banner();
    }
}
