// Stand-in for DBFlow's AlterTableMigration, written from this app's callers; not the library's code.
package com.raizlabs.android.dbflow.sql.migration;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * A migration that adds columns to a model's table. Subclasses name the columns in onPreMigrate;
 * migrate then alters the table.
 */
public class AlterTableMigration<T> {

    private final Class<T> table;
    private final List<String> columns = new ArrayList<>();

    public AlterTableMigration(Class<T> table) {
        this.table = table;
    }

    public void onPreMigrate() {
    }

    public AlterTableMigration<T> addColumn(SQLiteType type, String columnName) {
        columns.add(QueryBuilder.quoteIfNeeded(columnName) + " " + type.name());
        return this;
    }

    public void migrate(DatabaseWrapper wrapper) {
        for (String column : columns) {
            wrapper.getDatabase().execSQL("ALTER TABLE " + FlowManager.getTableName(table) + " ADD COLUMN " + column);
        }
    }
}
