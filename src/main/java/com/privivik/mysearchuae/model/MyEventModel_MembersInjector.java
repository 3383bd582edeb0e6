/*
 * Copies the application Context from a provider into the package-visible mAppContext field of a
 * MyEventModel.
 */
package com.privivik.mysearchuae.model;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyEventModel_MembersInjector implements MembersInjector<MyEventModel> {
    private final Provider<Context> mAppContextProvider;

    public MyEventModel_MembersInjector(Provider<Context> mAppContextProvider) {
        this.mAppContextProvider = mAppContextProvider;
    }

    public static MembersInjector<MyEventModel> create(Provider<Context> mAppContextProvider) {
        return new MyEventModel_MembersInjector(mAppContextProvider);
    }

    @Override
    public void injectMembers(MyEventModel instance) {
        // A null target throws NullPointerException, while the static injectMAppContext assigns
        // with no check.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is asked for a value on every injection.
        instance.mAppContext = mAppContextProvider.get();
    }

    public static void injectMAppContext(MyEventModel instance, Provider<Context> mAppContextProvider) {
        instance.mAppContext = mAppContextProvider.get();
    }
}
