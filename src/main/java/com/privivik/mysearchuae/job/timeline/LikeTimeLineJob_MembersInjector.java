/*
 * Fills a LikeTimeLineJob's event bus, timeline model, API service and config fields from four
 * javax.inject providers, in Dagger's MembersInjector form. The providers are kept from create or
 * the constructor, and each injectMembers call draws one value from every provider and assigns it
 * to the matching field. The static inject methods each set one field from a provider passed in at
 * the call. They can fill a single field without building an injector.
 */
package com.privivik.mysearchuae.job.timeline;

import dagger.MembersInjector;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.model.TimeLineModel;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class LikeTimeLineJob_MembersInjector implements MembersInjector<LikeTimeLineJob> {
    /**
     * Each provider backs exactly one job field with the same base name.
     */
    private final Provider<EventBus> mEventBusProvider;

    private final Provider<TimeLineModel> mHomeItemModelProvider;

    private final Provider<ApiService> mApiServiceProvider;

    private final Provider<DemoConfig> mDemoConfigProvider;

    public LikeTimeLineJob_MembersInjector(
        Provider<EventBus> mEventBusProvider,
        Provider<TimeLineModel> mHomeItemModelProvider,
        Provider<ApiService> mApiServiceProvider,
        Provider<DemoConfig> mDemoConfigProvider) {
        this.mEventBusProvider = mEventBusProvider;
        this.mHomeItemModelProvider = mHomeItemModelProvider;
        this.mApiServiceProvider = mApiServiceProvider;
        this.mDemoConfigProvider = mDemoConfigProvider;
    }

    public static MembersInjector<LikeTimeLineJob> create(
        Provider<EventBus> mEventBusProvider,
        Provider<TimeLineModel> mHomeItemModelProvider,
        Provider<ApiService> mApiServiceProvider,
        Provider<DemoConfig> mDemoConfigProvider) {
        return new LikeTimeLineJob_MembersInjector(mEventBusProvider, mHomeItemModelProvider, mApiServiceProvider, mDemoConfigProvider);
    }

    @Override
    public void injectMembers(LikeTimeLineJob instance) {
        // A null job fails fast, before any provider's get() runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get() runs once per field on every injection. Whether jobs share an EventBus or a
        // TimeLineModel therefore depends on how each provider's binding is scoped.
        instance.mEventBus = mEventBusProvider.get();
        instance.mHomeItemModel = mHomeItemModelProvider.get();
        instance.mApiService = mApiServiceProvider.get();
        instance.mDemoConfig = mDemoConfigProvider.get();
    }

    public static void injectMApiService(LikeTimeLineJob instance,
        Provider<ApiService> mApiServiceProvider) {
        instance.mApiService = mApiServiceProvider.get();
    }

    public static void injectMDemoConfig(LikeTimeLineJob instance,
        Provider<DemoConfig> mDemoConfigProvider) {
        instance.mDemoConfig = mDemoConfigProvider.get();
    }

    public static void injectMEventBus(LikeTimeLineJob instance, Provider<EventBus> mEventBusProvider) {
        instance.mEventBus = mEventBusProvider.get();
    }

    /**
     * Sets only mHomeItemModel and leaves the job's other injected fields as they were.
     */
    public static void injectMHomeItemModel(LikeTimeLineJob instance,
        Provider<TimeLineModel> mHomeItemModelProvider) {
        instance.mHomeItemModel = mHomeItemModelProvider.get();
    }
}
