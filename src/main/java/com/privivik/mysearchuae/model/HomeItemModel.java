/*
 * Stores home list items in DBFlow, matched by outletId, and removes stale rows of a category
 * after a refresh. saveAll stamps every item of a page with the same lastUpdated time and upserts
 * them in an asynchronous transaction. For the first page (limit_from 0), its success callback
 * starts deleteExpired. That method deletes items of the category stamped earlier and then posts a
 * FetchedHomeItemEvent with the message deleteExpired. The event bus is injected in the
 * constructor and must be set before that chain finishes.
 */
package com.privivik.mysearchuae.model;

import com.privivik.mysearchuae.App;
import com.privivik.mysearchuae.event.home.FetchedHomeItemEvent;
import com.privivik.mysearchuae.vo.HomeItem;
import com.privivik.mysearchuae.vo.HomeItem_Table;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.structure.database.transaction.ProcessModelTransaction;
import com.raizlabs.android.dbflow.structure.database.transaction.Transaction;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * Persists and retrieves home items to and from the database.
 */
public class HomeItemModel extends BaseModel {

    transient EventBus mEventBus;

    public HomeItemModel(App app, DatabaseWrapper customData) {
        super(app, customData);
        app.getAppComponent().inject(this);
    }

    /**
     * Matches the item's id against the outletId column. On a match the item is updated with the
     * stored id; otherwise it is inserted.
     */
    private void saveValid(HomeItem client) {
        HomeItem u = loadByClientIdAndUserId(client.getId());
        if (u == null) {
            client.save();
        } else {
            client.setId(u.getId());
            client.update();
        }
    }

    public void delete(HomeItem homeItemEntity) {

        homeItemEntity.delete();
    }

    public synchronized void deleteAll() {

        List<HomeItem> homeItems = loadPostsSince();
        ProcessModelTransaction processModelTransaction = new ProcessModelTransaction.Builder<>(
                new ProcessModelTransaction.ProcessModel<HomeItem>() {
                    @Override
                    public void processModel(HomeItem entity, DatabaseWrapper wrapper) {
                        delete(entity);
                    }
                })
                .addAll(homeItems).build();

        // Runs asynchronously and reports neither success nor failure back to callers.
        Transaction transaction = FlowManager.getDatabase(DemoDatabase.class)
                .beginTransactionAsync(processModelTransaction)
                .error(new Transaction.Error() {
                    @Override
                    public void onError(Transaction transaction, Throwable error) {
                        // nothing for now
                    }
                })
                .success(new Transaction.Success() {
                    @Override
                    public void onSuccess(Transaction transaction) {
                        // nothing for now
                    }
                }).build();
        transaction.execute();
    }

    /**
     * Deletes items of a category whose lastUpdated is strictly below cTime. Example: after a
     * refresh stamped 5000, a row stamped 4000 is removed, while rows stamped 5000, including
     * those just saved, remain. An empty category returns early and posts no event.
     */
    public void deleteExpired(final String category, final long cTime) {
        List<HomeItem> homeItems = loadBySlug(category);
        if (homeItems.isEmpty()) return;
        ProcessModelTransaction processModelTransaction = new ProcessModelTransaction.Builder<>(
                new ProcessModelTransaction.ProcessModel<HomeItem>() {
                    @Override
                    public void processModel(HomeItem entity, DatabaseWrapper wrapper) {
                        if (cTime > entity.getLastUpdated()) {
                            delete(entity);
                        }
                    }
                })
                .addAll(homeItems).build();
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
                        // Posted only after the deletion transaction succeeds, carrying the
                        // category and the message deleteExpired.
                        FetchedHomeItemEvent event = new FetchedHomeItemEvent(true, category);
                        event.setMessage("deleteExpired");
                        mEventBus.post(event);
                    }
                }).build();
        transaction.execute();
    }

    /**
     * Loads the stored item with the given outlet id, or null if the id is empty.
     *
     * @param clientId outlet id
     * @return the stored item, or null
     */
    public synchronized HomeItem loadByClientIdAndUserId(final String clientId) {
        if (StringUtils.isEmpty("" + clientId)) {
            return null;
        }
        return new Select()
                .from(HomeItem.class)
                .where(HomeItem_Table.outletId.eq(clientId))
                .querySingle();
    }

    /**
     * Selects items whose name column holds the literal text true.
     */
    public List<HomeItem> loadByFav() {
        return new Select()
                .from(HomeItem.class)
                .where(HomeItem_Table.name.eq("true"))
                .queryList();
    }

    /**
     * Returns items whose slug equals the value exactly; deleteExpired calls it with a category
     * name.
     */
    public List<HomeItem> loadBySlug(String slug) {
        return new Select()
                .from(HomeItem.class)
                .where(HomeItem_Table.slug.eq(slug))
                .queryList();
    }

    public List<HomeItem> loadPostsSince() {

        return new Select()
                .from(HomeItem.class).queryList();
    }

    public synchronized void save(HomeItem homeItem) {
        saveValid(homeItem);
    }


    /**
     * Every item in the batch gets the same lastUpdated, which lets deleteExpired tell refreshed
     * rows from stale ones. Only a call with limit_from 0 prunes, so saving later pages never
     * removes rows. The list is not checked for emptiness: an empty first page still reaches
     * deleteExpired and removes every item of the category stamped before lastUpdated.
     */
    public synchronized void saveAll(List<HomeItem> homeItems, final long lastUpdated, final int limit_from, final String category) {
        ProcessModelTransaction processModelTransaction = new ProcessModelTransaction.Builder<>(
                new ProcessModelTransaction.ProcessModel<HomeItem>() {
                    @Override
                    public void processModel(HomeItem entity, DatabaseWrapper wrapper) {
                        entity.setLastUpdated(lastUpdated);
                        saveValid(entity);
                    }
                })
                .addAll(homeItems).build();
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
                        // Pruning starts from this callback in a second transaction, so it runs
                        // after this batch's rows are written.
                        if (limit_from == 0) {
                            deleteExpired(category, lastUpdated);
                        }
                    }
                }).build();
        transaction.execute();

    }

}
