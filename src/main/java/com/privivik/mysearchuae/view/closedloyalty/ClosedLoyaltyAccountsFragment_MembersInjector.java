/*
 * Fills the four package-private dependency fields of ClosedLoyaltyAccountsFragment from
 * javax.inject providers. The constructor and create only store the providers, and no value is
 * fetched until injection. injectMembers takes one value from each provider per call, in the order
 * event bus, loyalty controller, config and feed controller. The static inject methods set one
 * field each. The fragment's event handlers and onViewCreated use the event bus and loyalty
 * controller, so injection has to finish before the view is created.
 */
package com.privivik.mysearchuae.view.closedloyalty;

import dagger.MembersInjector;

import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.controller.LoyaltyController;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ClosedLoyaltyAccountsFragment_MembersInjector implements MembersInjector<ClosedLoyaltyAccountsFragment> {
    private final Provider<EventBus> mEventBusProvider;
    private final Provider<LoyaltyController> mLoyaltyControllerProvider;
    private final Provider<DemoConfig> mDemoConfigProvider;
    private final Provider<FeedController> mFeedControllerProvider;

    /**
     * Storing the providers without calling get() means nothing is built until injectMembers or a
     * static inject method runs.
     */
    public ClosedLoyaltyAccountsFragment_MembersInjector(Provider<EventBus> eventBusProvider, Provider<LoyaltyController> loyaltyControllerProvider, Provider<DemoConfig> demoConfigProvider, Provider<FeedController> feedControllerProvider) {
        this.mEventBusProvider = eventBusProvider;
        this.mLoyaltyControllerProvider = loyaltyControllerProvider;
        this.mDemoConfigProvider = demoConfigProvider;
        this.mFeedControllerProvider = feedControllerProvider;
    }

    public static MembersInjector<ClosedLoyaltyAccountsFragment> create(Provider<EventBus> eventBusProvider, Provider<LoyaltyController> loyaltyControllerProvider, Provider<DemoConfig> demoConfigProvider, Provider<FeedController> feedControllerProvider) {
        return new ClosedLoyaltyAccountsFragment_MembersInjector(eventBusProvider, loyaltyControllerProvider, demoConfigProvider, feedControllerProvider);
    }

    /**
     * Each static helper sets a single field from its provider, separately from injectMembers.
     */
    public static void injectMEventBus(ClosedLoyaltyAccountsFragment instance, Provider<EventBus> mEventBusProvider) {
        instance.mEventBus = mEventBusProvider.get();
    }

    public static void injectMLoyaltyController(ClosedLoyaltyAccountsFragment instance, Provider<LoyaltyController> mLoyaltyControllerProvider) {
        instance.mLoyaltyController = mLoyaltyControllerProvider.get();
    }

    public static void injectMDemoConfig(ClosedLoyaltyAccountsFragment instance, Provider<DemoConfig> mDemoConfigProvider) {
        instance.mDemoConfig = mDemoConfigProvider.get();
    }

    public static void injectMFeedController(ClosedLoyaltyAccountsFragment instance, Provider<FeedController> mFeedControllerProvider) {
        instance.mFeedController = mFeedControllerProvider.get();
    }

    @Override
    public void injectMembers(ClosedLoyaltyAccountsFragment instance) {
        // Rejects null up front with a clear message instead of failing on the first field
        // assignment.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each get() is called once per injection; whether two fragments share an instance depends
        // on the provider's scope.
        instance.mEventBus = this.mEventBusProvider.get();
        instance.mLoyaltyController = this.mLoyaltyControllerProvider.get();
        instance.mDemoConfig = this.mDemoConfigProvider.get();
        instance.mFeedController = this.mFeedControllerProvider.get();
    }
}
