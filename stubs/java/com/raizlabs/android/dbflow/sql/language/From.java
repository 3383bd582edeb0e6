// Stand-in for DBFlow's From, written from this app's callers; not the library's code.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

/** SELECT ... FROM a model's table; where(..) narrows it to the rows that the conditions match. */
public class From<T extends com.raizlabs.android.dbflow.structure.BaseModel> {

    final Select select;
    final Class<T> table;

    From(Select select, Class<T> table) {
        this.select = select;
        this.table = table;
    }

    public Where<T> where(SQLCondition... conditions) {
        Where<T> where = new Where<>(this);
        for (SQLCondition condition : conditions) {
            where.and(condition);
        }
        return where;
    }

    public List<T> queryList() {
        return where().queryList();
    }
}
