// Stand-in for DBFlow's BaseModel, written from this app's callers; not the library's code.
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.FlowManager;

/** A model that stores itself through the table adapter of its class. */
public class BaseModel {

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
        ModelAdapter<BaseModel> adapter = adapter();
        return adapter.exists(this, adapter.getDatabase());
    }

    @SuppressWarnings("unchecked")
    private ModelAdapter<BaseModel> adapter() {
        return (ModelAdapter<BaseModel>) (ModelAdapter<?>) FlowManager.getModelAdapter(getClass());
    }
}
