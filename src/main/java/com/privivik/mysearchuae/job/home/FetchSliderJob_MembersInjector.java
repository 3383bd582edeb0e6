/*
 * Fills the three injectable fields of FetchSliderJob, the event bus, API service and config, from
 * Providers. injectMembers sets them all after a null check. The static methods each set one
 * field. create builds the injector. Fields are assigned directly, so they must stay
 * package-visible.
 */
package com.privivik.mysearchuae.job.home;

import dagger.MembersInjector;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FetchSliderJob_MembersInjector implements MembersInjector<FetchSliderJob> {
    /**
     * Each Provider is queried again on every injection, so the binding decides whether jobs share
     * instances.
     */
    private final Provider<EventBus> mEventBusProvider;

    private final Provider<ApiService> mApiServiceProvider;

    private final Provider<DemoConfig> mDemoConfigProvider;

    public FetchSliderJob_MembersInjector(Provider<EventBus> mEventBusProvider,
                                          Provider<ApiService> mApiServiceProvider,
                                          Provider<DemoConfig> mDemoConfigProvider) {
        this.mEventBusProvider = mEventBusProvider;
        this.mApiServiceProvider = mApiServiceProvider;
        this.mDemoConfigProvider = mDemoConfigProvider;
    }

    @Override
    public void injectMembers(FetchSliderJob instance) {
        // Fails fast on a null job rather than on the first assignment.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // All three fields must be set before onRun, and mEventBus is also needed by onCancel.
        instance.mEventBus = mEventBusProvider.get();
        instance.mApiService = mApiServiceProvider.get();
        instance.mDemoConfig = mDemoConfigProvider.get();
    }

    public static MembersInjector<FetchSliderJob> create(Provider<EventBus> mEventBusProvider,
                                             Provider<ApiService> mApiServiceProvider,
                                             Provider<DemoConfig> mDemoConfigProvider) {
        // Takes the Providers in the constructor's order: event bus, API service, config.
        return new FetchSliderJob_MembersInjector(mEventBusProvider, mApiServiceProvider, mDemoConfigProvider);
    }

    public static void injectMEventBus(FetchSliderJob instance, Provider<EventBus> mEventBusProvider) {
        instance.mEventBus = mEventBusProvider.get();
    }

    public static void injectMApiService(FetchSliderJob instance, Provider<ApiService> mApiServiceProvider) {
        instance.mApiService = mApiServiceProvider.get();
    }

    /**
     * Sets only mDemoConfig, which supplies the API key for fetchSliderList.
     */
    public static void injectMDemoConfig(FetchSliderJob instance, Provider<DemoConfig> mDemoConfigProvider) {
        instance.mDemoConfig = mDemoConfigProvider.get();
    }
}
