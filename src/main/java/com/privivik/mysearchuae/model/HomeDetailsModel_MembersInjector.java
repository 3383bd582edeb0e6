/*
 * Copies an event bus from a provider into the package-visible mEventBus field of a
 * HomeDetailsModel.
 */
package com.privivik.mysearchuae.model;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class HomeDetailsModel_MembersInjector implements MembersInjector<HomeDetailsModel> {
    private final Provider<EventBus> mEventBusProvider;

    public HomeDetailsModel_MembersInjector(Provider<EventBus> mEventBusProvider) {
        this.mEventBusProvider = mEventBusProvider;
    }

    public static MembersInjector<HomeDetailsModel> create(Provider<EventBus> mEventBusProvider) {
        return new HomeDetailsModel_MembersInjector(mEventBusProvider);
    }

    @Override
    public void injectMembers(HomeDetailsModel instance) {
        // A null target fails at once with NullPointerException; the static injectMEventBus below
        // skips this check and assigns directly.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get() is called on each injection, so the provider decides whether models share one bus.
        instance.mEventBus = mEventBusProvider.get();
    }

    public static void injectMEventBus(HomeDetailsModel instance, Provider<EventBus> mEventBusProvider) {
        instance.mEventBus = mEventBusProvider.get();
    }
}
