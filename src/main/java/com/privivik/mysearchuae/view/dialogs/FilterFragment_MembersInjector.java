/*
 * Assigns a FilterFragment's mEventBus and mFeedController fields from two javax.inject providers
 * held by one injector object. Callers build the injector through create and then pass each
 * fragment to injectMembers. The static inject methods set one field from a provider passed in
 * directly and need no injector object.
 */
package com.privivik.mysearchuae.view.dialogs;

import dagger.MembersInjector;

import com.privivik.mysearchuae.controller.FeedController;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
    private final Provider<EventBus> mEventBusProvider;
    private final Provider<FeedController> mFeedControllerProvider;

    public FilterFragment_MembersInjector(Provider<EventBus> mEventBusProvider,
            Provider<FeedController> mFeedControllerProvider) {
        this.mEventBusProvider = mEventBusProvider;
        this.mFeedControllerProvider = mFeedControllerProvider;
    }

    public static MembersInjector<FilterFragment> create(Provider<EventBus> mEventBusProvider,
            Provider<FeedController> mFeedControllerProvider) {
        return new FilterFragment_MembersInjector(mEventBusProvider, mFeedControllerProvider);
    }

    @Override
    public void injectMembers(FilterFragment instance) {
        // A null fragment is rejected with a NullPointerException before either provider is
        // queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each injection calls get on the provider again, so whether two fragments receive the
        // same object depends on how that provider is bound.
        instance.mEventBus = mEventBusProvider.get();
        instance.mFeedController = mFeedControllerProvider.get();
    }

    public static void injectMEventBus(FilterFragment instance, Provider<EventBus> mEventBusProvider) {
        instance.mEventBus = mEventBusProvider.get();
    }

    public static void injectMFeedController(FilterFragment instance,
            Provider<FeedController> mFeedControllerProvider) {
        instance.mFeedController = mFeedControllerProvider.get();
    }
}
