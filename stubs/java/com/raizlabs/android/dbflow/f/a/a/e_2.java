// Stand-in for DBFlow's Property (obfuscated name f.a.a.e_2), written from this app's callers; not the library's code.
package com.raizlabs.android.dbflow.f.a.a;

import com.raizlabs.android.dbflow.f.a.m;

public class e_2<T> extends a_2 {

    public e_2(Class<?> table, String name) {
        super(table, name);
    }

    /** eq */
    public m a(T value) {
        return equalTo(value);
    }
}
