// Stand-in for DBFlow's AlterTableMigration (obfuscated name f.b.a_2), written from this app's callers; not the library's code.
package com.raizlabs.android.dbflow.f.b;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.f.c_2;
import com.raizlabs.android.dbflow.f.d_2;
import com.raizlabs.android.dbflow.g.b.Database;

import java.util.ArrayList;
import java.util.List;

/**
 * A migration that adds columns to a model's table. Subclasses name the columns in onPreMigrate;
 * migrate then alters the table.
 */
public class a_2<T> {

    private final Class<T> table;
    private final List<String> columns = new ArrayList<>();

    public a_2(Class<T> table) {
        this.table = table;
    }

    public void onPreMigrate() {
    }

    public a_2<T> addColumn(d_2 type, String columnName) {
        columns.add(c_2.c(columnName) + " " + type.name());
        return this;
    }

    public void migrate(Database wrapper) {
        for (String column : columns) {
            wrapper.getDatabase().execSQL("ALTER TABLE " + FlowManager.a(table) + " ADD COLUMN " + column);
        }
    }
}
