/*
 * Dagger members injector for AddClosedLoyaltyFragment. It holds one Provider per @Inject field,
 * and injectMembers takes a value from each provider and assigns it to the matching field. The
 * constructor and the create factory only store the four providers, and each static inject method
 * sets a single field. The fragment's injected fields are package-private, so this class in the
 * same package can write them directly.
 */
package com.privivik.mysearchuae.view.closedloyalty;

import dagger.MembersInjector;

import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.controller.LoyaltyController;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AddClosedLoyaltyFragment_MembersInjector
        implements MembersInjector<AddClosedLoyaltyFragment> {
    /**
     * Whether get() returns a new or a shared instance depends on the scope of the binding in the
     * component.
     */
    private final Provider<EventBus> mEventBusProvider;
    private final Provider<LoyaltyController> mLoyaltyControllerProvider;
    private final Provider<DemoConfig> mDemoConfigProvider;
    private final Provider<FeedController> mFeedControllerProvider;

    public AddClosedLoyaltyFragment_MembersInjector(
            Provider<EventBus> mEventBusProvider,
            Provider<LoyaltyController> mLoyaltyControllerProvider,
            Provider<DemoConfig> mDemoConfigProvider,
            Provider<FeedController> mFeedControllerProvider) {
        this.mEventBusProvider = mEventBusProvider;
        this.mLoyaltyControllerProvider = mLoyaltyControllerProvider;
        this.mDemoConfigProvider = mDemoConfigProvider;
        this.mFeedControllerProvider = mFeedControllerProvider;
    }

    public static MembersInjector<AddClosedLoyaltyFragment> create(
            Provider<EventBus> mEventBusProvider,
            Provider<LoyaltyController> mLoyaltyControllerProvider,
            Provider<DemoConfig> mDemoConfigProvider,
            Provider<FeedController> mFeedControllerProvider) {
        return new AddClosedLoyaltyFragment_MembersInjector(
                mEventBusProvider,
                mLoyaltyControllerProvider,
                mDemoConfigProvider,
                mFeedControllerProvider);
    }

    @Override
    public void injectMembers(AddClosedLoyaltyFragment instance) {
        // A null instance fails at once with an explicit message instead of failing on the first
        // field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call fetches values from the providers again, so injecting twice runs every get()
        // again.
        instance.mEventBus = mEventBusProvider.get();
        instance.mLoyaltyController = mLoyaltyControllerProvider.get();
        instance.mDemoConfig = mDemoConfigProvider.get();
        instance.mFeedController = mFeedControllerProvider.get();
    }

    /**
     * These static setters assign one dependency at a time without building the whole injector.
     */
    public static void injectMEventBus(
            AddClosedLoyaltyFragment instance, Provider<EventBus> mEventBusProvider) {
        instance.mEventBus = mEventBusProvider.get();
    }

    public static void injectMLoyaltyController(
            AddClosedLoyaltyFragment instance, Provider<LoyaltyController> mLoyaltyControllerProvider) {
        instance.mLoyaltyController = mLoyaltyControllerProvider.get();
    }

    public static void injectMDemoConfig(
            AddClosedLoyaltyFragment instance, Provider<DemoConfig> mDemoConfigProvider) {
        instance.mDemoConfig = mDemoConfigProvider.get();
    }

    public static void injectMFeedController(
            AddClosedLoyaltyFragment instance, Provider<FeedController> mFeedControllerProvider) {
        instance.mFeedController = mFeedControllerProvider.get();
    }
}
