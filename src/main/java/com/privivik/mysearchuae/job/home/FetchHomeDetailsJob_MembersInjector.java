package com.privivik.mysearchuae.job.home;

import b.b_2;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.model.HomeDetailsModel;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Assigns the four dependency fields of FetchHomeDetailsJob; those fields have package access, so
 * this class must stay in the job's package.
 */
public final class FetchHomeDetailsJob_MembersInjector implements b_2<FetchHomeDetailsJob> {
    private final a_2<c_2> mEventBusProvider;

    private final a_2<HomeDetailsModel> mHomeItemModelProvider;

    private final a_2<ApiService> mApiServiceProvider;

    private final a_2<DemoConfig> mDemoConfigProvider;

    /**
     * Providers are only stored here; none is asked for a value until injection.
     */
    public FetchHomeDetailsJob_MembersInjector(a_2<c_2> mEventBusProvider,
                                               a_2<HomeDetailsModel> mHomeItemModelProvider,
                                               a_2<ApiService> mApiServiceProvider,
                                               a_2<DemoConfig> mDemoConfigProvider) {
        this.mEventBusProvider = mEventBusProvider;
        this.mHomeItemModelProvider = mHomeItemModelProvider;
        this.mApiServiceProvider = mApiServiceProvider;
        this.mDemoConfigProvider = mDemoConfigProvider;
    }

    @Override
    public void injectMembers(FetchHomeDetailsJob instance) {
        // A null target is rejected before any provider's get() runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call takes one value from every provider in this order; calling it again replaces
        // all four fields.
        instance.mEventBus = mEventBusProvider.get();
        instance.mHomeItemModel = mHomeItemModelProvider.get();
        instance.mApiService = mApiServiceProvider.get();
        instance.mDemoConfig = mDemoConfigProvider.get();
    }

    /**
     * Equivalent to the constructor; the providers are passed through as given.
     */
    public static b_2<FetchHomeDetailsJob> create(a_2<c_2> mEventBusProvider,
                                                  a_2<HomeDetailsModel> mHomeItemModelProvider,
                                                  a_2<ApiService> mApiServiceProvider,
                                                  a_2<DemoConfig> mDemoConfigProvider) {
        return new FetchHomeDetailsJob_MembersInjector(mEventBusProvider, mHomeItemModelProvider, mApiServiceProvider, mDemoConfigProvider);
    }

    /**
     * Each static inject method sets a single field and leaves the other three as they were.
     */
    public static void injectMEventBus(FetchHomeDetailsJob instance, a_2<c_2> mEventBusProvider) {
        instance.mEventBus = mEventBusProvider.get();
    }

    public static void injectMHomeItemModel(FetchHomeDetailsJob instance, a_2<HomeDetailsModel> mHomeItemModelProvider) {
        instance.mHomeItemModel = mHomeItemModelProvider.get();
    }

    public static void injectMApiService(FetchHomeDetailsJob instance, a_2<ApiService> mApiServiceProvider) {
        instance.mApiService = mApiServiceProvider.get();
    }

    public static void injectMDemoConfig(FetchHomeDetailsJob instance, a_2<DemoConfig> mDemoConfigProvider) {
        instance.mDemoConfig = mDemoConfigProvider.get();
    }
}
