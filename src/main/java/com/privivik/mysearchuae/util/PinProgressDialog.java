/*
 * Shows a progress or result screen built from an image resource and a message kept in the
 * fragment arguments, inflated through data binding in onCreateView. A tap anywhere on the layout
 * dismisses it, and onDismiss then reports to the listener set through setDialogDismissListener.
 * That listener is kept only in a field, so a recreated instance has none until it is set again.
 */
package com.privivik.mysearchuae.util;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.privivik.mysearchuae.databinding.PinProgressDialogBinding;
import com.privivik.mysearchuae.interfazes.DialogDismissListener;

/**
 * Shows a picture and a message while a PIN request runs and with its outcome. Tapping it closes
 * it; on closing, the listener is told this class's name.
 */
public class PinProgressDialog extends DialogFragment {
    private static final String ARG_IMAGE = "image";
    private static final String ARG_MESSAGE = "message";

    private DialogDismissListener mDialogDismissListener;

    public static PinProgressDialog newInstance(int imageResId, String message) {
        PinProgressDialog dialog = new PinProgressDialog();
        Bundle args = new Bundle();
        args.putInt(ARG_IMAGE, imageResId);
        args.putString(ARG_MESSAGE, message);
        dialog.setArguments(args);
        return dialog;
    }

    public void setDialogDismissListener(DialogDismissListener dialogDismissListener) {
        mDialogDismissListener = dialogDismissListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated against the container without attaching, because the DialogFragment puts the
        // returned view into its dialog itself.
        PinProgressDialogBinding binding = PinProgressDialogBinding.inflate(inflater, container, false);
        binding.imageView.setImageResource(getArguments().getInt(ARG_IMAGE));
        binding.textView.setText(getArguments().getString(ARG_MESSAGE));
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The super call runs first, so the fragment finishes its own dismissal before the
        // listener is told. Every way of closing reaches here, a back press as well as the tap.
        // The class name lets one listener shared by several dialogs tell which one closed.
        super.onDismiss(dialog);
        if (mDialogDismissListener != null) {
            mDialogDismissListener.onDismiss(PinProgressDialog.class.getName());
        }
    }
}
