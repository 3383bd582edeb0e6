// Stand-in for DBFlow's Where, written from this app's callers; not the library's code.
package com.raizlabs.android.dbflow.sql.language;

import android.database.Cursor;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.List;

/** SELECT ... FROM a model's table WHERE all the added conditions hold. */
public class Where<T extends com.raizlabs.android.dbflow.structure.BaseModel> {

    private final From<T> from;
    private final List<SQLCondition> conditions = new ArrayList<>();

    Where(From<T> from) {
        this.from = from;
    }

    public Where<T> and(SQLCondition condition) {
        conditions.add(condition);
        return this;
    }

    public List<T> queryList() {
        com.raizlabs.android.dbflow.structure.ModelAdapter<T> adapter = FlowManager.getModelAdapter(from.table);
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

    /** The first row, or null */
    public T querySingle() {
        com.raizlabs.android.dbflow.structure.ModelAdapter<T> adapter = FlowManager.getModelAdapter(from.table);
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

    /** A count above 0, or any row */
    public boolean hasData(DatabaseWrapper wrapper) {
        Cursor cursor = query(wrapper, "");
        try {
            return cursor.moveToFirst() && (!from.select.isCount() || cursor.getLong(0) > 0);
        } finally {
            cursor.close();
        }
    }

    private Cursor query(DatabaseWrapper wrapper, String suffix) {
        StringBuilder sql = new StringBuilder("SELECT ").append(from.select.columns())
                .append(" FROM ").append(FlowManager.getTableName(from.table));
        List<String> args = new ArrayList<>();
        for (int i = 0; i < conditions.size(); i++) {
            sql.append(i == 0 ? " WHERE " : " AND ");
            conditions.get(i).appendTo(sql, args);
        }
        sql.append(suffix);
        return wrapper.getDatabase().rawQuery(sql.toString(), args.toArray(new String[0]));
    }
}
