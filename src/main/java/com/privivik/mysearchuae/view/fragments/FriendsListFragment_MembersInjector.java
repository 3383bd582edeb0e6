/*
 * Fills the two injected fields of FriendsListFragment from Dagger providers. injectMembers takes
 * one value from each provider per call and writes it straight into the package-visible fields,
 * which is why the fragment declares them without private. The static inject methods set a single
 * field from a given provider, for callers that need one field at a time.
 */
package com.privivik.mysearchuae.view.fragments;

import dagger.MembersInjector;

import com.privivik.mysearchuae.controller.FriendsController;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FriendsListFragment_MembersInjector implements MembersInjector<FriendsListFragment> {
    private final Provider<EventBus> mEventBusProvider;
    private final Provider<FriendsController> mFriendsControllerProvider;

    public FriendsListFragment_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<FriendsController> mFriendsControllerProvider) {
        this.mEventBusProvider = mEventBusProvider;
        this.mFriendsControllerProvider = mFriendsControllerProvider;
    }

    public static MembersInjector<FriendsListFragment> create(Provider<EventBus> mEventBusProvider, Provider<FriendsController> mFriendsControllerProvider) {
        return new FriendsListFragment_MembersInjector(mEventBusProvider, mFriendsControllerProvider);
    }


    @Override
    public void injectMembers(FriendsListFragment instance) {
        // A null target is rejected with NullPointerException before any provider is queried, so
        // no provider value is created for nothing.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mEventBus = this.mEventBusProvider.get();
            instance.mFriendsController = this.mFriendsControllerProvider.get();
        }
    }

    public static void injectMEventBus(FriendsListFragment instance, Provider<EventBus> mEventBusProvider) {
        instance.mEventBus = mEventBusProvider.get();
    }

    public static void injectMFriendsController(FriendsListFragment instance, Provider<FriendsController> mFriendsControllerProvider) {
        instance.mFriendsController = mFriendsControllerProvider.get();
    }
}
