/*
 * Shows a full-screen bottom-sheet dialog where the user types an email address, checks it
 * locally, and asks the profile controller to update the signed-in user's email. The outcome comes
 * back as an UpdateEmailEvent on the injected event bus. onCreate injects the bus and controllers,
 * onViewCreated wires the toolbar, submit button and bottom sheet, and onStart/onStop register and
 * unregister with the bus, so the result is handled only while the dialog is started. A successful
 * event, the back arrow or collapsing the sheet each dismiss the dialog.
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
import com.privivik.mysearchuae.controller.ProfileController;
import com.privivik.mysearchuae.databinding.FragmentUpdateEmailDialogBinding;
import com.privivik.mysearchuae.event.profile.UpdateEmailEvent;
import com.privivik.mysearchuae.interfazes.OnFragmentInteractionListener;
import com.privivik.mysearchuae.model.TimeLineModel;
import com.privivik.mysearchuae.util.AppLoginManager;
import com.privivik.mysearchuae.util.MyUtils;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class EnterEmailDialogFragment extends BaseDialogFragment {

    /**
     * Bundle keys for the two string arguments, which getArguments returns again when the
     * framework recreates the fragment.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    private static final String TAG = "InviteFriendsDFragment";

    private FragmentUpdateEmailDialogBinding mBinding;


    /**
     * Package-private so the members injector in this package can assign it; it stays null until
     * onCreate runs the inject call.
     */
    org.greenrobot.eventbus.EventBus mEventBus;

    ProfileController mProfileController;

    TimeLineModel mTimeLineModel;


    private String mParam1;
    private String mParam2;

    /**
     * Host activity, held only between onAttach and onDetach.
     */
    private OnFragmentInteractionListener mListener;


    private BottomSheetBehavior mBottomSheetBehavior;

    public EnterEmailDialogFragment() {
        // Required empty public constructor
    }

    /**
     * Arguments go into a Bundle rather than fields so that a fragment rebuilt through the empty
     * constructor still gets them.
     */
    public static EnterEmailDialogFragment newInstance(String param1, String param2) {
        EnterEmailDialogFragment fragment = new EnterEmailDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement the listener; any other context makes attaching fail at once
        // with a RuntimeException.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * Forwards to the host only while attached; after onDetach the listener is null and the call
     * does nothing.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before anything uses mEventBus or mProfileController, because onStart and the
        // submit handler both depend on them.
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

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_email_dialog, container, false);


        return mBinding.getRoot();
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the activity reference so the detached fragment no longer holds its host.
        mListener = null;
    }


    /**
     * ThreadMode.MAIN delivers this on the main thread, so views are touched directly. The spinner
     * shown by the submit button is hidden and the message is shown in both cases, but the dialog
     * closes only on success, so the user can retry after a failure.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdateEmailEvent upvoteEvent) {
        Log.d(TAG, "UpdateEmailEvent " + upvoteEvent.isSuccess());
        Log.d(TAG, "UpdateEmailEvent " + upvoteEvent.getMessage());

        mBinding.progressBarButton.setVisibility(View.GONE);

        Toast.makeText(getActivity(), upvoteEvent.getMessage(), Toast.LENGTH_LONG).show();

        if (upvoteEvent.isSuccess()) {
            dismiss();
        }


    }


    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart ");

        // Register
        mEventBus.register(this);

    }

    /**
     * Unregistering here pairs with the registration in onStart; an event posted while the dialog
     * is stopped is not delivered to it.
     */
    @Override
    public void onStop() {


        // Unregister
        mEventBus.unregister(this);

        super.onStop();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        mBinding.toolbar.setTitleTextColor(android.support.v4.content.ContextCompat.getColor(getActivity(), R.color.white));
        mBinding.toolbar.setTitle("Enter your email id");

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

                String email = mBinding.editText.getText().toString();
                // Only a valid address shows the spinner and starts the update; an invalid one
                // puts an error on the field and sends nothing.
                if (MyUtils.isEmailValid(email)) {

                    mBinding.progressBarButton.setVisibility(View.VISIBLE);

                    mProfileController.updateEmail(true, AppLoginManager.getInstance(getActivity()).getUserId(), email);


                } else {
                    mBinding.editText.setError(getString(R.string.error_invalid_email));
                }
            }
        });


        // bottom sheet
        mBottomSheetBehavior = BottomSheetBehavior.from(mBinding.bottomSheet);

        // The peek height is in pixels and is set before the sheet is forced to its expanded
        // state.
        mBottomSheetBehavior.setPeekHeight(200);

        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);


        mBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                Log.d(TAG, "onStateChanged " + newState);
                // Reaching the collapsed state counts as closing: the peek height drops to 0 and
                // the dialog is dismissed.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {

                    mBottomSheetBehavior.setPeekHeight(0);
                    dismiss();

                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                Log.d(TAG, "onSlide " + slideOffset);
                // Between collapsed and expanded the offset runs from 0 to 1, so the sheet fades
                // as it is dragged down; for example, at half way its alpha is 0.5.
                mBinding.bottomSheet.setAlpha(slideOffset);
            }
        });

    }
}
