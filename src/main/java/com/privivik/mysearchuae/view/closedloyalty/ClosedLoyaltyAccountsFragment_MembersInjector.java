package com.privivik.mysearchuae.view.closedloyalty;

import b.b_2;

import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.controller.LoyaltyController;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Copies one value from each provider into the fragment's package-private fields. The fields are
 * not private so that this class, in the same package, can assign them.
 */
public final class ClosedLoyaltyAccountsFragment_MembersInjector implements b_2<ClosedLoyaltyAccountsFragment> {
    private final a_2<c_2> mEventBusProvider;
    private final a_2<LoyaltyController> mLoyaltyControllerProvider;
    private final a_2<DemoConfig> mDemoConfigProvider;
    private final a_2<FeedController> mFeedControllerProvider;

    public ClosedLoyaltyAccountsFragment_MembersInjector(a_2<c_2> eventBusProvider, a_2<LoyaltyController> loyaltyControllerProvider, a_2<DemoConfig> demoConfigProvider, a_2<FeedController> feedControllerProvider) {
        this.mEventBusProvider = eventBusProvider;
        this.mLoyaltyControllerProvider = loyaltyControllerProvider;
        this.mDemoConfigProvider = demoConfigProvider;
        this.mFeedControllerProvider = feedControllerProvider;
    }

    public static b_2<ClosedLoyaltyAccountsFragment> create(a_2<c_2> eventBusProvider, a_2<LoyaltyController> loyaltyControllerProvider, a_2<DemoConfig> demoConfigProvider, a_2<FeedController> feedControllerProvider) {
        return new ClosedLoyaltyAccountsFragment_MembersInjector(eventBusProvider, loyaltyControllerProvider, demoConfigProvider, feedControllerProvider);
    }

    /**
     * Each static helper sets a single field, with the same effect as the matching line in
     * injectMembers, and calls get() once.
     */
    public static void injectMEventBus(ClosedLoyaltyAccountsFragment instance, a_2<c_2> mEventBusProvider) {
        instance.mEventBus = mEventBusProvider.get();
    }

    public static void injectMLoyaltyController(ClosedLoyaltyAccountsFragment instance, a_2<LoyaltyController> mLoyaltyControllerProvider) {
        instance.mLoyaltyController = mLoyaltyControllerProvider.get();
    }

    public static void injectMDemoConfig(ClosedLoyaltyAccountsFragment instance, a_2<DemoConfig> mDemoConfigProvider) {
        instance.mDemoConfig = mDemoConfigProvider.get();
    }

    public static void injectMFeedController(ClosedLoyaltyAccountsFragment instance, a_2<FeedController> mFeedControllerProvider) {
        instance.mFeedController = mFeedControllerProvider.get();
    }

    @Override
    public void injectMembers(ClosedLoyaltyAccountsFragment instance) {
        // A null target is rejected before any provider's get() is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mEventBus = this.mEventBusProvider.get();
        instance.mLoyaltyController = this.mLoyaltyControllerProvider.get();
        instance.mDemoConfig = this.mDemoConfigProvider.get();
        instance.mFeedController = this.mFeedControllerProvider.get();
    }
}
