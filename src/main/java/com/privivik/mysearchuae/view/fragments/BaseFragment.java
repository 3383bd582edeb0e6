/*
 * Builds a per-fragment Dagger ActivityComponent from the application's AppComponent in onCreate,
 * and gives each started period a fresh random session id. On onStop it tells registered lifecycle
 * listeners that the provider stopped, cancels background jobs tagged with that session id, and
 * drops all listeners. Subclasses must call super.onCreate before using getComponent, because the
 * component is null until then. Two static helpers run one-shot entrance animations on a view.
 */
package com.privivik.mysearchuae.view.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import com.birbit.android.jobqueue.TagConstraint;
import com.privivik.mysearchuae.App;
import com.privivik.mysearchuae.di.component.ActivityComponent;
import com.privivik.mysearchuae.di.component.DaggerActivityComponent;
import com.privivik.mysearchuae.util.LifecycleListener;
import com.privivik.mysearchuae.util.LifecycleProvider;

import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class BaseFragment extends Fragment implements LifecycleProvider {
    private ActivityComponent mComponent;

    private String mSessionId;


    /**
     * A copy-on-write list makes the loop in onStop iterate over a snapshot, so a listener that
     * calls removeLifecycleListener from onProviderStopped does not cause a
     * ConcurrentModificationException.
     */
    private final CopyOnWriteArrayList<LifecycleListener> mLifecycleListeners = new CopyOnWriteArrayList<LifecycleListener>();

    public static void fadeInAnimation(View view) {

        // Alpha goes from 0 to 1 over 1000 ms, starting 500 ms after the call; fill-after keeps
        // the view fully opaque once the animation ends.
        Animation fadeIn = new AlphaAnimation(0, 1);
        fadeIn.setInterpolator(new DecelerateInterpolator());
        fadeIn.setDuration(1000);
        fadeIn.setStartOffset(500);
        fadeIn.setFillAfter(true);
        view.startAnimation(fadeIn);
        view.setVisibility(View.VISIBLE);

    }

    public static void slideToTop(View view) {

        // The view starts a quarter of its height below its place and slides up, so a view 400 px
        // tall starts 100 px lower; an unmeasured view has height 0 and does not move.
        TranslateAnimation animate = new TranslateAnimation(
                0,                 // fromXDelta
                0,                 // toXDelta
                view.getHeight()/4,  // fromYDelta
                0);                // toYDelta
        animate.setDuration(500);
        animate.setStartOffset(100);
        animate.setFillAfter(true);
        view.startAnimation(animate);
        view.setVisibility(View.VISIBLE);

    }



    @Override
    public void addLifecycleListener(LifecycleListener listener) {
        mLifecycleListeners.add(listener);
    }

    protected App getApp() {
        // Requires an attached activity, since getActivity() is dereferenced, and assumes the
        // application context is an App.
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
        mComponent = DaggerActivityComponent.builder()
                .appComponent(getApp().getAppComponent())
                .build();


    }


    @Override
    public void onStart() {
        super.onStart();

        // A new id on every start means jobs tagged during an earlier start no longer match and
        // are left alone by the next cancel.
        mSessionId = UUID.randomUUID().toString();

    }


    @Override
    public void onStop() {
        super.onStop();
        // Order matters: listeners hear about the stop first, then jobs tagged with this session
        // are cancelled, then the list is emptied, so listeners must register again after the next
        // onStart.
        for (LifecycleListener lifecycleListener : mLifecycleListeners) {
            lifecycleListener.onProviderStopped();
        }
        getComponent().jobManager().cancelJobsInBackground(null, TagConstraint.ALL, mSessionId);

        mLifecycleListeners.clear();

    }


    @Override
    public void removeLifecycleListener(LifecycleListener listener) {
        mLifecycleListeners.remove(listener);
    }


}
