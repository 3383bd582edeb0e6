/*
 * Copies an event bus from a provider into the package-visible mEventBus field of a HomeItemModel.
 */
package com.privivik.mysearchuae.model;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class HomeItemModel_MembersInjector implements MembersInjector<HomeItemModel> {
    private final Provider<EventBus> mEventBusProvider;

    public HomeItemModel_MembersInjector(Provider<EventBus> mEventBusProvider) {
        this.mEventBusProvider = mEventBusProvider;
    }

    public static MembersInjector<HomeItemModel> create(Provider<EventBus> mEventBusProvider) {
        return new HomeItemModel_MembersInjector(mEventBusProvider);
    }

    @Override
    public void injectMembers(HomeItemModel instance) {
        // A null target throws NullPointerException here, whereas the static injectMEventBus
        // assigns without checking.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get() is called on every injection, so whether models share one bus depends on the
        // provider.
        instance.mEventBus = mEventBusProvider.get();
    }

    public static void injectMEventBus(HomeItemModel instance, Provider<EventBus> mEventBusProvider) {
        instance.mEventBus = mEventBusProvider.get();
    }
}
