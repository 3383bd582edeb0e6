package com.privivik.mysearchuae.vo;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.a.a_2;
import com.raizlabs.android.dbflow.config.c_2;
import com.raizlabs.android.dbflow.f.a.a.b_2;
import com.raizlabs.android.dbflow.f.a.a.e_2;
import com.raizlabs.android.dbflow.f.a.m;
import com.raizlabs.android.dbflow.f.a.n;
import com.raizlabs.android.dbflow.g.b.f_2;
import com.raizlabs.android.dbflow.g.g;

/**
 * Maps Banner to the `Banner` table. id is the primary key with ON CONFLICT REPLACE, so saving a
 * banner whose id already exists overwrites the whole row.
 */
public final class Banner_Table extends g<Banner> {
    public static final e_2<String> width = new e_2<>(Banner.class, "width");
    public static final e_2<String> height = new e_2<>(Banner.class, "height");
    public static final e_2<String> imageUrl = new e_2<>(Banner.class, "imageUrl");
    public static final e_2<String> id = new e_2<>(Banner.class, "id");
    public static final e_2<String> outletId = new e_2<>(Banner.class, "outletId");
    public static final e_2<String> type = new e_2<>(Banner.class, "type");
    public static final e_2<String> view = new e_2<>(Banner.class, "view");
    public static final e_2<String> banner = new e_2<>(Banner.class, "banner");
    public static final e_2<String> image = new e_2<>(Banner.class, "image");
    public static final e_2<String> parentid = new e_2<>(Banner.class, "parentid");
    /**
     * This order matches the column lists in the queries and the binding positions. Keep them in
     * step when adding a column.
     */
    public static final b_2[] ALL_COLUMN_PROPERTIES = new b_2[]{width, height, imageUrl, id, outletId, type, view, banner, image, parentid};

    public Banner_Table(c_2 databaseDefinition, com.raizlabs.android.dbflow.config.b_2 holderDefinition) {
        super(holderDefinition);
    }

    /**
     * Each position is the column's place in the insert query plus start. For example, with start
     * 0, width goes to 1 and parentid to 10. A null field takes the one-argument call instead of
     * being passed as a value.
     */
    public final void bindToInsertStatement(f_2 sqLiteStatement, Banner model, int start) {
        if(model.width != null) {
            sqLiteStatement.a(1 + start, model.width);
        } else {
            sqLiteStatement.a(1 + start);
        }

        if(model.height != null) {
            sqLiteStatement.a(2 + start, model.height);
        } else {
            sqLiteStatement.a(2 + start);
        }

        if(model.imageUrl != null) {
            sqLiteStatement.a(3 + start, model.imageUrl);
        } else {
            sqLiteStatement.a(3 + start);
        }

        if(model.id != null) {
            sqLiteStatement.a(4 + start, model.id);
        } else {
            sqLiteStatement.a(4 + start);
        }

        if(model.outletId != null) {
            sqLiteStatement.a(5 + start, model.outletId);
        } else {
            sqLiteStatement.a(5 + start);
        }

        if(model.type != null) {
            sqLiteStatement.a(6 + start, model.type);
        } else {
            sqLiteStatement.a(6 + start);
        }

        if(model.view != null) {
            sqLiteStatement.a(7 + start, model.view);
        } else {
            sqLiteStatement.a(7 + start);
        }

        if(model.banner != null) {
            sqLiteStatement.a(8 + start, model.banner);
        } else {
            sqLiteStatement.a(8 + start);
        }

        if(model.image != null) {
            sqLiteStatement.a(9 + start, model.image);
        } else {
            sqLiteStatement.a(9 + start);
        }

        // parentid is private in Banner, so it is read through its getter.
        String parentIdValue = model.getParentid();
        if(parentIdValue != null) {
            sqLiteStatement.a(10 + start, parentIdValue);
        } else {
            sqLiteStatement.a(10 + start);
        }

    }

    /**
     * Keys carry backquotes like the queries. A null field is still put, so the column is present
     * with a null value.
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

    public final void bindToStatement(f_2 sqLiteStatement, Banner model) {
        // Always binds from position 1.
        this.bindToInsertStatement(sqLiteStatement, model, 0);
    }

    /**
     * A model that is not a Banner fails the cast with ClassCastException.
     */
    public void bindToStatement(f_2 sqLiteStatement, Object model) {
        this.bindToStatement(sqLiteStatement, (Banner)model);
    }

    /**
     * Existence is decided by id alone, through the primary condition clause.
     */
    public final boolean exists(Banner model, com.raizlabs.android.dbflow.g.b.Database wrapper) {
        return n.b().a(Banner.class).a(new m[]{this.getPrimaryConditionClause(model)}).c(wrapper);
    }

    public final b_2[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    /**
     * Same text as getInsertStatementQuery. Both use INSERT OR REPLACE.
     */
    public final String getCompiledStatementQuery() {
        return "INSERT OR REPLACE INTO `Banner`(`width`,`height`,`imageUrl`,`id`,`outletId`,`type`,`view`,`banner`,`image`,`parentid`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    public final String getCreationQuery() {
        // Every column is TEXT, matching the String fields in Banner.
        return "CREATE TABLE IF NOT EXISTS `Banner`(`width` TEXT,`height` TEXT,`imageUrl` TEXT,`id` TEXT,`outletId` TEXT,`type` TEXT,`view` TEXT,`banner` TEXT,`image` TEXT,`parentid` TEXT, PRIMARY KEY(`id`) ON CONFLICT REPLACE);";
    }

    public final a_2 getInsertOnConflictAction() {
        return a_2.REPLACE;
    }

    public final String getInsertStatementQuery() {
        return "INSERT OR REPLACE INTO `Banner`(`width`,`height`,`imageUrl`,`id`,`outletId`,`type`,`view`,`banner`,`image`,`parentid`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    public final Class<Banner> getModelClass() {
        return Banner.class;
    }

    /**
     * Only id identifies a row. Two banners with the same id count as the same row.
     */
    public final com.raizlabs.android.dbflow.f.a.e_2 getPrimaryConditionClause(Banner model) {
        com.raizlabs.android.dbflow.f.a.e_2 clause = com.raizlabs.android.dbflow.f.a.e_2.i();
        clause.a(id.a(model.id));
        return clause;
    }

    /**
     * The name goes through c_2.c before it is matched against the backquoted cases. Anything
     * unmatched throws IllegalArgumentException.
     */
    public final com.raizlabs.android.dbflow.f.a.a.a_2 getProperty(String s) {
        String columnName = com.raizlabs.android.dbflow.f.c_2.c(s);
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

    public final String getTableName() {
        return "`Banner`";
    }

    public final a_2 getUpdateOnConflictAction() {
        return a_2.REPLACE;
    }

    /**
     * A column missing from the cursor (index -1) or holding SQL NULL sets the field to null.
     * Loading from a partial projection therefore clears fields instead of keeping old values.
     * Names here have no backquotes.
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

        columnIndex = cursor.getColumnIndex("parentid");
        if(columnIndex != -1 && !cursor.isNull(columnIndex)) {
            model.setParentid(cursor.getString(columnIndex));
        } else {
            model.setParentid(null);
        }

    }

    /**
     * Loading fills a fresh instance, which relies on Banner's no-arg constructor.
     */
    public final Banner newInstance() {
        return new Banner();
    }
}
