// Stand-in for DBFlow's SQLiteType, written from this app's callers; not the library's code.
package com.raizlabs.android.dbflow.sql;

public enum SQLiteType {
    TEXT
}
