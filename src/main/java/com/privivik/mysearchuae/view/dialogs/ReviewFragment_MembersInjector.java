package com.privivik.mysearchuae.view.dialogs;

import b.b_2;

import com.privivik.mysearchuae.controller.FeedController;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Fills the two package-private fields of ReviewFragment. They are not private, so this class in
 * the same package can assign them.
 */
public final class ReviewFragment_MembersInjector implements b_2<ReviewFragment> {
    private final a_2<c_2> mEventBusProvider;

    private final a_2<FeedController> mFeedControllerProvider;

    public ReviewFragment_MembersInjector(a_2<c_2> mEventBusProvider, a_2<FeedController> mFeedControllerProvider) {
        this.mEventBusProvider = mEventBusProvider;
        this.mFeedControllerProvider = mFeedControllerProvider;
    }

    public static b_2<ReviewFragment> create(a_2<c_2> mEventBusProvider, a_2<FeedController> mFeedControllerProvider) {
        return new ReviewFragment_MembersInjector(mEventBusProvider, mFeedControllerProvider);
    }

    @Override
    public void injectMembers(ReviewFragment instance) {
        // A null instance is rejected with a NullPointerException, not skipped.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each provider is queried once per injection. The fragment keeps whatever objects get()
        // returned at that moment.
        instance.mEventBus = mEventBusProvider.get();
        instance.mFeedController = mFeedControllerProvider.get();
    }

    public static void injectMEventBus(ReviewFragment instance, a_2<c_2> mEventBusProvider) {
        instance.mEventBus = mEventBusProvider.get();
    }

    public static void injectMFeedController(ReviewFragment instance, a_2<FeedController> mFeedControllerProvider) {
        instance.mFeedController = mFeedControllerProvider.get();
    }
}
