/*
 * Shows the terms screen: onViewCreated starts the fetch through FeedController, and the answer
 * comes back on the EventBus as a TermsConditionEvent handled on the main thread. The request
 * starts in onViewCreated, which the fragment lifecycle runs before onStart registers the
 * fragment. The fragment stays registered only until onStop, so events posted while it is stopped
 * are not delivered to it.
 */
package com.privivik.mysearchuae.view.fragments;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.event.common.TermsConditionEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Terms and conditions: fetched through FeedController (FetchTermsConditionJob) and shown as text
 * when the TermsConditionEvent arrives.
 */
public class TermsFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String TAG = "TermsFragment";
    public static String title = "Terms & Conditions";

    EventBus mEventBus;

    FeedController mFeedController;

    private TextView mTextView;
    private View mProgressBar;
    private String mParam1;
    private String mParam2;

    public TermsFragment() {
        // Required empty public constructor
    }

    /**
     * Both values go into the arguments bundle rather than fields, so they survive when the system
     * recreates the fragment; onCreate reads them back.
     */
    public static TermsFragment newInstance(String param1, String param2) {
        TermsFragment fragment = new TermsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first in onCreate: nothing in this class assigns mEventBus or mFeedController,
        // and onStart and onViewCreated use them.
        getComponent().inject(this);
        // A fragment built with the empty constructor has no arguments, and both params then stay
        // null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_terms, container, false);
        mTextView = (TextView) view.findViewById(R.id.textView);
        mProgressBar = view.findViewById(R.id.progressBar);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        mEventBus.register(this);
    }

    @Override
    public void onStop() {
        // Unregisters before super.onStop, mirroring the register call that follows super.onStart.
        mEventBus.unregister(this);
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so coming back to a fragment whose view was destroyed
        // fetches the terms again.
        mFeedController.fetchTermsConditionAsync(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TermsConditionEvent event) {
        Log.d(TAG, "TermsConditionEvent " + event.mSuccess);
        // The spinner is hidden on both success and failure.
        mProgressBar.setVisibility(View.GONE);
        // A successful reply with an empty body is handled like a failure and shows the toast.
        if (event.mSuccess && !TextUtils.isEmpty(event.termscondition)) {
            // The server sends the terms as HTML.
            mTextView.setText(Html.fromHtml(event.termscondition));
        } else {
            // The concatenation always hands makeText a String; a null message shows as the text
            // "null".
            Toast.makeText(getActivity(), "" + event.message, Toast.LENGTH_LONG).show();
        }
    }
}
