/*
 * Shows a voucher's terms in a full-screen dialog with a bottom sheet, and lets the user claim the
 * voucher once a terms checkbox is ticked. newInstance puts the voucher into the arguments Bundle.
 * onCreate injects the dependencies and reads the voucher back, and onViewCreated binds it to the
 * layout and wires the controls. Pressing buy asks the injected LoyaltyController to claim the
 * voucher asynchronously. The outcome returns over EventBus, which this fragment only listens to
 * between onStart and onStop. A successful event, the back arrow, the cancel button or collapsing
 * the sheet each close the dialog.
 */
package com.privivik.mysearchuae.view.closedloyalty;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.controller.LoyaltyController;
import com.privivik.mysearchuae.databinding.FragmentClosedTermsDialogBinding;
import com.privivik.mysearchuae.event.loyalty.ClaimCouponEvent;
import com.privivik.mysearchuae.event.timeline.TimeLineShareEvent;
import com.privivik.mysearchuae.interfazes.OnFragmentInteractionListener;
import com.privivik.mysearchuae.model.TimeLineModel;
import com.privivik.mysearchuae.util.AppLoginManager;
import com.privivik.mysearchuae.view.dialogs.BaseDialogFragment;
import com.privivik.mysearchuae.vo.FriendsItem;
import com.privivik.mysearchuae.vo.closed.VoucherData;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link OnFragmentInteractionListener} interface
 * to handle interaction events.
 * Use the {@link ClosedTermsDialogFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ClosedTermsDialogFragment extends BaseDialogFragment {
    /**
     * Log tag shared by every log call in this class.
     */
    private static final String TAG = "ClosedTermsDFragment";
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private FriendsItem mFriendsItem;
    private List<FriendsItem> mFriendsItemList;
    private int mFriendsPosition = 0;
    /**
     * Host Activity, set in onAttach and cleared in onDetach so a detached fragment holds no
     * reference to it.
     */
    private OnFragmentInteractionListener mListener;
    private FragmentClosedTermsDialogBinding mBinding;
    /**
     * Kept as a field so the sheet's state callback can change its own peek height before
     * dismissing.
     */
    private BottomSheetBehavior mBottomSheetBehavior;
    private String mParam1;
    private String mParam2;
    /**
     * Voucher read from the arguments in onCreate; onViewCreated and the buy button dereference
     * it, so it must be non-null.
     */
    private VoucherData mVoucherData;
    /**
     * These three fields have package access so the MembersInjector in the same package can assign
     * them; they stay null until getComponent().inject(this) runs in onCreate.
     */
    org.greenrobot.eventbus.EventBus mEventBus;
    LoyaltyController mLoyaltyController;
    TimeLineModel mTimeLineModel;

    /**
     * The framework re-creates fragments through this no-argument constructor, so all input
     * travels in the arguments Bundle.
     */
    public ClosedTermsDialogFragment() {
        // Required empty public constructor
    }

    /**
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ClosedTermsDialogFragment.
     */
    public static ClosedTermsDialogFragment newInstance(String param1, String param2, VoucherData voucherData) {
        // Values go into a Bundle rather than fields so they survive the fragment being destroyed
        // and re-created; the voucher must therefore be Parcelable.
        ClosedTermsDialogFragment fragment = new ClosedTermsDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putParcelable(ARG_PARAM3, voucherData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a host that does not implement the listener fails at once with a
        // RuntimeException.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * Forwards the uri to the host only while attached; after onDetach the call does nothing.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, because onStart registers mEventBus and the buy button calls
        // mLoyaltyController.
        getComponent().inject(this);
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_NoActionBarsStatusBar);
        // Without arguments all three values stay null, and onViewCreated then has no voucher to
        // bind.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            mVoucherData = getArguments().getParcelable(ARG_PARAM3);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the dialog adds the returned root itself; the binding is
        // kept for onViewCreated.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_closed_terms_dialog, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Delivered on the main thread so the Toast and dismiss run on the UI thread; on failure the
     * dialog stays open and the user can press buy again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ClaimCouponEvent event) {
        Log.d(TAG, "ClaimCouponEvent " + event.mSuccess);
        Log.d(TAG, "ClaimCouponEvent " + event.message);
        Toast.makeText(getActivity(), event.message, Toast.LENGTH_LONG).show();
        if (event.mSuccess) {
            dismiss();
        }
    }

    /**
     * Handled the same way as a claim: any result is shown as a Toast, and only success closes the
     * dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TimeLineShareEvent event) {
        Log.d(TAG, "TimeLineShareEvent " + event.success);
        Log.d(TAG, "TimeLineShareEvent " + event.message);
        Toast.makeText(getActivity(), event.message, Toast.LENGTH_LONG).show();
        if (event.success) {
            dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart ");
        // Registering here and unregistering in onStop means events only reach this fragment while
        // it is started.
        mEventBus.register(this);
    }

    @Override
    public void onStop() {
        // Unregisters before the superclass stops, so no event is handled during or after
        // teardown.
        mEventBus.unregister(this);
        super.onStop();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        mBinding.toolbar.setTitleTextColor(android.support.v4.content.ContextCompat.getColor(getActivity(), R.color.white));
        mBinding.toolbar.setTitle("Buy Coupon");
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Buy starts disabled, and only the checked-change listener below enables it, so the
        // checkbox gates the claim.
        mBinding.buttonBuy.setEnabled(false);
        mBinding.checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "checkbox onClick");
            }
        });
        mBinding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Log.d(TAG, "checkbox onCheckedChanged");
                // Follows the checkbox both ways: unticking disables buy again.
                mBinding.buttonBuy.setEnabled(isChecked);
            }
        });
        mBinding.buttonBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "onClick button ");
                // The claim uses this dialog's voucher id. Its outcome comes back as a
                // ClaimCouponEvent.
                mLoyaltyController.claimClosedCouponAsync(true, AppLoginManager.getInstance(getActivity()).getUserId(), mVoucherData.getId());
            }
        });
        mBinding.buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "onClick button ");
                dismiss();
            }
        });
        // bottom sheet
        mBottomSheetBehavior = BottomSheetBehavior.from(mBinding.bottomSheet);
        // The peek height is in pixels; the sheet still opens fully expanded.
        mBottomSheetBehavior.setPeekHeight(200);
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        mBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                Log.d(TAG, "onStateChanged " + newState);
                // Dragging the sheet down to its collapsed state closes the dialog; the peek
                // height is zeroed first, which leaves nothing visible while it is dismissed.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    mBottomSheetBehavior.setPeekHeight(0);
                    ClosedTermsDialogFragment.this.dismiss();
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                Log.d(TAG, "onSlide " + slideOffset);
                // slideOffset falls toward 0 as the sheet moves from expanded to collapsed, so the
                // sheet fades as it is dragged down.
                mBinding.bottomSheet.setAlpha(slideOffset);
            }
        });
        mBinding.setData(mVoucherData);
        // The terms are treated as HTML: fromHtml turns tags into spans, and the empty-string
        // concatenation converts the value to a String first.
        mBinding.textView1.setText(Html.fromHtml("" + mVoucherData.getTerms()), TextView.BufferType.SPANNABLE);
        // LinkMovementMethod makes the link spans in the parsed terms clickable.
        mBinding.textView1.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
