// Stand-in for DBFlow's IProperty (obfuscated name f.a.a.b_2), written from this app's callers; not the library's code.
package com.raizlabs.android.dbflow.f.a.a;

/** A column of a table. */
public interface b_2 {

    /** The column name, back-quoted. */
    String getQuotedName();
}
