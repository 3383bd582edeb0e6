package com.privivik.mysearchuae.view.fragments;

import b.b_2;

import com.privivik.mysearchuae.controller.FriendsController;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Writes straight into FriendsListFragment's fields, so mEventBus and mFriendsController must stay
 * non-private and in this package.
 */
public final class FriendsListFragment_MembersInjector implements b_2<FriendsListFragment> {
    private final a_2<c_2> mEventBusProvider;
    private final a_2<FriendsController> mFriendsControllerProvider;

    public FriendsListFragment_MembersInjector(a_2<c_2> mEventBusProvider, a_2<FriendsController> mFriendsControllerProvider) {
        this.mEventBusProvider = mEventBusProvider;
        this.mFriendsControllerProvider = mFriendsControllerProvider;
    }

    public static b_2<FriendsListFragment> create(a_2<c_2> mEventBusProvider, a_2<FriendsController> mFriendsControllerProvider) {
        return new FriendsListFragment_MembersInjector(mEventBusProvider, mFriendsControllerProvider);
    }


    @Override
    public void injectMembers(FriendsListFragment instance) {
        // A null target throws instead of being skipped.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each injection calls get() on both providers.
            instance.mEventBus = this.mEventBusProvider.get();
            instance.mFriendsController = this.mFriendsControllerProvider.get();
        }
    }

    /**
     * The single-field helpers do no null check on instance.
     */
    public static void injectMEventBus(FriendsListFragment instance, a_2<c_2> mEventBusProvider) {
        instance.mEventBus = mEventBusProvider.get();
    }

    public static void injectMFriendsController(FriendsListFragment instance, a_2<FriendsController> mFriendsControllerProvider) {
        instance.mFriendsController = mFriendsControllerProvider.get();
    }
}
