/*
 * Lets a user earn loyalty points on a bill: the typed amount is converted to points using the
 * program's rate and cap, a bill number may be required and checked for duplicates, and a PIN
 * confirms the request. A typed amount enables the button. A click either validates the bill
 * number and starts a duplicate check behind a progress dialog, or goes straight to the PIN
 * dialog. When the duplicate check succeeds, its event opens the PIN dialog. Submitting the PIN
 * shows a waiting PinProgressDialog and starts the earn request, whose event replaces it with a
 * result dialog. Closing the success dialog closes this fragment through onDismiss. mBillNo and
 * mPinProgressDialog are shared across these steps.
 */
package com.privivik.mysearchuae.view.closedloyalty;

import android.app.ProgressDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.controller.LoyaltyController;
import com.privivik.mysearchuae.databinding.FragmentEarnQrCodeBinding;
import com.privivik.mysearchuae.event.closedloyalty.CheckDuplicateBillEvent;
import com.privivik.mysearchuae.event.closedloyalty.EarnSpendPointsEvent;
import com.privivik.mysearchuae.interfazes.DialogDismissListener;
import com.privivik.mysearchuae.util.AppLoginManager;
import com.privivik.mysearchuae.util.DigitsInputFilter;
import com.privivik.mysearchuae.util.MyUtils;
import com.privivik.mysearchuae.util.PinDialog;
import com.privivik.mysearchuae.util.PinProgressDialog;
import com.privivik.mysearchuae.view.dialogs.BaseDialogFragment;
import com.privivik.mysearchuae.vo.closed.Earn;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link EarnQRCodeFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class EarnQRCodeFragment extends BaseDialogFragment implements DialogDismissListener {
    /**
     * Arguments key under which newInstance stores the Earn Parcelable.
     */
    private static final String ARG_PARAM3 = "paramEarn";
    public static String title = "Report Abuse";
    private static final String TAG = "EarnQRCodeFragment";
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    /**
     * Shown only while the duplicate-bill check is pending.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Program settings read from the arguments; onViewCreated and every handler it installs
     * dereference it, so it must be non-null.
     */
    Earn mEarn;
    /**
     * These have package access so the MembersInjector can assign them during onCreate.
     */
    org.greenrobot.eventbus.EventBus mEventBus;
    FeedController mFeedController;
    LoyaltyController mLoyaltyController;
    /**
     * At most one PinProgressDialog is kept: each new one first dismisses the previous one.
     */
    private PinProgressDialog mPinProgressDialog;

    public EarnQRCodeFragment() {
        // Required empty public constructor
    }

    /**
     * @return A new instance of fragment EarnQRCodeFragment.
     */
    public static EarnQRCodeFragment newInstance(String commentId, String feedItemId, Earn earn) {
        // State goes into a Bundle so it survives fragment re-creation; Earn must be Parcelable.
        EarnQRCodeFragment fragment = new EarnQRCodeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, commentId);
        args.putString(ARG_PARAM2, feedItemId);
        args.putParcelable(ARG_PARAM3, earn);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * new BigDecimal(double) keeps the exact binary value, so round(2.675, 2) returns 2.67,
     * because 2.675 is stored slightly below that value before HALF_UP is applied.
     */
    public static double round(double value, int places) {
        // A negative number of places is rejected with an IllegalArgumentException.
        if (places < 0) throw new IllegalArgumentException();

        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(places, RoundingMode.HALF_UP);
        return bd.doubleValue();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onStart, which registers the injected bus.
        getComponent().inject(this);
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_NoActionBarsStatusBar);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            mEarn = getArguments().getParcelable(ARG_PARAM3);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mBinding is declared near the end of the class and is set only here.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_earn_qr_code, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Tells the dismiss listener, if one is set, that this fragment is gone, identifying it by
        // its class name.
        super.onDestroy();
        if (dialogDismissListener != null) {
            dialogDismissListener.onDismiss(EarnQRCodeFragment.class.getName());
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDismiss(String className) {
        Log.d(TAG, "DialogDismissListener onDismiss " + className);
        if (className.equalsIgnoreCase(PinProgressDialog.class.getName())) {
            try {
                dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CheckDuplicateBillEvent event) {
        Log.d(TAG, "CheckDuplicateBillEvent " + event.isSuccess());
        Log.d(TAG, "CheckDuplicateBillEvent " + event.getMessage());
        // The progress dialog is hidden before either outcome is handled.
        dismissProgressDialog();
        if (event.isSuccess()) {
            // The amount and points are re-read from the views when the event arrives, not when
            // the check was started.
            showPinDialog(mBinding.editTextAmount.getText().toString(), mBinding.textViewSpendPoint.getText().toString(), mEarn);
        } else {
            Toast.makeText(getActivity(), "" + event.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EarnSpendPointsEvent event) {
        Log.d(TAG, "EarnSpendPointsEvent " + event.mSuccess);
        // Only the success dialog gets this fragment as its dismiss listener, so closing it closes
        // the whole flow; after a failure this fragment stays open for another try.
        if (event.mSuccess) {
            if (mPinProgressDialog != null) {
                mPinProgressDialog.dismiss();
            }
            mPinProgressDialog = PinProgressDialog.newInstance(R.drawable.happy, "" + event.message);
            mPinProgressDialog.setDialogDismissListener(this);
        } else {
            if (mPinProgressDialog != null) {
                mPinProgressDialog.dismiss();
            }
            mPinProgressDialog = PinProgressDialog.newInstance(R.drawable.sad, "" + event.message);
        }
        mPinProgressDialog.show(getFragmentManager(), "PinProgressDialog");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume");
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart ");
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
        Log.d(TAG, "onViewCreated Earn " + mEarn.toString());
        // Restricts what can be typed into the amount field through DigitsInputFilter.
        mBinding.editTextAmount.setFilters(new InputFilter[]{new DigitsInputFilter(10, 2, 10000000)});
        mBinding.setEarn(mEarn);
        // Stays disabled until the watcher computes a positive point value.
        mBinding.button.setEnabled(false);
        mBinding.editTextAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.d(TAG, "beforeTextChanged " + s);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.d(TAG, "onTextChanged " + s);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.d(TAG, "afterTextChanged " + editable);
                try {
                    // Points are the amount times the program rate, truncated toward zero by the
                    // int cast: amount 12.75 at rate 2 gives 25.5, which becomes 25.
                    int spendPoint = (int) (Double.parseDouble("" + editable) * Double.parseDouble(mEarn.getSpendPointValue()));
                    int maxSpendPoint = Integer.parseInt(mEarn.getMaxSpendPoint());
                    // A cap of 0 means no limit; with a cap of 20, the 25 above is shown as 20.
                    if (maxSpendPoint != 0) {
                        spendPoint = Math.min(spendPoint, maxSpendPoint);
                    }
                    mBinding.textViewSpendPoint.setText("" + spendPoint);
                    mBinding.button.setEnabled(spendPoint > 0);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    mBinding.textViewSpendPoint.setText("0");
                    mBinding.button.setEnabled(false);
                }
            }
        });
        mBinding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A flag of "1" means a bill number is required and must pass the duplicate check
                // before the PIN is asked for.
                if (mEarn.getBillNoApplicable().equalsIgnoreCase("1")) {
                    // Stored in a field so the PIN submit handler sends the same bill number; when
                    // no bill number applies, it keeps its initial empty value.
                    mBillNo = mBinding.editTextBillNo.getText().toString();
                    if (TextUtils.isEmpty(mBillNo) || !MyUtils.isBillNoValid(mBillNo)) {
                        mBinding.editTextBillNo.setError("Enter bill No");
                        return;
                    }
                    showProgressDialog();
                    // The result arrives as a CheckDuplicateBillEvent, which hides the progress
                    // dialog.
                    mLoyaltyController.checkDuplicateBillJobAsync(true, AppLoginManager.getInstance(getActivity()).getUserId(), mEarn.getProgramId(), mBillNo, "", mBinding.editTextAmount.getText().toString(), "earn");
                } else {
                    showPinDialog(mBinding.editTextAmount.getText().toString(), mBinding.textViewSpendPoint.getText().toString(), mEarn);
                }
            }
        });
        // The bill-number field is shown under the same "1" flag that the click handler tests.
        if (mEarn.getBillNoApplicable().equalsIgnoreCase("1")) {
            mBinding.editTextBillNo.setVisibility(View.VISIBLE);
        } else {
            mBinding.editTextBillNo.setVisibility(View.GONE);
        }
        mBinding.editTextAmount.requestFocus();
    }

    private void dismissProgressDialog() {
        // The isShowing check makes this a no-op when no check is in progress.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    private void showPinDialog(final String amount, final String spendPoint, final Earn earn) {
        Log.d(TAG, "showPinDialog");
        // The customer id is passed to the PIN dialog only when the program flag is "1"; otherwise
        // an empty string is passed.
        PinDialog pinDialog = PinDialog.newInstance(earn.getShowCustomerId().equalsIgnoreCase("1") ? earn.getCustomerId() + "" : "", "");
        pinDialog.setOnSubmitClickListener(new PinDialog.OnSubmitClickListener() {
            @Override
            public void onSubmitClicked(String stringPin) {
                Log.d(TAG, "onSubmitClicked");
                Log.d(TAG, "onSubmitClicked stringPin");
                if (mPinProgressDialog != null) {
                    mPinProgressDialog.dismiss();
                }
                // The waiting dialog is shown before the request starts; the EarnSpendPointsEvent
                // handler later dismisses it and shows the result.
                mPinProgressDialog = PinProgressDialog.newInstance(R.drawable.waiting, "Processing...");
                mPinProgressDialog.show(getFragmentManager(), "PinProgressDialog");
                // The amount and points are the strings captured when the PIN dialog was opened,
                // not the current field values.
                mLoyaltyController.earnSpendPointJobAsync(true, AppLoginManager.getInstance(getActivity()).getUserId(), earn.getProgramId(), stringPin + "", amount + "", spendPoint + "", earn.getOutletId(), mBillNo);
            }
        });
        pinDialog.show(getFragmentManager(), "PinDialog");
    }

    private void showProgressDialog() {
        // Not cancelable, so the user cannot close it while the check runs; the
        // CheckDuplicateBillEvent handler dismisses it.
        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setMessage("Please wait...");
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    /**
     * Callback type a host can supply through setOnSubmitClickListener.
     */
    public interface OnSubmitClickListener {
        public void onSubmitClicked(String amount, String spendPoints, Earn earn);
    }

    private FragmentEarnQrCodeBinding mBinding;
    /**
     * Starts empty and is replaced only when the bill number is required and valid.
     */
    private String mBillNo = "";
    private OnSubmitClickListener onSubmitClickListener;

    public void setOnSubmitClickListener(OnSubmitClickListener onSubmitClickListener) {
        this.onSubmitClickListener = onSubmitClickListener;
    }
}
