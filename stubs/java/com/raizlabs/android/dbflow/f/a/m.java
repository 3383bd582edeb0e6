// Stand-in for DBFlow's SQLCondition (obfuscated name f.a.m), written from this app's callers; not the library's code.
package com.raizlabs.android.dbflow.f.a;

import java.util.List;

/** A WHERE condition: writes its SQL with ? placeholders and adds its values to args. */
public interface m {

    void appendTo(StringBuilder sql, List<String> args);
}
