// Stand-in for DBFlow's ConflictAction, written from this app's callers; not the library's code.
package com.raizlabs.android.dbflow.annotation;

import android.database.sqlite.SQLiteDatabase;

public enum ConflictAction {
    NONE(SQLiteDatabase.CONFLICT_NONE),
    REPLACE(SQLiteDatabase.CONFLICT_REPLACE);

    public final int conflict;

    ConflictAction(int conflict) {
        this.conflict = conflict;
    }
}
