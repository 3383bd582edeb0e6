/*
 * Fills the two dependency fields of ReportAbuseDialogFragment from Dagger Providers. The
 * providers are captured once at construction. injectMembers assigns both fields by writing the
 * package-private fields directly, and the static helpers each set a single field.
 */
package com.privivik.mysearchuae.view.dialogs;

import dagger.MembersInjector;

import com.privivik.mysearchuae.controller.FeedController;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ReportAbuseDialogFragment_MembersInjector implements MembersInjector<ReportAbuseDialogFragment> {
    private final Provider<EventBus> mEventBusProvider;

    private final Provider<FeedController> mFeedControllerProvider;

    public ReportAbuseDialogFragment_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<FeedController> mFeedControllerProvider) {
        this.mEventBusProvider = mEventBusProvider;
        this.mFeedControllerProvider = mFeedControllerProvider;
    }

    public static MembersInjector<ReportAbuseDialogFragment> create(Provider<EventBus> mEventBusProvider, Provider<FeedController> mFeedControllerProvider) {
        return new ReportAbuseDialogFragment_MembersInjector(mEventBusProvider, mFeedControllerProvider);
    }

    /**
     * Calls each Provider once per injection, so every injected instance gets whatever object its
     * provider returns at that moment. A null target is rejected before any field is written.
     */
    @Override
    public void injectMembers(ReportAbuseDialogFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mEventBus = mEventBusProvider.get();
        instance.mFeedController = mFeedControllerProvider.get();
    }

    /**
     * Sets only the event bus field and leaves mFeedController untouched; it performs no null
     * check on the instance.
     */
    public static void injectMEventBus(ReportAbuseDialogFragment instance, Provider<EventBus> mEventBusProvider) {
        instance.mEventBus = mEventBusProvider.get();
    }

    public static void injectMFeedController(ReportAbuseDialogFragment instance, Provider<FeedController> mFeedControllerProvider) {
        instance.mFeedController = mFeedControllerProvider.get();
    }
}
