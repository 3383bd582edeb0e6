// Stand-in for DBFlow's BaseProperty, written from this app's callers; not the library's code.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.language.SQLCondition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;

import java.util.List;

/** A named column of a model's table, the base of the typed properties. */
public class BaseProperty implements IProperty {

    private final String name;

    public BaseProperty(Class<?> table, String name) {
        this.name = name;
    }

    @Override
    public String getQuotedName() {
        return QueryBuilder.quoteIfNeeded(name);
    }

    /** The condition "column = value" (IS NULL for null); the value is bound as a parameter. */
    protected SQLCondition equalTo(final Object value) {
        return new SQLCondition() {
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
