/*
 * Sets the three injectable fields of a GetNotificationsJob from Dagger Providers held by this
 * class. Providers arrive once, through the constructor or the static create, and injectMembers
 * reads each of them for every job it fills. The static inject methods each assign one field from
 * a caller-supplied provider and skip the null check. Assignment is direct because the job
 * declares these fields package-private in the same package.
 */
package com.privivik.mysearchuae.job.profile;

import dagger.MembersInjector;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class GetNotificationsJob_MembersInjector implements MembersInjector<GetNotificationsJob> {
    private final Provider<EventBus> mEventBusProvider;

    private final Provider<ApiService> mApiServiceProvider;

    private final Provider<DemoConfig> mDemoConfigProvider;

    public GetNotificationsJob_MembersInjector(
            Provider<EventBus> mEventBusProvider,
            Provider<ApiService> mApiServiceProvider,
            Provider<DemoConfig> mDemoConfigProvider) {
        this.mEventBusProvider = mEventBusProvider;
        this.mApiServiceProvider = mApiServiceProvider;
        this.mDemoConfigProvider = mDemoConfigProvider;
    }

    public static MembersInjector<GetNotificationsJob> create(
            Provider<EventBus> mEventBusProvider,
            Provider<ApiService> mApiServiceProvider,
            Provider<DemoConfig> mDemoConfigProvider) {
        return new GetNotificationsJob_MembersInjector(
                mEventBusProvider, mApiServiceProvider, mDemoConfigProvider);
    }

    @Override
    public void injectMembers(GetNotificationsJob instance) {
        // Stops with a clear message before any provider is read when the job is null.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mEventBus = mEventBusProvider.get();
        instance.mApiService = mApiServiceProvider.get();
        instance.mDemoConfig = mDemoConfigProvider.get();
    }

    /**
     * Changes only the event bus field and leaves the other two as they are.
     */
    public static void injectMEventBus(GetNotificationsJob instance, Provider<EventBus> mEventBusProvider) {
        instance.mEventBus = mEventBusProvider.get();
    }

    public static void injectMApiService(GetNotificationsJob instance, Provider<ApiService> mApiServiceProvider) {
        instance.mApiService = mApiServiceProvider.get();
    }

    public static void injectMDemoConfig(GetNotificationsJob instance, Provider<DemoConfig> mDemoConfigProvider) {
        instance.mDemoConfig = mDemoConfigProvider.get();
    }
}
