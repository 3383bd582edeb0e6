// Stand-in for DBFlow's ProcessModelTransaction (with its Builder and ProcessModel), written from this app's callers; not the library's code.
package com.raizlabs.android.dbflow.structure.database.transaction;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Hands each model of a list to a ProcessModel inside one database transaction. */
public class ProcessModelTransaction<T> {

    private final ProcessModel<T> processModel;
    private final List<T> models;

    ProcessModelTransaction(Builder<T> builder) {
        processModel = builder.processModel;
        models = new ArrayList<>(builder.models);
    }

    void execute(DatabaseWrapper wrapper) {
        for (T model : models) {
            processModel.processModel(model, wrapper);
        }
    }

    public interface ProcessModel<T> {
        void processModel(T model, DatabaseWrapper wrapper);
    }

    public static class Builder<T> {
        private final ProcessModel<T> processModel;
        private final List<T> models = new ArrayList<>();

        public Builder(ProcessModel<T> processModel) {
            this.processModel = processModel;
        }

        public Builder<T> addAll(Collection<T> models) {
            this.models.addAll(models);
            return this;
        }

        public ProcessModelTransaction<T> build() {
            return new ProcessModelTransaction<>(this);
        }
    }
}
