package com.privivik.mysearchuae.view.dialogs;

import b.b_2;

import com.privivik.mysearchuae.controller.FeedController;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Assigns GoldRateDialogFragment's package-visible mEventBus and mFeedController. It must stay in
 * the fragment's package, and those fields must not become private.
 */
public final class GoldRateDialogFragment_MembersInjector implements b_2<GoldRateDialogFragment> {
    private final a_2<c_2> mEventBusProvider;
    private final a_2<FeedController> mFeedControllerProvider;

    public GoldRateDialogFragment_MembersInjector(a_2<c_2> mEventBusProvider,
            a_2<FeedController> mFeedControllerProvider) {
        this.mEventBusProvider = mEventBusProvider;
        this.mFeedControllerProvider = mFeedControllerProvider;
    }

    public static b_2<GoldRateDialogFragment> create(a_2<c_2> mEventBusProvider,
            a_2<FeedController> mFeedControllerProvider) {
        return new GoldRateDialogFragment_MembersInjector(mEventBusProvider, mFeedControllerProvider);
    }

    @Override
    public void injectMembers(GoldRateDialogFragment instance) {
        // A null fragment is rejected before either provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each injection asks both providers again.
        instance.mEventBus = mEventBusProvider.get();
        instance.mFeedController = mFeedControllerProvider.get();
    }

    /**
     * Sets only mEventBus and leaves mFeedController as it was.
     */
    public static void injectMEventBus(GoldRateDialogFragment instance,
            a_2<c_2> mEventBusProvider) {
        instance.mEventBus = mEventBusProvider.get();
    }

    public static void injectMFeedController(GoldRateDialogFragment instance,
            a_2<FeedController> mFeedControllerProvider) {
        instance.mFeedController = mFeedControllerProvider.get();
    }
}
