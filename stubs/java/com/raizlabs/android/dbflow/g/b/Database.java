// Stand-in for DBFlow's DatabaseWrapper (named com.raizlabs.android.dbflow.g.b.Database by this app), written from this app's callers; not the library's code.
package com.raizlabs.android.dbflow.g.b;

import android.database.sqlite.SQLiteDatabase;

/** The open SQLite database that queries, transactions and table adapters run on. */
public class Database {

    private final SQLiteDatabase database;

    public Database(SQLiteDatabase database) {
        this.database = database;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }
}
