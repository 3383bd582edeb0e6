/*
 * Lets a user enter a bill amount for a coupon or voucher passed in the intent, shows the discount
 * and the amount to pay as they type, and redeems after PIN entry. onCreate reads the intent
 * extras, wires an on-screen keyboard to the amount field, and every text change recomputes the
 * figures into mAmount and the bound views. The button checks mAmount, opens a PIN dialog, and its
 * submit starts an asynchronous redeem through the injected controller. The result comes back as a
 * RedeemCouponEvent on the event bus, which reaches this activity only while it is registered
 * between onStart and onStop.
 */
package com.privivik.mysearchuae.view.activity;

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
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.controller.LoyaltyController;
import com.privivik.mysearchuae.databinding.ActivityQrcodeRedeemBinding;
import com.privivik.mysearchuae.event.loyalty.RedeemCouponEvent;
import com.privivik.mysearchuae.interfazes.DialogDismissListener;
import com.privivik.mysearchuae.util.AppLoginManager;
import com.privivik.mysearchuae.util.DigitsInputFilter;
import com.privivik.mysearchuae.util.PinDialog;
import com.privivik.mysearchuae.util.PinProgressDialog;
import com.privivik.mysearchuae.vo.MyCouponItem;
import com.privivik.mysearchuae.vo.closed.MyVoucherData;
import com.vipin.library.utils.CustomKeyboardView;

