/*
 * Lists promotional coupons. onViewCreated shows a spinner and calls
 * LoyaltyController.getPromotions. The GetPromotionsEvent handler hides the spinner, then toasts
 * the failure message, toasts a no-promotions string when the result is empty, or otherwise
 * installs a new adapter. Rows use the platform's two-line list item, so the adapter finds the
 * platform's text1 and text2 views itself. Events are handled only while registered, from onStart
 * to onStop.
 */
package com.privivik.mysearchuae.view.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.controller.LoyaltyController;
import com.privivik.mysearchuae.databinding.FragmentPromotionsBinding;
import com.privivik.mysearchuae.event.loyalty.GetPromotionsEvent;
import com.privivik.mysearchuae.util.MyUtils;
import com.privivik.mysearchuae.vo.PromotionItem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The promotional coupons (LoyaltyController.getPromotions -> GetPromotionsEvent), one line each:
 * company and offer, then the description and validity.
 */
public class PromotionsFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String TAG = "PromotionsFragment";
    public static String title = "Promotions";

    EventBus mEventBus;

    /**
     * Package-private so the members injector in this package can assign it. It is used once, in
     * onViewCreated.
     */
    LoyaltyController mLoyaltyController;

    private FragmentPromotionsBinding mBinding;
    private String mParam1;
    private String mParam2;

    public PromotionsFragment() {
        // Required empty public constructor
    }

    public static PromotionsFragment newInstance(String param1, String param2) {
        PromotionsFragment fragment = new PromotionsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onStart registers mEventBus and before onViewCreated calls
        // mLoyaltyController.
        getComponent().inject(this);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_promotions, container, false);
        // Set at inflation because a RecyclerView without a layout manager lays out no rows.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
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
        mBinding.progressBar.setVisibility(View.VISIBLE);
        mLoyaltyController.getPromotions(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GetPromotionsEvent event) {
        Log.d(TAG, "GetPromotionsEvent " + event.mSuccess + ", " + event.message);
        mBinding.progressBar.setVisibility(View.GONE);
        // Neither the failure case nor the empty case replaces an earlier adapter, so rows from a
        // previous successful reply stay on screen.
        if (!event.mSuccess) {
            Toast.makeText(getActivity(), "" + event.message, Toast.LENGTH_LONG).show();
        } else if (MyUtils.isEmptyCollection(event.result)) {
            Toast.makeText(getActivity(), R.string.no_promotions_error, Toast.LENGTH_LONG).show();
        } else {
            mBinding.recyclerView.setAdapter(new PromotionsAdapter(event.result));
        }
    }

    private static class PromotionsAdapter extends RecyclerView.Adapter<PromotionsAdapter.ViewHolder> {
        private final List<PromotionItem> mItems = new ArrayList<>();

        PromotionsAdapter(List<PromotionItem> items) {
            // Built only after isEmptyCollection has reported items. The references are copied
            // into the adapter's own list, so the event's list can change without altering the
            // rows.
            mItems.addAll(items);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView attaches item views itself.
            return new ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_2, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            PromotionItem item = mItems.get(position);
            // A company "Cafe" with percentage 20 shows "Cafe - 20 %". A validity of 30 shows as
            // "Validity: 30 day" on the line after the description.
            holder.text1.setText(item.getCompany() + " - " + item.getPercentage() + " %");
            holder.text2.setText(item.getDescription() + "\nValidity: " + item.getCardValidity() + " day");
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }

        /**
         * Both text views are looked up once per holder, when it is created, rather than on every
         * bind.
         */
        static class ViewHolder extends RecyclerView.ViewHolder {
            final TextView text1;
            final TextView text2;

            ViewHolder(View itemView) {
                super(itemView);
                text1 = (TextView) itemView.findViewById(android.R.id.text1);
                text2 = (TextView) itemView.findViewById(android.R.id.text2);
            }
        }
    }
}
