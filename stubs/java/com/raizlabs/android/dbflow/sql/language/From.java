// Stand-in for DBFlow's From/Where query steps (called through obfuscated members), written from this app's callers; not the library's code.
package com.raizlabs.android.dbflow.sql.language;

import android.database.Cursor;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** SELECT ... FROM a model's table WHERE all the added conditions hold. */
public class From<T extends com.raizlabs.android.dbflow.structure.BaseModel> {

    private final Select select;
    private final Class<T> table;
    private final List<SQLCondition> conditions = new ArrayList<>();

    From(Select select, Class<T> table) {
        this.select = select;
        this.table = table;
    }

    /** where(conditions) on the table, and(conditions) after it */
    public From<T> a(SQLCondition... conditions) {
        this.conditions.addAll(Arrays.asList(conditions));
        return this;
    }

    /** where() */
    public From<T> g() {
        return this;
    }

    /** queryList */
    public List<T> b() {
        com.raizlabs.android.dbflow.structure.ModelAdapter<T> adapter = FlowManager.getModelAdapter(table);
        List<T> models = new ArrayList<>();
        Cursor cursor = query(adapter.getDatabase(), "");
        try {
            while (cursor.moveToNext()) {
                T model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                models.add(model);
            }
        } finally {
            cursor.close();
        }
        return models;
    }

    /** querySingle: the first row, or null */
    public T c() {
        com.raizlabs.android.dbflow.structure.ModelAdapter<T> adapter = FlowManager.getModelAdapter(table);
        Cursor cursor = query(adapter.getDatabase(), " LIMIT 1");
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            T model = adapter.newInstance();
            adapter.loadFromCursor(cursor, model);
            return model;
        } finally {
            cursor.close();
        }
    }

    /** hasData: a count above 0, or any row */
    public boolean c(DatabaseWrapper wrapper) {
        Cursor cursor = query(wrapper, "");
        try {
            return cursor.moveToFirst() && (!select.isCount() || cursor.getLong(0) > 0);
        } finally {
            cursor.close();
        }
    }

    private Cursor query(DatabaseWrapper wrapper, String suffix) {
        StringBuilder sql = new StringBuilder("SELECT ").append(select.columns())
                .append(" FROM ").append(FlowManager.a(table));
        List<String> args = new ArrayList<>();
        for (int i = 0; i < conditions.size(); i++) {
            sql.append(i == 0 ? " WHERE " : " AND ");
            conditions.get(i).appendTo(sql, args);
        }
        sql.append(suffix);
        return wrapper.getDatabase().rawQuery(sql.toString(), args.toArray(new String[0]));
    }
}
