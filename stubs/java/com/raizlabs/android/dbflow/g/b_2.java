// Stand-in for DBFlow's BaseModel (obfuscated name com.raizlabs.android.dbflow.g.b_2), written from this app's callers; not the library's code.
package com.raizlabs.android.dbflow.g;

import com.raizlabs.android.dbflow.config.FlowManager;

/** A model that stores itself through the table adapter of its class. */
public class b_2 {

    public void save() {
        adapter().save(this);
    }

    public void update() {
        adapter().update(this);
    }

    public void delete() {
        adapter().delete(this);
    }

    public boolean exists() {
        g<b_2> adapter = adapter();
        return adapter.exists(this, adapter.getDatabase());
    }

    @SuppressWarnings("unchecked")
    private g<b_2> adapter() {
        return (g<b_2>) (g<?>) FlowManager.getModelAdapter(getClass());
    }
}
