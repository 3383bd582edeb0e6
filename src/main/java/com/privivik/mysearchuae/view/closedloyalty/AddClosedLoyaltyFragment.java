/*
 * Shows a full-screen dialog where the user picks a closed loyalty program and enters a customer
 * id if needed, then sends an add request through LoyaltyController. If newInstance received no
 * program, onViewCreated requests the program list and the ClosedLoyaltyProgramEvent handler
 * stores it for the picker popup; if it received one, that program fills the form at once. Results
 * arrive as EventBus events on the main thread, and the fragment only gets them between onStart
 * and onStop. After a successful add it reports device status, refreshes the account list when no
 * program was passed in, and dismisses itself.
 */
package com.privivik.mysearchuae.view.closedloyalty;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import io.fabric.sdk.android.services.common.CommonUtils;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.controller.LoyaltyController;
import com.privivik.mysearchuae.databinding.FragmentAddClosedLoyaltyBinding;
import com.privivik.mysearchuae.event.closedloyalty.AddClosedLoyaltyEvent;
import com.privivik.mysearchuae.event.closedloyalty.ClosedLoyaltyProgramEvent;
import com.privivik.mysearchuae.interfazes.OnFragmentInteractionListener;
import com.privivik.mysearchuae.util.AppLoginManager;
import com.privivik.mysearchuae.util.AppUtils;
import com.privivik.mysearchuae.util.MyUtils;
import com.privivik.mysearchuae.view.dialogs.BaseDialogFragment;
import com.privivik.mysearchuae.vo.LocationItem;
import com.privivik.mysearchuae.vo.closed.LoyaltyProgram;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The injected fields are null until onCreate calls getComponent().inject, so nothing may read
 * them before that call.
 */
public class AddClosedLoyaltyFragment extends BaseDialogFragment {
    private static final String TAG = "AddClosedLoyltyFragment";


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * mParam1 is read from the arguments in onCreate and passed as the last argument of
     * getClosedLoyaltyProgramAsync in onViewCreated.
     */
    private String mParam1;
    private String mParam2;

    /**
     * Set in onAttach and cleared in onDetach; onButtonPressed forwards to it only while it is
     * set.
     */
    private OnFragmentInteractionListener mListener;

    private FragmentAddClosedLoyaltyBinding mBinding;

    @Inject
    EventBus mEventBus;

    @Inject
    LoyaltyController mLoyaltyController;

    @Inject
    DemoConfig mDemoConfig;

    @Inject
    FeedController mFeedController;

    /**
     * The program the add request is built from. It stays null until the user picks one from the
     * popup, the only item in a one-element list is chosen, or sLoyaltyProgram is copied in.
     */
    private LoyaltyProgram mLoyaltyProgram;
    private List<LocationItem> mLocationList;
    private LocationItem mLocationItem;
    /**
     * Filled by ClosedLoyaltyProgramEvent. While it is null, showLoyaltyProgramPopUp returns
     * without showing anything.
     */
    private List<LoyaltyProgram> mClosedLoyaltyItems;
    // Preselected program; when set, the program list is not loaded
    private static LoyaltyProgram sLoyaltyProgram;

    public AddClosedLoyaltyFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment AddClosedLoyaltyFragment.
     */

    public static AddClosedLoyaltyFragment newInstance(String param1, String param2, LoyaltyProgram loyaltyProgram) {
        AddClosedLoyaltyFragment fragment = new AddClosedLoyaltyFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        // sLoyaltyProgram is static, so all instances share this value and each later call
        // replaces it, null included.
        sLoyaltyProgram = loyaltyProgram;
        return fragment;
    }

    /**
     * Updates the form for mLoyaltyProgram, which the caller must set first. The customer id row
     * is shown only when getShowCustomerId equals "1" in any letter case. A non-empty program
     * mobile is copied into the mobile field, and the field is then locked against editing.
     */
    private void onSelectProgram() {

        mBinding.textViewCategory.setText(mLoyaltyProgram.getTitle());

        if (mLoyaltyProgram.getShowCustomerId().equalsIgnoreCase("1")) {
            mBinding.linearLayoutCustomerId.setVisibility(View.VISIBLE);
        } else {
            mBinding.linearLayoutCustomerId.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(mLoyaltyProgram.getMobile())) {
            mBinding.editTextMobile.setText(mLoyaltyProgram.getMobile());
            mBinding.editTextMobile.setFocusable(false);
            mBinding.editTextMobile.setEnabled(false);
        }
    }

    private void showLoyaltyProgramPopUp() {
        Log.d(TAG, "showLoyaltyProgramPopUp ");

        if (mClosedLoyaltyItems == null) {
            return;
        }
        // The labels are built in list order, so the dialog's index maps straight back into
        // mClosedLoyaltyItems. With three programs, tapping the second row gives which == 1 and
        // selects item 1.
        CharSequence[] fillDetailsLoyaltyCharSeq = new CharSequence[mClosedLoyaltyItems.size()];

        for (int i = 0; i < mClosedLoyaltyItems.size(); i++) {
            fillDetailsLoyaltyCharSeq[i] = mClosedLoyaltyItems.get(i).getTitle();
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Loyalty Program");
        builder.setItems(fillDetailsLoyaltyCharSeq, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                mLoyaltyProgram = mClosedLoyaltyItems.get(which);
                onSelectProgram();
            }
        });


        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener makes the fragment fail at attach time.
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
        getComponent().inject(this);

