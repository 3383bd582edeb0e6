package com.privivik.mysearchuae.job.timeline;

import b.b_2;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.model.TimeLineModel;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Fills the four injectable fields of a FetchTimelineJob, mHomeItemModel among them, from the
 * providers given at construction.
 */
public final class FetchTimelineJob_MembersInjector implements b_2<FetchTimelineJob> {
    private final a_2<c_2> mEventBusProvider;

    private final a_2<TimeLineModel> mHomeItemModelProvider;

    private final a_2<ApiService> mApiServiceProvider;

    private final a_2<DemoConfig> mDemoConfigProvider;

    /**
     * The providers are kept as given, and none is queried until injection.
     */
    public FetchTimelineJob_MembersInjector(
        a_2<c_2> mEventBusProvider,
        a_2<TimeLineModel> mHomeItemModelProvider,
        a_2<ApiService> mApiServiceProvider,
        a_2<DemoConfig> mDemoConfigProvider) {
        this.mEventBusProvider = mEventBusProvider;
        this.mHomeItemModelProvider = mHomeItemModelProvider;
        this.mApiServiceProvider = mApiServiceProvider;
        this.mDemoConfigProvider = mDemoConfigProvider;
    }

    public static b_2<FetchTimelineJob> create(
        a_2<c_2> mEventBusProvider,
        a_2<TimeLineModel> mHomeItemModelProvider,
        a_2<ApiService> mApiServiceProvider,
        a_2<DemoConfig> mDemoConfigProvider) {
        return new FetchTimelineJob_MembersInjector(mEventBusProvider, mHomeItemModelProvider, mApiServiceProvider, mDemoConfigProvider);
    }

    @Override
    public void injectMembers(FetchTimelineJob instance) {
        // A null instance is rejected before any provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Every injection queries each provider again, and the fields are set in this fixed order.
        instance.mEventBus = mEventBusProvider.get();
        instance.mHomeItemModel = mHomeItemModelProvider.get();
        instance.mApiService = mApiServiceProvider.get();
        instance.mDemoConfig = mDemoConfigProvider.get();
    }

    public static void injectMApiService(FetchTimelineJob instance,
        a_2<ApiService> mApiServiceProvider) {
        instance.mApiService = mApiServiceProvider.get();
    }

    public static void injectMDemoConfig(FetchTimelineJob instance,
        a_2<DemoConfig> mDemoConfigProvider) {
        instance.mDemoConfig = mDemoConfigProvider.get();
    }

    public static void injectMEventBus(FetchTimelineJob instance, a_2<c_2> mEventBusProvider) {
        instance.mEventBus = mEventBusProvider.get();
    }

    /**
     * Sets only mHomeItemModel; the other fields keep whatever values they already hold.
     */
    public static void injectMHomeItemModel(FetchTimelineJob instance,
        a_2<TimeLineModel> mHomeItemModelProvider) {
        instance.mHomeItemModel = mHomeItemModelProvider.get();
    }
}
