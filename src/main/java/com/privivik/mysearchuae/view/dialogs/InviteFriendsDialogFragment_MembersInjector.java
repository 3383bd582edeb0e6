package com.privivik.mysearchuae.view.dialogs;

import b.b_2;

import com.privivik.mysearchuae.controller.FriendsController;
import com.privivik.mysearchuae.model.TimeLineModel;

import javax.a.a_2;

import org.greenrobot.eventbus.c_2;

/**
 * Fills three package-visible fields of InviteFriendsDialogFragment. Adding an injected field
 * there needs a provider field, a constructor and create argument, and a line in injectMembers
 * here.
 */
public final class InviteFriendsDialogFragment_MembersInjector implements b_2<InviteFriendsDialogFragment> {
    private final a_2<c_2> mEventBusProvider;
    private final a_2<FriendsController> mFriendsControllerProvider;
    private final a_2<TimeLineModel> mTimeLineModelProvider;

    public InviteFriendsDialogFragment_MembersInjector(a_2<c_2> mEventBusProvider,
            a_2<FriendsController> mFriendsControllerProvider,
            a_2<TimeLineModel> mTimeLineModelProvider) {
        this.mEventBusProvider = mEventBusProvider;
        this.mFriendsControllerProvider = mFriendsControllerProvider;
        this.mTimeLineModelProvider = mTimeLineModelProvider;
    }

    public static b_2<InviteFriendsDialogFragment> create(a_2<c_2> mEventBusProvider,
            a_2<FriendsController> mFriendsControllerProvider,
            a_2<TimeLineModel> mTimeLineModelProvider) {
        return new InviteFriendsDialogFragment_MembersInjector(mEventBusProvider, mFriendsControllerProvider, mTimeLineModelProvider);
    }

    @Override
    public void injectMembers(InviteFriendsDialogFragment instance) {
        // A null fragment is rejected before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are set in constructor order: event bus, friends controller, timeline model. Each
        // call asks all three providers again.
        instance.mEventBus = mEventBusProvider.get();
        instance.mFriendsController = mFriendsControllerProvider.get();
        instance.mTimeLineModel = mTimeLineModelProvider.get();
    }

    /**
     * Sets only mEventBus; the other two fields keep their values.
     */
    public static void injectMEventBus(InviteFriendsDialogFragment instance,
            a_2<c_2> mEventBusProvider) {
        instance.mEventBus = mEventBusProvider.get();
    }

    /**
     * Sets only mFriendsController.
     */
    public static void injectMFriendsController(InviteFriendsDialogFragment instance,
            a_2<FriendsController> mFriendsControllerProvider) {
        instance.mFriendsController = mFriendsControllerProvider.get();
    }

    /**
     * Sets only mTimeLineModel.
     */
    public static void injectMTimeLineModel(InviteFriendsDialogFragment instance,
            a_2<TimeLineModel> mTimeLineModelProvider) {
        instance.mTimeLineModel = mTimeLineModelProvider.get();
    }
}
