// Generated-code piece of this app's DBFlow setup: the database holder DBFlow's processor writes, which FlowManager loads by name.
package com.raizlabs.android.dbflow.config;

import com.privivik.mysearchuae.migration.Migration2;
import com.privivik.mysearchuae.migration.Migration7;
import com.privivik.mysearchuae.model.DemoDatabase;
import com.privivik.mysearchuae.vo.Banner_Table;
import com.privivik.mysearchuae.vo.Category_Table;
import com.privivik.mysearchuae.vo.Comment_Table;
import com.privivik.mysearchuae.vo.EventDetails_Table;
import com.privivik.mysearchuae.vo.Events_Table;
import com.privivik.mysearchuae.vo.FavItem_Table;
import com.privivik.mysearchuae.vo.Feature_Table;
import com.privivik.mysearchuae.vo.Gallery_Table;
import com.privivik.mysearchuae.vo.HomeDetailsItem_Table;
import com.privivik.mysearchuae.vo.HomeItem_Table;
import com.privivik.mysearchuae.vo.Image_Table;
import com.privivik.mysearchuae.vo.Like_Table;
import com.privivik.mysearchuae.vo.MyEvent_Table;
import com.privivik.mysearchuae.vo.Post_Table;
import com.privivik.mysearchuae.vo.Review_Table;
import com.privivik.mysearchuae.vo.TimeLineItem_Table;
import com.privivik.mysearchuae.vo.User_Table;

/**
 * DemoDatabase ("searchuae_db") at version 7, its 17 tables, and its migrations: Migration2 adds
 * HomeDetailsItem.url at version 2, Migration7 runs at version 7.
 */
public final class GeneratedDatabaseHolder extends DatabaseHolder {

    /**
     * All the work happens in this constructor, so the definition is complete as soon as the
     * holder exists.
     */
    public GeneratedDatabaseHolder() {
        // On upgrade, DBFlow runs each migration whose version lies above the installed version
        // and at most 7, lower versions first. From version 1 both run, from 2 through 6 only
        // Migration7 runs, and at 7 none run. A new migration needs this number raised to its
        // version, or it never runs.
        DatabaseDefinition database = new DatabaseDefinition(DemoDatabase.NAME, DemoDatabase.class, 7);
        // Each adapter maps one model class to its table and rows. DBFlow finds no table for a
        // model class that has no adapter in this list.
        database.addModelAdapter(new Banner_Table(this, database));
        database.addModelAdapter(new Category_Table(this, database));
        database.addModelAdapter(new Comment_Table(this, database));
        database.addModelAdapter(new EventDetails_Table(this, database));
        database.addModelAdapter(new Events_Table(this, database));
        database.addModelAdapter(new FavItem_Table(this, database));
        database.addModelAdapter(new Feature_Table(this, database));
        database.addModelAdapter(new Gallery_Table(this, database));
        database.addModelAdapter(new HomeDetailsItem_Table(this, database));
        database.addModelAdapter(new HomeItem_Table(this, database));
        database.addModelAdapter(new Image_Table(this, database));
        database.addModelAdapter(new Like_Table(this, database));
        database.addModelAdapter(new MyEvent_Table(this, database));
        database.addModelAdapter(new Post_Table(this, database));
        database.addModelAdapter(new Review_Table(this, database));
        database.addModelAdapter(new TimeLineItem_Table(this, database));
        database.addModelAdapter(new User_Table(this, database));
        // Migrations are keyed by the schema version they bring the database to. DBFlow keeps a
        // list for each version, so several migrations can share one number.
        database.addMigration(2, new Migration2());
        database.addMigration(7, new Migration7());
        // Stores the finished definition in the holder, where lookups by database class or name
        // find it. The adapters and migrations are all added before this call.
        putDatabase(database);
    }
}
