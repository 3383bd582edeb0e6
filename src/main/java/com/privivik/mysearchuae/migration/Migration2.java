package com.privivik.mysearchuae.migration;

import com.privivik.mysearchuae.vo.HomeDetailsItem;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;
import com.raizlabs.android.dbflow.sql.SQLiteType;

public class Migration2 extends AlterTableMigration<HomeDetailsItem> {

    public Migration2() {
        super(HomeDetailsItem.class);
    }

    @Override
    public void onPreMigrate() {
        super.onPreMigrate();
        // Adds a url column of type SQLiteType.TEXT for HomeDetailsItem before the migration proceeds.
        addColumn(SQLiteType.TEXT, "url");
    }

}
