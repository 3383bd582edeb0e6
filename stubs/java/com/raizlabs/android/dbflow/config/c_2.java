// Stand-in for DBFlow's DatabaseHolder (obfuscated name config.c_2), written from this app's callers; not the library's code.
package com.raizlabs.android.dbflow.config;

import java.util.ArrayList;
import java.util.List;

/** Holds the database definitions; the app's GeneratedDatabaseHolder fills it. */
public class c_2 {

    final List<b_2> databases = new ArrayList<>();

    protected void putDatabase(b_2 database) {
        databases.add(database);
    }
}
