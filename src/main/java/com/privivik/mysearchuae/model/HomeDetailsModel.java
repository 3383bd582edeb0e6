/*
 * Stores home detail records in the DBFlow database together with their feature, banner, gallery
 * and review child rows, and rebuilds a full record from those rows on load. Every write goes
 * through saveValid, which inserts or updates the parent by id and then saves each child with the
 * parent's id as its parentid. saveAll and deleteAll run this work in asynchronous transactions on
 * DemoDatabase. The event bus is injected in the constructor and is used only to announce a
 * finished batch save, so it must be set before saveAll's success callback can run.
 */
package com.privivik.mysearchuae.model;

import com.privivik.mysearchuae.App;
import com.privivik.mysearchuae.event.home.FetchedHomeDetailsEvent;
import com.privivik.mysearchuae.vo.Banner;
import com.privivik.mysearchuae.vo.Banner_Table;
import com.privivik.mysearchuae.vo.Feature;
import com.privivik.mysearchuae.vo.Feature_Table;
import com.privivik.mysearchuae.vo.Gallery;
import com.privivik.mysearchuae.vo.Gallery_Table;
import com.privivik.mysearchuae.vo.HomeDetailsItem;
import com.privivik.mysearchuae.vo.HomeDetailsItem_Table;
import com.privivik.mysearchuae.vo.HomeItem;
import com.privivik.mysearchuae.vo.HomeItem_Table;
import com.privivik.mysearchuae.vo.Review;
import com.privivik.mysearchuae.vo.Review_Table;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.structure.database.transaction.ProcessModelTransaction;
import com.raizlabs.android.dbflow.structure.database.transaction.Transaction;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * Persists and retrieves home detail items and their child rows
 * (features, banners, gallery, reviews) to and from the database.
 */
public class HomeDetailsModel extends BaseModel {

    /**
     * Set by the app component in the constructor; saveAll's success callback posts to it.
     */
    transient EventBus mEventBus;

    public HomeDetailsModel(App app, DatabaseWrapper customData) {
        super(app, customData);
        // Injection happens inside the constructor, so every instance has mEventBus set before any
        // method can use it.
        app.getAppComponent().inject(this);
    }

    /**
     * deleteAll's transaction calls this for each row it removes.
     */
    public void delete(HomeDetailsItem homeItemEntity) {

        homeItemEntity.delete();
    }

