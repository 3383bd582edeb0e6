/*
 * Lists the user's coupons from a loyalty controller, with a callback bound into every row for
 * redeeming, sharing, outlets and terms. The fragment is subscribed to an event bus only from
 * onStart to onStop. It requests the coupon list on every onStart, when it becomes visible after
 * its view exists, and after a redeem-invite or share-coupon event. The GetMyCouponEvent handler
 * then refills mMyCouponList, installs a new MixedAdapter and toggles the empty view, and
 * MixedAdapter chooses each row's layout from its card type. sendViaEmail loads the share image
 * with Glide, stores it through MyUtils and opens a share chooser.
 */
package com.privivik.mysearchuae.view.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.privivik.mysearchuae.BR;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.controller.LoyaltyController;
import com.privivik.mysearchuae.databinding.FragmentMyCouponBinding;
import com.privivik.mysearchuae.event.loyalty.GetMyCouponEvent;
import com.privivik.mysearchuae.event.loyalty.RedeemInviteEvent;
import com.privivik.mysearchuae.event.loyalty.ShareCouponEvent;
import com.privivik.mysearchuae.interfazes.ActionCallbackMyCoupon;
import com.privivik.mysearchuae.interfazes.OnFragmentInteractionListener;
import com.privivik.mysearchuae.util.AppLoginManager;
import com.privivik.mysearchuae.util.DataBoundViewHolder;
import com.privivik.mysearchuae.util.MultiTypeDataBoundAdapter;
import com.privivik.mysearchuae.util.MyUtils;
import com.privivik.mysearchuae.view.activity.MainActivity;
import com.privivik.mysearchuae.view.activity.RedeemActivity;
import com.privivik.mysearchuae.vo.MyCouponItem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyCouponFragment extends BaseFragment {
    public static String title = "My Coupons";
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String TAG = "MyCouponFragment";

    private String mParam1;
    private String mParam2;

    /**
     * Filled by the injection in onCreate through MyCouponFragment_MembersInjector, so it and
     * mLoyaltyController are null until then.
     */
    EventBus mEventBus;

    LoyaltyController mLoyaltyController;

    private FragmentMyCouponBinding mBinding;

    private OnFragmentInteractionListener mListener;
    /**
     * Bound into every row as its callback variable, so these four methods handle the taps from
     * every coupon card.
     */
    ActionCallbackMyCoupon actionCallbackMyCoupon = new ActionCallbackMyCoupon() {
        @Override
        public void onClick(View view, MyCouponItem myCouponItem) {
            Log.d(TAG, "ActionCallbackMyCoupon onClick " + myCouponItem.getCardType());
            // RedeemActivity receives the whole item under the key MyCouponItem, so the item type
            // must be storable as an Intent extra.
            Intent intent = new Intent(getActivity(), RedeemActivity.class);
            intent.putExtra("MyCouponItem", myCouponItem);
            startActivity(intent);
        }

        @Override
        public void onShare(View view, final MyCouponItem myCouponItem) {
            // The share dialog belongs to MainActivity; the cast throws ClassCastException under
            // any other host, and the terms action depends on it in the same way.
            Log.d(TAG, "ActionCallbackMyCoupon onShare " + myCouponItem.getCompany());

            ((MainActivity) getActivity()).showShareCouponDialog(myCouponItem);

        }

        @Override
        public void onShowOutlet(View view, MyCouponItem myCouponItem) {
            Log.d(TAG, "ActionCallbackMyCoupon onShowOutlet " + myCouponItem.getCompany());
            // Shows the item's outlets in a dialog built by MyUtils against the current activity.
            MyUtils.showOutletDialog(getActivity(), myCouponItem.getOutlets());
        }

        @Override
        public void onShowTerms(View view, MyCouponItem myCouponItem) {
            Log.d(TAG, "ActionCallbackMyCoupon onShowTerms " + myCouponItem.getCompany());
            ((MainActivity) getActivity()).showMyCouponTermsDialog(myCouponItem);
        }
    };
    private ProgressDialog mProgressDialog;
    /**
     * Owned by the fragment and handed to each new MixedAdapter; the success handler clears and
     * refills this same list instead of replacing it.
     */
    private List<Object> mMyCouponList = new ArrayList<>();

    public MyCouponFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment MyCouponFragment.
     */
    public static MyCouponFragment newInstance(String param1, String param2) {
        MyCouponFragment fragment = new MyCouponFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }



    private void showShareCouponDialog(final MyCouponItem myCouponItem) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setTitle("Share Coupon");

        builder.setPositiveButton("Send via Email", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                sendViaEmail(myCouponItem);
            }
        });
        builder.setNegativeButton("Send to Friends", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                ((MainActivity)getActivity()).showShareCouponDialog(myCouponItem);
            }
        });
        builder.show();
    }


    /**
     * Does nothing when no dialog exists or it is already hidden, so onDestroyView and both Glide
     * outcomes can all call it.
     */
    public void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement the listener; any other host fails at attach time with
        // a RuntimeException.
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
        // Injection comes first so mEventBus and mLoyaltyController are set before onStart uses
        // them.
        getComponent().inject(this);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_coupon, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Dismissing here keeps a dialog from sendViaEmail from staying on screen after the view
        // is gone.
        dismissProgressDialog();
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Hides the progress bar whatever the outcome. The empty check runs after both branches. After
     * a failure that follows an earlier success, the old rows stay. After a failure with no
     * adapter yet, or a success with zero coupons, the empty layout and its text appear.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GetMyCouponEvent event) {
        Log.d(TAG, "GetMyCouponEvent " + event.mSuccess);
        Log.d(TAG, "GetMyCouponEvent " + event.message);
        mBinding.progressBar.setVisibility(View.GONE);
        if (event.mSuccess) {
            this.mMyCouponList.clear();
            this.mMyCouponList.addAll(event.result);
            mBinding.recyclerView.setAdapter(new MixedAdapter(mMyCouponList, actionCallbackMyCoupon));
        } else {
            Toast.makeText(getActivity(), event.message, Toast.LENGTH_LONG).show();
        }

        if (mBinding.recyclerView.getAdapter() == null || mBinding.recyclerView.getAdapter().getItemCount() < 1) {
            mBinding.linearLayoutEmpty.setVisibility(View.VISIBLE);
            mBinding.textViewEmpty.setText("No coupons for you now");
        } else {

            mBinding.linearLayoutEmpty.setVisibility(View.GONE);

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RedeemInviteEvent event) {
        Log.d(TAG, "RedeemInviteEvent " + event.mSuccess);
        Log.d(TAG, "RedeemInviteEvent " + event.message);
        // Redeeming an invite changes the user's coupons, so the list is fetched again; the
        // event's own outcome is only logged.
        mLoyaltyController.getMyCouponAsync(true, AppLoginManager.getInstance(getActivity()).getUserId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ShareCouponEvent event) {
        Log.d(TAG, "ShareCouponEvent " + event.mSuccess);
        Log.d(TAG, "ShareCouponEvent " + event.message);
        // A share also triggers a full refetch, whether it succeeded or not.
        mLoyaltyController.getMyCouponAsync(true, AppLoginManager.getInstance(getActivity()).getUserId());
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart ");
        // Registering before the request lets the handler receive the GetMyCouponEvent it
        // produces.
        mEventBus.register(this);
        mLoyaltyController.getMyCouponAsync(true, AppLoginManager.getInstance(getActivity()).getUserId());
    }

    @Override
    public void onStop() {
        // After this, no refresh events reach the fragment until the next onStart registers it
        // again.
        mEventBus.unregister(this);
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Shows the progress dialog and then loads the share image as a Bitmap; if the load fails, the
     * dialog is dismissed and nothing is sent.
     */
    protected void sendViaEmail(final MyCouponItem myCouponItem) {

        showProgressDialog();

        Glide.with(this)
                .asBitmap()
                .load(myCouponItem.getShareImage())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        dismissProgressDialog();
                    }

                    @Override
                    public void onResourceReady(Bitmap resource, com.bumptech.glide.request.transition.Transition<? super Bitmap> glideAnimation) {


                        // The bitmap is turned into a Uri under the name mysearch; when that gives
                        // null, the message goes out as plain text with no attachment.
                        Uri imageUri = MyUtils.getImageUri(getActivity(), "mysearch", resource);

                        dismissProgressDialog();

                        Log.d(TAG, "imageUri " + imageUri);

                        String title = myCouponItem.getShareSubject();
                        String text = myCouponItem.getShareData();
                        Intent email = new Intent(Intent.ACTION_SEND);
                        if (imageUri != null) {
                            email.setType("image/*");
                            email.putExtra(Intent.EXTRA_STREAM, imageUri);
                        } else {
                            email.setType("text/plain");
                        }
                        email.putExtra(Intent.EXTRA_SUBJECT, title);
                        email.putExtra(Intent.EXTRA_TEXT, text);


                        // The chooser opens only if some app handles ACTION_SEND for this type;
                        // otherwise nothing happens and no message is shown.
                        if (email.resolveActivity(getActivity().getPackageManager()) != null) {
                            startActivity(Intent.createChooser(email, "Share via..."));
                        }

                    }
                });


    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // mBinding is set only after onCreateView, so becoming visible before the view exists
        // sends no request, and onStart covers that case. When both run, two requests go out and
        // the later event rebuilds the list again.
        if (isVisibleToUser && mBinding != null) {
            mLoyaltyController.getMyCouponAsync(true, AppLoginManager.getInstance(getActivity()).getUserId());
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    public void showProgressDialog() {
        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setMessage("Please wait...");
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    /**
     * Every row, whatever its layout, gets its item and the shared callback through the data and
     * callback binding variables.
     */
    private class MixedAdapter extends MultiTypeDataBoundAdapter {

        private final ActionCallbackMyCoupon callbackTimeline;

        public MixedAdapter(List<Object> mMyCouponList, ActionCallbackMyCoupon callbackTimeline) {
            super(mMyCouponList);
            this.callbackTimeline = callbackTimeline;

        }

        @Override
        protected void bindItem(DataBoundViewHolder holder, int position, List payloads) {
            // The superclass binding runs first, and only then are the two variables set for this
            // position.
            super.bindItem(holder, position, payloads);
            Log.d(TAG, "bindItem " + getItems(position).getCardType());
            // binding variable ids of the item and of the callback
            holder.binding.setVariable(BR.data, getItems(position));
            holder.binding.setVariable(BR.callback, callbackTimeline);
        }

        @Override
        public int getItemLayoutId(int position) {
            // The match ignores case, so Promotions selects my_coupon_item_promo. Discount and
            // every other card type use my_coupon_item.
            String cardType = getItems(position).getCardType();
            if (cardType.equalsIgnoreCase("Promotions")) {
                return R.layout.my_coupon_item_promo;
            } else if (cardType.equalsIgnoreCase("Discount")) {

                return R.layout.my_coupon_item;
            } else {
                return R.layout.my_coupon_item;
            }

        }

        public MyCouponItem getItems(int i) {
            // The cast throws ClassCastException for any list entry that is not a MyCouponItem.
            return (MyCouponItem) super.getItem(i);
        }
    }
}
