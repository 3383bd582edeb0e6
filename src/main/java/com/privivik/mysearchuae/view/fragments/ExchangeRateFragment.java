/*
 * Shows a list of exchange rates with a last-updated date and an image. onCreate injects the event
 * bus and feed controller, and every onStart registers on the bus and then asks the feed
 * controller for rates. The reply arrives as an ExchangeRateEvent on the main thread: on success
 * it fills the date, swaps in a new adapter over the rate list and loads the image with
 * GlideHelper, and on failure it shows the event's message in a toast. The progress overlay is
 * hidden in both cases.
 */
package com.privivik.mysearchuae.view.fragments;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.DividerItemDecoration;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.databinding.ExchangeRateItemBinding;
import com.privivik.mysearchuae.databinding.FragmentExchangeRateBinding;
import com.privivik.mysearchuae.event.common.ExchangeRateEvent;
import com.privivik.mysearchuae.interfazes.ActionCallbackExchangeRate;
import com.privivik.mysearchuae.interfazes.OnFragmentInteractionListener;
import com.privivik.mysearchuae.util.DataBoundAdapter;
import com.privivik.mysearchuae.util.DataBoundViewHolder;
import com.privivik.mysearchuae.util.GlideHelper;
import com.privivik.mysearchuae.vo.ExchangeRate;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ExchangeRateFragment extends BaseFragment {
    EventBus mEventBus;

    FeedController mFeedController;
    private static final String TAG = "ExchangeRateFragment";

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private FragmentExchangeRateBinding mBinding;
    private String mParam1;
    private String mParam2;
    private OnFragmentInteractionListener mListener;
    /**
     * One callback instance is shared by every row; it only logs the tapped rate's currency.
     */
    ActionCallbackExchangeRate mActionCallbackExchangeRate = new ActionCallbackExchangeRate() {
        @Override
        public void onClick(View view, ExchangeRate exchangeRate) {
            Log.d(TAG, "ActionCallbackExchangeRate onClick "+exchangeRate.getCurrency());
        }
    };

    public ExchangeRateFragment() {

    }


    public static ExchangeRateFragment newInstance(String param1, String param2) {
        ExchangeRateFragment fragment = new ExchangeRateFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before onStart, which uses mEventBus and mFeedController.
        getComponent().inject(this);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_exchange_rate, container, false);
        return mBinding.getRoot();

    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Vertical dividers between rows; the view is inflated anew in onCreateView, so dividers
        // are not added twice to one list.
        mBinding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));


    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG,"onStart ");
        // Keep this paired with mEventBus.unregister(this) in onStop.
        mEventBus.register(this);
        // Runs on every onStart, so returning to the fragment asks for fresh rates again.
        mFeedController.fetchExchangeRateAsync(true);
    }

    @Override
    public void onStop() {
        mEventBus.unregister(this);
        super.onStop();
    }

    /**
     * Holds the list from the latest successful event; each success replaces it rather than adding
     * to it.
     */
    private List<ExchangeRate> mExchangeRateList = new ArrayList<>();


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ExchangeRateEvent event) {

        Log.d(TAG,"ExchangeRateEvent ismSuccess "+event.ismSuccess());
        Log.d(TAG,"ExchangeRateEvent Message "+event.getMessage());
        // Hidden before the success check so the overlay goes away even when the fetch fails.
        mBinding.frameLayoutProgressBar.setVisibility(View.GONE);
        if (event.ismSuccess()) {
            Log.d(TAG,"ExchangeRateEvent Image "+event.getExchangeRateResult().getImage());
            // A null rate list becomes an empty one, so the adapter reports zero rows instead of
            // throwing in getItemCount.
            mExchangeRateList = event.getExchangeRateResult().getExchangeRate() != null
                    ? event.getExchangeRateResult().getExchangeRate() : new ArrayList<ExchangeRate>();
            if (event.getExchangeRateResult()!=null) {
                mBinding.textViewDate.setDate(event.getExchangeRateResult().getLastUpdatedDate());
            }else{
                Toast.makeText(getActivity(), event.getMessage(), Toast.LENGTH_LONG).show();

            }
            // A new adapter is built for each successful event, replacing the old one rather than
            // updating it.
            TimeLineItemAdapter adapter = new TimeLineItemAdapter(getActivity(),mActionCallbackExchangeRate, mExchangeRateList);
            mBinding.recyclerView.setAdapter(adapter);
            // Loads the result's image address into imageView as a bitmap through GlideHelper.
            GlideHelper.urlToImageViewAsBitmap(mBinding.imageView,event.getExchangeRateResult().getImage());
        } else {
            Toast.makeText(getActivity(), event.getMessage(), Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Binds each ExchangeRate to an exchange_rate_item row with the shared callback, keeping the
     * passed list itself instead of a copy.
     */
    private class TimeLineItemAdapter extends DataBoundAdapter<ExchangeRateItemBinding> {

        List<ExchangeRate> mHomeItemList = new ArrayList<>();
        private final ActionCallbackExchangeRate actionCallback;
        private FragmentActivity activity;

        public TimeLineItemAdapter(FragmentActivity activity, final ActionCallbackExchangeRate actionCallback, List<ExchangeRate> commentList) {
            super(R.layout.exchange_rate_item);
            this.activity = activity;
            this.actionCallback = actionCallback;
            this.mHomeItemList = commentList;

        }

        @Override
        protected void bindItem(DataBoundViewHolder<ExchangeRateItemBinding> holder, int position, List<Object> payloads) {
            holder.binding.setData(getItem(position));
            holder.binding.setCallback(actionCallback);
        }

        /**
         * Reads the list directly, so an out-of-range position throws IndexOutOfBoundsException.
         */
        public ExchangeRate getItem(final int position) {
            return mHomeItemList.get(position);
        }

        @Override
        public int getItemCount() {
            return mHomeItemList.size();
        }

    }
}
