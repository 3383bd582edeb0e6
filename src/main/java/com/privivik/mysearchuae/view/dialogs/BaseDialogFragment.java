/*
 * The shared base for dialog fragments. It builds a per-fragment dependency-injection component in
 * onCreate and makes a new session id on each onStart. On each onStop it notifies and then clears
 * the registered lifecycle listeners, and cancels background jobs tagged with the current session
 * id. Subclasses call getComponent only after super.onCreate, because the component does not exist
 * before then.
 */
package com.privivik.mysearchuae.view.dialogs;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.birbit.android.jobqueue.TagConstraint;
import com.privivik.mysearchuae.App;
import com.privivik.mysearchuae.di.component.ActivityComponent;
import com.privivik.mysearchuae.di.component.DaggerActivityComponent;
import com.privivik.mysearchuae.interfazes.DialogDismissListener;
import com.privivik.mysearchuae.util.LifecycleListener;
import com.privivik.mysearchuae.util.LifecycleProvider;

import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Base dialog fragment that provides the DI component and notifies lifecycle listeners.
 */
public class BaseDialogFragment extends DialogFragment implements LifecycleProvider {
    /**
     * Iteration works on a snapshot, so a listener can remove itself during onProviderStopped
     * without causing a ConcurrentModificationException.
     */
    private final CopyOnWriteArrayList<LifecycleListener> mLifecycleListeners = new CopyOnWriteArrayList<>();
    protected DialogDismissListener dialogDismissListener;
    private ActivityComponent mComponent;
    /**
     * Replaced on every onStart, so a stop cancels only jobs tagged during the current visible
     * period. It is null before the first start.
     */
    private String mSessionId;

    public BaseDialogFragment() {
    }

    @Override
    public void addLifecycleListener(LifecycleListener listener) {
        mLifecycleListeners.add(listener);
    }

    protected App getApp() {
        // Needs the fragment to be attached, because getActivity is null otherwise.
        return (App) getActivity().getApplicationContext();
    }

    protected ActivityComponent getComponent() {
        return mComponent;
    }

    public String getSessionId() {
        return mSessionId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built fresh for each fragment from the application-wide component, and it stays null
        // until this line runs.
        mComponent = DaggerActivityComponent.builder()
                .appComponent(getApp().getAppComponent()).build();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A random UUID makes each start's tag distinct, so jobs from an earlier visible period
        // are not matched.
        mSessionId = UUID.randomUUID().toString();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Listeners hear onProviderStopped before this session's jobs are cancelled in the
        // background. The callback is null, so nothing reports when cancellation finishes.
        // TagConstraint.ALL with the single session tag matches jobs carrying that tag.
        for (LifecycleListener listener : mLifecycleListeners) {
            listener.onProviderStopped();
        }
        // Cancel all jobs tagged with this session.
        getComponent().jobManager().cancelJobsInBackground(null, TagConstraint.ALL, mSessionId);
        // Because the list is emptied on every stop, listeners must register again after the next
        // start.
        mLifecycleListeners.clear();
    }

    @Override
    public void removeLifecycleListener(LifecycleListener listener) {
        mLifecycleListeners.remove(listener);
    }

    public void setDialogDismissListener(DialogDismissListener dialogDismissListener) {
        this.dialogDismissListener = dialogDismissListener;
    }
}
