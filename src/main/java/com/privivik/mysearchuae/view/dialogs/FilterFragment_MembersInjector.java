package com.privivik.mysearchuae.view.dialogs;

import b.b_2;

import com.privivik.mysearchuae.controller.FeedController;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Assigns FilterFragment's package-visible fields, which is why it sits in the same package as the
 * fragment. Those fields must not be made private.
 */
public final class FilterFragment_MembersInjector implements b_2<FilterFragment> {
    private final a_2<c_2> mEventBusProvider;
    private final a_2<FeedController> mFeedControllerProvider;

    public FilterFragment_MembersInjector(a_2<c_2> mEventBusProvider,
            a_2<FeedController> mFeedControllerProvider) {
        this.mEventBusProvider = mEventBusProvider;
        this.mFeedControllerProvider = mFeedControllerProvider;
    }

    public static b_2<FilterFragment> create(a_2<c_2> mEventBusProvider,
            a_2<FeedController> mFeedControllerProvider) {
        return new FilterFragment_MembersInjector(mEventBusProvider, mFeedControllerProvider);
    }

    @Override
    public void injectMembers(FilterFragment instance) {
        // A null fragment fails here, before either provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call asks both providers again and overwrites whatever the fragment held.
        instance.mEventBus = mEventBusProvider.get();
        instance.mFeedController = mFeedControllerProvider.get();
    }

    /**
     * Sets only mEventBus and leaves mFeedController as it was.
     */
    public static void injectMEventBus(FilterFragment instance, a_2<c_2> mEventBusProvider) {
        instance.mEventBus = mEventBusProvider.get();
    }

    public static void injectMFeedController(FilterFragment instance,
            a_2<FeedController> mFeedControllerProvider) {
        instance.mFeedController = mFeedControllerProvider.get();
    }
}
