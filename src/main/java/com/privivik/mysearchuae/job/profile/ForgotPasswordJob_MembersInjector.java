/*
 * Fills the event bus, API service and config fields of a ForgotPasswordJob from three Dagger
 * Providers. The providers come in through the constructor or create and are kept for the
 * injector's lifetime. injectMembers reads all three for each job, while the static methods each
 * set one field from a provider passed in. Direct field assignment works because the job's fields
 * are package-private and both classes share a package.
 */
package com.privivik.mysearchuae.job.profile;

import dagger.MembersInjector;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ForgotPasswordJob_MembersInjector implements MembersInjector<ForgotPasswordJob> {
    private final Provider<EventBus> mEventBusProvider;

    private final Provider<ApiService> mApiServiceProvider;

    private final Provider<DemoConfig> mDemoConfigProvider;

    public ForgotPasswordJob_MembersInjector(
            Provider<EventBus> mEventBusProvider,
            Provider<ApiService> mApiServiceProvider,
            Provider<DemoConfig> mDemoConfigProvider) {
        this.mEventBusProvider = mEventBusProvider;
        this.mApiServiceProvider = mApiServiceProvider;
        this.mDemoConfigProvider = mDemoConfigProvider;
    }

    public static MembersInjector<ForgotPasswordJob> create(
            Provider<EventBus> mEventBusProvider,
            Provider<ApiService> mApiServiceProvider,
            Provider<DemoConfig> mDemoConfigProvider) {
        return new ForgotPasswordJob_MembersInjector(
                mEventBusProvider, mApiServiceProvider, mDemoConfigProvider);
    }

    @Override
    public void injectMembers(ForgotPasswordJob instance) {
        // A null job fails here with a clear message, before any provider is read.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call reads the provider anew rather than reusing an earlier result.
        instance.mEventBus = mEventBusProvider.get();
        instance.mApiService = mApiServiceProvider.get();
        instance.mDemoConfig = mDemoConfigProvider.get();
    }

    public static void injectMEventBus(ForgotPasswordJob instance, Provider<EventBus> mEventBusProvider) {
        instance.mEventBus = mEventBusProvider.get();
    }

    public static void injectMApiService(ForgotPasswordJob instance, Provider<ApiService> mApiServiceProvider) {
        instance.mApiService = mApiServiceProvider.get();
    }

    public static void injectMDemoConfig(ForgotPasswordJob instance, Provider<DemoConfig> mDemoConfigProvider) {
        instance.mDemoConfig = mDemoConfigProvider.get();
    }
}
