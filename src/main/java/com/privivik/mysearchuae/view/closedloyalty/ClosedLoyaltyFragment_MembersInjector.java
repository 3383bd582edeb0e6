package com.privivik.mysearchuae.view.closedloyalty;

import b.b_2;

import com.privivik.mysearchuae.controller.LoyaltyController;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Writes straight into the fragment's package-private fields; shared package access is what allows
 * this without setters.
 */
public final class ClosedLoyaltyFragment_MembersInjector implements b_2<ClosedLoyaltyFragment> {
    private final a_2<c_2> mEventBusProvider;
    private final a_2<LoyaltyController> mLoyaltyControllerProvider;

    public ClosedLoyaltyFragment_MembersInjector(a_2<c_2> mEventBusProvider, a_2<LoyaltyController> mLoyaltyControllerProvider) {  

        this.mEventBusProvider = mEventBusProvider;
        this.mLoyaltyControllerProvider = mLoyaltyControllerProvider;
    }

    public static b_2<ClosedLoyaltyFragment> create(a_2<c_2> mEventBusProvider, a_2<LoyaltyController> mLoyaltyControllerProvider) {  
        return new ClosedLoyaltyFragment_MembersInjector(mEventBusProvider, mLoyaltyControllerProvider);
    }

    public static void injectMEventBus(ClosedLoyaltyFragment instance, a_2<c_2> mEventBusProvider) {
        instance.mEventBus = mEventBusProvider.get();
    }

    public static void injectMLoyaltyController(ClosedLoyaltyFragment instance, a_2<LoyaltyController> mLoyaltyControllerProvider) {
        instance.mLoyaltyController = mLoyaltyControllerProvider.get();
    }

    @Override
    public void injectMembers(ClosedLoyaltyFragment instance) {
        // Rejects null up front, before either provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each injection calls get() again, so sharing depends on the providers.
        instance.mEventBus = mEventBusProvider.get();
        instance.mLoyaltyController = mLoyaltyControllerProvider.get();
    }
}
