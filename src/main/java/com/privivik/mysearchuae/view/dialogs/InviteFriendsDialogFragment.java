/*
 * Collects an email address in a full-screen dialog whose content sits in a bottom sheet, and
 * sends an invite for the logged-in user through FriendsController. onCreate fills the injected
 * fields, and onViewCreated wires the toolbar, the invite button and the sheet. The outcome
 * arrives as a CommonEvent on the main thread while the fragment is between onStart and onStop. A
 * success closes the dialog, and a failure leaves it open with the entered text. Dragging the
 * sheet down to its collapsed state also closes it.
 */
package com.privivik.mysearchuae.view.dialogs;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.controller.FriendsController;
import com.privivik.mysearchuae.databinding.FragmentInviteFriendsDialogBinding;
import com.privivik.mysearchuae.event.common.CommonEvent;
import com.privivik.mysearchuae.interfazes.OnFragmentInteractionListener;
import com.privivik.mysearchuae.model.TimeLineModel;
import com.privivik.mysearchuae.util.AppLoginManager;
import com.privivik.mysearchuae.util.MyUtils;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class InviteFriendsDialogFragment extends BaseDialogFragment {
    private static final String TAG = "InviteFriendsDFragment";
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Package-private so InviteFriendsDialogFragment_MembersInjector in the same package can
     * assign it; it is filled in onCreate.
     */
    org.greenrobot.eventbus.EventBus mEventBus;
    /**
     * Injected in the same way and used by the invite button to send the request.
     */
    FriendsController mFriendsController;
    TimeLineModel mTimeLineModel;
    private FragmentInviteFriendsDialogBinding mBinding;
    private String mParam1;
    private String mParam2;
    private OnFragmentInteractionListener mListener;
    /**
     * Kept in a field so the collapse callback can zero the peek height before dismissing.
     */
    private BottomSheetBehavior mBottomSheetBehavior;

    public InviteFriendsDialogFragment() {

    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment InviteFriendsDialogFragment.
     */
    public static InviteFriendsDialogFragment newInstance(String param1, String param2) {
        InviteFriendsDialogFragment fragment = new InviteFriendsDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast with a RuntimeException naming the context if the host does not implement
        // OnFragmentInteractionListener.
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

        // Must run before onStart registers with mEventBus and before any click uses
        // mFriendsController.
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
        this.mBinding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_invite_friends_dialog, container, false);
        return this.mBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Reacts to every CommonEvent posted on the bus while the fragment is started. It hides the
     * button spinner and toasts the message whether the invite succeeded or failed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CommonEvent event) {
        Log.d(TAG, "CommonEvent " + event.isSuccess());
        Log.d(TAG, "CommonEvent " + event.getMessage());
        mBinding.progressBarButton.setVisibility(View.GONE);
        Toast.makeText(getActivity(), event.getMessage(), Toast.LENGTH_LONG).show();
        // Only a success closes the dialog, so after a failure the typed email stays in place for
        // another try.
        if (event.isSuccess()) {
            dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart ");
        // Paired with the unregister(this) call in onStop; keep the two calls matched.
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
        mBinding.toolbar.setTitleTextColor(android.support.v4.content.ContextCompat
                .getColor(getActivity(), R.color.white));

        mBinding.toolbar.setTitle("Invite Friends");

        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Reads the email at click time. If MyUtils.isEmailValid accepts it, the spinner shows and
        // an invite is sent with the user id from AppLoginManager. Otherwise the field shows the
        // invalid-email error and nothing is sent.
        mBinding.buttonInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "onClick button ");

                String email = mBinding.editText.getText().toString();
                if (MyUtils.isEmailValid(email)) {
                    // The spinner stays visible until the CommonEvent handler hides it.
                    mBinding.progressBarButton.setVisibility(View.VISIBLE);
                    mFriendsController.inviteFriendAsync(true,
                            AppLoginManager.getInstance(getActivity()).getUserId(), email);
                } else {
                    mBinding.editText.setError(getString(R.string.error_invalid_email));
                }
            }
        });
        // The sheet opens expanded with a 200 px peek height as its collapsed height.
        mBottomSheetBehavior = BottomSheetBehavior.from(mBinding.bottomSheet);
        mBottomSheetBehavior.setPeekHeight(200);

        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        mBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                Log.d(TAG, "onStateChanged " + newState);
                // Reaching the collapsed state zeroes the peek height and dismisses, so the sheet
                // never rests at its peek height.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    mBottomSheetBehavior.setPeekHeight(0);
                    dismiss();
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                Log.d(TAG, "onSlide " + slideOffset);
                // The offset runs from 1 when expanded to 0 when collapsed, so an offset of 0.5
                // halfway down gives an alpha of 0.5.
                mBinding.bottomSheet.setAlpha(slideOffset);
            }
        });
    }
}
