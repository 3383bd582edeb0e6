// Stand-in for DBFlow's QueryBuilder, written from this app's callers; not the library's code.
package com.raizlabs.android.dbflow.sql;

public class QueryBuilder {

    /** The name in back-quotes, unless it already is. */
    public static String quoteIfNeeded(String name) {
        return name.startsWith("`") ? name : "`" + name + "`";
    }
}
