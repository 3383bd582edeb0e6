package com.privivik.mysearchuae.job.review;

import b.b_2;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Sets the three dependency fields of SubmitReviewMultiJob by direct assignment, so those fields
 * must stay non-private in this package.
 */
public final class SubmitReviewMultiJob_MembersInjector implements b_2<SubmitReviewMultiJob> {
    private final a_2<c_2> mEventBusProvider;

    private final a_2<ApiService> mApiServiceProvider;

    private final a_2<DemoConfig> mDemoConfigProvider;

    public SubmitReviewMultiJob_MembersInjector(a_2<c_2> mEventBusProvider, a_2<ApiService> mApiServiceProvider, a_2<DemoConfig> mDemoConfigProvider) {
        this.mEventBusProvider = mEventBusProvider;
        this.mApiServiceProvider = mApiServiceProvider;
        this.mDemoConfigProvider = mDemoConfigProvider;
    }

    public static b_2<SubmitReviewMultiJob> create(a_2<c_2> mEventBusProvider, a_2<ApiService> mApiServiceProvider, a_2<DemoConfig> mDemoConfigProvider) {
        return new SubmitReviewMultiJob_MembersInjector(mEventBusProvider, mApiServiceProvider, mDemoConfigProvider);
    }

    @Override
    public void injectMembers(SubmitReviewMultiJob instance) {
        // A null target is rejected before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each provider is read once per call, in this order, so each injection gets a new get().
        instance.mEventBus = mEventBusProvider.get();
        instance.mApiService = mApiServiceProvider.get();
        instance.mDemoConfig = mDemoConfigProvider.get();
    }

    /**
     * Sets only this one field and leaves the others unchanged.
     */
    public static void injectMEventBus(SubmitReviewMultiJob instance, a_2<c_2> mEventBusProvider) {
        instance.mEventBus = mEventBusProvider.get();
    }

    public static void injectMApiService(SubmitReviewMultiJob instance, a_2<ApiService> mApiServiceProvider) {
        instance.mApiService = mApiServiceProvider.get();
    }

    public static void injectMDemoConfig(SubmitReviewMultiJob instance, a_2<DemoConfig> mDemoConfigProvider) {
        instance.mDemoConfig = mDemoConfigProvider.get();
    }
}
