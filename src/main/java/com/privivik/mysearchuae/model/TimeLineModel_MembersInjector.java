/*
 * Dagger members injector that sets TimeLineModel's one injected field, the application Context,
 * from a provider.
 */
package com.privivik.mysearchuae.model;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeLineModel_MembersInjector implements MembersInjector<TimeLineModel> {
    private final Provider<Context> mAppContextProvider;

    public TimeLineModel_MembersInjector(Provider<Context> mAppContextProvider) {
        this.mAppContextProvider = mAppContextProvider;
    }

    public static MembersInjector<TimeLineModel> create(Provider<Context> mAppContextProvider) {
        return new TimeLineModel_MembersInjector(mAppContextProvider);
    }

    @Override
    public void injectMembers(TimeLineModel instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is asked again on each call. TimeLineModel must keep this field non-private
        // and in this package.
        instance.mAppContext = mAppContextProvider.get();
    }

    /**
     * Sets the field by itself, without the null check that injectMembers makes.
     */
    public static void injectMAppContext(TimeLineModel instance, Provider<Context> mAppContextProvider) {
        instance.mAppContext = mAppContextProvider.get();
    }
}
