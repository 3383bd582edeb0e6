/*
 * Fills ClosedLoyaltyFragment's event bus and loyalty controller by writing its two
 * package-private fields directly from javax.inject providers. An instance holds both providers
 * and sets both fields on each injectMembers call. The static helpers set one field each from a
 * provider passed in. Every injection calls get() again, so whether instances are shared depends
 * on the provider.
 */
package com.privivik.mysearchuae.view.closedloyalty;

import dagger.MembersInjector;

import com.privivik.mysearchuae.controller.LoyaltyController;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ClosedLoyaltyFragment_MembersInjector implements MembersInjector<ClosedLoyaltyFragment> {
    private final Provider<EventBus> mEventBusProvider;
    private final Provider<LoyaltyController> mLoyaltyControllerProvider;

    public ClosedLoyaltyFragment_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<LoyaltyController> mLoyaltyControllerProvider) {  

        this.mEventBusProvider = mEventBusProvider;
        this.mLoyaltyControllerProvider = mLoyaltyControllerProvider;
    }

    public static MembersInjector<ClosedLoyaltyFragment> create(Provider<EventBus> mEventBusProvider, Provider<LoyaltyController> mLoyaltyControllerProvider) {  
        return new ClosedLoyaltyFragment_MembersInjector(mEventBusProvider, mLoyaltyControllerProvider);
    }

    public static void injectMEventBus(ClosedLoyaltyFragment instance, Provider<EventBus> mEventBusProvider) {
        instance.mEventBus = mEventBusProvider.get();
    }

    public static void injectMLoyaltyController(ClosedLoyaltyFragment instance, Provider<LoyaltyController> mLoyaltyControllerProvider) {
        instance.mLoyaltyController = mLoyaltyControllerProvider.get();
    }

    @Override
    public void injectMembers(ClosedLoyaltyFragment instance) {
        // A null target throws NullPointerException before either provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mEventBus = mEventBusProvider.get();
        instance.mLoyaltyController = mLoyaltyControllerProvider.get();
    }
}
