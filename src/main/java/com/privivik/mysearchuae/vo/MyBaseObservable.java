package com.privivik.mysearchuae.vo;

import android.databinding.Observable;
import android.databinding.PropertyChangeRegistry;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Image and Like extend this class, so each instance keeps its own listener list.
 */
public class MyBaseObservable extends BaseModel implements Observable {

    /**
     * transient keeps the listeners out of Java serialization. The list is created only when the
     * first listener is added.
     */
    private transient PropertyChangeRegistry mCallbacks;

    @Override
    public synchronized void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        // Removing a listener before any has been added does nothing.
        if (mCallbacks != null) {
            mCallbacks.remove(callback);
        }
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        if (mCallbacks == null) {
            mCallbacks = new PropertyChangeRegistry();
        }
        mCallbacks.add(callback);
    }

    /**
     * Notifies observers that all properties of this instance have changed.
     */
    public synchronized void notifyChange() {
        if (mCallbacks != null) {
            mCallbacks.notifyCallbacks(this, 0, null);
        }
    }

    /**
     * Notifies observers that a specific property has changed.
     *
     * @param fieldId The generated BR id for the Bindable field.
     */
    public void notifyPropertyChanged(int fieldId) {
        // With fieldId 0, this makes the same call as notifyChange, just without the lock.
        if (mCallbacks != null) {
            mCallbacks.notifyCallbacks(this, fieldId, null);
        }
    }
}
