/*
 * Lists the user's vouchers from a ClosedLoyaltyDetails passed in its arguments, or shows a
 * message when there are none. newInstance serializes the details into the Bundle, and onCreate
 * injects dependencies and reads them back. onViewCreated either fills the RecyclerView through
 * MyActivityItemAdapter or shows an empty-state text chosen by the point balance. Row taps go
 * through actionCallbackVoucher: a main click opens RedeemActivity with the voucher, and a terms
 * click shows its terms through MyUtils. The host Activity must implement
 * OnFragmentInteractionListener.
 */
package com.privivik.mysearchuae.view.closedloyalty;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.controller.ProfileController;
import com.privivik.mysearchuae.databinding.FragmentVoucherBinding;
import com.privivik.mysearchuae.databinding.MyVoucherItemBinding;
import com.privivik.mysearchuae.interfazes.ActionCallbackMyVoucher;
import com.privivik.mysearchuae.interfazes.OnFragmentInteractionListener;
import com.privivik.mysearchuae.util.DataBoundAdapter;
import com.privivik.mysearchuae.util.DataBoundViewHolder;
import com.privivik.mysearchuae.util.MyUtils;
import com.privivik.mysearchuae.view.activity.RedeemActivity;
import com.privivik.mysearchuae.view.fragments.BaseFragment;
import com.privivik.mysearchuae.vo.closed.ClosedLoyaltyDetails;
import com.privivik.mysearchuae.vo.closed.MyVoucherData;

import java.util.ArrayList;
import java.util.List;