    public synchronized void deleteAll() {

        // Takes a snapshot of all stored items first, so rows added after this query are not
        // deleted.
        List<HomeDetailsItem> homeItems = loadPostsSince();
        ProcessModelTransaction processModelTransaction = new ProcessModelTransaction.Builder<>(
                new ProcessModelTransaction.ProcessModel<HomeDetailsItem>() {
                    @Override
                    public void processModel(HomeDetailsItem entity, DatabaseWrapper wrapper) {
                        delete(entity);
                    }
                })
                .addAll(homeItems).build();

        // The transaction runs asynchronously: deleteAll returns before any row is removed, and
        // the synchronized lock only covers building and queuing it.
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
     * Loads the stored item with the given id, or null if the id is empty.
     *
     * @param clientId item id
     * @return the stored item, or null
     */
    public synchronized HomeDetailsItem loadByClientIdAndUserId(final String clientId) {
        // An empty id returns null without running a query.
        if (StringUtils.isEmpty("" + clientId)) {
            return null;
        }
        HomeDetailsItem model = new Select()
                .from(HomeDetailsItem.class)
                .where(HomeDetailsItem_Table.id.eq(clientId))
                .querySingle();
        return model;
    }

    /**
     * Builds a full record for one id in this order: the parent row, then four child lists matched
     * by parentid, then the home item whose outletId equals the same id. When no parent row exists
     * it returns null and runs no child queries. Example: for id 42, the features, banners,
     * gallery entries and reviews with parentid 42 are attached, plus the home item with outletId
     * 42.
     */
    public HomeDetailsItem loadPostsSince(String since) {

        HomeDetailsItem model = new Select()
                .from(HomeDetailsItem.class)
                .where(HomeDetailsItem_Table.id.eq(since)).querySingle();
        if(model==null)
            return null;

        model.setFeatures(new Select()
                .from(Feature.class)
                .where(Feature_Table.parentid.eq(model.getId())).queryList());


        model.setBanner(new Select()
                .from(Banner.class)
                .where(Banner_Table.parentid.eq(model.getId())).queryList());

        model.setGallery(new Select()
                .from(Gallery.class)
                .where(Gallery_Table.parentid.eq(model.getId())).queryList());

        model.setReviews(new Select()
                .from(Review.class)
                .where(Review_Table.parentid.eq(model.getId())).queryList());

        // The home item is looked up with the parameter rather than model.getId(); the two match
        // because the parent was found with id equal to since.
        HomeItem homeItem = new Select()
                .from(HomeItem.class)
                .where(HomeItem_Table.outletId.eq(since)).querySingle();

        model.setHomeItem(homeItem);
        return model;
    }

    /**
     * Returns every stored detail row without its child lists attached; deleteAll uses it to
     * collect the rows to remove.
     */
    public List<HomeDetailsItem> loadPostsSince() {

        return new Select()
                .from(HomeDetailsItem.class).queryList();
    }

    /**
     * Runs the insert-or-update on the calling thread, unlike saveAll.
     */
    public synchronized void save(HomeDetailsItem homeItem) {
        saveValid(homeItem);
    }

    public synchronized void saveAll(final List<HomeDetailsItem> homeItems) {
        // This early return also ensures the success callback below always has an element 0 to
        // read.
        if (homeItems.isEmpty()) return;
        ProcessModelTransaction processModelTransaction = new ProcessModelTransaction.Builder<>(
                new ProcessModelTransaction.ProcessModel<HomeDetailsItem>() {
                    @Override
                    public void processModel(HomeDetailsItem entity, DatabaseWrapper wrapper) {
                        saveValid(entity);
                    }
                })
                .addAll(homeItems).build();
        // Each item is upserted inside the async transaction. Only on success is a
        // FetchedHomeDetailsEvent posted, carrying the first item of the list; a failure posts
        // nothing.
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
                        mEventBus.post(new FetchedHomeDetailsEvent(true, homeItems.get(0)));
                    }
                }).build();
        transaction.execute();

    }

    /**
     * Saves or updates the item in the database, then saves its child rows.
     *
     * @param client item to store
     */
    public void saveValid(HomeDetailsItem client) {
        // The lookup is by id. When a row is found, its stored id is copied back and update() is
        // used instead of save().
        HomeDetailsItem u = loadByClientIdAndUserId(client.getId());
        if (u == null) {
            client.save();
        } else {
            client.setId(u.getId());
            client.update();
        }
        // Children are written only after the parent's id is final, because each child takes
        // client.getId() as its parentid. Any null child list is skipped.
        if (client.getFeatures() != null) {
            for (Feature notif : client.getFeatures()) {
                saveValidFeature(notif, client.getId());
            }
        }
        if (client.getBanner() != null) {
            for (Banner notif : client.getBanner()) {
                saveValidBanner(notif, client.getId());
            }
        }
        if (client.getGallery() != null) {
            for (Gallery notif : client.getGallery()) {
                saveValidGallery(notif, client.getId());
            }
        }
        if (client.getReviews() != null) {
            for (Review notif : client.getReviews()) {
                saveValidReview(notif, client.getId());
            }
        }


    }

    /**
     * Links the row to its parent by id, then saves it. The banner, gallery and review helpers
     * below follow the same two steps.
     */
    private void saveValidFeature(Feature friend, String id) {
        friend.setParentid(id);
        friend.save();
    }


    private void saveValidBanner(Banner friend, String id) {
        friend.setParentid(id);
        friend.save();
    }

    private void saveValidGallery(Gallery friend, String id) {
        friend.setParentid(id);
        friend.save();
    }

    private void saveValidReview(Review friend, String id) {
        friend.setParentid(id);
        friend.save();
    }

}
