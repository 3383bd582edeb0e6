// Stand-in for DBFlow's SQLite query entry (obfuscated name f.a.n), written from this app's callers; not the library's code.
package com.raizlabs.android.dbflow.f.a;

import com.raizlabs.android.dbflow.f.a.a.b_2;

public class n {

    /** select: the given columns, or all when none are given. */
    public static o a(b_2... properties) {
        return new o(properties, false);
    }

    /** selectCountOf */
    public static o b(b_2... properties) {
        return new o(properties, true);
    }
}