import java.text.NumberFormat;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class QRCodeRedeemActivity extends BaseActivity {

    private static final String TAG ="RedeemActivity";
    private ActivityQrcodeRedeemBinding mBinding;
    private CustomKeyboardView mKeyboardView;
    private Keyboard mKeyboard;
    /**
     * Amount field; it takes input from the keyboard view, and each change drives the
     * recalculation.
     */
    private EditText mTargetView;

    /**
     * Package-visible so the members injector can set it when onCreate calls inject; used for
     * redeem requests and for the refreshes after a successful redeem.
     */
    LoyaltyController mLoyaltyController;

    /**
     * Registered in onStart and unregistered in onStop, so redeem results posted while the
     * activity is stopped are not delivered to it.
     */
    EventBus mEventBus;
    /**
     * At most one progress or result dialog is tracked; each new one dismisses the previous one
     * before replacing it.
     */
    private PinProgressDialog mPinProgressDialog;

    private MyCouponItem mMyCouponItem;
    private MyVoucherData mMyVoucherData;
    /**
     * Last parsed bill amount: null until the first text change, then 0 on empty or unparsable
     * input, which the button treats as invalid.
     */
    private Float mAmount;
    /**
     * Both stay empty in the coupon flow; they are set only from the voucher data and are handed
     * to the PIN dialog.
     */
    private String mVoucherNumber ="";
    private String mCustomerId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before anything uses mLoyaltyController or mEventBus; onStart registers
        // mEventBus right after this.
        getComponent().inject(this);

        mBinding = DataBindingUtil.setContentView(
                this, R.layout.activity_qrcode_redeem);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Intent intent= getIntent();
        // A non-null coupon selects the open flow here and in every later branch; otherwise the
        // voucher extra is used directly, so it must then be present.
        mMyCouponItem= intent.getParcelableExtra("MyCouponItem");
        mMyVoucherData= intent.getParcelableExtra("MyVoucherData");

        if (mMyCouponItem!=null){

            Log.d(TAG, "onCreate MyCouponItem "+ mMyCouponItem.toString());

        }else{

            Log.d(TAG, "onCreate MyVoucherData "+ mMyVoucherData.toString());

            mBinding.textViewLabel.setText(""+mMyVoucherData.getVoucherLabel());

            mVoucherNumber = mMyVoucherData.getVoucherNumber();
            mCustomerId = mMyVoucherData.getCustomerId();

        }

        mKeyboard = new Keyboard(this, R.xml.horizontal_keyboard);

        mTargetView = (EditText) findViewById(R.id.editText);

        int max_length = 10;

        InputFilter[] FilterArray = new InputFilter[1];
        // setFilters replaces any filters the layout gave the field, so this digits filter is the
        // only one applied.
        FilterArray[0] = new DigitsInputFilter(max_length, 2,  (float)99999999/10);
        mTargetView.setFilters(FilterArray);

        mTargetView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.d(TAG, "beforeTextChanged "+ s);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.d(TAG, "onTextChanged "+ s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.d(TAG, "afterTextChanged "+ s);
                String  str = s + "";

                if (mMyCouponItem!=null){

                    calculateDiscountOpen(str);

                }else{

                    calculateDiscountClosed(str);
                }


            }
        });


        // Returning true consumes every touch, so the field's default touch handling never runs
        // and input comes only through the keyboard view below.
        mTargetView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Do nothing.
                return true;
            }
        });


        mBinding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "onClick ");

                // mAmount is null before any typing and 0 after empty or failed parsing; both
                // cases are refused here.
                if(mAmount!=null && mAmount!=0f){

                    showPinDialog();

                }else{

                    Toast.makeText(QRCodeRedeemActivity.this, "Enter valid amount!!", Toast.LENGTH_LONG).show();
                }



            }
        });


        mKeyboardView = (CustomKeyboardView) findViewById(R.id.keyboard_view);
        mKeyboardView.setKeyboard(mKeyboard);
        mKeyboardView.setOnKeyboardActionListener(new com.vipin.library.utils.a_2(this));

    }

    /**
     * Open-coupon calculation: the bill minus either a fixed amount (card type Discount,
     * case-insensitive) or a percentage of the bill. Example: bill 150 with amount 20 shows
     * discount 20 and pay 130; with percentage 10 it shows 15 and 135. Empty input parses as bill
     * 0.
     */
    private void calculateDiscountOpen(String str) {

        try {

            mBinding.textViewBill.setText(""+str);
            // Uses the default locale, so the output can carry grouping separators (1500 shows as
            // 1,500 in an English locale) and has at most two decimals.
            NumberFormat formatter = NumberFormat.getNumberInstance();
            formatter.setMaximumFractionDigits(2);

            float bill = 0;
            if(!TextUtils.isEmpty(str)){
                bill = Float.parseFloat(str);
            }

            mAmount = bill;

            String discString = "";
            float disc = 0;

            if(mMyCouponItem.getCardType().equalsIgnoreCase("Discount")){

                disc = Float.parseFloat(mMyCouponItem.getAmount());
                discString = formatter.format(disc);

            }else{

                disc = Float.parseFloat(mMyCouponItem.getPercentage());
                disc = disc/100*bill;
                discString = formatter.format(disc);

            }


            float finalAmnt = bill-disc;
            String finalAmntString = formatter.format(finalAmnt);

            mBinding.textViewDiscountAed.setText(""+discString);

            // A fixed discount larger than the bill makes the result negative, for example bill 10
            // minus 20; the pay figure is then clamped to 0.0 while the discount still shows 20.
            if(finalAmnt<0){

                finalAmntString = "0.0";
            }else{
                finalAmntString = ""+finalAmntString;
            }

            mBinding.textViewPayAmountAed.setText(finalAmntString);

        } catch (NumberFormatException e) {
            e.printStackTrace();
            Toast.makeText(QRCodeRedeemActivity.this, "Enter valid amount!!", Toast.LENGTH_LONG).show();
            mAmount =0f;
            mBinding.textViewDiscountAed.setText("");

            mBinding.textViewBill.setText(""+str);
            mBinding.textViewPayAmountAed.setText(str);
        }
    }

    /**
     * Same calculation as the open flow but on the voucher data, with extra logging, and the final
     * amount is computed inside each branch. Example: percentage 25 on bill 80 gives discount 20
     * and pay 60.
     */
    private void calculateDiscountClosed(String str) {

        try {

            mBinding.textViewBill.setText(""+str);
            NumberFormat formatter = NumberFormat.getNumberInstance();
            formatter.setMaximumFractionDigits(2);

            float bill = 0;
            if(!TextUtils.isEmpty(str)){
                bill = Float.parseFloat(str);
            }

            mAmount = bill;

            String discString = "";
            float disc = 0;
            float finalAmnt =0;

            String finalAmntString ="" ;

            Log.d(TAG, "calculateDiscountClosed CardType "+mMyVoucherData.getCardType());

            if(mMyVoucherData.getCardType().equalsIgnoreCase("Discount")){

                Log.d(TAG, "calculateDiscountClosed Amount "+mMyVoucherData.getAmount());

                disc = Float.parseFloat(mMyVoucherData.getAmount());
                discString = formatter.format(disc);

                finalAmnt = bill-disc;
                finalAmntString = formatter.format(finalAmnt);

            }else{

                Log.d(TAG, "calculateDiscountClosed Percentage "+mMyVoucherData.getPercentage());
                Log.d(TAG, "calculateDiscountClosed amount "+bill);


                float disc1 = Float.parseFloat(mMyVoucherData.getPercentage());
                Log.d(TAG, "calculateDiscountClosed disc parseFloat "+disc1);


                float disc2 = disc1/100*bill;
                Log.d(TAG, "calculateDiscountClosed disc "+disc2);

                discString = formatter.format(disc2);

                Log.d(TAG, "calculateDiscountClosed discString "+discString);

                finalAmnt = bill-disc2;
                Log.d(TAG, "calculateDiscountClosed finalAmnt "+finalAmnt);


                finalAmntString = formatter.format(finalAmnt);
                Log.d(TAG, "calculateDiscountClosed finalAmntString "+finalAmntString);


            }


            mBinding.textViewDiscountAed.setText(""+discString);

            if(finalAmnt<0){

                finalAmntString = "0.0";
            }else{
                finalAmntString = ""+finalAmntString;
            }

            mBinding.textViewPayAmountAed.setText(finalAmntString);

        } catch (NumberFormatException e) {
            e.printStackTrace();
            Toast.makeText(QRCodeRedeemActivity.this, "Enter valid amount!!", Toast.LENGTH_LONG).show();
            mAmount =0f;
            mBinding.textViewDiscountAed.setText("");

            mBinding.textViewBill.setText(""+str);
            mBinding.textViewPayAmountAed.setText(str);
        }
    }

    /**
     * The PIN dialog gets the customer id and voucher number, both empty strings in the coupon
     * flow. On submit, a processing dialog replaces any current one and the matching redeem call
     * starts; its result returns through onEventMainThread.
     */
    private void showPinDialog() {

        PinDialog pinDialog = PinDialog.newInstance(""+mCustomerId, ""+mVoucherNumber);
        pinDialog.setOnSubmitClickListener(new PinDialog.OnSubmitClickListener() {
            @Override
            public void onSubmitClicked(String stringPin) {

                Log.d(TAG, "onSubmitClicked");

                if (mPinProgressDialog != null) {
                    mPinProgressDialog.dismiss();
                }

                mPinProgressDialog = PinProgressDialog.newInstance(R.drawable.waiting, "Processing...");
                mPinProgressDialog.show(getSupportFragmentManager(), "PinProgressDialog");


                if (mMyCouponItem!=null){

                    // The discount is sent as the displayed, locale-formatted text, and the amount
                    // as String.valueOf of the float, for example 150.0.
                    mLoyaltyController.redeemCouponAsync(true, AppLoginManager.getInstance(QRCodeRedeemActivity.this).getUserId(),mMyCouponItem.getCardNumber(), ""+stringPin, ""+String.valueOf(mAmount), mBinding.textViewDiscountAed.getText().toString());

                }else{

                    // Voucher redemption takes the voucher number from the intent data and passes
                    // an empty string as the last argument.
                    mLoyaltyController.redeemClosedCouponAsync(true, AppLoginManager.getInstance(QRCodeRedeemActivity.this).getUserId(),mMyVoucherData.getVoucherNumber(), ""+stringPin, ""+String.valueOf(mAmount), mBinding.textViewDiscountAed.getText().toString(), "");

                }



            }
        });


        pinDialog.show(getSupportFragmentManager(), "PinDialog");

    }


    private void showKeyboardWithAnimation() {

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RedeemCouponEvent event) {
        Log.d(TAG, "RedeemCouponEvent "+event.mSuccess);

        if (event.mSuccess) {

            if (mPinProgressDialog != null) {
                mPinProgressDialog.dismiss();
            }

            mPinProgressDialog = PinProgressDialog.newInstance(R.drawable.happy, ""+event.message);
            mPinProgressDialog.show(getSupportFragmentManager(), "PinProgressDialog");

            mPinProgressDialog.setDialogDismissListener(new DialogDismissListener() {
                @Override
                public void onDismiss(String className) {
                    // The listener reports a class name; only a dismissal from PinProgressDialog
                    // triggers the refresh and finish.
                    if(className.equalsIgnoreCase(PinProgressDialog.class.getName())){


                        mLoyaltyController.getMyPointsAsync(true,AppLoginManager.getInstance(QRCodeRedeemActivity.this).getUserId());
                        mLoyaltyController.getMyCouponAsync(true,AppLoginManager.getInstance(QRCodeRedeemActivity.this).getUserId());
                        finish();

                    }
                }
            });
        }else{

            if (mPinProgressDialog != null) {
                mPinProgressDialog.dismiss();
            }

            mPinProgressDialog = PinProgressDialog.newInstance(R.drawable.sad, ""+event.message);
            mPinProgressDialog.show(getSupportFragmentManager(), "PinProgressDialog");

        }
    }


    @Override
    public void permissionChanged(boolean granted, String permissionName) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }

        // The action-bar up arrow, enabled in onCreate, behaves like the back button.
        onBackPressed();

        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration happens here rather than in onCreate, so subscription follows visibility
        // and is undone in onStop.
        mEventBus.register(this);
    }

    @Override
    protected void onStop() {
        mEventBus.unregister(this);
        super.onStop();
    }

}
