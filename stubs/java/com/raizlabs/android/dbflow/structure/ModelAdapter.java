// Stand-in for DBFlow's ModelAdapter, written from this app's callers; not the library's code.
package com.raizlabs.android.dbflow.structure;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the generated vo/*_Table classes: they give the SQL, the binds and the cursor reading,
 * and this class inserts, updates, saves and deletes rows with them.
 */
public abstract class ModelAdapter<T extends BaseModel> {

    private final com.raizlabs.android.dbflow.config.DatabaseDefinition databaseDefinition;

    public ModelAdapter(com.raizlabs.android.dbflow.config.DatabaseDefinition databaseDefinition) {
        this.databaseDefinition = databaseDefinition;
    }

    public abstract Class<T> getModelClass();

    public abstract String getTableName();

    public abstract T newInstance();

    public abstract com.raizlabs.android.dbflow.sql.language.property.IProperty[] getAllColumnProperties();

    public abstract String getInsertStatementQuery();

    public abstract String getCompiledStatementQuery();

    public abstract String getCreationQuery();

    public abstract void bindToInsertStatement(DatabaseStatement statement, T model, int start);

    public abstract void bindToInsertValues(ContentValues values, T model);

    public void bindToStatement(DatabaseStatement statement, T model) {
        bindToInsertStatement(statement, model, 0);
    }

    public abstract boolean exists(T model, DatabaseWrapper wrapper);

    public abstract void loadFromCursor(Cursor cursor, T model);

    public abstract ConditionGroup getPrimaryConditionClause(T model);

    public abstract com.raizlabs.android.dbflow.sql.language.property.BaseProperty getProperty(String columnName);

    public ConflictAction getInsertOnConflictAction() {
        return ConflictAction.NONE;
    }

    public ConflictAction getUpdateOnConflictAction() {
        return ConflictAction.NONE;
    }

    public DatabaseWrapper getDatabase() {
        return databaseDefinition.getWritableDatabase();
    }

    /**
     * When the row exists but the update changes no row, this stub stops there; DBFlow's save then
     * falls back to an insert.
     */
    public void save(T model) {
        if (exists(model, getDatabase())) {
            update(model);
        } else {
            insert(model);
        }
    }

    public long insert(T model) {
        SQLiteStatement statement = getDatabase().getDatabase().compileStatement(getInsertStatementQuery());
        try {
            bindToStatement(new DatabaseStatement(statement), model);
            return statement.executeInsert();
        } finally {
            statement.close();
        }
    }

    public boolean update(T model) {
        ContentValues values = new ContentValues();
        bindToInsertValues(values, model);
        List<String> args = new ArrayList<>();
        String where = where(model, args);
        return getDatabase().getDatabase().updateWithOnConflict(getTableName(), values, where,
                args.toArray(new String[0]), getUpdateOnConflictAction().conflict) > 0;
    }

    public boolean delete(T model) {
        List<String> args = new ArrayList<>();
        String where = where(model, args);
        return getDatabase().getDatabase().delete(getTableName(), where, args.toArray(new String[0])) > 0;
    }

    private String where(T model, List<String> args) {
        StringBuilder where = new StringBuilder();
        getPrimaryConditionClause(model).appendTo(where, args);
        return where.toString();
    }
}
