/*
 * Fills a FetchMyTimelineJob's event bus, timeline model, API service and config fields from four
 * javax.inject providers, in Dagger's MembersInjector form. The providers are kept from create or
 * the constructor, and each injectMembers call draws one value from every provider and assigns it.
 * The static inject methods each set a single field from a provider passed in at the call. They
 * can fill one field without building an injector.
 */
package com.privivik.mysearchuae.job.timeline;

import dagger.MembersInjector;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.model.TimeLineModel;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FetchMyTimelineJob_MembersInjector implements MembersInjector<FetchMyTimelineJob> {
    /**
     * Each stored provider backs exactly one job field of the same base name.
     */
    private final Provider<EventBus> mEventBusProvider;

    private final Provider<TimeLineModel> mHomeItemModelProvider;

    private final Provider<ApiService> mApiServiceProvider;

    private final Provider<DemoConfig> mDemoConfigProvider;

    public FetchMyTimelineJob_MembersInjector(
        Provider<EventBus> mEventBusProvider,
        Provider<TimeLineModel> mHomeItemModelProvider,
        Provider<ApiService> mApiServiceProvider,
        Provider<DemoConfig> mDemoConfigProvider) {
        this.mEventBusProvider = mEventBusProvider;
        this.mHomeItemModelProvider = mHomeItemModelProvider;
        this.mApiServiceProvider = mApiServiceProvider;
        this.mDemoConfigProvider = mDemoConfigProvider;
    }

    public static MembersInjector<FetchMyTimelineJob> create(
        Provider<EventBus> mEventBusProvider,
        Provider<TimeLineModel> mHomeItemModelProvider,
        Provider<ApiService> mApiServiceProvider,
        Provider<DemoConfig> mDemoConfigProvider) {
        return new FetchMyTimelineJob_MembersInjector(mEventBusProvider, mHomeItemModelProvider, mApiServiceProvider, mDemoConfigProvider);
    }

    @Override
    public void injectMembers(FetchMyTimelineJob instance) {
        // A null job is rejected before any provider's get() runs, so a failed call leaves no
        // provider touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get() runs once per field per injection. Whether two jobs end up with the same EventBus
        // or TimeLineModel therefore depends on how each provider's binding is scoped.
        instance.mEventBus = mEventBusProvider.get();
        instance.mHomeItemModel = mHomeItemModelProvider.get();
        instance.mApiService = mApiServiceProvider.get();
        instance.mDemoConfig = mDemoConfigProvider.get();
    }

    public static void injectMApiService(FetchMyTimelineJob instance,
        Provider<ApiService> mApiServiceProvider) {
        instance.mApiService = mApiServiceProvider.get();
    }

    public static void injectMDemoConfig(FetchMyTimelineJob instance,
        Provider<DemoConfig> mDemoConfigProvider) {
        instance.mDemoConfig = mDemoConfigProvider.get();
    }

    public static void injectMEventBus(FetchMyTimelineJob instance, Provider<EventBus> mEventBusProvider) {
        instance.mEventBus = mEventBusProvider.get();
    }

    /**
     * Sets only mHomeItemModel, leaving the job's other fields as they were.
     */
    public static void injectMHomeItemModel(FetchMyTimelineJob instance,
        Provider<TimeLineModel> mHomeItemModelProvider) {
        instance.mHomeItemModel = mHomeItemModelProvider.get();
    }
}
