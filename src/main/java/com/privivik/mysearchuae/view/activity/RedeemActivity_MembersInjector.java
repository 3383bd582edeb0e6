/*
 * Fills the two injected fields of RedeemActivity, the loyalty controller and the event bus, from
 * Dagger providers: injectMembers sets both at once, and the static methods set one each. Each
 * call takes a fresh value from its provider.
 */
package com.privivik.mysearchuae.view.activity;

import dagger.MembersInjector;

import com.privivik.mysearchuae.controller.LoyaltyController;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class RedeemActivity_MembersInjector implements MembersInjector<RedeemActivity> {
    private final Provider<LoyaltyController> mLoyaltyControllerProvider;
    private final Provider<EventBus> mEventBusProvider;

    public RedeemActivity_MembersInjector(Provider<LoyaltyController> mLoyaltyControllerProvider, Provider<EventBus> mEventBusProvider) {
        this.mLoyaltyControllerProvider = mLoyaltyControllerProvider;
        this.mEventBusProvider = mEventBusProvider;
    }

    public static MembersInjector<RedeemActivity> create(Provider<LoyaltyController> mLoyaltyControllerProvider, Provider<EventBus> mEventBusProvider) {
        return new RedeemActivity_MembersInjector(mLoyaltyControllerProvider, mEventBusProvider);
    }

    @Override
    public void injectMembers(RedeemActivity instance) {
        // A null target throws NullPointerException, so nothing is assigned.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mLoyaltyController = mLoyaltyControllerProvider.get();
            instance.mEventBus = mEventBusProvider.get();
        }
    }

    /**
     * Single-field setters; unlike injectMembers they do not check the instance for null.
     */
    public static void injectMLoyaltyController(RedeemActivity instance, Provider<LoyaltyController> mLoyaltyControllerProvider) {
        instance.mLoyaltyController = mLoyaltyControllerProvider.get();
    }

    public static void injectMEventBus(RedeemActivity instance, Provider<EventBus> mEventBusProvider) {
        instance.mEventBus = mEventBusProvider.get();
    }
}
