/*
 * Fills a SubmitReviewJob's event bus, API service and config fields from three Dagger providers.
 * create and the constructor store the providers. injectMembers refuses a null job, then takes one
 * value from each provider and writes it into the matching field, in the order bus, service,
 * config. The static per-field methods each do one of those writes with a provider given by the
 * caller.
 */
package com.privivik.mysearchuae.job.review;

import dagger.MembersInjector;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SubmitReviewJob_MembersInjector implements MembersInjector<SubmitReviewJob> {
    private final Provider<EventBus> mEventBusProvider;

    private final Provider<ApiService> mApiServiceProvider;

    private final Provider<DemoConfig> mDemoConfigProvider;

    public SubmitReviewJob_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<ApiService> mApiServiceProvider, Provider<DemoConfig> mDemoConfigProvider) {
        this.mEventBusProvider = mEventBusProvider;
        this.mApiServiceProvider = mApiServiceProvider;
        this.mDemoConfigProvider = mDemoConfigProvider;
    }

    public static MembersInjector<SubmitReviewJob> create(Provider<EventBus> mEventBusProvider, Provider<ApiService> mApiServiceProvider, Provider<DemoConfig> mDemoConfigProvider) {
        return new SubmitReviewJob_MembersInjector(mEventBusProvider, mApiServiceProvider, mDemoConfigProvider);
    }

    @Override
    public void injectMembers(SubmitReviewJob instance) {
        // The null check comes before any provider call, so a null job causes no get() calls.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The job's fields are package-visible, which is why this class, in the same package, can
        // assign them directly.
        instance.mEventBus = mEventBusProvider.get();
        instance.mApiService = mApiServiceProvider.get();
        instance.mDemoConfig = mDemoConfigProvider.get();
    }

    /**
     * This method has no null check, so a null instance fails with NullPointerException only when
     * the field is assigned.
     */
    public static void injectMEventBus(SubmitReviewJob instance, Provider<EventBus> mEventBusProvider) {
        instance.mEventBus = mEventBusProvider.get();
    }

    public static void injectMApiService(SubmitReviewJob instance, Provider<ApiService> mApiServiceProvider) {
        instance.mApiService = mApiServiceProvider.get();
    }

    public static void injectMDemoConfig(SubmitReviewJob instance, Provider<DemoConfig> mDemoConfigProvider) {
        instance.mDemoConfig = mDemoConfigProvider.get();
    }
}
