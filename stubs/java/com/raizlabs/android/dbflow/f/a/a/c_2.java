// Stand-in for DBFlow's LongProperty (obfuscated name f.a.a.c_2), written from this app's callers; not the library's code.
package com.raizlabs.android.dbflow.f.a.a;

import com.raizlabs.android.dbflow.f.a.m;

public class c_2 extends a_2 {

    public c_2(Class<?> table, String name) {
        super(table, name);
    }

    /** eq */
    public m a(long value) {
        return equalTo(value);
    }
}
