// Stand-in for DBFlow's Transaction (obfuscated name g.b.a.f_2, Error f_2.b_2, Success f_2.c_2), written from this app's callers; not the library's code.
package com.raizlabs.android.dbflow.g.b.a;

import android.database.sqlite.SQLiteDatabase;

import com.raizlabs.android.dbflow.g.b.Database;

/**
 * Runs a ProcessModelTransaction in one SQLite transaction on the calling thread, then calls the
 * success callback, or the error callback if the work threw (the transaction is then rolled back).
 */
public final class f_2 {

    private final e_2<?> transaction;
    private final com.raizlabs.android.dbflow.config.b_2 database;
    private final b_2 error;
    private final c_2 success;

    f_2(Builder builder) {
        transaction = builder.transaction;
        database = builder.database;
        error = builder.error;
        success = builder.success;
    }

    /** execute */
    public void b() {
        try {
            Database wrapper = database.f();
            SQLiteDatabase db = wrapper.getDatabase();
            db.beginTransaction();
            try {
                transaction.execute(wrapper);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } catch (RuntimeException e) {
            if (error == null) {
                throw e;
            }
            error.onError(this, e);
            return;
        }
        if (success != null) {
            success.onSuccess(this);
        }
    }

    public interface b_2 {
        void onError(f_2 transaction, Throwable error);
    }

    public interface c_2 {
        void onSuccess(f_2 transaction);
    }

    public static final class Builder {
        private final e_2<?> transaction;
        private final com.raizlabs.android.dbflow.config.b_2 database;
        private b_2 error;
        private c_2 success;

        public Builder(e_2<?> transaction, com.raizlabs.android.dbflow.config.b_2 database) {
            this.transaction = transaction;
            this.database = database;
        }

        /** error */
        public Builder a(b_2 error) {
            this.error = error;
            return this;
        }

        /** success */
        public Builder a(c_2 success) {
            this.success = success;
            return this;
        }

        /** build */
        public f_2 a() {
            return new f_2(this);
        }
    }
}
