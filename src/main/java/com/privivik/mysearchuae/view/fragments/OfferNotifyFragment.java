package com.privivik.mysearchuae.view.fragments;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.privivik.mysearchuae.event.profile.NotificationEvent;

/**
 * Fills the guest home's bottom sheet when an offer is pushed: the latest notifications, where
 * the offer arrives, under its own "Offers" bar; showing them here does not mark them read.
 */
public class OfferNotifyFragment extends NotificationsFragment {

    public OfferNotifyFragment() {
        // Required empty public constructor
    }

    public static OfferNotifyFragment newInstance(String param1, String param2) {
        OfferNotifyFragment fragment = new OfferNotifyFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void inject() {
        getComponent().inject(this);
    }

    @Override
    protected void showTitle(Toolbar toolbar) {
        toolbar.setTitle("Offers");
    }

    @Override
    protected void markAllRead(NotificationEvent event) {
    }
}
