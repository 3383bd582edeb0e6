package com.privivik.mysearchuae.view.activity;

import b.b_2;

import com.privivik.mysearchuae.controller.LoyaltyController;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Sets the two package-private fields of RedeemActivity, taking a fresh get() from each provider
 * field on every injection.
 */
public final class RedeemActivity_MembersInjector implements b_2<RedeemActivity> {
    private final a_2<LoyaltyController> mLoyaltyControllerProvider;
    private final a_2<c_2> mEventBusProvider;

    public RedeemActivity_MembersInjector(a_2<LoyaltyController> mLoyaltyControllerProvider, a_2<c_2> mEventBusProvider) {
        this.mLoyaltyControllerProvider = mLoyaltyControllerProvider;
        this.mEventBusProvider = mEventBusProvider;
    }

    public static b_2<RedeemActivity> create(a_2<LoyaltyController> mLoyaltyControllerProvider, a_2<c_2> mEventBusProvider) {
        return new RedeemActivity_MembersInjector(mLoyaltyControllerProvider, mEventBusProvider);
    }

    @Override
    public void injectMembers(RedeemActivity instance) {
        // A null target throws NullPointerException rather than being skipped.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mLoyaltyController = mLoyaltyControllerProvider.get();
            instance.mEventBus = mEventBusProvider.get();
        }
    }

    /**
     * These static helpers set one field each and do not check instance for null.
     */
    public static void injectMLoyaltyController(RedeemActivity instance, a_2<LoyaltyController> mLoyaltyControllerProvider) {
        instance.mLoyaltyController = mLoyaltyControllerProvider.get();
    }

    public static void injectMEventBus(RedeemActivity instance, a_2<c_2> mEventBusProvider) {
        instance.mEventBus = mEventBusProvider.get();
    }
}
