package com.privivik.mysearchuae.view.fragments;

import b.b_2;

import com.privivik.mysearchuae.controller.LoyaltyController;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Fills the fragment's injected fields. Each call takes a new get() from each provider.
 */
public final class TransactionHistoryFragment_MembersInjector implements b_2<TransactionHistoryFragment> {
    private final a_2<c_2> mEventBusProvider;
    private final a_2<LoyaltyController> mLoyaltyControllerProvider;

    public TransactionHistoryFragment_MembersInjector(a_2<c_2> mEventBusProvider,
                                                      a_2<LoyaltyController> mLoyaltyControllerProvider) {
        this.mEventBusProvider = mEventBusProvider;
        this.mLoyaltyControllerProvider = mLoyaltyControllerProvider;
    }

    public static b_2<TransactionHistoryFragment> create(
            a_2<c_2> mEventBusProvider, a_2<LoyaltyController> mLoyaltyControllerProvider) {
        return new TransactionHistoryFragment_MembersInjector(mEventBusProvider, mLoyaltyControllerProvider);
    }

    @Override
    public void injectMembers(TransactionHistoryFragment instance) {
        // A null target is rejected before any field is set.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mEventBus = mEventBusProvider.get();
        instance.mLoyaltyController = mLoyaltyControllerProvider.get();
    }

    /**
     * Sets only mEventBus, independent of injectMembers.
     */
    public static void injectMEventBus(TransactionHistoryFragment instance, a_2<c_2> mEventBusProvider) {
        instance.mEventBus = mEventBusProvider.get();
    }

    public static void injectMLoyaltyController(TransactionHistoryFragment instance, a_2<LoyaltyController> mLoyaltyControllerProvider) {
        instance.mLoyaltyController = mLoyaltyControllerProvider.get();
    }
}
