package com.privivik.mysearchuae.job.home;

import b.b_2;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.model.HomeItemModel;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

public final class FetchHomeItemAllJob_MembersInjector implements b_2<FetchHomeItemAllJob> {
    private final a_2<c_2> mEventBusProvider;

    private final a_2<HomeItemModel> mHomeItemModelProvider;

    private final a_2<ApiService> mApiServiceProvider;

    private final a_2<DemoConfig> mDemoConfigProvider;

    public FetchHomeItemAllJob_MembersInjector(a_2<c_2> mEventBusProvider,
                                               a_2<HomeItemModel> mHomeItemModelProvider,
                                               a_2<ApiService> mApiServiceProvider,
                                               a_2<DemoConfig> mDemoConfigProvider) {
        this.mEventBusProvider = mEventBusProvider;
        this.mHomeItemModelProvider = mHomeItemModelProvider;
        this.mApiServiceProvider = mApiServiceProvider;
        this.mDemoConfigProvider = mDemoConfigProvider;
    }

    @Override
    public void injectMembers(FetchHomeItemAllJob instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mEventBus = mEventBusProvider.get();
        instance.mHomeItemModel = mHomeItemModelProvider.get();
        instance.mApiService = mApiServiceProvider.get();
        instance.mDemoConfig = mDemoConfigProvider.get();
    }

    public static b_2<FetchHomeItemAllJob> create(a_2<c_2> mEventBusProvider,
                                                  a_2<HomeItemModel> mHomeItemModelProvider,
                                                  a_2<ApiService> mApiServiceProvider,
                                                  a_2<DemoConfig> mDemoConfigProvider) {
        return new FetchHomeItemAllJob_MembersInjector(mEventBusProvider, mHomeItemModelProvider, mApiServiceProvider, mDemoConfigProvider);
    }

    public static void injectMEventBus(FetchHomeItemAllJob instance, a_2<c_2> mEventBusProvider) {
        instance.mEventBus = mEventBusProvider.get();
    }

    public static void injectMHomeItemModel(FetchHomeItemAllJob instance, a_2<HomeItemModel> mHomeItemModelProvider) {
        instance.mHomeItemModel = mHomeItemModelProvider.get();
    }

    public static void injectMApiService(FetchHomeItemAllJob instance, a_2<ApiService> mApiServiceProvider) {
        instance.mApiService = mApiServiceProvider.get();
    }

    public static void injectMDemoConfig(FetchHomeItemAllJob instance, a_2<DemoConfig> mDemoConfigProvider) {
        instance.mDemoConfig = mDemoConfigProvider.get();
    }
}
