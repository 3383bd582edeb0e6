/*
 * A Dagger MembersInjector for AdvertiseWithUsFragment. It keeps one provider for the event bus
 * and one for the feed controller. On each injectMembers call it writes each provider's get()
 * result into the matching package-private field of the fragment.
 */
package com.privivik.mysearchuae.view.dialogs;

import dagger.MembersInjector;

import com.privivik.mysearchuae.controller.FeedController;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AdvertiseWithUsFragment_MembersInjector implements MembersInjector<AdvertiseWithUsFragment> {
    private final Provider<EventBus> mEventBusProvider;
    private final Provider<FeedController> mFeedControllerProvider;

    public AdvertiseWithUsFragment_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<FeedController> mFeedControllerProvider) {
        this.mEventBusProvider = mEventBusProvider;
        this.mFeedControllerProvider = mFeedControllerProvider;
    }

    public static MembersInjector<AdvertiseWithUsFragment> create(Provider<EventBus> mEventBusProvider, Provider<FeedController> mFeedControllerProvider) {
        return new AdvertiseWithUsFragment_MembersInjector(mEventBusProvider, mFeedControllerProvider);
    }

    @Override
    public void injectMembers(AdvertiseWithUsFragment instance) {
        // Rejects a null target before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Direct field assignment works because the fragment's fields are package-private and this
        // class is in the same package.
        instance.mEventBus = mEventBusProvider.get();
        instance.mFeedController = mFeedControllerProvider.get();
    }

    /**
     * This static helper and the one below each fill a single field, with the same assignment
     * injectMembers uses.
     */
    public static void injectMEventBus(AdvertiseWithUsFragment instance, Provider<EventBus> mEventBusProvider) {
        instance.mEventBus = mEventBusProvider.get();
    }

    public static void injectMFeedController(AdvertiseWithUsFragment instance, Provider<FeedController> mFeedControllerProvider) {
        instance.mFeedController = mFeedControllerProvider.get();
    }
}
