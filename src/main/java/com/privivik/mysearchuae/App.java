/*
 * Application class that, when the process starts, initialises the DBFlow database, builds the
 * Dagger application component, starts Crashlytics crash reporting and sets the view tag id Glide
 * uses; other code reaches the component through getAppComponent.
 */
package com.privivik.mysearchuae;

import android.support.multidex.MultiDexApplication;

import io.fabric.sdk.android.Fabric;

import com.bumptech.glide.request.target.ViewTarget;
import com.crashlytics.android.Crashlytics;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.di.component.DaggerAppComponent;
import com.privivik.mysearchuae.di.module.ApplicationModule;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.config.FlowConfig;

public class App extends MultiDexApplication {
    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        FlowManager.init(new FlowConfig.Builder(this).build());
        this.mAppComponent = DaggerAppComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        Fabric.with(this, new Crashlytics());
        // Glide's ViewTarget keeps its request in a view tag, and giving it a resource id keeps it
        // from clashing with plain setTag use.
        ViewTarget.setTagId(R.id.glide_tag);

    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }

    public void setAppComponent(AppComponent mAppComponent) {
        this.mAppComponent = mAppComponent;
    }

    public void forceCrash() {
        throw new RuntimeException("App: This is a crash");
    }
}
