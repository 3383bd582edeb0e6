/*
 * Assigns an InviteFriendsDialogFragment's mEventBus, mFriendsController and mTimeLineModel fields
 * from three providers held by one injector object. create builds the injector from the three
 * providers, and injectMembers fills every field of a given fragment. The three static methods
 * each set one field from a provider passed at the call and leave the other two fields untouched.
 * The fragment needs the bus and the controller set before onStart and before the invite button is
 * pressed.
 */
package com.privivik.mysearchuae.view.dialogs;

import dagger.MembersInjector;

import com.privivik.mysearchuae.controller.FriendsController;
import com.privivik.mysearchuae.model.TimeLineModel;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class InviteFriendsDialogFragment_MembersInjector implements MembersInjector<InviteFriendsDialogFragment> {
    private final Provider<EventBus> mEventBusProvider;
    private final Provider<FriendsController> mFriendsControllerProvider;
    private final Provider<TimeLineModel> mTimeLineModelProvider;

    public InviteFriendsDialogFragment_MembersInjector(Provider<EventBus> mEventBusProvider,
            Provider<FriendsController> mFriendsControllerProvider,
            Provider<TimeLineModel> mTimeLineModelProvider) {
        this.mEventBusProvider = mEventBusProvider;
        this.mFriendsControllerProvider = mFriendsControllerProvider;
        this.mTimeLineModelProvider = mTimeLineModelProvider;
    }

    public static MembersInjector<InviteFriendsDialogFragment> create(Provider<EventBus> mEventBusProvider,
            Provider<FriendsController> mFriendsControllerProvider,
            Provider<TimeLineModel> mTimeLineModelProvider) {
        return new InviteFriendsDialogFragment_MembersInjector(mEventBusProvider, mFriendsControllerProvider, mTimeLineModelProvider);
    }

    @Override
    public void injectMembers(InviteFriendsDialogFragment instance) {
        // A null fragment fails with a NullPointerException before any provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Assigns the fields in a fixed order: bus, then controller, then model. Each get call
        // goes to the provider again, and its binding decides whether fragments share the returned
        // object.
        instance.mEventBus = mEventBusProvider.get();
        instance.mFriendsController = mFriendsControllerProvider.get();
        instance.mTimeLineModel = mTimeLineModelProvider.get();
    }

    public static void injectMEventBus(InviteFriendsDialogFragment instance,
            Provider<EventBus> mEventBusProvider) {
        instance.mEventBus = mEventBusProvider.get();
    }

    public static void injectMFriendsController(InviteFriendsDialogFragment instance,
            Provider<FriendsController> mFriendsControllerProvider) {
        instance.mFriendsController = mFriendsControllerProvider.get();
    }

    /**
     * Sets only mTimeLineModel from the given provider.
     */
    public static void injectMTimeLineModel(InviteFriendsDialogFragment instance,
            Provider<TimeLineModel> mTimeLineModelProvider) {
        instance.mTimeLineModel = mTimeLineModelProvider.get();
    }
}
