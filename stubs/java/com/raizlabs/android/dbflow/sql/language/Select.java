// Stand-in for DBFlow's Select, written from this app's callers; not the library's code.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

public class Select {

    private final IProperty[] properties;
    private final boolean count;

    public Select() {
        this(new IProperty[0], false);
    }

    Select(IProperty[] properties, boolean count) {
        this.properties = properties;
        this.count = count;
    }

    public <T extends com.raizlabs.android.dbflow.structure.BaseModel> From<T> from(Class<T> table) {
        return new From<>(this, table);
    }

    boolean isCount() {
        return count;
    }

    String columns() {
        // A count always selects COUNT(*) here and ignores any columns passed to selectCountOf;
        // DBFlow counts the named columns when some are given.
        if (count) {
            return "COUNT(*)";
        }
        if (properties.length == 0) {
            return "*";
        }
        StringBuilder columns = new StringBuilder();
        for (IProperty property : properties) {
            columns.append(columns.length() > 0 ? "," : "").append(property.getQuotedName());
        }
        return columns.toString();
    }
}
