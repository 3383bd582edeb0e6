/*
 * Shows a full-screen bottom-sheet dialog titled for exchange rates, with a toolbar whose back
 * arrow closes it and a sheet that closes when dragged down to its collapsed state. onCreate
 * injects the event bus and feed controller, and onViewCreated sets up the toolbar and the
 * bottom-sheet behaviour. The rate click callback only logs the tapped currency. Before the view
 * is torn down, onDestroyView removes a nested fragment with the id youtube_fragment from this
 * dialog's fragment manager.
 */
package com.privivik.mysearchuae.view.dialogs;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.databinding.FragmentExchangeRateDialogBinding;
import com.privivik.mysearchuae.interfazes.ActionCallbackExchangeRate;
import com.privivik.mysearchuae.interfazes.OnFragmentInteractionListener;
import com.privivik.mysearchuae.vo.ExchangeRate;

import java.util.ArrayList;
import java.util.List;

public class ExchangeRateDialogFragment extends BaseDialogFragment {


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    private static final String TAG = "ExchangeRateFragment";

    private FragmentExchangeRateDialogBinding mBinding;


    org.greenrobot.eventbus.EventBus mEventBus;

    FeedController mFeedController;


    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;


    private BottomSheetBehavior mBottomSheetBehavior;
    /**
     * Logs the tapped rate's currency, so the ExchangeRate passed in must not be null.
     */
    ActionCallbackExchangeRate mActionCallbackExchangeRate = new ActionCallbackExchangeRate() {

        @Override
        public void onClick(View view, ExchangeRate exchangeRate) {

            Log.d(TAG, "ActionCallbackExchangeRate onClick " + exchangeRate.getCurrency());

        }
    };


    private List<ExchangeRate> mExchangeRateList = new ArrayList<ExchangeRate>();


    public ExchangeRateDialogFragment() {
        // Required empty public constructor
    }

    /**
     * Packs both strings into the argument Bundle so they survive recreation through the empty
     * constructor.
     */
    public static ExchangeRateDialogFragment newInstance(String param1, String param2) {
        ExchangeRateDialogFragment fragment = new ExchangeRateDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a host that does not implement the listener throws immediately.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dependencies are injected before any view or listener setup that could need them.
        getComponent().inject(this);

        setStyle(STYLE_NO_TITLE, R.style.AppTheme_NoActionBarsStatusBar);

        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_exchange_rate_dialog, container, false);


        return mBinding.getRoot();
    }


    /**
     * The remove is committed through the manager that holds this dialog. A commit after the host
     * has saved its state throws IllegalStateException, which is caught and printed so
     * super.onDestroyView still runs. If no fragment with that id exists, nothing is removed.
     */
    @Override
    public void onDestroyView() {
        try {

            FragmentManager fragmentManager = getFragmentManager();

            // remove the embedded video fragment
            Fragment fragment = fragmentManager.findFragmentById(R.id.youtube_fragment);
            if (fragment != null)
                fragmentManager.beginTransaction().remove(fragment).commit();

        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clears the host reference once the fragment leaves its activity.
        mListener = null;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        mBinding.toolbar.setTitleTextColor(android.support.v4.content.ContextCompat.getColor(getActivity(), R.color.white));
        mBinding.toolbar.setTitle("Exchange Rate");

        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        // bottom sheet
        mBottomSheetBehavior = BottomSheetBehavior.from(mBinding.bottomSheet);

        // A 200 pixel peek height is set, then the sheet opens fully expanded.
        mBottomSheetBehavior.setPeekHeight(200);

        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);


        mBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                Log.d(TAG, "onStateChanged " + newState);
                // Collapsing the sheet zeroes the peek height and dismisses the dialog, so
                // dragging down closes it.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {

                    mBottomSheetBehavior.setPeekHeight(0);
                    dismiss();

                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                Log.d(TAG, "onSlide " + slideOffset);
                // Alpha tracks the slide offset, for example 1 when fully expanded and 0.5 half
                // way down.
                mBinding.bottomSheet.setAlpha(slideOffset);
            }
        });


    }
}
