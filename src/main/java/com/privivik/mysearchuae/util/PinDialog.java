/*
 * Builds a PIN prompt in code as a DialogFragment. newInstance stores the customer id and voucher
 * number in the fragment arguments. onCreateDialog turns them into optional labels above a
 * numeric, masked field, and Submit hands the typed text to the registered listener. The listener
 * lives only in a field, so it must be set after newInstance and again on any instance the system
 * recreates; until then Submit does nothing.
 */
package com.privivik.mysearchuae.util;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Asks the merchant for the PIN that confirms a redemption or an earn/spend. The customer id and
 * voucher number, when given, are shown above the PIN field.
 */
public class PinDialog extends DialogFragment {
    private static final String ARG_CUSTOMER_ID = "customer_id";
    private static final String ARG_VOUCHER_NUMBER = "voucher_number";

    private OnSubmitClickListener mOnSubmitClickListener;

    public interface OnSubmitClickListener {
        void onSubmitClicked(String pin);
    }

    public static PinDialog newInstance(String customerId, String voucherNumber) {
        PinDialog dialog = new PinDialog();
        Bundle args = new Bundle();
        args.putString(ARG_CUSTOMER_ID, customerId);
        args.putString(ARG_VOUCHER_NUMBER, voucherNumber);
        dialog.setArguments(args);
        return dialog;
    }

    public void setOnSubmitClickListener(OnSubmitClickListener onSubmitClickListener) {
        mOnSubmitClickListener = onSubmitClickListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // This is 20 dp in pixels, e.g. 40 px at density 2.0. The layout gets that on both sides,
        // half of it (20 px) on top and none below.
        int padding = Math.round(20 * getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding / 2, padding, 0);

        String customerId = getArguments().getString(ARG_CUSTOMER_ID);
        // TextUtils.isEmpty treats null and "" alike, so either leaves this label out; the voucher
        // number below works the same way.
        if (!TextUtils.isEmpty(customerId)) {
            TextView textView = new TextView(getActivity());
            textView.setText("Customer ID: " + customerId);
            layout.addView(textView);
        }
        String voucherNumber = getArguments().getString(ARG_VOUCHER_NUMBER);
        if (!TextUtils.isEmpty(voucherNumber)) {
            TextView textView = new TextView(getActivity());
            textView.setText("Voucher No: " + voucherNumber);
            layout.addView(textView);
        }
        final EditText editTextPin = new EditText(getActivity());
        editTextPin.setHint("PIN");
        // Shows a digit keypad and masks the typed characters.
        editTextPin.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        layout.addView(editTextPin);

        return new AlertDialog.Builder(getActivity())
                .setTitle("Enter merchant PIN")
                .setView(layout)
                .setPositiveButton("Submit", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mOnSubmitClickListener != null) {
                            // The text goes out as typed, including "" when nothing was entered.
                            // No length or format check happens here, and the dialog closes after
                            // the click either way.
                            mOnSubmitClickListener.onSubmitClicked(editTextPin.getText().toString());
                        }
                    }
                })
                .setNegativeButton("Cancel", null)
                .create();
    }
}
