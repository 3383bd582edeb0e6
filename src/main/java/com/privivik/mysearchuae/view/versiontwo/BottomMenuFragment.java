/*
 * Shows a full-screen dialog menu of shortcuts over a BaseDrawerActivity, which every handler
 * casts the host to. Home, profile and timeline start MainActivity with different action strings.
 * The other rows call a method on the host activity. Every row dismisses the dialog; gold,
 * exchange, search and notification dismiss it before calling the host, and the rest dismiss it
 * after. The status bar color is changed in onActivityCreated and set back in onDestroy.
 */
package com.privivik.mysearchuae.view.versiontwo;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.databinding.FragmentBottomMenuBinding;
import com.privivik.mysearchuae.util.AppLoginManager;
import com.privivik.mysearchuae.view.activity.BaseDrawerActivity;
import com.privivik.mysearchuae.view.activity.MainActivity;
import com.privivik.mysearchuae.view.dialogs.BaseDialogFragment;

public class BottomMenuFragment extends BaseDialogFragment {

    /**
     * The arguments bundle is always empty.
     */
    public static BottomMenuFragment newInstance() {
        final  BottomMenuFragment frag = new BottomMenuFragment();
        final Bundle args = new Bundle();
        frag.setArguments(args);
        return frag;
    }


    private FragmentBottomMenuBinding binding;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The dialog and its window already exist by onActivityCreated, so the enter and exit
        // animation style can be set on the window here.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        ((BaseDrawerActivity) getActivity()).updateStatusBarColor("#7A4221");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run in onCreate, before the dialog is built, for the title-less style
        // and theme to apply.
        getComponent().inject(this);
        // STYLE_NO_TITLE
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_NoActionBarsStatusBar);
        getArguments();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_menu, container, false);
        final View root = binding.getRoot();


        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.linearLayoutHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three MainActivity intents differ only in their action string, which tells
                // the activity which screen to open.
                final Intent intent = new Intent(getActivity(), MainActivity.class);
                intent.setAction("com.privivik.mysearchuae.home");
                startActivity(intent);
                dismiss();
            }
        });


        binding.linearLayoutProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent intent = new Intent(getActivity(), MainActivity.class);
                intent.setAction("com.privivik.mysearchuae.profile");
                startActivity(intent);
                dismiss();
            }
        });

        binding.linearLayoutTimeline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent intent = new Intent(getActivity(), MainActivity.class);
                intent.setAction("com.privivik.mysearchuae.timeline");
                startActivity(intent);
                dismiss();
            }
        });

        // The loyalty row calls the host first and then dismisses the menu.
        binding.linearLayoutMyLoayalty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseDrawerActivity) getActivity()).openLoyaltyPage();
                dismiss();
            }
        });

        binding.linearLayoutQrScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty user id means no one is logged in: a toast is shown instead of the QR
                // code, and the menu is dismissed in either case.
                if (TextUtils.isEmpty(AppLoginManager.getInstance(getActivity()).getUserId())) {
                    Toast.makeText(getActivity(), R.string.please_login, Toast.LENGTH_LONG).show();
                } else {
                    ((BaseDrawerActivity) getActivity()).showQRCode();
                }
                dismiss();
            }
        });

        binding.linearLayoutGold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gold, exchange, search and notification close this menu before asking the host
                // to show the next dialog.
                dismiss();
                ((BaseDrawerActivity) getActivity()).showGoldRateDialog();
            }
        });

        binding.linearLayoutExchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                ((BaseDrawerActivity) getActivity()).showExchangeRateDialog();
            }
        });

        binding.linearLayoutSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                ((BaseDrawerActivity) getActivity()).showSearchDialog();
            }
        });

        binding.linearLayoutNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                ((BaseDrawerActivity) getActivity()).showNotificationDialog();
            }
        });


        return root;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The fab is hidden first, then the normal dismiss handling runs.
        binding.fab.setVisibility(View.GONE);
        super.onDismiss(dialog);
    }

    @Override
    public void onDestroy() {
        ((BaseDrawerActivity) getActivity()).updateStatusBarColor("#cf3b31");
        super.onDestroy();
    }
}
