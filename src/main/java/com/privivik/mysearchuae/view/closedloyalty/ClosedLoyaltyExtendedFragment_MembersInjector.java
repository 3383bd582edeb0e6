package com.privivik.mysearchuae.view.closedloyalty;

import b.b_2;

import com.privivik.mysearchuae.controller.LoyaltyController;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Assigns the fragment's package-private fields directly, which works because both classes share a
 * package.
 */
public final class ClosedLoyaltyExtendedFragment_MembersInjector implements b_2<ClosedLoyaltyExtendedFragment> {
    private final a_2<c_2> mEventBusProvider;
    private final a_2<LoyaltyController> mLoyaltyControllerProvider;

    public ClosedLoyaltyExtendedFragment_MembersInjector(a_2<c_2> mEventBusProvider, a_2<LoyaltyController> mLoyaltyControllerProvider) {  

        this.mEventBusProvider = mEventBusProvider;
        this.mLoyaltyControllerProvider = mLoyaltyControllerProvider;
    }

    public static b_2<ClosedLoyaltyExtendedFragment> create(a_2<c_2> mEventBusProvider, a_2<LoyaltyController> mLoyaltyControllerProvider) {  
        return new ClosedLoyaltyExtendedFragment_MembersInjector(mEventBusProvider, mLoyaltyControllerProvider);
    }

    public static void injectMEventBus(ClosedLoyaltyExtendedFragment instance, a_2<c_2> mEventBusProvider) {
        instance.mEventBus = mEventBusProvider.get();
    }

    public static void injectMLoyaltyController(ClosedLoyaltyExtendedFragment instance, a_2<LoyaltyController> mLoyaltyControllerProvider) {
        instance.mLoyaltyController = mLoyaltyControllerProvider.get();
    }

    @Override
    public void injectMembers(ClosedLoyaltyExtendedFragment instance) {
        // A null instance fails here, before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get() is called on every injection, so whether instances are shared is up to the
        // provider.
        instance.mEventBus = mEventBusProvider.get();
        instance.mLoyaltyController = mLoyaltyControllerProvider.get();
    }
}
