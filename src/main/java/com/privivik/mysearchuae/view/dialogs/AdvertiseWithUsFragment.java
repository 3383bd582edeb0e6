/*
 * A full-screen dialog collects a company name, a contact person, an email and a mobile number,
 * and sends them to the feed controller as an asynchronous advertise request. Injection runs in
 * onCreate through the component that the base class builds, so it has to come after
 * super.onCreate. The form button calls attemptReport, which checks the fields in a fixed order.
 * On the first failure it marks that field; if all pass, it changes the button label and starts
 * the request. The reply comes back as an AdvertiseWithUsEvent, which is delivered only between
 * onStart and onStop.
 */
package com.privivik.mysearchuae.view.dialogs;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.databinding.FragmentAdvertiseWithUsBinding;
import com.privivik.mysearchuae.event.common.AdvertiseWithUsEvent;
import com.privivik.mysearchuae.interfazes.OnFragmentInteractionListener;
import com.privivik.mysearchuae.util.MyUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AdvertiseWithUsFragment extends BaseDialogFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String TAG = "ReportAbuseDFragment";
    public static String title = "Report Abuse";
    /**
     * Package-private rather than private so that the members injector in the same package can
     * assign it directly.
     */
    @Inject
    EventBus mEventBus;
    @Inject
    FeedController mFeedController;
    private String mParam1;
    private String mParam2;
    /**
     * The host activity, set in onAttach and cleared in onDetach, so onButtonPressed forwards only
     * while the fragment is attached.
     */
    private OnFragmentInteractionListener mListener;
    /**
     * Set in onCreateView, so every view access below is valid only after the view exists.
     */
    private FragmentAdvertiseWithUsBinding mBinding;

    public AdvertiseWithUsFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment AdvertiseWithUsFragment.
     */
    public static AdvertiseWithUsFragment newInstance(String param1, String param2) {
        AdvertiseWithUsFragment fragment = new AdvertiseWithUsFragment();
        // Values are kept in the arguments Bundle so the framework can restore them when it
        // recreates the fragment through the empty constructor.
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getComponent returns null until BaseDialogFragment.onCreate builds it, so this call must
        // follow super.onCreate.
        getComponent().inject(this);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme_NoActionBarsStatusBar);
        // Arguments are absent when the fragment is created with the plain constructor instead of
        // newInstance, and both params then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener causes a RuntimeException at attach time,
        // not a failure later on.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_advertise_with_us, container, false);
        return mBinding.getRoot();
    }


    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        mBinding.toolbar.setTitleTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        mBinding.toolbar.setTitle("Advertise With Us");
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mBinding.contentAdvertise.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(TAG, "onClick button ");
                attemptReport();
            }
        });
    }

    private void attemptReport() {
        // Reset errors.
        mBinding.contentAdvertise.editTextCompanyName.setError(null);
        mBinding.contentAdvertise.editTextEmail.setError(null);
        mBinding.contentAdvertise.editTextPerson.setError(null);
        mBinding.contentAdvertise.editTextMobile.setError(null);
        // Store values at the time of the attempt.
        String companyName = mBinding.contentAdvertise.editTextCompanyName.getText().toString();
        String email = mBinding.contentAdvertise.editTextEmail.getText().toString();
        String person = mBinding.contentAdvertise.editTextPerson.getText().toString();
        String mobile = mBinding.contentAdvertise.editTextMobile.getText().toString();
        boolean cancel = false;
        android.view.View focusView = null;
        // Check required fields and the email format.
        if (TextUtils.isEmpty(companyName)) {
            mBinding.contentAdvertise.editTextCompanyName.setError(getString(R.string.error_field_required));
            focusView = mBinding.contentAdvertise.editTextCompanyName;
            cancel = true;
        } else if (TextUtils.isEmpty(person)) {
            mBinding.contentAdvertise.editTextPerson.setError(getString(R.string.error_field_required));
            focusView = mBinding.contentAdvertise.editTextPerson;
            cancel = true;
        } else if (TextUtils.isEmpty(email)) {
            mBinding.contentAdvertise.editTextEmail.setError(getString(R.string.error_field_required));
            focusView = mBinding.contentAdvertise.editTextEmail;
            cancel = true;
        } else if (!MyUtils.isEmailValid(email)) {
            mBinding.contentAdvertise.editTextEmail.setError(getString(R.string.error_invalid_email));
            focusView = mBinding.contentAdvertise.editTextEmail;
            cancel = true;
        } else if (TextUtils.isEmpty(mobile)) {
            mBinding.contentAdvertise.editTextMobile.setError(getString(R.string.error_field_required));
            focusView = mBinding.contentAdvertise.editTextMobile;
            cancel = true;
        }

        // focusView is non-null here, because every branch that sets cancel also sets it.
        if (cancel) {
            // There was an error; don't send the request and focus the first
            // form field with an error.
            focusView.requestFocus();
        } else {
            // Show a waiting label and send the request.
            mBinding.contentAdvertise.button.setText("Please wait...");
            // The fragment learns the outcome only through the AdvertiseWithUsEvent subscriber
            // below, which also puts back the normal button label.
            mFeedController.advertiseWithUsAsync(true, companyName, email, person, mobile);
        }
    }

    /**
     * MAIN mode delivers on the UI thread, so views and the Toast can be touched here. The label
     * is reset on both outcomes so the user can retry, and only success closes the dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AdvertiseWithUsEvent event) {
        Log.d(TAG, "AdvertiseWithUsEvent " + event.isSuccess() + ", " + event.getMessage());
        Toast.makeText(getActivity(), event.getMessage(), Toast.LENGTH_LONG).show();
        mBinding.contentAdvertise.button.setText(R.string.contact_me);
        if (event.isSuccess()) {
            dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart ");
        // Events posted while the dialog is stopped do not reach this fragment, because it is
        // registered only from here until onStop.
        mEventBus.register(this);
    }

    @Override
    public void onStop() {
        // Unregisters before super.onStop, where the base class notifies lifecycle listeners and
        // cancels this session's background jobs.
        mEventBus.unregister(this);
        super.onStop();
    }
}
