// Stand-in for DBFlow's SQLiteType (obfuscated name f.d_2), written from this app's callers; not the library's code.
package com.raizlabs.android.dbflow.f;

public enum d_2 {
    TEXT
}
