/*
 * A Dagger MembersInjector for CommentDialogFragment. It keeps one provider each for the event
 * bus, the timeline controller and the timeline model. On each injectMembers call it assigns each
 * provider's get() result to the matching package-private field of the fragment.
 */
package com.privivik.mysearchuae.view.dialogs;

import dagger.MembersInjector;

import com.privivik.mysearchuae.controller.TimelineController;
import com.privivik.mysearchuae.model.TimeLineModel;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CommentDialogFragment_MembersInjector implements MembersInjector<CommentDialogFragment> {
    private final Provider<EventBus> mEventBusProvider;
    private final Provider<TimelineController> mTimelineControllerProvider;
    private final Provider<TimeLineModel> mTimeLineModelProvider;

    /**
     * Only stores the providers. No value is requested until injection runs.
     */
    public CommentDialogFragment_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<TimelineController> mTimelineControllerProvider, Provider<TimeLineModel> mTimeLineModelProvider) {
        this.mEventBusProvider = mEventBusProvider;
        this.mTimelineControllerProvider = mTimelineControllerProvider;
        this.mTimeLineModelProvider = mTimeLineModelProvider;
    }

    /**
     * A static factory that returns a new injector wrapping the three providers.
     */
    public static MembersInjector<CommentDialogFragment> create(Provider<EventBus> mEventBusProvider, Provider<TimelineController> mTimelineControllerProvider, Provider<TimeLineModel> mTimeLineModelProvider) {
        return new CommentDialogFragment_MembersInjector(mEventBusProvider, mTimelineControllerProvider, mTimeLineModelProvider);
    }

    @Override
    public void injectMembers(CommentDialogFragment instance) {
        // Rejects a null target before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each field is filled from its own provider, with direct assignment allowed because this
        // class shares the fragment's package.
        instance.mEventBus = mEventBusProvider.get();
        instance.mTimelineController = mTimelineControllerProvider.get();
        instance.mTimeLineModel = mTimeLineModelProvider.get();
    }

    /**
     * This static helper and the two below each fill one field with the same assignment
     * injectMembers uses, leaving the other fields untouched.
     */
    public static void injectMEventBus(CommentDialogFragment instance, Provider<EventBus> mEventBusProvider) {
        instance.mEventBus = mEventBusProvider.get();
    }

    public static void injectMTimelineController(CommentDialogFragment instance, Provider<TimelineController> mTimelineControllerProvider) {
        instance.mTimelineController = mTimelineControllerProvider.get();
    }

    public static void injectMTimeLineModel(CommentDialogFragment instance, Provider<TimeLineModel> mTimeLineModelProvider) {
        instance.mTimeLineModel = mTimeLineModelProvider.get();
    }
}
