/*
 * Runs the redeem screen for either an open loyalty coupon (MyCouponItem extra) or a closed
 * voucher (MyVoucherData extra): the user types a bill amount on an on-screen custom keyboard, and
 * every edit recomputes the discount and the amount to pay. The button checks the amount. For
 * vouchers that need a bill number, it first runs an async duplicate-bill check whose
 * CheckDuplicateBillEvent reply opens the PIN dialog. Submitting the PIN calls the matching
 * LoyaltyController redeem method, and the RedeemCouponEvent reply shows a happy or sad status
 * dialog. Event delivery depends on the EventBus registration made in onStart and removed in
 * onStop.
 */
package com.privivik.mysearchuae.view.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.inputmethodservice.Keyboard;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import io.fabric.sdk.android.services.common.CommonUtils;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.controller.LoyaltyController;
import com.privivik.mysearchuae.databinding.ActivityRedeemBinding;
import com.privivik.mysearchuae.event.closedloyalty.CheckDuplicateBillEvent;
import com.privivik.mysearchuae.event.loyalty.RedeemCouponEvent;
import com.privivik.mysearchuae.interfazes.DialogDismissListener;
import com.privivik.mysearchuae.util.AppLoginManager;
import com.privivik.mysearchuae.util.DigitsInputFilter;
import com.privivik.mysearchuae.util.MyUtils;
import com.privivik.mysearchuae.util.PinDialog;
import com.privivik.mysearchuae.util.PinProgressDialog;
import com.privivik.mysearchuae.vo.MyCouponItem;
import com.privivik.mysearchuae.vo.closed.MyVoucherData;
import com.vipin.library.utils.CustomKeyboardView;

import java.text.NumberFormat;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The dependencies are injected in onCreate, so the controller and the bus are usable only after
 * getComponent().inject(this) has run.
 */
public class RedeemActivity extends BaseActivity {

