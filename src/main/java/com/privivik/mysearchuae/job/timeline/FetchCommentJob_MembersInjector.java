/*
 * Fills a FetchCommentJob's mEventBus, mApiService and mDemoConfig from three javax.inject
 * providers, in Dagger's MembersInjector form. The providers are stored once through create or the
 * constructor. Each injectMembers call then asks every provider for a fresh value. The static
 * inject methods set one field each from a provider given at the call.
 */
package com.privivik.mysearchuae.job.timeline;

import dagger.MembersInjector;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FetchCommentJob_MembersInjector implements MembersInjector<FetchCommentJob> {
    private final Provider<EventBus> mEventBusProvider;

    private final Provider<ApiService> mApiServiceProvider;

    private final Provider<DemoConfig> mDemoConfigProvider;

    public FetchCommentJob_MembersInjector(
        Provider<EventBus> mEventBusProvider,
        Provider<ApiService> mApiServiceProvider,
        Provider<DemoConfig> mDemoConfigProvider) {
        this.mEventBusProvider = mEventBusProvider;
        this.mApiServiceProvider = mApiServiceProvider;
        this.mDemoConfigProvider = mDemoConfigProvider;
    }

    public static MembersInjector<FetchCommentJob> create(
        Provider<EventBus> mEventBusProvider,
        Provider<ApiService> mApiServiceProvider,
        Provider<DemoConfig> mDemoConfigProvider) {
        return new FetchCommentJob_MembersInjector(mEventBusProvider, mApiServiceProvider, mDemoConfigProvider);
    }

    @Override
    public void injectMembers(FetchCommentJob instance) {
        // Injecting into null throws at once, before any provider runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each get() is called per injection, so whether jobs share these objects depends on each
        // provider's binding scope.
        instance.mEventBus = mEventBusProvider.get();
        instance.mApiService = mApiServiceProvider.get();
        instance.mDemoConfig = mDemoConfigProvider.get();
    }

    public static void injectMApiService(FetchCommentJob instance, Provider<ApiService> mApiServiceProvider) {
        instance.mApiService = mApiServiceProvider.get();
    }

    public static void injectMDemoConfig(FetchCommentJob instance, Provider<DemoConfig> mDemoConfigProvider) {
        instance.mDemoConfig = mDemoConfigProvider.get();
    }

    public static void injectMEventBus(FetchCommentJob instance, Provider<EventBus> mEventBusProvider) {
        instance.mEventBus = mEventBusProvider.get();
    }
}
