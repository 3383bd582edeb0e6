package com.privivik.mysearchuae.job.profile;

import b.b_2;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Fills the mEventBus, mApiService and mDemoConfig fields of UpdateProfilePicJob from their
 * providers. Those fields must stay non-private and in this package, or the direct assignments
 * will not compile.
 */
public final class UpdateProfilePicJob_MembersInjector implements b_2<UpdateProfilePicJob> {
    private final a_2<c_2> mEventBusProvider;

    private final a_2<ApiService> mApiServiceProvider;

    private final a_2<DemoConfig> mDemoConfigProvider;

    public UpdateProfilePicJob_MembersInjector(a_2<c_2> mEventBusProvider, a_2<ApiService> mApiServiceProvider, a_2<DemoConfig> mDemoConfigProvider) {
        this.mEventBusProvider = mEventBusProvider;
        this.mApiServiceProvider = mApiServiceProvider;
        this.mDemoConfigProvider = mDemoConfigProvider;
    }

    public static b_2<UpdateProfilePicJob> create(a_2<c_2> mEventBusProvider, a_2<ApiService> mApiServiceProvider, a_2<DemoConfig> mDemoConfigProvider) {
        return new UpdateProfilePicJob_MembersInjector(mEventBusProvider, mApiServiceProvider, mDemoConfigProvider);
    }

    @Override
    public void injectMembers(UpdateProfilePicJob instance) {
        // A null target is rejected before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each provider is read once per call, in this order, so every injection asks for a new
        // value.
        instance.mEventBus = mEventBusProvider.get();
        instance.mApiService = mApiServiceProvider.get();
        instance.mDemoConfig = mDemoConfigProvider.get();
    }

    /**
     * Sets only this one field and leaves the other two as they are.
     */
    public static void injectMEventBus(UpdateProfilePicJob instance, a_2<c_2> mEventBusProvider) {
        instance.mEventBus = mEventBusProvider.get();
    }

    public static void injectMApiService(UpdateProfilePicJob instance, a_2<ApiService> mApiServiceProvider) {
        instance.mApiService = mApiServiceProvider.get();
    }

    public static void injectMDemoConfig(UpdateProfilePicJob instance, a_2<DemoConfig> mDemoConfigProvider) {
        instance.mDemoConfig = mDemoConfigProvider.get();
    }
}
