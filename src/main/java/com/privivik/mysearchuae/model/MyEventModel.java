package com.privivik.mysearchuae.model;

import android.content.Context;

import com.privivik.mysearchuae.App;
import com.privivik.mysearchuae.vo.MyEvent;
import com.privivik.mysearchuae.vo.MyEvent_Table;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.f.a.o;
import com.raizlabs.android.dbflow.g.b.a.e_2;
import com.raizlabs.android.dbflow.g.b.a.f_2;
import com.raizlabs.android.dbflow.g.b.Database;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Persists and retrieves events to and from the database.
 */
public class MyEventModel extends BaseModel {

    /**
     * Filled in by MyEventModel_MembersInjector and null until that has run.
     */
    Context mAppContext;

    public MyEventModel(App app, Database customData) {
        super(app, customData);
        app.getAppComponent().inject(this);
    }

    /**
     * If a row with this event's id is already stored, the event takes that id and is updated
     * instead of inserted.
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
        if (StringUtils.isEmpty("" + clientId)) {
            return null;
        }
        return new o()
                .a(MyEvent.class)
                .a(MyEvent_Table.id.a(clientId))
                .c();
    }

    public List<MyEvent> loadByFav() {
        return new o()
                .a(MyEvent.class)
                .a(MyEvent_Table.firstName.a("true"))
                .b();
    }

    public List<MyEvent> loadBySlug(String slug) {
        return new o()
                .a(MyEvent.class)
                .a(MyEvent_Table.firstName.a(slug))
                .b();
    }

    public List<MyEvent> loadPostsSince() {

        return new o()
                .a(MyEvent.class).b();
    }

    public synchronized void save(MyEvent MyEvent) {
        saveValid(MyEvent);
    }


    /**
     * An empty list returns before a transaction is built. Both callbacks are empty, so the caller
     * is not told whether the batch was stored.
     */
    public synchronized void saveAll(final List<MyEvent> myEvents) {
        if (myEvents.isEmpty()) return;
        e_2 processModelTransaction = new e_2.a_2<>(
                new e_2.c_2<MyEvent>() {
                    @Override
                    public void processModel(MyEvent entity, Database wrapper) {
                        saveValid(entity);
                    }
                })
                .a(myEvents).a();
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

    public List<MyEvent> loadAll() {
        List<MyEvent> myEvents = new o()
                .a(MyEvent.class).b();
        for (MyEvent myEvent : myEvents) {
        }
        return myEvents;
    }
}
