// Stand-in for DBFlow's SQLite query entry, written from this app's callers; not the library's code.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

public class SQLite {

    /** select: the given columns, or all when none are given. */
    public static Select a(IProperty... properties) {
        return new Select(properties, false);
    }

    /** selectCountOf */
    public static Select b(IProperty... properties) {
        return new Select(properties, true);
    }
}
