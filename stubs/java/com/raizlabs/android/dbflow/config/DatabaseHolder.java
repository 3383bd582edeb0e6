// Stand-in for DBFlow's DatabaseHolder, written from this app's callers; not the library's code.
package com.raizlabs.android.dbflow.config;

import java.util.ArrayList;
import java.util.List;

/** Holds the database definitions; the app's GeneratedDatabaseHolder fills it. */
public class DatabaseHolder {

    final List<DatabaseDefinition> databases = new ArrayList<>();

    protected void putDatabase(DatabaseDefinition database) {
        databases.add(database);
    }
}