/**
 * Use the {@link VoucherFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class VoucherFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String TAG = "VoucherFragment";

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    /**
     * One instance is shared by every row. It calls getActivity, so clicks need the fragment to be
     * attached.
     */
    ActionCallbackMyVoucher actionCallbackVoucher = new ActionCallbackMyVoucher() {
        @Override
        public void onClick(View view, MyVoucherData myVoucherData) {
            Log.d(TAG, "ActionCallbackVoucher onClick ");
            Intent intent = new Intent(getActivity(), RedeemActivity.class);
            // The cast succeeds only if the voucher object is Parcelable at runtime.
            // RedeemActivity receives it under the key "MyVoucherData".
            intent.putExtra("MyVoucherData", (Parcelable) myVoucherData);
            startActivity(intent);

        }

        @Override
        public void onTermsClick(View view, MyVoucherData data) {
            Log.d(TAG, "ActionCallbackVoucher onTermsClick ");
            MyUtils.showMyVoucherTerms(getActivity(), data);

        }
    };

    public VoucherFragment() {
        // Required empty public constructor
    }

    /**
     * Reorders the date the same way as ProfileFragment.loadDOB: "1990-05-21" becomes "Date of
     * Birth : 21/05/1990", and fewer than three dash-separated parts give just the label.
     */
    public static void loadDOB(TextView textViewDOB, String dob) {

        String[] splitData = dob.split("-");

        if (splitData.length > 2)
            dob = "Date of Birth : " + splitData[2] + "/" + splitData[1] + "/" + splitData[0];
        else dob = "Date of Birth :";

        textViewDOB.setText(dob);
    }

    /**
     * Reorders the date into day/month/year like loadDOB, but leaves the TextView untouched when
     * there are fewer than three parts.
     */
    public static void loadMarriageDate(TextView textViewDOB, String dob) {
        String[] splitData = dob.split("-");

        if (splitData.length > 2)
            textViewDOB.setText("Marriage Date : " + splitData[2] + "/" + splitData[1] + "/" + splitData[0]);

    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment VoucherFragment.
     */
    public static VoucherFragment newInstance(String param1, String param2, ClosedLoyaltyDetails closedLoyaltyDetails) {
        // The details go into the arguments Bundle; onCreate reads them back.
        VoucherFragment fragment = new VoucherFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // This compiles only because ClosedLoyaltyDetails is Serializable. A null value comes back
        // as null in onCreate, and onViewCreated treats that as having no vouchers.
        args.putSerializable(ARG_PARAM3, closedLoyaltyDetails);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails during attach when the host cannot take interaction callbacks, so mListener is
        // non-null until onDetach.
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

    org.greenrobot.eventbus.EventBus mEventBus;

    ProfileController mProfileController;

    private FragmentVoucherBinding mBinding;
    private ClosedLoyaltyDetails mClosedLoyaltyDetails;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before any injected field is used.
        getComponent().inject(this);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            // Cast back from Serializable; the value is null when null was passed to newInstance.
            mClosedLoyaltyDetails = (ClosedLoyaltyDetails) getArguments().getSerializable(ARG_PARAM3);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_voucher, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onStart() {
        super.onStart();

        Log.d(TAG, "onStart ");
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The list is shown only when the details exist and their voucher list is non-null and
        // non-empty; in every other case the empty-state text is made visible.
        if (mClosedLoyaltyDetails == null || mClosedLoyaltyDetails.getMyVoucherData() == null || mClosedLoyaltyDetails.getMyVoucherData().isEmpty()) {
            mBinding.textViewEmpty.setVisibility(View.VISIBLE);
            // Null details, or a points string equal to "0" ignoring case, give the "start
            // earning" text. Any other points value, for example "150", gives the "keep earning"
            // text. Non-null details must have a non-null getDetails() and points string.
            if (mClosedLoyaltyDetails==null || mClosedLoyaltyDetails.getDetails().getPoints().equalsIgnoreCase("0")) {
                mBinding.textViewEmpty.setText("Start earning points to get/buy vouchers.");
            } else
                mBinding.textViewEmpty.setText("You are doing well, keep earning points to get/buy vouchers.");
        } else {
            // The adapter copies the voucher list, and the empty text is hidden only on this path.
            mBinding.recyclerView.setAdapter(new MyActivityItemAdapter(actionCallbackVoucher, mClosedLoyaltyDetails.getMyVoucherData()));
            mBinding.textViewEmpty.setVisibility(View.GONE);
        }
    }

    private class MyActivityItemAdapter extends DataBoundAdapter<MyVoucherItemBinding> {
        private final ActionCallbackMyVoucher mActionCallback;
        /**
         * The constructor fills this list with addAll, so later changes to the details' own list
         * do not reach the adapter.
         */
        List<MyVoucherData> mHomeItemList = new ArrayList<>();
        private FragmentActivity maAtivity;

        public MyActivityItemAdapter(ActionCallbackMyVoucher actionCallback, List<MyVoucherData> data) {
            super(R.layout.my_voucher_item);
            mActionCallback = actionCallback;
            mHomeItemList.addAll(data);

        }

        @Override
        protected void bindItem(DataBoundViewHolder<MyVoucherItemBinding> holder, int position, List<Object> payloads) {
            holder.binding.setData(getItem(position));
            holder.binding.setCallback(mActionCallback);
            Log.d(TAG, "MyActivityItemAdapter bindItem " + getItem(position).getCardType());
            // The amount text depends on the card type, compared ignoring case. "Discount" shows
            // the currency string, a space and the amount. "Promotion" shows the percentage
            // followed by " %", for example "20 %". Any other type shows "Free". getCardType must
            // not be null.
            if (getItem(position).getCardType().equalsIgnoreCase("Discount")) {

                holder.binding.textViewAED.setText(getString(R.string.currency) + " " + getItem(position).getAmount());

            } else if (getItem(position).getCardType().equalsIgnoreCase("Promotion")) {
                holder.binding.textViewAED.setText(getItem(position).getPercentage() + " %");

            } else {
                holder.binding.textViewAED.setText("Free");

            }
        }

        public MyVoucherData getItem(int position) {
            return mHomeItemList.get(position);
        }

        @Override
        public int getItemCount() {
            return mHomeItemList.size();
        }
    }
}
