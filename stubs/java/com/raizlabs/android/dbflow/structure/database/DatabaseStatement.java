// Stand-in for DBFlow's DatabaseStatement, written from this app's callers; not the library's code.
package com.raizlabs.android.dbflow.structure.database;

import android.database.sqlite.SQLiteStatement;

/** A compiled statement whose parameters the table adapters bind by position. */
public class DatabaseStatement {

    private final SQLiteStatement statement;

    public DatabaseStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    /** bindString */
    public void a(int index, String value) {
        statement.bindString(index, value);
    }

    /** bindLong */
    public void a(int index, long value) {
        statement.bindLong(index, value);
    }

    /** bindDouble */
    public void a(int index, double value) {
        statement.bindDouble(index, value);
    }

    /** bindNull */
    public void a(int index) {
        statement.bindNull(index);
    }
}
