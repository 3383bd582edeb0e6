/*
 * Maps Feature objects to and from the SQLite table `Feature` for the DBFlow ModelAdapter
 * contract, with featIds as the primary key. On writes, the seven fields are bound to the
 * positional parameters of an INSERT OR REPLACE or to ContentValues. On reads, loadFromCursor
 * copies a Cursor row back onto a model. Public fields are accessed directly, while parentid goes
 * through its getter and setter. The table definition and both the insert and update conflict
 * actions use REPLACE, so saving a Feature whose featIds already exists overwrites that row.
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

public final class Feature_Table extends ModelAdapter<Feature> {
     public static final Property<String> name;

     public static final Property<String> type;

     /**
      * Column names follow the Java field names featureId and featIds, not the JSON keys
      * feature_id and feat_ids.
      */
     public static final Property<String> featureId;

     public static final Property<String> featIds;

     public static final Property<String> value;

     public static final Property<String> option;

     public static final Property<String> parentid;

     /**
      * All seven properties in table order, matching the insert column list and the binding
      * indexes.
      */
     public static final IProperty[] ALL_COLUMN_PROPERTIES;

    public Feature_Table(DatabaseHolder databaseDefinition,
            com.raizlabs.android.dbflow.config.DatabaseDefinition holder) {
        super(holder);
    }

    /**
     * Binds the fields at indexes start+1 to start+7 in insert-column order, with nulls bound as
     * SQL NULL so each placeholder is set. With start 0, name is parameter 1 and parentid is
     * parameter 7.
     */
    @Override
     public final void bindToInsertStatement(DatabaseStatement statement,
            Feature model, int start) {
        if(model.name != null) {
            statement.bindString(start + 1, model.name);
        } else {
            statement.bindNull(start + 1);
        }
        if(model.type != null) {
            statement.bindString(start + 2, model.type);
        } else {
            statement.bindNull(start + 2);
        }
        if(model.featureId != null) {
            statement.bindString(start + 3, model.featureId);
        } else {
            statement.bindNull(start + 3);
        }
        if(model.featIds != null) {
            statement.bindString(start + 4, model.featIds);
        } else {
            statement.bindNull(start + 4);
        }
        if(model.value != null) {
            statement.bindString(start + 5, model.value);
        } else {
            statement.bindNull(start + 5);
        }
        if(model.option != null) {
            statement.bindString(start + 6, model.option);
        } else {
            statement.bindNull(start + 6);
        }
        // parentid is private in Feature, so it is read through the getter rather than the field.
        String parentid = model.getParentid();
        if(parentid != null) {
            statement.bindString(start + 7, parentid);
        } else {
            statement.bindNull(start + 7);
        }
    }

    /**
     * Puts one ContentValues entry per column under its backtick-quoted name, writing null fields
     * as explicit nulls.
     */
    @Override
     public final void bindToInsertValues(android.content.ContentValues values,
            Feature model) {
        values.put("`name`", model.name != null ? model.name : null);
        values.put("`type`", model.type != null ? model.type : null);
        values.put("`featureId`", model.featureId != null ? model.featureId : null);
        values.put("`featIds`", model.featIds != null ? model.featIds : null);
        values.put("`value`", model.value != null ? model.value : null);
        values.put("`option`", model.option != null ? model.option : null);
        String parentid = model.getParentid();
        values.put("`parentid`", parentid != null ? parentid : null);
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, Feature model) {
        bindToInsertStatement(statement, model, 0);
    }

    /**
     * Counts rows that match the featIds condition produced by getPrimaryConditionClause.
     */
    @Override
     public final boolean exists(Feature model,
            com.raizlabs.android.dbflow.structure.database.DatabaseWrapper wrapper) {
        return SQLite.selectCountOf().from(Feature.class).where(new SQLCondition[]{getPrimaryConditionClause(model)}).hasData(wrapper);
    }

    @Override
     public final IProperty[] getAllColumnProperties(
            ) {
        return ALL_COLUMN_PROPERTIES;
    }

    /**
     * INSERT OR REPLACE removes any row with the same featIds before inserting the new one. For
     * example, saving two Features that both have featIds "a" leaves one row holding the second
     * Feature's values.
     */
    @Override
     public final String getCompiledStatementQuery() {
        return "INSERT OR REPLACE INTO `Feature`(`name`,`type`,`featureId`,`featIds`,`value`,`option`,`parentid`) VALUES (?,?,?,?,?,?,?)";
    }

    /**
     * ON CONFLICT REPLACE on the primary key makes SQLite replace the clashing row even for
     * statements without their own conflict clause. IF NOT EXISTS leaves an existing table
     * untouched, so edits to this schema do not reach it.
     */
    @Override
     public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `Feature`(`name` TEXT,`type` TEXT,`featureId` TEXT,`featIds` TEXT,`value` TEXT,`option` TEXT,`parentid` TEXT, PRIMARY KEY(`featIds`) ON CONFLICT REPLACE);";
    }

    /**
     * REPLACE here matches the OR REPLACE used in the insert queries.
     */
    @Override
     public final com.raizlabs.android.dbflow.annotation.ConflictAction getInsertOnConflictAction() {
        return                com.raizlabs.android.dbflow.annotation.ConflictAction.REPLACE;

    }

    @Override
    public final String getInsertStatementQuery() {
        return "INSERT OR REPLACE INTO `Feature`(`name`,`type`,`featureId`,`featIds`,`value`,`option`,`parentid`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
     public final Class<Feature> getModelClass() {
        return Feature.class;
    }

    /**
     * The key is featIds, not featureId, so existence checks ignore featureId entirely.
     */
    @Override
     public final com.raizlabs.android.dbflow.sql.language.ConditionGroup getPrimaryConditionClause(
            Feature model) {
        com.raizlabs.android.dbflow.sql.language.ConditionGroup clause = com.raizlabs.android.dbflow.sql.language.ConditionGroup.clause();
        clause.and(featIds.eq(model.featIds));
        return clause;
    }

    /**
     * The input is passed through quoteIfNeeded because the cases compare backtick-quoted names;
     * unknown names throw IllegalArgumentException.
     */
    @Override
     public final com.raizlabs.android.dbflow.sql.language.property.BaseProperty getProperty(String columnName) {
        String name = com.raizlabs.android.dbflow.sql.QueryBuilder.quoteIfNeeded(columnName);
        switch (name) {
            case "`name`":{
                // Class-qualified because the local variable name shadows the static field.
                return Feature_Table.name;
            }
            case "`type`":{
                return type;
            }
            case "`featureId`":{
                return featureId;
            }
            case "`featIds`":{
                return featIds;
            }
            case "`value`":{
                return value;
            }
            case "`option`":{
                return option;
            }
            case "`parentid`":{
                return parentid;
            }
            default:
            throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
     public final String getTableName() {
        return "`Feature`";
    }

    /**
     * Updates that collide on featIds also replace the clashing row rather than failing.
     */
    @Override
     public final com.raizlabs.android.dbflow.annotation.ConflictAction getUpdateOnConflictAction() {
        return                com.raizlabs.android.dbflow.annotation.ConflictAction.REPLACE;

    }

    /**
     * Each field is set from its column or to null, so nothing remains from the earlier contents
     * of a reused model.
     */
    @Override
     public final void loadFromCursor(Cursor cursor,
            Feature model) {
        // getColumnIndex gives -1 for a column absent from the cursor; both absence and SQL NULL
        // yield a null field.
        int index_name = cursor.getColumnIndex("name");
        if(index_name != -1 && !cursor.isNull(index_name)) {
            model.name = cursor.getString(index_name);
        } else {
            model.name = null;
        }
        int index_type = cursor.getColumnIndex("type");
        if(index_type != -1 && !cursor.isNull(index_type)) {
            model.type = cursor.getString(index_type);
        } else {
            model.type = null;
        }
        int index_featureId = cursor.getColumnIndex("featureId");
        if(index_featureId != -1 && !cursor.isNull(index_featureId)) {
            model.featureId = cursor.getString(index_featureId);
        } else {
            model.featureId = null;
        }
        int index_featIds = cursor.getColumnIndex("featIds");
        if(index_featIds != -1 && !cursor.isNull(index_featIds)) {
            model.featIds = cursor.getString(index_featIds);
        } else {
            model.featIds = null;
        }
        int index_value = cursor.getColumnIndex("value");
        if(index_value != -1 && !cursor.isNull(index_value)) {
            model.value = cursor.getString(index_value);
        } else {
            model.value = null;
        }
        int index_option = cursor.getColumnIndex("option");
        if(index_option != -1 && !cursor.isNull(index_option)) {
            model.option = cursor.getString(index_option);
        } else {
            model.option = null;
        }
        // Written through setParentid because the field is private.
        int index_parentid = cursor.getColumnIndex("parentid");
        if(index_parentid != -1 && !cursor.isNull(index_parentid)) {
            model.setParentid(cursor.getString(index_parentid));
        } else {
            model.setParentid(null);
        }
    }

    @Override
     public final Feature newInstance() {
        return new Feature();
    }

    static {
        // Properties are created in the static initializer before any adapter method can read
        // them; ALL_COLUMN_PROPERTIES is built last because it refers to all of them.
        name = new Property<>(Feature.class, "name");

        type = new Property<>(Feature.class, "type");

        featureId = new Property<>(Feature.class, "featureId");

        featIds = new Property<>(Feature.class, "featIds");

        value = new Property<>(Feature.class, "value");

        option = new Property<>(Feature.class, "option");

        parentid = new Property<>(Feature.class, "parentid");

        ALL_COLUMN_PROPERTIES = new IProperty[]{name,type,featureId,featIds,value,option,parentid};
    }
}
