package com.privivik.mysearchuae.migration;

import com.privivik.mysearchuae.vo.HomeDetailsItem;
import com.raizlabs.android.dbflow.f.b.a_2;
import com.raizlabs.android.dbflow.f.d_2;

public class Migration2 extends a_2<HomeDetailsItem> {

    public Migration2() {
        super(HomeDetailsItem.class);
    }

    @Override
    public void onPreMigrate() {
        super.onPreMigrate();
        // Adds a url column of type d_2.TEXT for HomeDetailsItem before the migration proceeds.
        addColumn(d_2.TEXT, "url");
    }

}
