/*
 * Stores timeline items through DBFlow, keyed by their timelineId. saveAll hands the list to an
 * asynchronous transaction on DemoDatabase, whose per-item callback saveValid looks the timelineId
 * up and then inserts a new row or updates the stored one. loadByTimelineId and loadAll read
 * straight from the database, loadAll in no set order. saveAll returns once the transaction is
 * queued, so a read right after it may not see the new items yet.
 */
package com.privivik.mysearchuae.model;

import android.content.Context;

import com.privivik.mysearchuae.App;
import com.privivik.mysearchuae.vo.TimeLineItem;
import com.privivik.mysearchuae.vo.TimeLineItem_Table;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.structure.database.transaction.ProcessModelTransaction;
import com.raizlabs.android.dbflow.structure.database.transaction.Transaction;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Persists and retrieves timeline items to and from the database.
 */
public class TimeLineModel extends BaseModel {

    /**
     * Filled in by TimeLineModel_MembersInjector and null until that has run.
     */
    Context mAppContext;

    public TimeLineModel(App app, DatabaseWrapper customData) {
        super(app, customData);
        // Fills mAppContext, which is null until this line has run.
        app.getAppComponent().inject(this);
    }

    /**
     * An item whose timelineId is already stored is updated instead of inserted.
     */
    private void saveValid(TimeLineItem timeLineItem) {
        // A null or empty timelineId gives null here, so such an item always takes the insert
        // path.
        TimeLineItem u = loadByTimelineId(timeLineItem.getTimelineId());
        if (u == null) {
            timeLineItem.save();
        } else {
            timeLineItem.update();
        }
    }

    /**
     * Loads the stored item with the given timeline id, or null if the id is empty.
     */
    public synchronized TimeLineItem loadByTimelineId(final String timelineId) {
        if (StringUtils.isEmpty(timelineId)) {
            return null;
        }
        return new Select()
                .from(TimeLineItem.class)
                .where(TimeLineItem_Table.timelineId.eq(timelineId))
                .querySingle();
    }

    public List<TimeLineItem> loadAll() {
        return new Select()
                .from(TimeLineItem.class).queryList();
    }

    /**
     * An empty list returns before a transaction is built.
     */
    public synchronized void saveAll(final List<TimeLineItem> timeLineItems) {
        if (timeLineItems.isEmpty()) return;
        ProcessModelTransaction processModelTransaction = new ProcessModelTransaction.Builder<>(
                new ProcessModelTransaction.ProcessModel<TimeLineItem>() {
                    @Override
                    public void processModel(TimeLineItem entity, DatabaseWrapper wrapper) {
                        // Runs once for each item inside the transaction. saveValid does not use
                        // wrapper and writes through the item's own save or update.
                        saveValid(entity);
                    }
                })
                .addAll(timeLineItems).build();
        // The transaction runs on DemoDatabase, not on the DatabaseWrapper passed to the
        // constructor. The error and success callbacks do nothing, so the caller learns of neither
        // outcome.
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
        // Queues the transaction and returns without waiting for it to finish.
        transaction.execute();
    }
}
