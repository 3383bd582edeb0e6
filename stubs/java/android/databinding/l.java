// Stand-in for the Android data binding runtime's PropertyChangeRegistry (obfuscated name android.databinding.l), written from this app's callers; not the library's code.
package android.databinding;

/**
 * Listener list for Observable.OnPropertyChangedCallback, on the served CallbackRegistry.
 */
public class l extends CallbackRegistry<Observable.OnPropertyChangedCallback, Observable, Void> {

    private static final CallbackRegistry.NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void> NOTIFIER =
            new CallbackRegistry.NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void>() {
                @Override
                public void onNotifyCallback(Observable.OnPropertyChangedCallback callback, Observable sender,
                                             int fieldId, Void unused) {
                    callback.onPropertyChanged(sender, fieldId);
                }
            };

    public l() {
        super(NOTIFIER);
    }

    /** add */
    public void a(Observable.OnPropertyChangedCallback callback) {
        add(callback);
    }

    /** remove */
    public void b(Observable.OnPropertyChangedCallback callback) {
        remove(callback);
    }

    /** notifyCallbacks */
    public void a(Observable sender, int fieldId, Void unused) {
        notifyCallbacks(sender, fieldId, unused);
    }
}
