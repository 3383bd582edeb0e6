package com.privivik.mysearchuae.job.profile;

import b.b_2;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

public final class ForgotPasswordJob_MembersInjector implements b_2<ForgotPasswordJob> {
    private final a_2<c_2> mEventBusProvider;

    private final a_2<ApiService> mApiServiceProvider;

    private final a_2<DemoConfig> mDemoConfigProvider;

    public ForgotPasswordJob_MembersInjector(
            a_2<c_2> mEventBusProvider,
            a_2<ApiService> mApiServiceProvider,
            a_2<DemoConfig> mDemoConfigProvider) {
        this.mEventBusProvider = mEventBusProvider;
        this.mApiServiceProvider = mApiServiceProvider;
        this.mDemoConfigProvider = mDemoConfigProvider;
    }

    public static b_2<ForgotPasswordJob> create(
            a_2<c_2> mEventBusProvider,
            a_2<ApiService> mApiServiceProvider,
            a_2<DemoConfig> mDemoConfigProvider) {
        return new ForgotPasswordJob_MembersInjector(
                mEventBusProvider, mApiServiceProvider, mDemoConfigProvider);
    }

    @Override
    public void injectMembers(ForgotPasswordJob instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mEventBus = mEventBusProvider.get();
        instance.mApiService = mApiServiceProvider.get();
        instance.mDemoConfig = mDemoConfigProvider.get();
    }

    public static void injectMEventBus(ForgotPasswordJob instance, a_2<c_2> mEventBusProvider) {
        instance.mEventBus = mEventBusProvider.get();
    }

    public static void injectMApiService(ForgotPasswordJob instance, a_2<ApiService> mApiServiceProvider) {
        instance.mApiService = mApiServiceProvider.get();
    }

    public static void injectMDemoConfig(ForgotPasswordJob instance, a_2<DemoConfig> mDemoConfigProvider) {
        instance.mDemoConfig = mDemoConfigProvider.get();
    }
}
