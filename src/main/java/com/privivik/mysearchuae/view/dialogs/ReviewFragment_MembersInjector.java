/*
 * Supplies the EventBus and FeedController fields of ReviewFragment from Dagger Providers held
 * since construction. injectMembers sets both fields together, while the two static methods each
 * assign one field alone. Both paths write the fragment's package-private fields directly.
 */
package com.privivik.mysearchuae.view.dialogs;

import dagger.MembersInjector;

import com.privivik.mysearchuae.controller.FeedController;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ReviewFragment_MembersInjector implements MembersInjector<ReviewFragment> {
    private final Provider<EventBus> mEventBusProvider;

    private final Provider<FeedController> mFeedControllerProvider;

    public ReviewFragment_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<FeedController> mFeedControllerProvider) {
        this.mEventBusProvider = mEventBusProvider;
        this.mFeedControllerProvider = mFeedControllerProvider;
    }

    public static MembersInjector<ReviewFragment> create(Provider<EventBus> mEventBusProvider, Provider<FeedController> mFeedControllerProvider) {
        return new ReviewFragment_MembersInjector(mEventBusProvider, mFeedControllerProvider);
    }

    /**
     * Rejects a null target before touching any field, then calls each Provider once, so each
     * fragment receives whatever object the provider hands out at that moment.
     */
    @Override
    public void injectMembers(ReviewFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mEventBus = mEventBusProvider.get();
        instance.mFeedController = mFeedControllerProvider.get();
    }

    /**
     * Sets only the event bus and, unlike injectMembers, does not check the instance for null.
     */
    public static void injectMEventBus(ReviewFragment instance, Provider<EventBus> mEventBusProvider) {
        instance.mEventBus = mEventBusProvider.get();
    }

    public static void injectMFeedController(ReviewFragment instance, Provider<FeedController> mFeedControllerProvider) {
        instance.mFeedController = mFeedControllerProvider.get();
    }
}
