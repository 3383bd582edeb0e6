/*
 * Lists the vouchers of a ClosedLoyaltyDetails in a RecyclerView, or shows an empty-state text
 * when there are none. newInstance stores the details as a Serializable argument, onCreate reads
 * them back, and onViewCreated chooses between the list and the empty text. MyActivityItemAdapter
 * binds each row with its voucher and a shared callback, and sets the value label from the card
 * type. Tapping a voucher's terms opens a dialog through MainActivity.
 */
package com.privivik.mysearchuae.view.closedloyalty;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.databinding.FragmentBenefitsBinding;
import com.privivik.mysearchuae.databinding.VoucherItemBinding;
import com.privivik.mysearchuae.interfazes.ActionCallbackVoucher;
import com.privivik.mysearchuae.util.DataBoundAdapter;
import com.privivik.mysearchuae.util.DataBoundViewHolder;
import com.privivik.mysearchuae.view.activity.MainActivity;
import com.privivik.mysearchuae.vo.closed.ClosedLoyaltyDetails;
import com.privivik.mysearchuae.vo.closed.VoucherData;

import java.util.ArrayList;
import java.util.List;

/**
 * Use the {@link BenefitsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class BenefitsFragment extends Fragment {


    private static final String TAG = "MyLogFragment";
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";

    private String mParam1;
    private String mParam2;

    /**
     * Read in onCreate from the arguments Bundle, where newInstance puts it.
     */
    private ClosedLoyaltyDetails mClosedLoyaltyDetails;

    private FragmentBenefitsBinding mBinding;


    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment BenefitsFragment.
     */
    public static BenefitsFragment newInstance(String param1, String param2, ClosedLoyaltyDetails closedLoyaltyDetails) {
        BenefitsFragment fragment = new BenefitsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // The details travel in the arguments Bundle, which the framework keeps when it re-creates
        // the fragment, so they are read again in onCreate.
        args.putSerializable(ARG_PARAM3, closedLoyaltyDetails);
        fragment.setArguments(args);
        return fragment;
    }

    public BenefitsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            mClosedLoyaltyDetails = (ClosedLoyaltyDetails) getArguments().getSerializable(ARG_PARAM3);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_benefits, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d(TAG, "onViewCreated ");
        // The empty text is shown for null details, a null voucher list, or an empty one. The
        // adapter is set only when there is at least one voucher.
        if (mClosedLoyaltyDetails == null || mClosedLoyaltyDetails.getVoucherData() == null || mClosedLoyaltyDetails.getVoucherData().isEmpty()) {
            mBinding.textViewEmpty.setVisibility(View.VISIBLE);
        } else {
            mBinding.recyclerView.setAdapter(new MyActivityItemAdapter(actionCallbackVoucher, mClosedLoyaltyDetails.getVoucherData()));
            mBinding.textViewEmpty.setVisibility(View.GONE);
        }

    }

    /**
     * One callback instance is shared by every row. onClick only logs, while onTermsClick casts
     * the host activity to MainActivity, so terms taps work only when this fragment is hosted
     * there.
     */
    ActionCallbackVoucher actionCallbackVoucher = new ActionCallbackVoucher() {
        @Override
        public void onClick(View v, VoucherData voucherData) {
            Log.d(TAG, "ActionCallbackVoucher onClick ");
        }

        @Override
        public void onTermsClick(View v, VoucherData voucherData) {
            Log.d(TAG, "ActionCallbackVoucher onTermsClick ");
            ((MainActivity) getActivity()).showClosedTermsDialogFragment(voucherData);
        }
    };


    private class MyActivityItemAdapter extends DataBoundAdapter<VoucherItemBinding> {
        /**
         * The constructor copies the caller's list into this one, so later changes to the caller's
         * list do not show in this adapter.
         */
        List<VoucherData> mHomeItemList = new ArrayList<>();
        private final ActionCallbackVoucher mActionCallback;
        private FragmentActivity maAtivity;


        public MyActivityItemAdapter(ActionCallbackVoucher actionCallback, List<VoucherData> voucherData) {
            // The row layout id goes to DataBoundAdapter, and bindItem then fills each
            // VoucherItemBinding for its position.
            super(R.layout.voucher_item);
            this.mActionCallback = actionCallback;
            mHomeItemList.addAll(voucherData);
        }


        @Override
        protected void bindItem(DataBoundViewHolder<VoucherItemBinding> holder, int position, List<Object> payloads) {

            holder.binding.setData(getItem(position));
            holder.binding.setCallback(mActionCallback);

            Log.d(TAG, "MyActivityItemAdapter bindItem " + getItem(position).getCardType());

            // The card type, ignoring case, picks the label. "Discount" gives the currency string,
            // a space and the amount; "Promotion" gives the percentage followed by " %", for
            // example "20 %" for a percentage of 20; any other type shows "Free".
            if (getItem(position).getCardType().equalsIgnoreCase("Discount")) {
                holder.binding.textViewAED.setText(getString(R.string.currency) + " " + getItem(position).getAmount());
            } else if (getItem(position).getCardType().equalsIgnoreCase("Promotion")) {
                holder.binding.textViewAED.setText(getItem(position).getPercentage() + " %");
            } else {
                holder.binding.textViewAED.setText("Free");
            }
        }

        /**
         * The position indexes the copied list, so it must be below getItemCount.
         */
        public VoucherData getItem(int position) {
            return mHomeItemList.get(position);
        }

        @Override
        public int getItemCount() {
            // The count comes from the same copied list that getItem reads, so every bound
            // position is valid.
            return mHomeItemList.size();
        }
    }
}
