package com.privivik.mysearchuae.job.timeline;

import b.b_2;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Fills the three injectable fields of a FetchCommentJob from the providers given at construction.
 */
public final class FetchCommentJob_MembersInjector implements b_2<FetchCommentJob> {
    private final a_2<c_2> mEventBusProvider;

    private final a_2<ApiService> mApiServiceProvider;

    private final a_2<DemoConfig> mDemoConfigProvider;

    public FetchCommentJob_MembersInjector(
        a_2<c_2> mEventBusProvider,
        a_2<ApiService> mApiServiceProvider,
        a_2<DemoConfig> mDemoConfigProvider) {
        this.mEventBusProvider = mEventBusProvider;
        this.mApiServiceProvider = mApiServiceProvider;
        this.mDemoConfigProvider = mDemoConfigProvider;
    }

    public static b_2<FetchCommentJob> create(
        a_2<c_2> mEventBusProvider,
        a_2<ApiService> mApiServiceProvider,
        a_2<DemoConfig> mDemoConfigProvider) {
        return new FetchCommentJob_MembersInjector(mEventBusProvider, mApiServiceProvider, mDemoConfigProvider);
    }

    @Override
    public void injectMembers(FetchCommentJob instance) {
        // A null instance is rejected before any provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Every injection queries each provider again, and the fields are set in this fixed order.
        instance.mEventBus = mEventBusProvider.get();
        instance.mApiService = mApiServiceProvider.get();
        instance.mDemoConfig = mDemoConfigProvider.get();
    }

    /**
     * Sets only mApiService; the other fields keep whatever values they already hold.
     */
    public static void injectMApiService(FetchCommentJob instance, a_2<ApiService> mApiServiceProvider) {
        instance.mApiService = mApiServiceProvider.get();
    }

    public static void injectMDemoConfig(FetchCommentJob instance, a_2<DemoConfig> mDemoConfigProvider) {
        instance.mDemoConfig = mDemoConfigProvider.get();
    }

    public static void injectMEventBus(FetchCommentJob instance, a_2<c_2> mEventBusProvider) {
        instance.mEventBus = mEventBusProvider.get();
    }
}
