/*
 * Fills the injected fields of TransactionHistoryFragment from Dagger Providers of EventBus and
 * LoyaltyController. injectMembers sets both fields from their providers, and the static helpers
 * each set one field. The fields are package-private so this class, in the same package, can
 * assign them directly.
 */
package com.privivik.mysearchuae.view.fragments;

import dagger.MembersInjector;

import com.privivik.mysearchuae.controller.LoyaltyController;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class TransactionHistoryFragment_MembersInjector implements MembersInjector<TransactionHistoryFragment> {
    private final Provider<EventBus> mEventBusProvider;
    private final Provider<LoyaltyController> mLoyaltyControllerProvider;

    public TransactionHistoryFragment_MembersInjector(Provider<EventBus> mEventBusProvider,
                                                      Provider<LoyaltyController> mLoyaltyControllerProvider) {
        this.mEventBusProvider = mEventBusProvider;
        this.mLoyaltyControllerProvider = mLoyaltyControllerProvider;
    }

    public static MembersInjector<TransactionHistoryFragment> create(
            Provider<EventBus> mEventBusProvider, Provider<LoyaltyController> mLoyaltyControllerProvider) {
        return new TransactionHistoryFragment_MembersInjector(mEventBusProvider, mLoyaltyControllerProvider);
    }

    @Override
    public void injectMembers(TransactionHistoryFragment instance) {
        // A null target is rejected with a NullPointerException before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each injection calls Provider.get; whether that returns a shared instance depends on how
        // the provider is scoped.
        instance.mEventBus = mEventBusProvider.get();
        instance.mLoyaltyController = mLoyaltyControllerProvider.get();
    }

    public static void injectMEventBus(TransactionHistoryFragment instance, Provider<EventBus> mEventBusProvider) {
        instance.mEventBus = mEventBusProvider.get();
    }

    public static void injectMLoyaltyController(TransactionHistoryFragment instance, Provider<LoyaltyController> mLoyaltyControllerProvider) {
        instance.mLoyaltyController = mLoyaltyControllerProvider.get();
    }
}
