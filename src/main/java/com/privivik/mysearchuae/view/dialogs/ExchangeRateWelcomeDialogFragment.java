/*
 * Presents a data-bound layout whose bottomSheet view is driven by a BottomSheetBehavior: it opens
 * fully expanded, fades as it is dragged, and dismisses itself once it settles collapsed, so there
 * is no resting half-open state. The skip button dismisses the sheet and asks the host activity,
 * which must be a BaseDrawerActivity or the cast throws, to show the rates dialog.
 */
package com.privivik.mysearchuae.view.dialogs;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.databinding.FragmentExchangeRateWelcomeDialogBinding;
import com.privivik.mysearchuae.view.activity.BaseDrawerActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Bottom sheet that introduces the exchange rates; its button leads on to them
 * (BaseDrawerActivity.showExchangeRateDialog). The back arrow or a swipe down only closes it.
 */
public class ExchangeRateWelcomeDialogFragment extends BaseDialogFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    EventBus mEventBus;

    FeedController mFeedController;

    private FragmentExchangeRateWelcomeDialogBinding mBinding;
    private BottomSheetBehavior mBottomSheetBehavior;
    private String mParam1;
    private String mParam2;

    /**
     * The framework needs this public no-argument constructor to recreate the fragment;
     * newInstance passes values through the arguments bundle instead.
     */
    public ExchangeRateWelcomeDialogFragment() {
    }

    public static ExchangeRateWelcomeDialogFragment newInstance(String param1, String param2) {
        ExchangeRateWelcomeDialogFragment fragment = new ExchangeRateWelcomeDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent().inject(this);
        // setStyle has to run before the dialog is built, hence here; STYLE_NO_TITLE drops the
        // dialog's own title bar, leaving the layout's toolbar to show one.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_NoActionBarsStatusBar);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_exchange_rate_welcome_dialog, container, false);
        return mBinding.getRoot();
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

        mBinding.buttonSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                ((BaseDrawerActivity) getActivity()).showExchangeRateDialog();
            }
        });

        mBottomSheetBehavior = BottomSheetBehavior.from(mBinding.bottomSheet);
        // Peek height is in pixels; 200 is where the sheet would rest if collapsed.
        mBottomSheetBehavior.setPeekHeight(200);
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        mBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // Dragging the sheet down to its collapsed position closes the dialog rather than
                // leaving it peeking.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    mBottomSheetBehavior.setPeekHeight(0);
                    dismiss();
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                // slideOffset runs from 0 at collapsed to 1 at expanded, so opacity follows the
                // drag: halfway down reads about 0.5 and gives half opacity.
                mBinding.bottomSheet.setAlpha(slideOffset);
            }
        });
    }
}
