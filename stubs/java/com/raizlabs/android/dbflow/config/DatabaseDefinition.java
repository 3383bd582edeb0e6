// Stand-in for DBFlow's DatabaseDefinition, written from this app's callers; not the library's code.
package com.raizlabs.android.dbflow.config;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.Transaction;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * One SQLite database: its name, version, table adapters and migrations. The file is opened on
 * first use; a new file gets every table, an older version runs the migrations above its version
 * and then creates any missing table.
 */
public class DatabaseDefinition {

    final String name;
    final Class<?> databaseClass;
    final List<ModelAdapter<?>> adapters = new ArrayList<>();
    private final int version;
    private final TreeMap<Integer, List<AlterTableMigration<?>>> migrations = new TreeMap<>();
    private DatabaseWrapper database;

    public DatabaseDefinition(String name, Class<?> databaseClass, int version) {
        this.name = name;
        this.databaseClass = databaseClass;
        this.version = version;
    }

    public void addModelAdapter(ModelAdapter<?> adapter) {
        adapters.add(adapter);
    }

    public void addMigration(int version, AlterTableMigration<?> migration) {
        if (!migrations.containsKey(version)) {
            migrations.put(version, new ArrayList<AlterTableMigration<?>>());
        }
        migrations.get(version).add(migration);
    }

    public synchronized DatabaseWrapper getWritableDatabase() {
        if (database == null) {
            SQLiteOpenHelper helper = new SQLiteOpenHelper(FlowManager.getContext(), name + ".db", null, version) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    createTables(db);
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    DatabaseWrapper wrapper = new DatabaseWrapper(db);
                    for (Map.Entry<Integer, List<AlterTableMigration<?>>> entry
                            : migrations.subMap(oldVersion, false, newVersion, true).entrySet()) {
                        for (AlterTableMigration<?> migration : entry.getValue()) {
                            migration.onPreMigrate();
                            migration.migrate(wrapper);
                        }
                    }
                    createTables(db);
                }
            };
            database = new DatabaseWrapper(helper.getWritableDatabase());
        }
        return database;
    }

    private void createTables(SQLiteDatabase db) {
        for (ModelAdapter<?> adapter : adapters) {
            db.execSQL(adapter.getCreationQuery());
        }
    }

    /** A builder for a transaction that runs the given models' work. */
    public Transaction.Builder beginTransactionAsync(com.raizlabs.android.dbflow.structure.database.transaction.ProcessModelTransaction<?> transaction) {
        return new Transaction.Builder(transaction, this);
    }
}
