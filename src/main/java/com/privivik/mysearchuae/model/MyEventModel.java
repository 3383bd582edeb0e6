/*
 * Stores event records in DBFlow, matched by id. A single save runs on the caller's thread, while
 * a batch save runs in an asynchronous transaction that reports nothing back. Both paths go
 * through saveValid, which updates an existing row or inserts a new one. The two filtered loaders
 * both compare against the firstName column.
 */
package com.privivik.mysearchuae.model;

import android.content.Context;

import com.privivik.mysearchuae.App;
import com.privivik.mysearchuae.vo.MyEvent;
import com.privivik.mysearchuae.vo.MyEvent_Table;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.structure.database.transaction.ProcessModelTransaction;
import com.raizlabs.android.dbflow.structure.database.transaction.Transaction;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Persists and retrieves events to and from the database.
 */
public class MyEventModel extends BaseModel {

    /**
     * Set by the app component during construction.
     */
    Context mAppContext;

    public MyEventModel(App app, DatabaseWrapper customData) {
        super(app, customData);
        app.getAppComponent().inject(this);
    }

    /**
     * If a row with this id exists, the event takes the stored id and is updated; otherwise it is
     * inserted.
     */
    private void saveValid(MyEvent myEvent) {
        MyEvent u = loadByClientIdAndUserId(myEvent.getId());
        if (u == null) {
            myEvent.save();
        } else {
            myEvent.setId(u.getId());
            myEvent.update();
        }
    }

    public void delete(MyEvent homeItemEntity) {

        homeItemEntity.delete();
    }


    /**
     * Loads the stored event with the given id, or null if the id is empty.
     *
     * @param clientId event id
     * @return the stored event, or null
     */
    public synchronized MyEvent loadByClientIdAndUserId(final String clientId) {
        // An empty id returns null without a query.
        if (StringUtils.isEmpty("" + clientId)) {
            return null;
        }
        return new Select()
                .from(MyEvent.class)
                .where(MyEvent_Table.id.eq(clientId))
                .querySingle();
    }

    /**
     * Matches the literal text true in the firstName column.
     */
    public List<MyEvent> loadByFav() {
        return new Select()
                .from(MyEvent.class)
                .where(MyEvent_Table.firstName.eq("true"))
                .queryList();
    }

    /**
     * Filters on the firstName column by exact equality with the given value.
     */
    public List<MyEvent> loadBySlug(String slug) {
        return new Select()
                .from(MyEvent.class)
                .where(MyEvent_Table.firstName.eq(slug))
                .queryList();
    }

    public List<MyEvent> loadPostsSince() {

        return new Select()
                .from(MyEvent.class).queryList();
    }

    public synchronized void save(MyEvent MyEvent) {
        saveValid(MyEvent);
    }


    /**
     * An empty list returns before any transaction is built. Otherwise the method returns before
     * the asynchronous writes finish.
     */
    public synchronized void saveAll(final List<MyEvent> myEvents) {
        if (myEvents.isEmpty()) return;
        ProcessModelTransaction processModelTransaction = new ProcessModelTransaction.Builder<>(
                new ProcessModelTransaction.ProcessModel<MyEvent>() {
                    @Override
                    public void processModel(MyEvent entity, DatabaseWrapper wrapper) {
                        saveValid(entity);
                    }
                })
                .addAll(myEvents).build();
        Transaction transaction = FlowManager.getDatabase(DemoDatabase.class)
                .beginTransactionAsync(processModelTransaction)
                .error(new Transaction.Error() {
                    @Override
                    public void onError(Transaction transaction, Throwable error) {
                    }
                })
                .success(new Transaction.Success() {
                    @Override
                    public void onSuccess(Transaction transaction) {
                    }
                }).build();
        transaction.execute();

    }

    public List<MyEvent> loadAll() {
        // Reads every stored event in a single query.
        List<MyEvent> myEvents = new Select()
                .from(MyEvent.class).queryList();
        for (MyEvent myEvent : myEvents) {
        }
        return myEvents;
    }
}
