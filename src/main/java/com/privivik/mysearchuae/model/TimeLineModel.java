package com.privivik.mysearchuae.model;

import android.content.Context;

import com.privivik.mysearchuae.App;
import com.privivik.mysearchuae.vo.TimeLineItem;
import com.privivik.mysearchuae.vo.TimeLineItem_Table;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.f.a.o;
import com.raizlabs.android.dbflow.g.b.a.e_2;
import com.raizlabs.android.dbflow.g.b.a.f_2;
import com.raizlabs.android.dbflow.g.b.Database;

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

    public TimeLineModel(App app, Database customData) {
        super(app, customData);
        app.getAppComponent().inject(this);
    }

    /**
     * An item whose timelineId is already stored is updated instead of inserted.
     */
    private void saveValid(TimeLineItem timeLineItem) {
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
        return new o()
                .a(TimeLineItem.class)
                .a(TimeLineItem_Table.timelineId.a(timelineId))
                .c();
    }

    public List<TimeLineItem> loadAll() {
        return new o()
                .a(TimeLineItem.class).b();
    }

    /**
     * An empty list returns before a transaction is built.
     */
    public synchronized void saveAll(final List<TimeLineItem> timeLineItems) {
        if (timeLineItems.isEmpty()) return;
        e_2 processModelTransaction = new e_2.a_2<>(
                new e_2.c_2<TimeLineItem>() {
                    @Override
                    public void processModel(TimeLineItem entity, Database wrapper) {
                        saveValid(entity);
                    }
                })
                .a(timeLineItems).a();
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
                    }
                }).a();
        transaction.b();
    }
}
