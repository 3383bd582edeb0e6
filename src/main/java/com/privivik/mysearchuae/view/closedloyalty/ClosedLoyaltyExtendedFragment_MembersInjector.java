/*
 * Fills ClosedLoyaltyExtendedFragment's event bus and loyalty controller by writing its two
 * package-private fields directly from javax.inject providers. The instance form keeps both
 * providers and fills both fields on each injectMembers call. The static helpers each fill one
 * field from a provider passed in. Each injection calls get() again, so whether fragments share an
 * instance depends on the provider.
 */
package com.privivik.mysearchuae.view.closedloyalty;

import dagger.MembersInjector;

import com.privivik.mysearchuae.controller.LoyaltyController;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ClosedLoyaltyExtendedFragment_MembersInjector implements MembersInjector<ClosedLoyaltyExtendedFragment> {
    private final Provider<EventBus> mEventBusProvider;
    private final Provider<LoyaltyController> mLoyaltyControllerProvider;

    public ClosedLoyaltyExtendedFragment_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<LoyaltyController> mLoyaltyControllerProvider) {  

        this.mEventBusProvider = mEventBusProvider;
        this.mLoyaltyControllerProvider = mLoyaltyControllerProvider;
    }

    public static MembersInjector<ClosedLoyaltyExtendedFragment> create(Provider<EventBus> mEventBusProvider, Provider<LoyaltyController> mLoyaltyControllerProvider) {  
        return new ClosedLoyaltyExtendedFragment_MembersInjector(mEventBusProvider, mLoyaltyControllerProvider);
    }

    public static void injectMEventBus(ClosedLoyaltyExtendedFragment instance, Provider<EventBus> mEventBusProvider) {
        instance.mEventBus = mEventBusProvider.get();
    }

    public static void injectMLoyaltyController(ClosedLoyaltyExtendedFragment instance, Provider<LoyaltyController> mLoyaltyControllerProvider) {
        instance.mLoyaltyController = mLoyaltyControllerProvider.get();
    }

    @Override
    public void injectMembers(ClosedLoyaltyExtendedFragment instance) {
        // A null target is rejected with NullPointerException before either provider is asked for
        // a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mEventBus = mEventBusProvider.get();
        instance.mLoyaltyController = mLoyaltyControllerProvider.get();
    }
}
