// Stand-in for the Android data binding runtime's BaseObservable (obfuscated name android.databinding.a_2), written from this app's callers; not the library's code.
package android.databinding;

/**
 * An Observable that keeps its listeners in a PropertyChangeRegistry and tells them of changes.
 */
public class a_2 implements Observable {

    private transient l mCallbacks;

    @Override
    public synchronized void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        if (mCallbacks == null) {
            mCallbacks = new l();
        }
        mCallbacks.a(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        if (mCallbacks != null) {
            mCallbacks.b(callback);
        }
    }

    /** Tells the listeners that every property changed (field id 0). */
    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    public void notifyPropertyChanged(int fieldId) {
        l callbacks;
        synchronized (this) {
            callbacks = mCallbacks;
        }
        if (callbacks != null) {
            callbacks.a(this, fieldId, null);
        }
    }
}
