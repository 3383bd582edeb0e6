package com.privivik.mysearchuae.job.home;

import b.b_2;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Fills FetchSliderJob's three package-access fields, so this class must stay in the same package.
 */
public final class FetchSliderJob_MembersInjector implements b_2<FetchSliderJob> {
    private final a_2<c_2> mEventBusProvider;

    private final a_2<ApiService> mApiServiceProvider;

    private final a_2<DemoConfig> mDemoConfigProvider;

    /**
     * Providers are only stored here; none is asked for a value until injection.
     */
    public FetchSliderJob_MembersInjector(a_2<c_2> mEventBusProvider,
                                          a_2<ApiService> mApiServiceProvider,
                                          a_2<DemoConfig> mDemoConfigProvider) {
        this.mEventBusProvider = mEventBusProvider;
        this.mApiServiceProvider = mApiServiceProvider;
        this.mDemoConfigProvider = mDemoConfigProvider;
    }

    @Override
    public void injectMembers(FetchSliderJob instance) {
        // A null target is rejected before any provider's get() runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Takes one value per provider on each call; repeated calls overwrite all three fields.
        instance.mEventBus = mEventBusProvider.get();
        instance.mApiService = mApiServiceProvider.get();
        instance.mDemoConfig = mDemoConfigProvider.get();
    }

    public static b_2<FetchSliderJob> create(a_2<c_2> mEventBusProvider,
                                             a_2<ApiService> mApiServiceProvider,
                                             a_2<DemoConfig> mDemoConfigProvider) {
        return new FetchSliderJob_MembersInjector(mEventBusProvider, mApiServiceProvider, mDemoConfigProvider);
    }

    /**
     * Each static inject method sets one field only.
     */
    public static void injectMEventBus(FetchSliderJob instance, a_2<c_2> mEventBusProvider) {
        instance.mEventBus = mEventBusProvider.get();
    }

    public static void injectMApiService(FetchSliderJob instance, a_2<ApiService> mApiServiceProvider) {
        instance.mApiService = mApiServiceProvider.get();
    }

    public static void injectMDemoConfig(FetchSliderJob instance, a_2<DemoConfig> mDemoConfigProvider) {
        instance.mDemoConfig = mDemoConfigProvider.get();
    }
}
