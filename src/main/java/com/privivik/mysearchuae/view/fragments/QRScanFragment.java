/*
 * Scans QR codes and sends each new one to the server. onResume starts the reader, onQRCodeRead
 * sends the text through FeedController, stops the camera and reveals the Scan button, and the
 * QRCodeSendEvent handler shows the reply. mQRCode links the read callback and the Scan button so
 * one code is not sent twice. A successful reply of type closed_loyalty with earn programs opens a
 * program picker, and picking one opens the earn dialog for it. The camera stops in onPause; the
 * event subscription lasts from onStart to onStop.
 */
package com.privivik.mysearchuae.view.fragments;

import android.databinding.DataBindingUtil;
import android.graphics.PointF;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.databinding.ContentQrcodeBinding;
import com.privivik.mysearchuae.event.timeline.QRCodeSendEvent;
import com.privivik.mysearchuae.util.AppLoginManager;
import com.privivik.mysearchuae.util.MyUtils;
import com.privivik.mysearchuae.view.activity.BaseActivity;
import com.privivik.mysearchuae.view.closedloyalty.EarnQRCodeFragment;
import com.privivik.mysearchuae.view.closedloyalty.SelectProgramDialogFragment;
import com.privivik.mysearchuae.vo.closed.Earn;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The scanner inside the main screen: a read code goes to the server through
 * FeedController.sendQRCodAsync and the answer (QRCodeSendEvent) is shown. A partner-loyalty
 * answer leads on to earning points at one of its programs.
 */
public class QRScanFragment extends BaseFragment implements QRCodeReaderView.OnQRCodeReadListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String TAG = "QRScanFragment";
    public static String title = "Scan QR Code";

    EventBus mEventBus;

    /**
     * Package-private so the members injector in this package can assign it. It is used to send
     * each newly read code.
     */
    FeedController mFeedController;

    private ContentQrcodeBinding mBinding;
    private String mParam1;
    private String mParam2;

    /**
     * The last code sent; the same code is not sent twice until Scan is pressed.
     */
    private String mQRCode = "";

    public QRScanFragment() {
        // Required empty public constructor
    }

    public static QRScanFragment newInstance(String param1, String param2) {
        QRScanFragment fragment = new QRScanFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent().inject(this);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.content_qrcode, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.buttonScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the last code lets that same code be sent again after a press, then the
                // camera restarts.
                mQRCode = "";
                startCamera();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        mEventBus.register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Started on every resume and stopped in onPause, so the reader runs only while the
        // fragment is resumed.
        startCamera();
    }

    @Override
    public void onPause() {
        mBinding.qrdecoderview.stopCamera();
        super.onPause();
    }

    @Override
    public void onStop() {
        mEventBus.unregister(this);
        super.onStop();
    }

    /**
     * Without the camera permission this only asks for it; Scan tries again.
     */
    private void startCamera() {
        // The cast requires the host to extend BaseActivity. While permission is missing, the Scan
        // button stays visible as the way to retry.
        if (!((BaseActivity) getActivity()).mayRequestCamera()) {
            mBinding.buttonScan.setVisibility(View.VISIBLE);
            return;
        }
        mBinding.buttonScan.setVisibility(View.GONE);
        mBinding.qrdecoderview.setOnQRCodeReadListener(this);
        mBinding.qrdecoderview.setQRDecodingEnabled(true);
        // Autofocus is retriggered every 2000 ms, that is, every two seconds.
        mBinding.qrdecoderview.setAutofocusInterval(2000L);
        mBinding.qrdecoderview.c();
        mBinding.qrdecoderview.startCamera();
        mBinding.qrdecoderview.setTorchEnabled(false);
    }

    @Override
    public void onQRCodeRead(String text, PointF[] points) {
        Log.d(TAG, "onQRCodeRead " + text);
        // The comparison ignores case, so "ABC" after "abc" is dropped. One code therefore yields
        // one request until Scan clears mQRCode.
        if (mQRCode.equalsIgnoreCase(text)) {
            return;
        }
        mQRCode = text;
        mBinding.textView.setText(text);
        mBinding.aVLoadingIndicatorView.setVisibility(View.VISIBLE);
        // The request goes out before the camera stops, so scanning stays off until Scan or the
        // next resume starts it again.
        mFeedController.sendQRCodAsync(true, AppLoginManager.getInstance(getActivity()).getUserId(), text);
        mBinding.qrdecoderview.stopCamera();
        mBinding.buttonScan.setVisibility(View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(QRCodeSendEvent event) {
        Log.d(TAG, "QRCodeSendEvent " + event.mSuccess + ", " + event.message);
        // INVISIBLE keeps the indicator's space in the layout, unlike GONE.
        mBinding.aVLoadingIndicatorView.setVisibility(View.INVISIBLE);
        // The message is toasted for success and failure alike. On failure, the text view keeps
        // showing the scanned code.
        Toast.makeText(getActivity(), "" + event.message, Toast.LENGTH_LONG).show();
        if (!event.mSuccess) {
            return;
        }
        mBinding.textView.setText("" + event.message);
        // Each condition guards the next dereference. Any other type, or an empty or missing earn
        // list, stops at the message.
        if (event.qrCodeResponse != null && "closed_loyalty".equalsIgnoreCase(event.qrCodeResponse.getType())
                && event.qrCodeResponse.getPrograms() != null
                && !MyUtils.isEmptyCollection(event.qrCodeResponse.getPrograms().getEarn())) {
            // Copied into an ArrayList because SelectProgramDialogFragment.newInstance takes that
            // type.
            selectProgramEarn(new ArrayList<>(event.qrCodeResponse.getPrograms().getEarn()));
        }
    }

    private void selectProgramEarn(ArrayList<Earn> earnList) {
        // The picker is shown on this fragment's manager with a new transaction, tagged with its
        // class name. The listener opens EarnQRCodeFragment for the chosen program the same way,
        // later, once a program is picked.
        SelectProgramDialogFragment selectProgramDialogFragment = SelectProgramDialogFragment.newInstance("", "", earnList);
        selectProgramDialogFragment.setOnSelectClickListener(new SelectProgramDialogFragment.OnSelectClickListener() {
            @Override
            public void onSelected(Earn selectedProgram) {
                EarnQRCodeFragment.newInstance("", "", selectedProgram)
                        .show(getFragmentManager().beginTransaction(), EarnQRCodeFragment.class.getName());
            }
        });
        selectProgramDialogFragment.show(getFragmentManager().beginTransaction(), SelectProgramDialogFragment.class.getName());
    }
}
