package com.privivik.mysearchuae.model;

import com.privivik.mysearchuae.App;
import com.privivik.mysearchuae.event.home.FetchedHomeItemEvent;
import com.privivik.mysearchuae.vo.HomeItem;
import com.privivik.mysearchuae.vo.HomeItem_Table;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.f.a.o;
import com.raizlabs.android.dbflow.g.b.a.e_2;
import com.raizlabs.android.dbflow.g.b.a.f_2;
import com.raizlabs.android.dbflow.g.b.Database;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * Persists and retrieves home items to and from the database.
 */
public class HomeItemModel extends BaseModel {

    /**
     * Filled in by HomeItemModel_MembersInjector and null until that has run. The success callback
     * in deleteExpired reads it. transient keeps it out of Java serialization.
     */
    transient EventBus mEventBus;

    public HomeItemModel(App app, Database customData) {
        super(app, customData);
        app.getAppComponent().inject(this);
    }

    /**
     * Looks for a stored row whose outletId equals this item's id. If one is found, the item takes
     * that row's id and is updated instead of inserted.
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

    /**
     * Removes every stored HomeItem one by one through delete(), in one batch. Both callbacks are
     * empty, so the caller gets no signal.
     */
    public synchronized void deleteAll() {

        List<HomeItem> homeItems = loadPostsSince();
        e_2 processModelTransaction = new e_2.a_2<>(
                new e_2.c_2<HomeItem>() {
                    @Override
                    public void processModel(HomeItem entity, Database wrapper) {
                        delete(entity);
                    }
                })
                .a(homeItems).a();

        f_2 transaction = FlowManager.c(DemoDatabase.class)
                .a(processModelTransaction)
                .a(new f_2.b_2() {
                    @Override
                    public void onError(f_2 transaction, Throwable error) {
                        // nothing for now
                    }
                })
                .a(new f_2.c_2() {
                    @Override
                    public void onSuccess(f_2 transaction) {
                        // nothing for now
                    }
                }).a();
        transaction.b();
    }

    /**
     * Deletes the rows whose slug equals category and whose lastUpdated is strictly before cTime.
     * For example, cTime 1000 removes a row stamped 900 and keeps one stamped 1000.
     */
    public void deleteExpired(final String category, final long cTime) {
        List<HomeItem> homeItems = loadBySlug(category);
        // With no matching rows it returns before building a transaction, so no
        // FetchedHomeItemEvent is sent in that case.
        if (homeItems.isEmpty()) return;
        e_2 processModelTransaction = new e_2.a_2<>(
                new e_2.c_2<HomeItem>() {
                    @Override
                    public void processModel(HomeItem entity, Database wrapper) {
                        if (cTime > entity.getLastUpdated()) {
                            delete(entity);
                        }
                    }
                })
                .a(homeItems).a();
        f_2 transaction = FlowManager.c(DemoDatabase.class)
                .a(processModelTransaction)
                .a(new f_2.b_2() {
                    @Override
                    public void onError(f_2 transaction, Throwable error) {
                    }
                })
                .a(new f_2.c_2() {
                    @Override
                    public void onSuccess(f_2 transaction) {
                        // The "deleteExpired" message tells listeners this event came from
                        // pruning. It is sent only on success, even if no row was old enough to
                        // delete.
                        FetchedHomeItemEvent event = new FetchedHomeItemEvent(true, category);
                        event.setMessage("deleteExpired");
                        mEventBus.post(event);
                    }
                }).a();
        transaction.b();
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
        return new o()
                .a(HomeItem.class)
                .a(HomeItem_Table.outletId.a(clientId))
                .c();
    }

    public List<HomeItem> loadByFav() {
        return new o()
                .a(HomeItem.class)
                .a(HomeItem_Table.name.a("true"))
                .b();
    }

    public List<HomeItem> loadBySlug(String slug) {
        return new o()
                .a(HomeItem.class)
                .a(HomeItem_Table.slug.a(slug))
                .b();
    }

    public List<HomeItem> loadPostsSince() {

        return new o()
                .a(HomeItem.class).b();
    }

    public synchronized void save(HomeItem homeItem) {
        saveValid(homeItem);
    }


    /**
     * Every item gets the same lastUpdated before saving, and deleteExpired compares against that
     * stamp.
     */
    public synchronized void saveAll(List<HomeItem> homeItems, final long lastUpdated, final int limit_from, final String category) {
        e_2 processModelTransaction = new e_2.a_2<>(
                new e_2.c_2<HomeItem>() {
                    @Override
                    public void processModel(HomeItem entity, Database wrapper) {
                        entity.setLastUpdated(lastUpdated);
                        saveValid(entity);
                    }
                })
                .a(homeItems).a();
        f_2 transaction = FlowManager.c(DemoDatabase.class)
                .a(processModelTransaction)
                .a(new f_2.b_2() {
                    @Override
                    public void onError(f_2 transaction, Throwable error) {
                    }
                })
                .a(new f_2.c_2() {
                    @Override
                    public void onSuccess(f_2 transaction) {
                        // Only the first page (limit_from 0) prunes. Rows of the category that
                        // were not in this batch keep an older stamp and are removed. An empty
                        // list with limit_from 0 still removes every older row of the category.
                        // Later pages skip pruning; with a newer stamp it would also remove rows
                        // saved by earlier pages.
                        if (limit_from == 0) {
                            deleteExpired(category, lastUpdated);
                        }
                    }
                }).a();
        transaction.b();

    }

}
