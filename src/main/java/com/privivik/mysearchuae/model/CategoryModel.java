package com.privivik.mysearchuae.model;

import com.privivik.mysearchuae.App;
import com.privivik.mysearchuae.vo.Category;
import com.privivik.mysearchuae.vo.Category_Table;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLCondition;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.structure.database.transaction.ProcessModelTransaction;
import com.raizlabs.android.dbflow.structure.database.transaction.Transaction;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * Keeps categories stored locally and removes those that were not refreshed by the latest saveAll.
 */
public class CategoryModel extends BaseModel {

    transient EventBus mEventBus;

    public CategoryModel(App app, DatabaseWrapper database) {
        super(app, database);

        // Injection happens in the constructor, so mEventBus is set by the time the constructor
        // returns.
        app.getAppComponent().inject(this);
    }

    // private method to actually save the category to the db (checks if exists first and updates accordingly)
    private void saveValid(Category category) {
        // If the lookup by category.getId() returns null, the category is saved as new; otherwise
        // the stored id is copied over and the row is updated.
        Category storage = loadByClientIdAndUserId(category.getId());
        if (storage == null) {
            //save as we dont have this category stored yet
            category.save();
        } else {
            //update the id as we already have a local copy of this category
           category.setId(storage.getId());
           category.update();
        }
    }

    // deletes the item locally
    public void delete(Category category) {
        category.delete();
    }


    // retrieve all stored categories from the database
    public List<Category> loadPostsSince() {
        // Returns every Category row with no filter applied.
        return new Select()
                .from(Category.class)
                .queryList();
    }

    //loads the item with the specified id
    public synchronized Category loadByClientIdAndUserId(String clientId) {
        if (StringUtils.isEmpty(clientId)) {
            return null;
        }

        Category category = new Select()
                .from(Category.class)
                .where(new SQLCondition[]{Category_Table.mId.eq(clientId)})
                .querySingle();

        return category;
    }



    public synchronized void save(Category category) {
        // Saves or updates an existing category
        saveValid(category);
    }

    // Saves or updates all categories in the list
    public synchronized void saveAll(final List<Category> categories, final long lastUpdated) {
        // An empty list returns early, so deleteExpired does not run and the existing rows stay.
        if (categories.isEmpty()) {
            return;
        }

        Transaction transaction = FlowManager.getDatabase(DemoDatabase.class).beginTransactionAsync(new ProcessModelTransaction.Builder<Category>(
                new ProcessModelTransaction.ProcessModel<Category>() {
                    @Override
                    public void processModel(Category category, DatabaseWrapper wrapper) {
                        // Every category in one batch gets the same lastUpdated stamp, which
                        // deleteExpired later compares against.
                        category.setLastUpdated(lastUpdated);
                        saveValid(category);
                    }
                })
                .addAll(categories)
                .build()).error(new Transaction.Error() {
            @Override
            public void onError(Transaction transaction, Throwable error) {

            }
        }).success(new Transaction.Success() {
            @Override
            public void onSuccess(Transaction transaction) {
                 // Expiry runs only after the save transaction succeeds, so a failed save never
                 // removes older rows.
                 deleteExpired(lastUpdated);
            }
        }).build();

        transaction.execute();

    }

    //delete all the expired items (those whose lastUpdated time is older than cTime)
    public void deleteExpired(final long cTime) {
        List<Category> categories = loadPostsSince();
        if (categories.isEmpty()) {
            return;
        }

        FlowManager.getDatabase(DemoDatabase.class).beginTransactionAsync(new ProcessModelTransaction.Builder<Category>(new ProcessModelTransaction.ProcessModel<Category>() {
            @Override
            public void processModel(Category category, DatabaseWrapper wrapper) {

                // The comparison is strict: with cTime 200, a row stamped 150 is deleted and one
                // stamped 200 is kept.
                if(cTime > category.getLastUpdated()){
                    delete(category);
                }
            }
        }).addAll(categories).build()).error(new Transaction.Error() {
            @Override
            public void onError(Transaction transaction, Throwable error) {

            }
        }).success(new Transaction.Success() {
            @Override
            public void onSuccess(Transaction transaction) {

            }
        }).build().execute();
    }
}
