// Stand-in for DBFlow's DatabaseDefinition (obfuscated name config.b_2), written from this app's callers; not the library's code.
package com.raizlabs.android.dbflow.config;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raizlabs.android.dbflow.f.b.a_2;
import com.raizlabs.android.dbflow.g.b.Database;
import com.raizlabs.android.dbflow.g.b.a.f_2;
import com.raizlabs.android.dbflow.g.g;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * One SQLite database: its name, version, table adapters and migrations. The file is opened on
 * first use; a new file gets every table, an older version runs the migrations above its version
 * and then creates any missing table.
 */
public class b_2 {

    final String name;
    final Class<?> databaseClass;
    final List<g<?>> adapters = new ArrayList<>();
    private final int version;
    private final TreeMap<Integer, List<a_2<?>>> migrations = new TreeMap<>();
    private Database database;

    public b_2(String name, Class<?> databaseClass, int version) {
        this.name = name;
        this.databaseClass = databaseClass;
        this.version = version;
    }

    public void addModelAdapter(g<?> adapter) {
        adapters.add(adapter);
    }

    public void addMigration(int version, a_2<?> migration) {
        if (!migrations.containsKey(version)) {
            migrations.put(version, new ArrayList<a_2<?>>());
        }
        migrations.get(version).add(migration);
    }

    /** getWritableDatabase */
    public synchronized Database f() {
        if (database == null) {
            SQLiteOpenHelper helper = new SQLiteOpenHelper(FlowManager.getContext(), name + ".db", null, version) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    createTables(db);
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    Database wrapper = new Database(db);
                    for (Map.Entry<Integer, List<a_2<?>>> entry
                            : migrations.subMap(oldVersion, false, newVersion, true).entrySet()) {
                        for (a_2<?> migration : entry.getValue()) {
                            migration.onPreMigrate();
                            migration.migrate(wrapper);
                        }
                    }
                    createTables(db);
                }
            };
            database = new Database(helper.getWritableDatabase());
        }
        return database;
    }

    private void createTables(SQLiteDatabase db) {
        for (g<?> adapter : adapters) {
            db.execSQL(adapter.getCreationQuery());
        }
    }

    /** beginTransactionAsync: a builder for a transaction that runs the given models' work. */
    public f_2.Builder a(com.raizlabs.android.dbflow.g.b.a.e_2<?> transaction) {
        return new f_2.Builder(transaction, this);
    }
}
