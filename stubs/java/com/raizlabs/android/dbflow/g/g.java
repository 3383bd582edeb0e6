// Stand-in for DBFlow's ModelAdapter (obfuscated name com.raizlabs.android.dbflow.g.g), written from this app's callers; not the library's code.
package com.raizlabs.android.dbflow.g;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.a.a_2;
import com.raizlabs.android.dbflow.f.a.e_2;
import com.raizlabs.android.dbflow.g.b.Database;
import com.raizlabs.android.dbflow.g.b.f_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the generated vo/*_Table classes: they give the SQL, the binds and the cursor reading,
 * and this class inserts, updates, saves and deletes rows with them.
 */
public abstract class g<T extends b_2> {

    private final com.raizlabs.android.dbflow.config.b_2 databaseDefinition;

    public g(com.raizlabs.android.dbflow.config.b_2 databaseDefinition) {
        this.databaseDefinition = databaseDefinition;
    }

    public abstract Class<T> getModelClass();

    public abstract String getTableName();

    public abstract T newInstance();

    public abstract com.raizlabs.android.dbflow.f.a.a.b_2[] getAllColumnProperties();

    public abstract String getInsertStatementQuery();

    public abstract String getCompiledStatementQuery();

    public abstract String getCreationQuery();

    public abstract void bindToInsertStatement(f_2 statement, T model, int start);

    public abstract void bindToInsertValues(ContentValues values, T model);

    public void bindToStatement(f_2 statement, T model) {
        bindToInsertStatement(statement, model, 0);
    }

    public abstract boolean exists(T model, Database wrapper);

    public abstract void loadFromCursor(Cursor cursor, T model);

    public abstract e_2 getPrimaryConditionClause(T model);

    public abstract com.raizlabs.android.dbflow.f.a.a.a_2 getProperty(String columnName);

    public a_2 getInsertOnConflictAction() {
        return a_2.NONE;
    }

    public a_2 getUpdateOnConflictAction() {
        return a_2.NONE;
    }

    public Database getDatabase() {
        return databaseDefinition.f();
    }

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
            bindToStatement(new f_2(statement), model);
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
