/*
 * Fills an EventShareJob's event bus, API service and config fields from three javax.inject
 * providers, in Dagger's MembersInjector form. The providers are handed in once, through create or
 * the constructor, and kept. Each injectMembers call asks every provider for a value and assigns
 * it to the matching field. The static inject methods each set one field from a provider passed in
 * at the call.
 */
package com.privivik.mysearchuae.job.timeline;

import dagger.MembersInjector;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class EventShareJob_MembersInjector implements MembersInjector<EventShareJob> {
    private final Provider<EventBus> mEventBusProvider;

    private final Provider<ApiService> mApiServiceProvider;

    private final Provider<DemoConfig> mDemoConfigProvider;

    public EventShareJob_MembersInjector(
        Provider<EventBus> mEventBusProvider,
        Provider<ApiService> mApiServiceProvider,
        Provider<DemoConfig> mDemoConfigProvider) {
        this.mEventBusProvider = mEventBusProvider;
        this.mApiServiceProvider = mApiServiceProvider;
        this.mDemoConfigProvider = mDemoConfigProvider;
    }

    public static MembersInjector<EventShareJob> create(
        Provider<EventBus> mEventBusProvider,
        Provider<ApiService> mApiServiceProvider,
        Provider<DemoConfig> mDemoConfigProvider) {
        return new EventShareJob_MembersInjector(mEventBusProvider, mApiServiceProvider, mDemoConfigProvider);
    }

    @Override
    public void injectMembers(EventShareJob instance) {
        // A null job is refused before any provider is asked for a value, so nothing is assigned.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get() runs again on every call, so whether two jobs share one EventBus, ApiService or
        // DemoConfig depends on how each provider's binding is scoped.
        instance.mEventBus = mEventBusProvider.get();
        instance.mApiService = mApiServiceProvider.get();
        instance.mDemoConfig = mDemoConfigProvider.get();
    }

    public static void injectMApiService(EventShareJob instance, Provider<ApiService> mApiServiceProvider) {
        instance.mApiService = mApiServiceProvider.get();
    }

    public static void injectMDemoConfig(EventShareJob instance, Provider<DemoConfig> mDemoConfigProvider) {
        instance.mDemoConfig = mDemoConfigProvider.get();
    }

    public static void injectMEventBus(EventShareJob instance, Provider<EventBus> mEventBusProvider) {
        instance.mEventBus = mEventBusProvider.get();
    }
}
