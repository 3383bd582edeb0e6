/*
 * Fills the injectable fields of FetchHomeDetailsJob from four Providers. The fields are assigned
 * directly rather than through setters, so they must stay package-visible in this package.
 * injectMembers sets all four at once. Each static inject method sets one field. create wraps the
 * Providers in a new injector. Each call to get() returns whatever the Provider's binding yields,
 * either a shared instance or a new one.
 */
package com.privivik.mysearchuae.job.home;

import dagger.MembersInjector;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.model.HomeDetailsModel;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FetchHomeDetailsJob_MembersInjector implements MembersInjector<FetchHomeDetailsJob> {
    /**
     * Each Provider is held for the injector's lifetime and queried again on every injection, not
     * cached as a value.
     */
    private final Provider<EventBus> mEventBusProvider;

    private final Provider<HomeDetailsModel> mHomeItemModelProvider;

    private final Provider<ApiService> mApiServiceProvider;

    private final Provider<DemoConfig> mDemoConfigProvider;

    public FetchHomeDetailsJob_MembersInjector(Provider<EventBus> mEventBusProvider,
                                               Provider<HomeDetailsModel> mHomeItemModelProvider,
                                               Provider<ApiService> mApiServiceProvider,
                                               Provider<DemoConfig> mDemoConfigProvider) {
        this.mEventBusProvider = mEventBusProvider;
        this.mHomeItemModelProvider = mHomeItemModelProvider;
        this.mApiServiceProvider = mApiServiceProvider;
        this.mDemoConfigProvider = mDemoConfigProvider;
    }

    @Override
    public void injectMembers(FetchHomeDetailsJob instance) {
        // Rejects a null job up front, so a caller's mistake shows here rather than as a later
        // failure inside the job.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // All four fields are set before the job runs; leaving one out would make onRun or
        // onCancel fail on a null reference.
        instance.mEventBus = mEventBusProvider.get();
        instance.mHomeItemModel = mHomeItemModelProvider.get();
        instance.mApiService = mApiServiceProvider.get();
        instance.mDemoConfig = mDemoConfigProvider.get();
    }

    /**
     * Factory that AppComponent wiring can use in place of the constructor; it takes the same four
     * Providers in the same order.
     */
    public static MembersInjector<FetchHomeDetailsJob> create(Provider<EventBus> mEventBusProvider,
                                                  Provider<HomeDetailsModel> mHomeItemModelProvider,
                                                  Provider<ApiService> mApiServiceProvider,
                                                  Provider<DemoConfig> mDemoConfigProvider) {
        return new FetchHomeDetailsJob_MembersInjector(mEventBusProvider, mHomeItemModelProvider, mApiServiceProvider, mDemoConfigProvider);
    }

    /**
     * Single-field variant: it sets only mEventBus and leaves the other fields untouched, and it
     * does no null check on instance.
     */
    public static void injectMEventBus(FetchHomeDetailsJob instance, Provider<EventBus> mEventBusProvider) {
        instance.mEventBus = mEventBusProvider.get();
    }

    public static void injectMHomeItemModel(FetchHomeDetailsJob instance, Provider<HomeDetailsModel> mHomeItemModelProvider) {
        instance.mHomeItemModel = mHomeItemModelProvider.get();
    }

    public static void injectMApiService(FetchHomeDetailsJob instance, Provider<ApiService> mApiServiceProvider) {
        instance.mApiService = mApiServiceProvider.get();
    }

    public static void injectMDemoConfig(FetchHomeDetailsJob instance, Provider<DemoConfig> mDemoConfigProvider) {
        instance.mDemoConfig = mDemoConfigProvider.get();
    }
}
