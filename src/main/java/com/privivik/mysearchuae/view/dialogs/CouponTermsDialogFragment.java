/*
 * Shows a discount's coupon terms in a no-title bottom sheet dialog and lets the user claim the
 * coupon after ticking a checkbox. newInstance puts the DiscountItem into the arguments, and
 * onCreate injects the event bus and loyalty controller and reads the discount back. onViewCreated
 * binds the discount and asks LoyaltyController for the terms. Results come back as EventBus
 * events on the main thread and are received only between onStart and onStop: GetCouponTermsEvent
 * fills the text views, and ClaimCouponEvent reports the claim and, on success, requests discounts
 * and points again before closing.
 */
package com.privivik.mysearchuae.view.dialogs;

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
import com.privivik.mysearchuae.databinding.FragmentCouponTermsDialogBinding;
import com.privivik.mysearchuae.event.loyalty.ClaimCouponEvent;
import com.privivik.mysearchuae.event.loyalty.GetCouponTermsEvent;
import com.privivik.mysearchuae.event.timeline.TimeLineShareEvent;
import com.privivik.mysearchuae.interfazes.OnFragmentInteractionListener;
import com.privivik.mysearchuae.model.TimeLineModel;
import com.privivik.mysearchuae.util.AppLoginManager;
import com.privivik.mysearchuae.vo.CouponTerms;
import com.privivik.mysearchuae.vo.DiscountItem;
import com.privivik.mysearchuae.vo.FriendsItem;
import com.privivik.mysearchuae.vo.Outlet;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class CouponTermsDialogFragment extends BaseDialogFragment {
    private static final String TAG = "CouponTermsDFragment";
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    /**
     * The discount is kept in the arguments Bundle and read back in onCreate, before onViewCreated
     * and the buy button use it.
     */
    private DiscountItem mDiscountItem;
    /**
     * Package-private so the members injector in this package can assign it; registered in onStart
     * and unregistered in onStop.
     */
    org.greenrobot.eventbus.EventBus mEventBus;
    /**
     * Sends the terms, claim, discounts and points requests whose answers arrive as events handled
     * below.
     */
    LoyaltyController mLoyaltyController;
    TimeLineModel mTimeLineModel;
    private FragmentCouponTermsDialogBinding mBinding;
    private String mParam1;
    private String mParam2;
    private OnFragmentInteractionListener mListener;
    private BottomSheetBehavior mBottomSheetBehavior;
    private int mFriendsPosition = 0;
    private List<FriendsItem> mFriendsItemList;
    private FriendsItem mFriendsItem;

    public CouponTermsDialogFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1       Parameter 1.
     * @param param2       Parameter 2.
     * @param discountItem Discount whose coupon terms are shown.
     * @return A new instance of fragment CouponTermsDialogFragment.
     */
    public static CouponTermsDialogFragment newInstance(String param1, String param2, DiscountItem discountItem) {
        CouponTermsDialogFragment fragment = new CouponTermsDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // The DiscountItem travels in the arguments as a Serializable, so it is restored with the
        // arguments when the fragment is recreated.
        args.putSerializable(ARG_PARAM3, discountItem);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host without the listener makes attaching fail at once with a RuntimeException.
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
        // Injection precedes onStart and onViewCreated, which both use mEventBus or
        // mLoyaltyController.
        getComponent().inject(this);
        // no-title dialog style
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_NoActionBarsStatusBar);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            // Without arguments mDiscountItem remains null, and onViewCreated also dereferences it
            // when requesting the terms.
            mDiscountItem = (DiscountItem) getArguments().getSerializable(ARG_PARAM3);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_coupon_terms_dialog,
                container, false);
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
        // The progress bar shown by the buy click is hidden whatever the outcome, and the message
        // from the event is shown as a toast in both cases.
        mBinding.progressBarButton.setVisibility(View.GONE);
        Toast.makeText(getActivity(), event.message, Toast.LENGTH_LONG).show();
        if (event.mSuccess) {
            // On success the discounts are requested again with empty strings for the three text
            // arguments, along with the current user's points, and the dialog closes without
            // waiting for those answers.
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
            // Only the first CouponTerms in the result is shown, so a successful event needs at
            // least one element or get(0) throws.
            CouponTerms couponTerms = event.result.get(0);
            // Html.fromHtml treats the leading newline as plain whitespace, so line breaks in
            // these texts come from br tags; the link movement method makes any links in the HTML
            // tappable.
            mBinding.textView1.setText(Html.fromHtml("\n<b>Company:</b> "
                    + couponTerms.getCompany()), TextView.BufferType.SPANNABLE);
            mBinding.textView1.setMovementMethod(LinkMovementMethod.getInstance());

            mBinding.textView21.setText(Html.fromHtml("\n<b>Expire on:</b> "
                    + couponTerms.getExpiredOn()), TextView.BufferType.SPANNABLE);
            mBinding.textView21.setMovementMethod(LinkMovementMethod.getInstance());

            mBinding.textView4.setText(Html.fromHtml("<b>Outlets</b>"), TextView.BufferType.SPANNABLE);

            // Each outlet adds a bold name line, an address line and a location line. For example
            // an outlet Mall A at Street 1 in City B becomes <br><b>Mall A</b><br>Address: Street
            // 1<br>Location: City B<br>; with no outlets addr stays empty and the view shows no
            // outlet text.
            String addr = "";
            List<Outlet> list1 = couponTerms.getOutlets();
            for (Outlet item : list1) {
                addr += "<br><b>" + item.getOutlet() + "</b>";
                addr += "<br>Address: " + item.getAddress();
                addr += "<br>Location: " + item.getLocation() + "<br>";
            }
            mBinding.textView41.setText(Html.fromHtml(addr + "\n"), TextView.BufferType.SPANNABLE);
            mBinding.textView41.setMovementMethod(LinkMovementMethod.getInstance());

            mBinding.textView5.setText(Html.fromHtml("\n<br><b>Terms and conditions :</b> "
                    + couponTerms.getTermsandconditions()), TextView.BufferType.SPANNABLE);
            mBinding.textView5.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            Toast.makeText(getActivity(), event.message, Toast.LENGTH_LONG).show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TimeLineShareEvent event) {
        Log.d(TAG, "TimeLineShareEvent " + event.success);
        Log.d(TAG, "TimeLineShareEvent " + event.message);
        // Share results are handled like a claim: hide the progress bar, show the message, and
        // close only on success.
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
        // Called after super.onStart and mirrored by mEventBus.unregister(this) in onStop, so the two calls
        // bracket the started period.
        mEventBus.register(this);
    }

    @Override
    public void onStop() {
        // Unregistering before super.onStop stops event delivery first, so no handler touches
        // mBinding or shows a toast once the fragment has stopped.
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
            public void onClick(View view) {
                dismiss();
            }
        });

        // The buy button starts disabled and then follows the checkbox: checking enables it, and
        // unchecking disables it again.
        mBinding.buttonBuy.setEnabled(false);
        mBinding.checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "checkbox onClick");
            }
        });
        mBinding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                Log.d(TAG, "checkbox onCheckedChanged");
                mBinding.buttonBuy.setEnabled(b);
            }
        });

        mBinding.buttonBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "onClick button ");
                // The progress bar stays visible until one of the event handlers hides it, whether
                // the claim succeeds or fails.
                mBinding.progressBarButton.setVisibility(View.VISIBLE);
                // buy promo coupon
                String user_id = AppLoginManager.getInstance(getActivity()).getUserId();
                // This needs mDiscountItem to be non-null, that is, the fragment must have been
                // created through newInstance.
                mLoyaltyController.claimPromoAsync(true, user_id, mDiscountItem.getId());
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
        // Same sheet behaviour as the country dialog: it opens expanded, fades with slideOffset,
        // and collapsing to the peek height closes the dialog.
        mBottomSheetBehavior.setPeekHeight(200);
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        mBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                Log.d(TAG, "onStateChanged " + newState);
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    mBottomSheetBehavior.setPeekHeight(0);
                    dismiss();
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                Log.d(TAG, "onSlide " + slideOffset);
                mBinding.bottomSheet.setAlpha(slideOffset);
            }
        });

        // The discount is handed to the layout binding before the terms request, whose reply
        // arrives as GetCouponTermsEvent.
        mBinding.setData(mDiscountItem);

        // The terms request is sent from onViewCreated, which runs before onStart registers the
        // fragment on the bus, so the reply is received only if it is posted after registration.
        mLoyaltyController.couponTermsAsync(true,
                mDiscountItem.getCompanyId(),
                mDiscountItem.getId());
    }
}
