// Stand-in for DBFlow's BaseProperty (obfuscated name f.a.a.a_2), written from this app's callers; not the library's code.
package com.raizlabs.android.dbflow.f.a.a;

import com.raizlabs.android.dbflow.f.a.m;
import com.raizlabs.android.dbflow.f.c_2;

import java.util.List;

/** A named column of a model's table, the base of the typed properties. */
public class a_2 implements b_2 {

    private final String name;

    public a_2(Class<?> table, String name) {
        this.name = name;
    }

    @Override
    public String getQuotedName() {
        return c_2.c(name);
    }

    /** The condition "column = value" (IS NULL for null); the value is bound as a parameter. */
    protected m equalTo(final Object value) {
        return new m() {
            @Override
            public void appendTo(StringBuilder sql, List<String> args) {
                sql.append(getQuotedName());
                if (value == null) {
                    sql.append(" IS NULL");
                    return;
                }
                sql.append("=?");
                args.add(value instanceof Boolean ? ((Boolean) value ? "1" : "0") : String.valueOf(value));
            }
        };
    }
}