        // Uses a title-less dialog style with the app's no-action-bar theme, so the layout's own
        // toolbar is the only header.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_NoActionBarsStatusBar);

        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_closed_loyalty, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }


    /**
     * Handles the result of addClosedLoyaltyProgramAsync. The submit spinner is hidden and the
     * message is shown in a toast whatever the outcome, and only success closes the dialog, so
     * after a failure the form stays open for another try.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AddClosedLoyaltyEvent event) {
        Log.d(TAG, "AddClosedLoyaltyEvent " + event.isSuccess());
        Log.d(TAG, "AddClosedLoyaltyEvent " + event.getMessage());

        mBinding.progressBar.setVisibility(View.GONE);
        Toast.makeText(getActivity(), "" + event.getMessage(), Toast.LENGTH_LONG).show();
        if (event.isSuccess()) {

            MyUtils.sendDeviceStatus(getActivity(),
                    mFeedController,
                    AppLoginManager.getInstance(getActivity()).getUserId(),
                    mDemoConfig.getLatitude(), mDemoConfig.getLongitude(), "android"
                    , mDemoConfig.getKeyDeviceId());

            // The account list is refreshed only in the flow that loaded the program list, which
            // is when no program was passed to newInstance.
            if(sLoyaltyProgram==null){
                mLoyaltyController.getClosedLoyaltyAccountsAsync(true, AppLoginManager.getInstance(getActivity()).getUserId());
            }

            dismiss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ClosedLoyaltyProgramEvent event) {
        Log.d(TAG, "ClosedLoyaltyProgramEvent " + event.success);

        // The list is stored whatever event.success says, null included. The category field is
        // then enabled or disabled only on success, depending on whether the list is non-null.
        mClosedLoyaltyItems = event.closedLoyaltyItems;

        // Select the program automatically when only one is available
        if (mClosedLoyaltyItems != null && mClosedLoyaltyItems.size() == 1) {
            mLoyaltyProgram = mClosedLoyaltyItems.get(0);
            onSelectProgram();
        }

        mBinding.progressBarCat.setVisibility(View.GONE);
        if (event.success) {
            mBinding.textViewCategory.setEnabled(mClosedLoyaltyItems != null ? true : false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration here is paired with unregistration in onStop, so events posted while the
        // dialog is stopped do not reach these handlers.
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
        mBinding.toolbar.setTitle("Add Loyalty Program");
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mBinding.textViewCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLoyaltyProgramPopUp();
            }
        });

        mBinding.frameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // The empty listener makes frameLayout2 consume its taps without doing anything.
        mBinding.frameLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        mBinding.buttonAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keyboard is hidden before validation, so the error toasts are not covered by
                // it.
                CommonUtils.hideKeyboard(getActivity(), mBinding.buttonAdd);
                if (mLoyaltyProgram == null) {

                    Toast.makeText(getActivity(), "Select Program", Toast.LENGTH_LONG).show();
                    return;

                }

                String program_id = "" + mLoyaltyProgram.getId();
                // customerId is empty when the flag is "0" and holds the typed text otherwise. A
                // flag other than "0" or "1" sends the text without requiring it.
                String customerId = mLoyaltyProgram.getShowCustomerId().equalsIgnoreCase("0") ? "" : "" + mBinding.editTextCustomerId.getText().toString();
                // The number sent is the program's own mobile value; editTextMobile only displays
                // it.
                String mobile = "" + mLoyaltyProgram.getMobile();
                String user_id = AppLoginManager.getInstance(getActivity()).getUserId();

                // The customer id is required only when the flag is "1". For example, with flag
                // "1" and a blank field, a toast is shown and no request goes out.
                if (mLoyaltyProgram.getShowCustomerId().equalsIgnoreCase("1") && TextUtils.isEmpty(customerId)) {
                    Toast.makeText(getActivity(), getString(R.string.enter_customer_id), Toast.LENGTH_LONG).show();

                    return;

                }

                // Both checks must pass before any request is made; the first failing check
                // returns early with a toast.
                if (TextUtils.isEmpty(mobile) || !AppUtils.isMobileValid(mobile)) {

                    Toast.makeText(getActivity(), getString(R.string.error_update_profile_mobile), Toast.LENGTH_LONG).show();

                    return;

                }

                // The spinner stays visible until AddClosedLoyaltyEvent arrives and hides it.
                mBinding.progressBar.setVisibility(View.VISIBLE);
                mLoyaltyController.addClosedLoyaltyProgramAsync(true, program_id, customerId,
                        mobile, user_id);

            }
        });


        // With no preselected program, the list is fetched and progressBarCat stays visible until
        // ClosedLoyaltyProgramEvent hides it. With a preselected program, both spinners are hidden
        // and the form is filled here, without the mobile lock that onSelectProgram applies.
        if (sLoyaltyProgram == null) {
            mBinding.progressBarCat.setVisibility(View.VISIBLE);
            mLoyaltyController.getClosedLoyaltyProgramAsync(true, AppLoginManager.getInstance(getActivity()).getUserId(), mParam1);
        } else {
            mBinding.progressBar.setVisibility(View.GONE);
            mBinding.progressBarCat.setVisibility(View.GONE);
            mLoyaltyProgram = sLoyaltyProgram;
            mBinding.textViewCategory.setText(mLoyaltyProgram.getTitle());

            if (mLoyaltyProgram.getShowCustomerId().equalsIgnoreCase("1")) {
                mBinding.linearLayoutCustomerId.setVisibility(View.VISIBLE);
            } else {
                mBinding.linearLayoutCustomerId.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(mLoyaltyProgram.getMobile())) {
                mBinding.editTextMobile.setText(mLoyaltyProgram.getMobile());
            }
        }
    }
}
