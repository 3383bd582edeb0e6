// Stand-in for DBFlow's FlowManager, written from this app's callers; not the library's code.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * Knows the app's databases and table adapters, loaded from the app's GeneratedDatabaseHolder.
 */
public class FlowManager {

    private static Context sContext;
    private static final Map<String, DatabaseDefinition> sDatabasesByName = new HashMap<>();
    private static final Map<Class<?>, DatabaseDefinition> sDatabasesByClass = new HashMap<>();
    private static final Map<Class<?>, ModelAdapter<?>> sAdapters = new HashMap<>();

    /** Keeps the context and registers the databases of the app's GeneratedDatabaseHolder. */
    public static synchronized void init(FlowConfig config) {
        sContext = config.context;
        DatabaseHolder holder;
        try {
            holder = (DatabaseHolder) Class.forName("com.raizlabs.android.dbflow.config.GeneratedDatabaseHolder").newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No GeneratedDatabaseHolder in the app", e);
        }
        sDatabasesByName.clear();
        sDatabasesByClass.clear();
        sAdapters.clear();
        for (DatabaseDefinition database : holder.databases) {
            sDatabasesByName.put(database.name, database);
            sDatabasesByClass.put(database.databaseClass, database);
            for (ModelAdapter<?> adapter : database.adapters) {
                sAdapters.put(adapter.getModelClass(), adapter);
            }
        }
    }

    public static synchronized DatabaseDefinition getDatabase(String databaseName) {
        DatabaseDefinition database = sDatabasesByName.get(databaseName);
        // An unknown name throws IllegalArgumentException in this stub; DBFlow throws its own
        // InvalidDBConfiguration there.
        if (database == null) {
            throw new IllegalArgumentException("Unknown database " + databaseName);
        }
        return database;
    }

    public static synchronized DatabaseDefinition getDatabase(Class<?> databaseClass) {
        DatabaseDefinition database = sDatabasesByClass.get(databaseClass);
        if (database == null) {
            throw new IllegalArgumentException("Unknown database " + databaseClass);
        }
        return database;
    }

    /** The quoted table name. */
    public static String getTableName(Class<?> table) {
        return adapter(table).getTableName();
    }

    @SuppressWarnings("unchecked")
    public static <T extends com.raizlabs.android.dbflow.structure.BaseModel> ModelAdapter<T> getModelAdapter(Class<T> table) {
        return (ModelAdapter<T>) adapter(table);
    }

    private static synchronized ModelAdapter<?> adapter(Class<?> table) {
        ModelAdapter<?> adapter = sAdapters.get(table);
        if (adapter == null) {
            throw new IllegalArgumentException("No table adapter for " + table);
        }
        return adapter;
    }

    /**
     * Before init this stub returns null; DBFlow instead throws IllegalStateException and asks for
     * init to be called first.
     */
    static synchronized Context getContext() {
        return sContext;
    }
}
