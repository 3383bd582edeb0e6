// Stand-in for DBFlow's ProcessModelTransaction (obfuscated name g.b.a.e_2, Builder e_2.a_2, ProcessModel e_2.c_2), written from this app's callers; not the library's code.
package com.raizlabs.android.dbflow.g.b.a;

import com.raizlabs.android.dbflow.g.b.Database;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Hands each model of a list to a ProcessModel inside one database transaction. */
public class e_2<T> {

    private final c_2<T> processModel;
    private final List<T> models;

    e_2(a_2<T> builder) {
        processModel = builder.processModel;
        models = new ArrayList<>(builder.models);
    }

    void execute(Database wrapper) {
        for (T model : models) {
            processModel.processModel(model, wrapper);
        }
    }

    public interface c_2<T> {
        void processModel(T model, Database wrapper);
    }

    public static class a_2<T> {
        private final c_2<T> processModel;
        private final List<T> models = new ArrayList<>();

        public a_2(c_2<T> processModel) {
            this.processModel = processModel;
        }

        /** addAll */
        public a_2<T> a(Collection<T> models) {
            this.models.addAll(models);
            return this;
        }

        /** build */
        public e_2<T> a() {
            return new e_2<>(this);
        }
    }
}
