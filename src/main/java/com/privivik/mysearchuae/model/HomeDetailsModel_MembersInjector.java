package com.privivik.mysearchuae.model;

import b.b_2;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

public final class HomeDetailsModel_MembersInjector implements b_2<HomeDetailsModel> {
    private final a_2<c_2> mEventBusProvider;

    public HomeDetailsModel_MembersInjector(a_2<c_2> mEventBusProvider) {
        this.mEventBusProvider = mEventBusProvider;
    }

    public static b_2<HomeDetailsModel> create(a_2<c_2> mEventBusProvider) {
        return new HomeDetailsModel_MembersInjector(mEventBusProvider);
    }

    /**
     * Throws on a null instance. Each call takes a new value from mEventBusProvider and replaces
     * any earlier one.
     */
    @Override
    public void injectMembers(HomeDetailsModel instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mEventBus = mEventBusProvider.get();
    }

    /**
     * Unlike injectMembers, this has no explicit null check, so a null instance fails on the
     * assignment.
     */
    public static void injectMEventBus(HomeDetailsModel instance, a_2<c_2> mEventBusProvider) {
        instance.mEventBus = mEventBusProvider.get();
    }
}
