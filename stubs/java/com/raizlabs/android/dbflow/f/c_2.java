// Stand-in for DBFlow's QueryBuilder (obfuscated name f.c_2), written from this app's callers; not the library's code.
package com.raizlabs.android.dbflow.f;

public class c_2 {

    /** quoteIfNeeded: the name in back-quotes, unless it already is. */
    public static String c(String name) {
        return name.startsWith("`") ? name : "`" + name + "`";
    }
}
