/*
 * Fills the injectable fields of FetchHomeItemAllJob from four Providers by assigning them
 * directly, so those fields must stay package-visible. injectMembers sets all four in one pass
 * after a null check. create builds an injector from the same Providers. The static inject methods
 * each set one field from one Provider. The model Provider supplies a HomeItemModel, matching the
 * field type in this job.
 */
package com.privivik.mysearchuae.job.home;

import dagger.MembersInjector;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.model.HomeItemModel;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FetchHomeItemAllJob_MembersInjector implements MembersInjector<FetchHomeItemAllJob> {
    /**
     * Providers are stored, not values, so every injection calls get() again and receives what the
     * binding yields.
     */
    private final Provider<EventBus> mEventBusProvider;

    private final Provider<HomeItemModel> mHomeItemModelProvider;

    private final Provider<ApiService> mApiServiceProvider;

    private final Provider<DemoConfig> mDemoConfigProvider;

    public FetchHomeItemAllJob_MembersInjector(Provider<EventBus> mEventBusProvider,
                                               Provider<HomeItemModel> mHomeItemModelProvider,
                                               Provider<ApiService> mApiServiceProvider,
                                               Provider<DemoConfig> mDemoConfigProvider) {
        this.mEventBusProvider = mEventBusProvider;
        this.mHomeItemModelProvider = mHomeItemModelProvider;
        this.mApiServiceProvider = mApiServiceProvider;
        this.mDemoConfigProvider = mDemoConfigProvider;
    }

    @Override
    public void injectMembers(FetchHomeItemAllJob instance) {
        // A null job fails fast with a clear message instead of failing on the first field
        // assignment.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // All four fields must be set before onRun, because onRun uses the API service and config,
        // and both handleResponse and onCancel use the event bus.
        instance.mEventBus = mEventBusProvider.get();
        instance.mHomeItemModel = mHomeItemModelProvider.get();
        instance.mApiService = mApiServiceProvider.get();
        instance.mDemoConfig = mDemoConfigProvider.get();
    }

    /**
     * Factory taking the Providers in the constructor's order; swapping two of the same type would
     * not be caught, but here every type differs.
     */
    public static MembersInjector<FetchHomeItemAllJob> create(Provider<EventBus> mEventBusProvider,
                                                  Provider<HomeItemModel> mHomeItemModelProvider,
                                                  Provider<ApiService> mApiServiceProvider,
                                                  Provider<DemoConfig> mDemoConfigProvider) {
        return new FetchHomeItemAllJob_MembersInjector(mEventBusProvider, mHomeItemModelProvider, mApiServiceProvider, mDemoConfigProvider);
    }

    /**
     * Sets only mEventBus; the other fields keep their current values and the instance is not
     * null-checked.
     */
    public static void injectMEventBus(FetchHomeItemAllJob instance, Provider<EventBus> mEventBusProvider) {
        instance.mEventBus = mEventBusProvider.get();
    }

    public static void injectMHomeItemModel(FetchHomeItemAllJob instance, Provider<HomeItemModel> mHomeItemModelProvider) {
        instance.mHomeItemModel = mHomeItemModelProvider.get();
    }

    public static void injectMApiService(FetchHomeItemAllJob instance, Provider<ApiService> mApiServiceProvider) {
        instance.mApiService = mApiServiceProvider.get();
    }

    /**
     * Sets only mDemoConfig, which supplies the API key read at the start of each run.
     */
    public static void injectMDemoConfig(FetchHomeItemAllJob instance, Provider<DemoConfig> mDemoConfigProvider) {
        instance.mDemoConfig = mDemoConfigProvider.get();
    }
}
