// Stand-in for DBFlow's Select (obfuscated name f.a.o), written from this app's callers; not the library's code.
package com.raizlabs.android.dbflow.f.a;

import com.raizlabs.android.dbflow.f.a.a.b_2;

public class o {

    private final b_2[] properties;
    private final boolean count;

    public o() {
        this(new b_2[0], false);
    }

    o(b_2[] properties, boolean count) {
        this.properties = properties;
        this.count = count;
    }

    /** from */
    public <T extends com.raizlabs.android.dbflow.g.b_2> From<T> a(Class<T> table) {
        return new From<>(this, table);
    }

    boolean isCount() {
        return count;
    }

    String columns() {
        if (count) {
            return "COUNT(*)";
        }
        if (properties.length == 0) {
            return "*";
        }
        StringBuilder columns = new StringBuilder();
        for (b_2 property : properties) {
            columns.append(columns.length() > 0 ? "," : "").append(property.getQuotedName());
        }
        return columns.toString();
    }
}