    private static final String TAG = "RedeemActivity";
    /**
     * Package-private rather than private because RedeemActivity_MembersInjector assigns this
     * field and mEventBus directly from the same package.
     */
    LoyaltyController mLoyaltyController;
    EventBus mEventBus;
    private MyCouponItem mMyCouponItem;
    private MyVoucherData mMyVoucherData;
    private ActivityRedeemBinding mBinding;
    private CustomKeyboardView mKeyboardView;
    private Keyboard mKeyboard;
    private EditText mTargetView;
    /**
     * Last parsed bill amount: null until the first text change, 0 for a blank field or an
     * unparsable entry; the button refuses both, and redeem calls send it as a string.
     */
    private Float mAmount;
    /**
     * One shared status dialog (waiting, happy or sad); each new one dismisses the previous
     * instance first so only one is on screen.
     */
    private PinProgressDialog mPinProgressDialog;
    /**
     * Voucher number and customer id are only filled in on the voucher path; on the coupon path
     * the PIN dialog receives empty strings.
     */
    private String mVoucherNumber = "";
    private String mCustomerId = "";
    /**
     * Read from the bill-number field only when the voucher needs a bill number; otherwise it
     * stays empty when passed to redeemClosedCouponAsync.
     */
    private String mBillNo = "";
    /**
     * Besides blocking input, a showing instance marks a duplicate-bill check still awaiting its
     * reply, which onStart and the CheckDuplicateBillEvent handler both test.
     */
    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before anything uses mLoyaltyController or mEventBus, since they are null until
        // injected.
        getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_redeem);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Intent intent = getIntent();
        mMyCouponItem = intent.getParcelableExtra("MyCouponItem");
        mMyVoucherData = intent.getParcelableExtra("MyVoucherData");
        // If both extras were sent, the coupon wins here and in the text watcher, so the voucher
        // is used only when no coupon is present.
        if (mMyCouponItem != null) {
            Log.d(TAG, "onCreate MyCouponItem " + mMyCouponItem.toString());
        } else if (mMyVoucherData != null) {
            Log.d(TAG, "onCreate MyVoucherData " + mMyVoucherData.toString());
            mBinding.textViewLabel.setText("" + mMyVoucherData.getVoucherLabel());
            mVoucherNumber = mMyVoucherData.getVoucherNumber();
            // The customer id is shown only when ShowCustomerId equals "1" (case-insensitive); any
            // other value leaves it empty.
            mCustomerId = mMyVoucherData.getShowCustomerId().equalsIgnoreCase("1") ? mMyVoucherData.getCustomerId() : "";
        }
        mKeyboard = new Keyboard(this, R.xml.horizontal_keyboard);
        mTargetView = (EditText) findViewById(R.id.editText);
        // The third argument evaluates to 10,000,000 (1000 * 1000 * 10).
        mTargetView.setFilters(new InputFilter[]{new DigitsInputFilter(10, 2, 1000 * 1000 * 10f)});
        // Taps and focus both hide the system soft keyboard so that input comes only from the
        // custom keyboard view below.
        mBinding.editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.hideKeyboard(RedeemActivity.this, mBinding.editText);
            }
        });
        mBinding.editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    // Hiding is delayed 100 ms so it runs after the system has reacted to the
                    // focus change; the task cancels its own Timer so the timer thread ends after
                    // this single run.
                    final Timer timer = new Timer();
                    TimerTask timerTask = new TimerTask() {
                        @Override
                        public void run() {
                            timer.cancel();
                            CommonUtils.hideKeyboard(RedeemActivity.this, mBinding.editText);
                        }
                    };
                    timer.schedule(timerTask, 100);
                }
            }
        });
        mBinding.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.hideKeyboard(RedeemActivity.this, mBinding.editText);
            }
        });
        mTargetView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.d(TAG, "beforeTextChanged " + s);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.d(TAG, "onTextChanged " + s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.d(TAG, "afterTextChanged " + s);
                // Converts the Editable to a String; an empty field gives "", which the
                // calculators treat as 0.
                String billAmount = s + "";
                if (mMyCouponItem != null) {
                    calculateDiscountOpen(billAmount);
                } else {
                    calculateDiscountClosed(billAmount);
                }
            }
        });

        mBinding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "onClick ");
                // Catches both the never-edited case (null) and the blank or unparsable case (0).
                if (mAmount == null || mAmount == 0) {
                    Toast.makeText(RedeemActivity.this, "Enter valid amount!!", Toast.LENGTH_LONG).show();
                    return;
                }
                if (mMyCouponItem == null) {
                    // Only vouchers with BillNoApplicable "1" need a bill number; coupons and
                    // other vouchers go straight to the PIN dialog.
                    if (mMyVoucherData.getBillNoApplicable().equalsIgnoreCase("1")) {
                        mBillNo = mBinding.editTextBillNo.getText().toString();
                        if (TextUtils.isEmpty(mBillNo) || !MyUtils.isBillNoValid(mBillNo)) {
                            mBinding.editTextBillNo.setError("Enter valid bill No");
                            return;
                        }
                        showProgressDialog();

                        // The answer arrives later as a CheckDuplicateBillEvent on the main
                        // thread, which dismisses the wait dialog and opens the PIN dialog on
                        // success.
                        mLoyaltyController.checkDuplicateBillJobAsync(true,
                                AppLoginManager.getInstance(RedeemActivity.this).getUserId(),
                                mMyVoucherData.getSetupId(),
                                mBillNo,
                                mMyVoucherData.getVoucherNumber(),
                                "" + mAmount,
                                "redemption");
                        // Returning here keeps the PIN dialog from opening before the duplicate
                        // check has answered.
                        return;
                    }
                }
                showPinDialog();
            }
        });

        mKeyboardView = (CustomKeyboardView) findViewById(R.id.keyboard_view);
        mKeyboardView.setKeyboard(mKeyboard);
        mKeyboardView.setOnKeyboardActionListener(new com.vipin.library.utils.a_2(this));
        // The bill-number field is visible only for vouchers that need it, matching the check in
        // the button handler.
        if (mMyVoucherData != null && mMyVoucherData.getBillNoApplicable().equalsIgnoreCase("1")) {
            mBinding.editTextBillNo.setVisibility(View.VISIBLE);
        } else {
            mBinding.editTextBillNo.setVisibility(View.GONE);
        }
        // Requesting focus fires the focus listener above, so the soft keyboard is hidden as the
        // screen opens.
        mBinding.editText.requestFocus();
    }

    private void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Non-cancelable so the user cannot interact while the duplicate-bill check runs; a new
     * instance replaces the field each time.
     */
    private void showProgressDialog() {
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage("Please wait...");
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    /**
     * A blank field counts as 0, which the button refuses; text that does not parse lands in the
     * catch block, shows the toast and sets mAmount to 0. Totals use the voucher's CardType:
     * "Discount" means a fixed amount off, and anything else is treated as a percentage.
     */
    private void calculateDiscountClosed(String billAmount) {
        try {
            Float finalAmnt;
            mBinding.textViewBill.setText("" + billAmount);
            // The bill is still echoed on screen, but with no voucher there is nothing to discount
            // and mAmount is left unchanged.
            if (mMyVoucherData == null) {
                return;
            }
            Float disc;
            String discString;
            String finalAmntString;
            NumberFormat formatter = NumberFormat.getNumberInstance();
            // The default-locale number format keeps at most two decimals and adds grouping, so
            // 1234.567 shows as "1,234.57" in an English locale.
            formatter.setMaximumFractionDigits(2);
            Float amount = 0f;
            if (!TextUtils.isEmpty(billAmount)) {
                amount = Float.parseFloat(billAmount);
            }
            mAmount = amount;
            Log.d(TAG, "calculateDiscountClosed CardType " + mMyVoucherData.getCardType());
            if (mMyVoucherData.getCardType().equalsIgnoreCase("Discount")) {
                Log.d(TAG, "calculateDiscountClosed Amount " + mMyVoucherData.getAmount());
                disc = Float.parseFloat(mMyVoucherData.getAmount());
                discString = formatter.format(disc);
                // Fixed discount example: bill 30 and voucher amount "50" give finalAmnt -20,
                // which the display below clamps to "0.0".
                finalAmnt = amount - disc;
                finalAmntString = formatter.format(finalAmnt);
            } else {
                Log.d(TAG, "calculateDiscountClosed Percentage " + mMyVoucherData.getPercentage());
                Log.d(TAG, "calculateDiscountClosed amount " + amount);
                Float percentage = Float.parseFloat(mMyVoucherData.getPercentage());
                Log.d(TAG, "calculateDiscountClosed disc parseFloat " + percentage);
                // Percentage example: percentage "10" and bill 250 give disc 25 and finalAmnt 225.
                disc = percentage / 100 * amount;
                Log.d(TAG, "calculateDiscountClosed disc " + disc);
                discString = formatter.format(disc);
                Log.d(TAG, "calculateDiscountClosed discString " + discString);
                finalAmnt = amount - disc;
                Log.d(TAG, "calculateDiscountClosed finalAmnt " + finalAmnt);
                finalAmntString = formatter.format(finalAmnt);
                Log.d(TAG, "calculateDiscountClosed finalAmntString " + finalAmntString);
            }
            mBinding.textViewDiscountAed.setText("" + discString);
            // The displayed discount is not capped; only the amount to pay is clamped at zero.
            mBinding.textViewPayAmountAed.setText(finalAmnt < 0 ? "0.0" : "" + finalAmntString);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            Toast.makeText(RedeemActivity.this, "Enter valid amount!!", Toast.LENGTH_LONG).show();
            mAmount = 0f;
            mBinding.textViewDiscountAed.setText("");
            mBinding.textViewBill.setText("" + billAmount);
            mBinding.textViewPayAmountAed.setText("" + billAmount);
        }
    }

    /**
     * Same calculation as calculateDiscountClosed but reads the coupon; it is only called when
     * mMyCouponItem is non-null, so no null check is made.
     */
    private void calculateDiscountOpen(String billAmount) {
        try {
            Float finalAmnt;
            mBinding.textViewBill.setText("" + billAmount);
            NumberFormat formatter = NumberFormat.getNumberInstance();
            formatter.setMaximumFractionDigits(2);
            Float amount = 0f;
            if (!TextUtils.isEmpty(billAmount)) {
                amount = Float.parseFloat(billAmount);
            }
            mAmount = amount;
            String discString;
            Float disc;
            String finalAmntString;
            if (mMyCouponItem.getCardType().equalsIgnoreCase("Discount")) {
                disc = Float.parseFloat(mMyCouponItem.getAmount());
                discString = formatter.format(disc);
                finalAmnt = amount - disc;
                finalAmntString = formatter.format(finalAmnt);
            } else {
                // For example, percentage "15" on a bill of 200 gives disc 30 and pay 170.
                disc = Float.parseFloat(mMyCouponItem.getPercentage()) / 100 * amount;
                discString = formatter.format(disc);
                finalAmnt = amount - disc;
                finalAmntString = formatter.format(finalAmnt);
            }
            mBinding.textViewDiscountAed.setText("" + discString);
            mBinding.textViewPayAmountAed.setText(finalAmnt < 0 ? "0.0" : "" + finalAmntString);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            Toast.makeText(RedeemActivity.this, "Enter valid amount!!", Toast.LENGTH_LONG).show();
            mAmount = 0f;
            mBinding.textViewDiscountAed.setText("");
            mBinding.textViewBill.setText("" + billAmount);
            mBinding.textViewPayAmountAed.setText("" + billAmount);
        }
    }

    /**
     * Handles the duplicate-bill reply: success opens the PIN dialog, and failure shows the server
     * message and leaves the user on the form to correct the bill number.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CheckDuplicateBillEvent event) {
        Log.d(TAG, "CheckDuplicateBillEvent " + event.isSuccess());
        Log.d(TAG, "CheckDuplicateBillEvent " + event.getMessage());
        // With no wait dialog up, this check was answered already (onStart may have asked again).
        if (mProgressDialog == null || !mProgressDialog.isShowing()) {
            return;
        }
        dismissProgressDialog();
        if (event.isSuccess()) {
            showPinDialog();
        } else {
            Toast.makeText(RedeemActivity.this, "" + event.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Handles the redeem reply; on success the screen closes only when the happy dialog is
     * dismissed, and on failure it stays open so the user can retry.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RedeemCouponEvent event) {
        Log.d(TAG, "RedeemCouponEvent " + event.mSuccess);
        if (event.mSuccess) {
            if (mPinProgressDialog != null) {
                mPinProgressDialog.dismiss();
            }
            mPinProgressDialog = PinProgressDialog.newInstance(R.drawable.happy,
                    "" + event.message);
            mPinProgressDialog.show(getSupportFragmentManager(), "PinProgressDialog");
            // The dismiss tag must equal the PinProgressDialog class name; then points and coupons
            // are reloaded before the activity finishes.
            mPinProgressDialog.setDialogDismissListener(new DialogDismissListener() {
                @Override
                public void onDismiss(String tag) {
                    if (tag.equalsIgnoreCase(PinProgressDialog.class.getName())) {
                        mLoyaltyController.getMyPointsAsync(true,
                                AppLoginManager.getInstance(RedeemActivity.this).getUserId());
                        mLoyaltyController.getMyCouponAsync(true,
                                AppLoginManager.getInstance(RedeemActivity.this).getUserId());
                        finish();
                    }
                }
            });
            return;
        }
        // Failure path: swaps the waiting dialog for the sad one with the server message and keeps
        // the form as it was.
        if (mPinProgressDialog != null) {
            mPinProgressDialog.dismiss();
        }
        mPinProgressDialog = PinProgressDialog.newInstance(R.drawable.sad,
                "" + event.message);
        mPinProgressDialog.show(getSupportFragmentManager(), "PinProgressDialog");
    }

    private void showKeyboardWithAnimation() {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void permissionChanged(boolean permissionGranted, String permissionName) {

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with mEventBus.unregister in onStop. Keep both calls matched across the started lifetime.
        mEventBus.register(this);
        // A duplicate-bill check still waiting may have lost its reply while the screen was stopped:
        // the button asks again, under a new wait dialog.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            dismissProgressDialog();
            mBinding.button.performClick();
        }
    }

    @Override
    protected void onStop() {
        // After unregistering, replies posted while the screen is stopped are not delivered here,
        // which is why onStart re-sends a pending duplicate-bill check.
        mEventBus.unregister(this);
        super.onStop();
    }

    /**
     * Opens the PIN entry dialog; submitting it replaces any status dialog with a waiting one and
     * starts the redeem call that matches the screen's mode.
     */
    private void showPinDialog() {
        PinDialog pinDialog = PinDialog.newInstance("" + mCustomerId, "" + mVoucherNumber);
        pinDialog.setOnSubmitClickListener(new PinDialog.OnSubmitClickListener() {
            @Override
            public void onSubmitClicked(String stringPin) {
                // The PIN itself is kept out of the log
                Log.d(TAG, "onSubmitClicked ");
                Log.d(TAG, "onSubmitClicked stringPin ");
                if (mPinProgressDialog != null) {
                    mPinProgressDialog.dismiss();
                }
                mPinProgressDialog = PinProgressDialog.newInstance(R.drawable.waiting,
                        "Processing...");
                mPinProgressDialog.show(getSupportFragmentManager(), "PinProgressDialog");

                if (mMyCouponItem != null) {
                    mLoyaltyController.redeemCouponAsync(true,
                            AppLoginManager.getInstance(RedeemActivity.this).getUserId(),
                            mMyCouponItem.getCardNumber(),
                            "" + stringPin,
                            "" + mAmount,
                            mBinding.textViewDiscountAed.getText().toString());
                } else {
                    mLoyaltyController.redeemClosedCouponAsync(true,
                            AppLoginManager.getInstance(RedeemActivity.this).getUserId(),
                            mMyVoucherData.getVoucherNumber(),
                            "" + stringPin,
                            "" + mAmount,
                            mBinding.textViewDiscountAed.getText().toString(),
                            mBillNo);
                }
            }
        });
        pinDialog.show(getSupportFragmentManager(), "PinDialog");
    }
}
