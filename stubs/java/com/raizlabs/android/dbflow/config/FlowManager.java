// Stand-in for DBFlow's FlowManager, written from this app's callers; not the library's code.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.g.g;

import java.util.HashMap;
import java.util.Map;

/**
 * Knows the app's databases and table adapters, loaded from the app's GeneratedDatabaseHolder.
 */
public class FlowManager {

    private static Context sContext;
    private static final Map<String, b_2> sDatabasesByName = new HashMap<>();
    private static final Map<Class<?>, b_2> sDatabasesByClass = new HashMap<>();
    private static final Map<Class<?>, g<?>> sAdapters = new HashMap<>();

    /** init: keeps the context and registers the databases of the app's GeneratedDatabaseHolder. */
    public static synchronized void a(e_2 config) {
        sContext = config.context;
        c_2 holder;
        try {
            holder = (c_2) Class.forName("com.raizlabs.android.dbflow.config.GeneratedDatabaseHolder").newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No GeneratedDatabaseHolder in the app", e);
        }
        sDatabasesByName.clear();
        sDatabasesByClass.clear();
        sAdapters.clear();
        for (b_2 database : holder.databases) {
            sDatabasesByName.put(database.name, database);
            sDatabasesByClass.put(database.databaseClass, database);
            for (g<?> adapter : database.adapters) {
                sAdapters.put(adapter.getModelClass(), adapter);
            }
        }
    }

    /** getDatabase(String name) */
    public static synchronized b_2 a(String databaseName) {
        b_2 database = sDatabasesByName.get(databaseName);
        if (database == null) {
            throw new IllegalArgumentException("Unknown database " + databaseName);
        }
        return database;
    }

    /** getDatabase(Class databaseClass) */
    public static synchronized b_2 c(Class<?> databaseClass) {
        b_2 database = sDatabasesByClass.get(databaseClass);
        if (database == null) {
            throw new IllegalArgumentException("Unknown database " + databaseClass);
        }
        return database;
    }

    /** getTableName(Class table): the quoted table name. */
    public static String a(Class<?> table) {
        return adapter(table).getTableName();
    }

    @SuppressWarnings("unchecked")
    public static <T extends com.raizlabs.android.dbflow.g.b_2> g<T> getModelAdapter(Class<T> table) {
        return (g<T>) adapter(table);
    }

    private static synchronized g<?> adapter(Class<?> table) {
        g<?> adapter = sAdapters.get(table);
        if (adapter == null) {
            throw new IllegalArgumentException("No table adapter for " + table);
        }
        return adapter;
    }

    static synchronized Context getContext() {
        return sContext;
    }
}
