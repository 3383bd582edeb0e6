package com.privivik.mysearchuae.job;

import android.os.AsyncTask;

import com.privivik.mysearchuae.util.LifecycleListener;
import com.privivik.mysearchuae.util.LifecycleProvider;

/**
 * An AsyncTask tied to a screen: it is cancelled when the screen stops, and then onResult is not
 * called. onDoInBackground runs on a worker thread, onResult on the main thread.
 */
public abstract class AutoCancelAsyncTask<Params, Result> extends AsyncTask<Params, Void, Result>
        implements LifecycleListener {
    private final LifecycleProvider mLifecycleProvider;

    public AutoCancelAsyncTask(LifecycleProvider lifecycleProvider) {
        mLifecycleProvider = lifecycleProvider;
        mLifecycleProvider.addLifecycleListener(this);
    }

    protected abstract Result onDoInBackground(Params... params);

    protected abstract void onResult(Result result);

    @Override
    protected final Result doInBackground(Params... params) {
        return onDoInBackground(params);
    }

    @Override
    protected final void onPostExecute(Result result) {
        mLifecycleProvider.removeLifecycleListener(this);
        onResult(result);
    }

    @Override
    protected void onCancelled() {
        mLifecycleProvider.removeLifecycleListener(this);
    }

    @Override
    public void onProviderStopped() {
        cancel(true);
    }
}
