/*
 * Shows a coupon's terms in a full-screen dialog whose content sits in a bottom sheet. newInstance
 * packs the coupon item into the arguments, onCreate injects dependencies and unpacks them, and
 * onViewCreated binds the item and asks LoyaltyController for the terms. Replies reach the
 * @Subscribe handlers on the main thread, and only between onStart and onStop, when the fragment
 * is registered on the EventBus. The terms handler fills four text views with HTML, the claim and
 * share handlers show a toast and close the dialog on success, and dragging the sheet fades it
 * while collapsing it closes the dialog.
 */
package com.privivik.mysearchuae.view.dialogs;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.controller.LoyaltyController;
import com.privivik.mysearchuae.databinding.FragmentMycouponTermsDialogBinding;
import com.privivik.mysearchuae.event.loyalty.ClaimCouponEvent;
import com.privivik.mysearchuae.event.loyalty.GetCouponTermsEvent;
import com.privivik.mysearchuae.event.timeline.TimeLineShareEvent;
import com.privivik.mysearchuae.interfazes.OnFragmentInteractionListener;
import com.privivik.mysearchuae.model.TimeLineModel;
import com.privivik.mysearchuae.util.AppLoginManager;
import com.privivik.mysearchuae.vo.CouponTerms;
import com.privivik.mysearchuae.vo.FriendsItem;
import com.privivik.mysearchuae.vo.MyCouponItem;
import com.privivik.mysearchuae.vo.Outlet;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCouponTermsDialogFragment extends BaseDialogFragment {
    private static final String TAG = "CouponTermsDFragment";
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * newInstance writes the Parcelable coupon item under this key and onCreate reads it back, so
     * both must use the same key and type.
     */
    private static final String ARG_PARAM3 = "param3";
    /**
     * Read in onCreate from the arguments Bundle, where newInstance puts it. onViewCreated reads it
     * and needs it to be non-null.
     */
    private MyCouponItem mMyCouponItem;
    @Inject
    EventBus mEventBus;
    @Inject
    LoyaltyController mLoyaltyController;
    private String mParam1;
    private String mParam2;
    /**
     * This holds the host activity from onAttach and is cleared in onDetach, which is why
     * onButtonPressed checks it for null before use.
     */
    private OnFragmentInteractionListener mListener;
    /**
     * The binding is set in onCreateView. Every event handler dereferences it, which works because
     * handlers only run after onStart, and onStart comes after the view is created.
     */
    private FragmentMycouponTermsDialogBinding mBinding;
    @Inject
    TimeLineModel mTimeLineModel;
    private int mFriendsPosition = 0;
    /**
     * The behavior is set in onViewCreated and read again inside the sheet callback to reset the
     * peek height.
     */
    private BottomSheetBehavior mBottomSheetBehavior;
    private List<FriendsItem> mFriendsItemList;
    private FriendsItem mFriendsItem;

    @SuppressWarnings("unused")
    public static MyCouponTermsDialogFragment newInstance(String param1, String param2, MyCouponItem myCouponItem) {
        MyCouponTermsDialogFragment fragment = new MyCouponTermsDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putParcelable(ARG_PARAM3, myCouponItem);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The framework recreates fragments through this no-argument constructor, so all inputs go
     * through setArguments instead of constructor parameters.
     */
    public MyCouponTermsDialogFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement the listener; any other host makes attach fail at once with a
        // RuntimeException.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first, because onStart registers mEventBus and onViewCreated calls
        // mLoyaltyController.
        getComponent().inject(this);
        // setStyle only affects the dialog if it is called before the dialog is created, which is
        // why it runs here in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_NoActionBarsStatusBar);
        // Without an arguments bundle, the params and the coupon item all stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            mMyCouponItem = getArguments().getParcelable(ARG_PARAM3);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the dialog framework attaches the returned root itself.
        mBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_mycoupon_terms_dialog, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ClaimCouponEvent event) {
        Log.d(TAG, "ClaimCouponEvent " + event.mSuccess);
        Log.d(TAG, "ClaimCouponEvent " + event.message);
        mBinding.progressBarButton.setVisibility(View.GONE);
        Toast.makeText(getActivity(), event.message, Toast.LENGTH_LONG).show();
        if (event.mSuccess) {
            mLoyaltyController.getDiscounts(true, "", "", "");
            mLoyaltyController.getMyPointsAsync(true, AppLoginManager.getInstance(getActivity()).getUserId());
            dismiss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GetCouponTermsEvent event) {
        Log.d(TAG, "GetCouponTermsEvent " + event.mSuccess);
        Log.d(TAG, "GetCouponTermsEvent " + event.message);
        mBinding.progressBarButton.setVisibility(View.GONE);
        if (event.mSuccess) {
            CouponTerms couponTerms = event.result.get(0);
            mBinding.textView1.setText(Html.fromHtml("\n<b>Company:</b> " +
                    couponTerms.getCompany()), TextView.BufferType.SPANNABLE);

            // LinkMovementMethod makes any links inside the HTML text clickable. Each of the four
            // text views sets it.
            mBinding.textView1.setMovementMethod(LinkMovementMethod.getInstance());

            mBinding.textView21.setText(Html.fromHtml("\n<b>Expire on:</b> " +
                    couponTerms.getExpiredOn()), TextView.BufferType.SPANNABLE);

            mBinding.textView21.setMovementMethod(LinkMovementMethod.getInstance());

            String format1 = "<b>Outlets</b>";
            mBinding.textView4.setText(Html.fromHtml(format1), TextView.BufferType.SPANNABLE);
            // Each outlet adds a bold name line, an address line and a location line, joined by
            // <br>. For two outlets that gives six text lines separated by breaks. With no outlets
            // the string stays empty and the view shows nothing.
            String formatOutlets = "";
            for (Outlet outlet : couponTerms.getOutlets()) {
                formatOutlets += "<br>" + "<b>" + outlet.getOutlet() + "</b>";
                formatOutlets += "<br>" + "Address: " + outlet.getAddress();
                formatOutlets += "<br>" + "Location: " + outlet.getLocation() + "<br>";
            }

            mBinding.textView41.setText(Html.fromHtml(formatOutlets + "\n"), TextView.BufferType.SPANNABLE);

            mBinding.textView41.setMovementMethod(LinkMovementMethod.getInstance());

            // The terms text is inserted into the HTML unescaped, so any markup it contains is
            // rendered.
            String format = "\n<br>" + "<b>Terms and conditions :</b> " + couponTerms.getTermsandconditions();
            mBinding.textView5.setText(Html.fromHtml(format), TextView.BufferType.SPANNABLE);

            mBinding.textView5.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            Toast.makeText(getActivity(), event.message, Toast.LENGTH_LONG).show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TimeLineShareEvent event) {
        Log.d(TAG, "TimeLineShareEvent " + event.success);
        Log.d(TAG, "TimeLineShareEvent " + event.message);
        mBinding.progressBarButton.setVisibility(View.GONE);
        Toast.makeText(getActivity(), event.message, Toast.LENGTH_LONG).show();
        if (event.success) {
            dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart ");
        // Registration is paired with the unregister in onStop. EventBus throws if the same
        // subscriber is registered twice, and these non-sticky handlers miss any event posted
        // while the fragment is stopped.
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
        mBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        mBinding.toolbar.setTitleTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        mBinding.toolbar.setTitle("Terms And Conditions");

        // The toolbar back arrow closes the dialog without waiting for a pending request.
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // BottomSheetBehavior.from throws unless the bottomSheet view's layout params carry a
        // BottomSheetBehavior.
        mBottomSheetBehavior = BottomSheetBehavior.from(mBinding.bottomSheet);
        // The peek height is 200 pixels, but the sheet opens fully expanded.
        mBottomSheetBehavior.setPeekHeight(200);
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        mBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior
                .BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                Log.d(TAG, "onStateChanged " + newState);
                // Dragging down to the peek height closes the dialog. The peek height is set to 0
                // just before dismissing.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    mBottomSheetBehavior.setPeekHeight(0);
                    dismiss();
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                Log.d(TAG, "onSlide " + slideOffset);
                // The slide offset runs from 0 when collapsed to 1 when expanded, so the alpha
                // tracks it; at 0.5, halfway open, the sheet is half transparent.
                mBinding.bottomSheet.setAlpha(slideOffset);
            }
        });

        // Binds the item, then requests its terms by company id and coupon id. The reply
        // comes back through the GetCouponTermsEvent handler.
        mBinding.setData(mMyCouponItem);
        mLoyaltyController.couponTermsAsync(true, mMyCouponItem.getCompanyId(), mMyCouponItem.getId());
    }
}
