/*
 * Collects an invite code in a full-screen dialog with a bottom sheet and submits it for the
 * logged-in user. onCreate injects dependencies and reads the arguments; onViewCreated wires up
 * the toolbar, the submit button and the sheet's drag behavior. The button checks the code, shows
 * a progress bar and calls LoyaltyController. The RedeemInviteEvent handler, registered only
 * between onStart and onStop, hides the bar, shows the message and closes the dialog on success.
 * Collapsing the sheet also closes it.
 */
package com.privivik.mysearchuae.view.dialogs;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.controller.FriendsController;
import com.privivik.mysearchuae.controller.LoyaltyController;
import com.privivik.mysearchuae.databinding.FragmentRedeemInviteDialogBinding;
import com.privivik.mysearchuae.event.loyalty.RedeemInviteEvent;
import com.privivik.mysearchuae.interfazes.OnFragmentInteractionListener;
import com.privivik.mysearchuae.model.TimeLineModel;
import com.privivik.mysearchuae.util.AppLoginManager;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RedeemInviteDialogFragment extends BaseDialogFragment {
    private static final String TAG = "RedeemInviteDiaFragment";
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @Inject
    EventBus mEventBus;
    @Inject
    LoyaltyController mLoyaltyController;
    private String mParam1;
    private String mParam2;
    /**
     * The listener is set in onAttach and cleared in onDetach, so onButtonPressed has to
     * null-check it.
     */
    private OnFragmentInteractionListener mListener;
    /**
     * The binding is set in onCreateView and used by both the click listener and the event
     * handler.
     */
    private FragmentRedeemInviteDialogBinding mBinding;
    @Inject
    TimeLineModel mTimeLineModel;
    @Inject
    FriendsController mFriendsController;
    private BottomSheetBehavior mBottomSheetBehavior;

    @SuppressWarnings("unused")
    public static RedeemInviteDialogFragment newInstance(String param1, String param2) {
        RedeemInviteDialogFragment fragment = new RedeemInviteDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);

        return fragment;
    }

    public RedeemInviteDialogFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a host that does not implement the listener throws a RuntimeException at
        // once.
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
        // Injection must come before onStart registers mEventBus and before the button can call
        // mLoyaltyController.
        getComponent().inject(this);
        // setStyle is called in onCreate so it takes effect before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_NoActionBarsStatusBar);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout in this fragment
        mBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_redeem_invite_dialog, container, false);
        // The root was inflated without attaching, because the dialog framework attaches it.
        return mBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RedeemInviteEvent event) {
        Log.d(TAG, "RedeemInviteEvent " + event.mSuccess);
        Log.d(TAG, "RedeemInviteEvent " + event.message);
        mBinding.progressBarButton.setVisibility(View.GONE);
        Toast.makeText(getActivity(), event.message, Toast.LENGTH_LONG).show();
        if (event.mSuccess) {
            dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart ");
        // This is paired with the unregister in onStop. Registering twice throws, and events
        // posted while stopped do not reach this non-sticky handler.
        mEventBus.register(this);
    }

    @Override
    public void onStop() {
        mEventBus.unregister(this);
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        mBinding.toolbar.setTitleTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        mBinding.toolbar.setTitle("Claim My Gift");

        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mBinding.buttonInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "onClick button ");

                String code = mBinding.editText.getText().toString();
                // TextUtils.isEmpty only rejects an empty string, so a whitespace-only code such
                // as " " passes and is sent.
                if (TextUtils.isEmpty(code)) {
                    mBinding.editText.setError(getString(R.string.error_invalid_code));
                } else {
                    // The bar is shown before the async call and hidden only in the
                    // RedeemInviteEvent handler.
                    mBinding.progressBarButton.setVisibility(View.VISIBLE);
                    // The user id comes from the AppLoginManager instance for the current
                    // activity.
                    mLoyaltyController.redeemInviteCodeAsync(true,
                            AppLoginManager.getInstance(getActivity()).getUserId(), code);
                }
            }
        });

        // The sheet setup matches the coupon terms dialog: it opens expanded with a 200-pixel peek
        // height.
        mBottomSheetBehavior = BottomSheetBehavior.from(mBinding.bottomSheet);
        mBottomSheetBehavior.setPeekHeight(200);
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        mBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior
                .BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                Log.d(TAG, "onStateChanged " + newState);
                // Dragging down to the peek height closes the dialog, with the peek height set to
                // 0 first.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    mBottomSheetBehavior.setPeekHeight(0);
                    dismiss();
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                Log.d(TAG, "onSlide " + slideOffset);
                // The alpha follows the slide offset, from 0 when collapsed to 1 when expanded.
                mBinding.bottomSheet.setAlpha(slideOffset);
            }
        });
    }
}
