// Stand-in for DBFlow's ConflictAction (obfuscated name com.raizlabs.android.dbflow.a.a_2), written from this app's callers; not the library's code.
package com.raizlabs.android.dbflow.a;

import android.database.sqlite.SQLiteDatabase;

public enum a_2 {
    NONE(SQLiteDatabase.CONFLICT_NONE),
    REPLACE(SQLiteDatabase.CONFLICT_REPLACE);

    public final int conflict;

    a_2(int conflict) {
        this.conflict = conflict;
    }
}
