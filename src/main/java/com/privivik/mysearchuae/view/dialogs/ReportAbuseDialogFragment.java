/*
 * Collects an abuse report in a full-screen dialog and sends it asynchronously. The submit button
 * runs attemptReport, which validates the name and email fields and then hands every field value
 * to FeedController.reportAbuseAsync. The result comes back as a CommonEvent on the EventBus and
 * is handled by onEventMainThread. That handler is only reached while the fragment is between
 * onStart and onStop, because registration is tied to those two callbacks. The injected fields
 * must be set in onCreate before onStart registers with the bus.
 */
package com.privivik.mysearchuae.view.dialogs;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.privivik.mysearchuae.BR;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.databinding.FragmentReportAbuseBinding;
import com.privivik.mysearchuae.event.common.CommonEvent;
import com.privivik.mysearchuae.interfazes.OnFragmentInteractionListener;
import com.privivik.mysearchuae.util.AppLoginManager;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

/**
 * A simple {@link BaseDialogFragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link OnFragmentInteractionListener} interface
 * to handle interaction events.
 */
public class ReportAbuseDialogFragment extends BaseDialogFragment {
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String TAG = "ReportAbuseDFragment";
    public static String title = "Report Abuse";
    /**
     * Assigned in onCreateView and read by every later handler, so it is null before the view is
     * inflated.
     */
    private FragmentReportAbuseBinding mBinding;

    /**
     * Package-private rather than private so that the generated members injector in the same
     * package can assign this field and mFeedController directly.
     */
    org.greenrobot.eventbus.EventBus mEventBus;
    FeedController mFeedController;
    private String mParam1;
    private String mParam2;
    private OnFragmentInteractionListener mListener;

    public ReportAbuseDialogFragment() {
        // Required empty public constructor

    }

    /**
     * Clears old errors, reads the form, validates it, and then either focuses the first field to
     * fix or starts the asynchronous report. The outcome arrives later through onEventMainThread,
     * not as a return value.
     */
    private void attemptReport() {
        // Reset errors.
        mBinding.contentReport.editTextName.setError(null);
        mBinding.contentReport.editTextEmail.setError(null);
        mBinding.contentReport.editTextAddress.setError(null);
        mBinding.contentReport.editTextOther.setError(null);

        // Store values at the time of the report attempt.
        String name = mBinding.contentReport.editTextName.getText().toString();
        String email = mBinding.contentReport.editTextEmail.getText().toString();
        String address = mBinding.contentReport.editTextAddress.getText().toString();
        String other = mBinding.contentReport.editTextOther.getText().toString();

        // The two checkbox states are sent as the literal strings "Yes" or "No" rather than as
        // booleans.
        String checkboxA = (mBinding.contentReport.checkboxAvailableData.isChecked()) ? "Yes" : "No";
        String checkboxB = (mBinding.contentReport.checkboxDetailsNotFound.isChecked()) ? "Yes" : "No";

        // Each failing check sets both cancel and focusView, so focusView is non-null whenever
        // cancel is true. A later check overwrites focusView set by an earlier one.
        boolean cancel = false;
        View focusView = null;
        // Check for a valid email address.
        if (TextUtils.isEmpty(email)) {
            mBinding.contentReport.editTextEmail.setError(getString(R.string.error_field_required));
            focusView = mBinding.contentReport.editTextEmail;
            cancel = true;
        } else if (!isEmailValid(email)) {
            mBinding.contentReport.editTextEmail.setError(getString(R.string.error_invalid_email));
            focusView = mBinding.contentReport.editTextEmail;
            cancel = true;
        }

        // Check for a valid name.
        if (TextUtils.isEmpty(name)) {
            mBinding.contentReport.editTextName.setError(getString(R.string.error_field_required));
            focusView = mBinding.contentReport.editTextName;
            cancel = true;
        }

        if (cancel) {
            // There was an error; don't send the report and focus the
            // form field with an error.
            focusView.requestFocus();
        } else {
            // Submit the report.
            mBinding.contentReport.button.setText("Please wait...");
            mFeedController.reportAbuseAsync(true, name, email, address, other, checkboxA, checkboxB);
        }
    }

    private boolean isEmailValid(String email) {
        return email.contains("@");
    }


    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ReportAbuseDialogFragment.
     */
    public static ReportAbuseDialogFragment newInstance(String param1, String param2) {
        // Parameters go into the arguments Bundle so that they survive the fragment being
        // recreated; onCreate reads them back.
        ReportAbuseDialogFragment fragment = new ReportAbuseDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a host that does not implement the listener fails immediately with a
        // RuntimeException instead of failing later on first use.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * Forwards to the host only while attached, because onDetach clears mListener.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before onStart, which calls mEventBus.register and would otherwise
        // hit a null field.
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
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_report_abuse, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Runs on the main thread, so it can touch views and show the toast directly. On failure the
     * dialog stays open with the entered values intact, so the user can retry; it is dismissed
     * only on success.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CommonEvent event) {
        Log.d(TAG, "CommonEvent " + event.isSuccess() + ", " + event.getMessage());
        Toast.makeText(getActivity(), event.getMessage(), Toast.LENGTH_LONG).show();
        mBinding.contentReport.button.setText("Report");
        if (event.isSuccess()) {
            dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart ");
        // Registering here and unregistering in onStop keeps the calls paired, so results are
        // delivered only while the dialog is started and the subscriber is never registered twice.
        mEventBus.register(this);
    }

    @Override
    public void onStop() {
        mEventBus.unregister(this);
        super.onStop();
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // BR.data is set only when the login manager holds a non-empty user id. Otherwise it
        // stays unset.
        if (!TextUtils.isEmpty(AppLoginManager.getInstance(getActivity()).getUserId())) {
            mBinding.setVariable(BR.data, AppLoginManager.getInstance(getActivity()));
        }
        mBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        mBinding.toolbar.setTitleTextColor(android.support.v4.content.ContextCompat.getColor(getActivity(), R.color.white));
        mBinding.toolbar.setTitle("Report Abuse");
        // The back arrow closes the dialog without sending anything.
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // attemptReport can be re-entered while a report is pending, since the button stays
        // enabled.
        mBinding.contentReport.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "onClick button ");
                attemptReport();
            }
        });

    }
}
