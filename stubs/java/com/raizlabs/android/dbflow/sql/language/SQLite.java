// Stand-in for DBFlow's SQLite query entry, written from this app's callers; not the library's code.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

public class SQLite {

    /** The given columns, or all when none are given. */
    public static Select select(IProperty... properties) {
        return new Select(properties, false);
    }

    public static Select selectCountOf(IProperty... properties) {
        return new Select(properties, true);
    }
}
