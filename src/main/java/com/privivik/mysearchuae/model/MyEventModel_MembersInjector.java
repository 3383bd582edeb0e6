package com.privivik.mysearchuae.model;

import android.content.Context;

import b.b_2;

import javax.a.a_2;

public final class MyEventModel_MembersInjector implements b_2<MyEventModel> {
    private final a_2<Context> mAppContextProvider;

    public MyEventModel_MembersInjector(a_2<Context> mAppContextProvider) {
        this.mAppContextProvider = mAppContextProvider;
    }

    public static b_2<MyEventModel> create(a_2<Context> mAppContextProvider) {
        return new MyEventModel_MembersInjector(mAppContextProvider);
    }

    /**
     * Throws on a null instance. Each call takes a new value from mAppContextProvider and replaces
     * any earlier one.
     */
    @Override
    public void injectMembers(MyEventModel instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mAppContext = mAppContextProvider.get();
    }

    /**
     * Unlike injectMembers, this has no explicit null check, so a null instance fails on the
     * assignment.
     */
    public static void injectMAppContext(MyEventModel instance, a_2<Context> mAppContextProvider) {
        instance.mAppContext = mAppContextProvider.get();
    }
}
