/*
 * Fills the three injectable fields of an UpdateProfilePicJob (event bus, API service, config)
 * from Dagger providers. The constructor, or the static create factory, keeps one Provider per
 * field. injectMembers checks the target for null, then calls each provider's get() once and
 * assigns the results in a fixed order. The static inject methods each set a single field from a
 * provider passed in, so a caller can fill one field without building an injector.
 */
package com.privivik.mysearchuae.job.profile;

import dagger.MembersInjector;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class UpdateProfilePicJob_MembersInjector implements MembersInjector<UpdateProfilePicJob> {
    private final Provider<EventBus> mEventBusProvider;

    private final Provider<ApiService> mApiServiceProvider;

    private final Provider<DemoConfig> mDemoConfigProvider;

    public UpdateProfilePicJob_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<ApiService> mApiServiceProvider, Provider<DemoConfig> mDemoConfigProvider) {
        this.mEventBusProvider = mEventBusProvider;
        this.mApiServiceProvider = mApiServiceProvider;
        this.mDemoConfigProvider = mDemoConfigProvider;
    }

    public static MembersInjector<UpdateProfilePicJob> create(Provider<EventBus> mEventBusProvider, Provider<ApiService> mApiServiceProvider, Provider<DemoConfig> mDemoConfigProvider) {
        return new UpdateProfilePicJob_MembersInjector(mEventBusProvider, mApiServiceProvider, mDemoConfigProvider);
    }

    @Override
    public void injectMembers(UpdateProfilePicJob instance) {
        // A null target fails with NullPointerException before any provider is asked for a value,
        // so no get() call runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Whether get() hands back a shared object or a new one depends on how each provider is
        // bound. This code assigns whatever comes back.
        instance.mEventBus = mEventBusProvider.get();
        instance.mApiService = mApiServiceProvider.get();
        instance.mDemoConfig = mDemoConfigProvider.get();
    }

    /**
     * Unlike injectMembers, this has no explicit null check, so a null instance ends in a
     * NullPointerException when the field is written.
     */
    public static void injectMEventBus(UpdateProfilePicJob instance, Provider<EventBus> mEventBusProvider) {
        instance.mEventBus = mEventBusProvider.get();
    }

    public static void injectMApiService(UpdateProfilePicJob instance, Provider<ApiService> mApiServiceProvider) {
        instance.mApiService = mApiServiceProvider.get();
    }

    public static void injectMDemoConfig(UpdateProfilePicJob instance, Provider<DemoConfig> mDemoConfigProvider) {
        instance.mDemoConfig = mDemoConfigProvider.get();
    }
}
