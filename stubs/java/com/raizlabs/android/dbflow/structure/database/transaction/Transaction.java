// Stand-in for DBFlow's Transaction (with its Builder, Error and Success), written from this app's callers; not the library's code.
package com.raizlabs.android.dbflow.structure.database.transaction;

import android.database.sqlite.SQLiteDatabase;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/**
 * Runs a ProcessModelTransaction in one SQLite transaction on the calling thread, then calls the
 * success callback, or the error callback if the work threw (the transaction is then rolled back).
 */
public final class Transaction {

    private final ProcessModelTransaction<?> transaction;
    private final com.raizlabs.android.dbflow.config.DatabaseDefinition database;
    private final Error error;
    private final Success success;

    Transaction(Builder builder) {
        transaction = builder.transaction;
        database = builder.database;
        error = builder.error;
        success = builder.success;
    }

    public void execute() {
        try {
            DatabaseWrapper wrapper = database.getWritableDatabase();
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

    public interface Error {
        void onError(Transaction transaction, Throwable error);
    }

    public interface Success {
        void onSuccess(Transaction transaction);
    }

    public static final class Builder {
        private final ProcessModelTransaction<?> transaction;
        private final com.raizlabs.android.dbflow.config.DatabaseDefinition database;
        private Error error;
        private Success success;

        public Builder(ProcessModelTransaction<?> transaction, com.raizlabs.android.dbflow.config.DatabaseDefinition database) {
            this.transaction = transaction;
            this.database = database;
        }

        public Builder error(Error error) {
            this.error = error;
            return this;
        }

        public Builder success(Success success) {
            this.success = success;
            return this;
        }

        public Transaction build() {
            return new Transaction(this);
        }
    }
}
