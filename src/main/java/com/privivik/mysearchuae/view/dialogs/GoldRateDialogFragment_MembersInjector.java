/*
 * Assigns a GoldRateDialogFragment's mEventBus and mFeedController fields from two providers held
 * by one injector object. The fragment needs both fields set before onStart registers with the bus
 * and before onViewCreated requests rates. create builds the injector and injectMembers fills a
 * whole fragment. The static methods set a single field from a provider given at the call, with no
 * injector object.
 */
package com.privivik.mysearchuae.view.dialogs;

import dagger.MembersInjector;

import com.privivik.mysearchuae.controller.FeedController;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class GoldRateDialogFragment_MembersInjector implements MembersInjector<GoldRateDialogFragment> {
    private final Provider<EventBus> mEventBusProvider;
    private final Provider<FeedController> mFeedControllerProvider;

    public GoldRateDialogFragment_MembersInjector(Provider<EventBus> mEventBusProvider,
            Provider<FeedController> mFeedControllerProvider) {
        this.mEventBusProvider = mEventBusProvider;
        this.mFeedControllerProvider = mFeedControllerProvider;
    }

    public static MembersInjector<GoldRateDialogFragment> create(Provider<EventBus> mEventBusProvider,
            Provider<FeedController> mFeedControllerProvider) {
        return new GoldRateDialogFragment_MembersInjector(mEventBusProvider, mFeedControllerProvider);
    }

    @Override
    public void injectMembers(GoldRateDialogFragment instance) {
        // A null fragment fails with a NullPointerException before either provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The bus is assigned before the controller. Each provider's get runs on every injection,
        // and its binding decides whether fragments share the returned object.
        instance.mEventBus = mEventBusProvider.get();
        instance.mFeedController = mFeedControllerProvider.get();
    }

    /**
     * Sets only mEventBus and leaves mFeedController as it was.
     */
    public static void injectMEventBus(GoldRateDialogFragment instance,
            Provider<EventBus> mEventBusProvider) {
        instance.mEventBus = mEventBusProvider.get();
    }

    public static void injectMFeedController(GoldRateDialogFragment instance,
            Provider<FeedController> mFeedControllerProvider) {
        instance.mFeedController = mFeedControllerProvider.get();
    }
}
