package com.privivik.mysearchuae.job.review;

import b.b_2;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Sets the three dependency fields of SubmitReviewJob by direct assignment, so those fields must
 * stay visible within this package.
 */
public final class SubmitReviewJob_MembersInjector implements b_2<SubmitReviewJob> {
    private final a_2<c_2> mEventBusProvider;

    private final a_2<ApiService> mApiServiceProvider;

    private final a_2<DemoConfig> mDemoConfigProvider;

    public SubmitReviewJob_MembersInjector(a_2<c_2> mEventBusProvider, a_2<ApiService> mApiServiceProvider, a_2<DemoConfig> mDemoConfigProvider) {
        this.mEventBusProvider = mEventBusProvider;
        this.mApiServiceProvider = mApiServiceProvider;
        this.mDemoConfigProvider = mDemoConfigProvider;
    }

    public static b_2<SubmitReviewJob> create(a_2<c_2> mEventBusProvider, a_2<ApiService> mApiServiceProvider, a_2<DemoConfig> mDemoConfigProvider) {
        return new SubmitReviewJob_MembersInjector(mEventBusProvider, mApiServiceProvider, mDemoConfigProvider);
    }

    @Override
    public void injectMembers(SubmitReviewJob instance) {
        // A null target fails here, before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each provider is queried once per call, in this order.
        instance.mEventBus = mEventBusProvider.get();
        instance.mApiService = mApiServiceProvider.get();
        instance.mDemoConfig = mDemoConfigProvider.get();
    }

    /**
     * Sets only mEventBus, for callers that inject one member at a time.
     */
    public static void injectMEventBus(SubmitReviewJob instance, a_2<c_2> mEventBusProvider) {
        instance.mEventBus = mEventBusProvider.get();
    }

    public static void injectMApiService(SubmitReviewJob instance, a_2<ApiService> mApiServiceProvider) {
        instance.mApiService = mApiServiceProvider.get();
    }

    public static void injectMDemoConfig(SubmitReviewJob instance, a_2<DemoConfig> mDemoConfigProvider) {
        instance.mDemoConfig = mDemoConfigProvider.get();
    }
}
