package com.privivik.mysearchuae.model;

import b.b_2;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

public final class HomeItemModel_MembersInjector implements b_2<HomeItemModel> {
    private final a_2<c_2> mEventBusProvider;

    public HomeItemModel_MembersInjector(a_2<c_2> mEventBusProvider) {
        this.mEventBusProvider = mEventBusProvider;
    }

    public static b_2<HomeItemModel> create(a_2<c_2> mEventBusProvider) {
        return new HomeItemModel_MembersInjector(mEventBusProvider);
    }

    @Override
    public void injectMembers(HomeItemModel instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mEventBus = mEventBusProvider.get();
    }

    public static void injectMEventBus(HomeItemModel instance, a_2<c_2> mEventBusProvider) {
        instance.mEventBus = mEventBusProvider.get();
    }
}
