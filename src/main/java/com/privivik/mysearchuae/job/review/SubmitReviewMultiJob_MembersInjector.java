/*
 * Fills a SubmitReviewMultiJob's event bus, API service and config fields from Dagger providers
 * kept by the constructor or by create. injectMembers rejects a null job first. It then asks each
 * provider once and assigns the results in the fixed order bus, service, config. The three static
 * methods each fill one field from a provider the caller supplies, without needing an injector
 * instance.
 */
package com.privivik.mysearchuae.job.review;

import dagger.MembersInjector;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SubmitReviewMultiJob_MembersInjector implements MembersInjector<SubmitReviewMultiJob> {
    private final Provider<EventBus> mEventBusProvider;

    private final Provider<ApiService> mApiServiceProvider;

    private final Provider<DemoConfig> mDemoConfigProvider;

    public SubmitReviewMultiJob_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<ApiService> mApiServiceProvider, Provider<DemoConfig> mDemoConfigProvider) {
        this.mEventBusProvider = mEventBusProvider;
        this.mApiServiceProvider = mApiServiceProvider;
        this.mDemoConfigProvider = mDemoConfigProvider;
    }

    public static MembersInjector<SubmitReviewMultiJob> create(Provider<EventBus> mEventBusProvider, Provider<ApiService> mApiServiceProvider, Provider<DemoConfig> mDemoConfigProvider) {
        return new SubmitReviewMultiJob_MembersInjector(mEventBusProvider, mApiServiceProvider, mDemoConfigProvider);
    }

    @Override
    public void injectMembers(SubmitReviewMultiJob instance) {
        // Failing here on null means no provider is asked for a value for a job that cannot
        // receive it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // These direct assignments depend on the job's fields being package-visible, since this
        // class sits in the same package.
        instance.mEventBus = mEventBusProvider.get();
        instance.mApiService = mApiServiceProvider.get();
        instance.mDemoConfig = mDemoConfigProvider.get();
    }

    /**
     * There is no null check here, so passing a null instance gives a NullPointerException at the
     * assignment.
     */
    public static void injectMEventBus(SubmitReviewMultiJob instance, Provider<EventBus> mEventBusProvider) {
        instance.mEventBus = mEventBusProvider.get();
    }

    public static void injectMApiService(SubmitReviewMultiJob instance, Provider<ApiService> mApiServiceProvider) {
        instance.mApiService = mApiServiceProvider.get();
    }

    public static void injectMDemoConfig(SubmitReviewMultiJob instance, Provider<DemoConfig> mDemoConfigProvider) {
        instance.mDemoConfig = mDemoConfigProvider.get();
    }
}
