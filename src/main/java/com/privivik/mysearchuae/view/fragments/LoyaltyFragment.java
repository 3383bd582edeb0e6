/*
 * Shows the loyalty screen: a balance header, a redeem button and a three-tab pager for coupons,
 * the user's coupons and the log. onCreate injects the event bus and loyalty controller.
 * onViewCreated builds the tabs and requests the user's points, and onStart and onStop register
 * and unregister for events. Claim and share results show a toast and, on success, request the
 * points again; the points result then updates the header. The host activity must implement
 * OnFragmentInteractionListener, which is held only between attach and detach.
 */
package com.privivik.mysearchuae.view.fragments;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.controller.LoyaltyController;
import com.privivik.mysearchuae.databinding.FragmentLoyaltyBinding;
import com.privivik.mysearchuae.event.loyalty.ClaimCouponEvent;
import com.privivik.mysearchuae.event.loyalty.GetMyPointsEvent;
import com.privivik.mysearchuae.event.loyalty.ShareCouponEvent;
import com.privivik.mysearchuae.interfazes.OnFragmentInteractionListener;
import com.privivik.mysearchuae.util.AppLoginManager;
import com.privivik.mysearchuae.view.activity.BaseDrawerActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A simple fragment subclass.
 * Use the {@link LoyaltyFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class LoyaltyFragment extends BaseFragment {
    org.greenrobot.eventbus.EventBus mEventBus;
    LoyaltyController mLoyaltyController;
    private static final String TAG = "LoyaltyFragment";
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    public static String title = "My Loyalty";
    /**
     * Set in onViewCreated from getItems; the adapter reads it for page count, titles and page
     * arguments, so it must be set before the adapter is attached.
     */
    List<String> mTabList;
    private FragmentLoyaltyBinding mBinding;
    private String mParam1;
    private String mParam2;

    private SectionsPagerAdapter mSectionsPagerAdapter;
    private OnFragmentInteractionListener mListener;

    public LoyaltyFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment LoyaltyFragment.
     */
    public static LoyaltyFragment newInstance(String param1, String param2) {
        LoyaltyFragment fragment = new LoyaltyFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The order of these three titles decides which fragment the adapter builds at each position.
     */
    public List<String> getItems() {
        List<String> items = new ArrayList<>();
        items.add("Coupons");
        items.add("My coupons");
        items.add("Log");
        return items;
    }

    public List<List<Object>> getItems2() {
        List<List<Object>> items = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            List<Object> list = new ArrayList<>();
            for (int j = 0; j < 10; j++) {
                list.add("Test " + j);
            }
            items.add(list);
        }

        return items;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any other host fails at attach with a RuntimeException, so a host that lacks the
        // interface fails at once rather than when a button is pressed.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    public void onButtonPressed(Uri uri) {
        // mListener is null after onDetach, so a late press is dropped rather than reaching a
        // detached activity.
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_loyalty, container, false);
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
        Toast.makeText(getActivity(), event.message, Toast.LENGTH_LONG).show();
        // A successful claim changes the balance, so the points are fetched again; their result
        // arrives as a GetMyPointsEvent.
        if (event.mSuccess) {
            mLoyaltyController.getMyPointsAsync(true, AppLoginManager.getInstance(getActivity()).getUserId());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GetMyPointsEvent event) {
        Log.d(TAG, "GetMyPointsEvent " + event.mSuccess);
        Log.d(TAG, "GetMyPointsEvent " + event.message);
        Log.d(TAG, "GetMyPointsEvent " + event.result);
        // The defaults stay in place for any field that could not be parsed. Because the parses
        // run in order, a failure on total_points keeps an already parsed points value.
        String myPoint = "0";
        double totalPoint = 0;
        try {
            JSONObject jsonObject = new JSONObject(event.result);
            myPoint = jsonObject.getString("points");
            totalPoint = jsonObject.getDouble("total_points");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // For a result {"points":"12","total_points":40} the header shows "12 Points" and "You
        // have earned 40.0 Points"; the total prints with a decimal point because it is a double.
        mBinding.textViewPoints.setText(myPoint + " Points");
        mBinding.textViewEarned.setText("You have earned " + totalPoint + " Points");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ShareCouponEvent event) {
        Log.d(TAG, "ShareCouponEvent " + event.mSuccess);
        Log.d(TAG, "ShareCouponEvent " + event.message);
        Toast.makeText(getActivity(), event.message, Toast.LENGTH_LONG).show();
        // Shares, like claims, trigger a points refresh only on success; the toast shows in either
        // case.
        if (event.mSuccess) {
            mLoyaltyController.getMyPointsAsync(true, AppLoginManager.getInstance(getActivity()).getUserId());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart ");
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
        // The tab strip is linked to the inner pager before that pager gets its adapter, and it
        // builds its tabs from the adapter's titles.
        mBinding.tabs.setupWithViewPager(mBinding.contentLoyalty.viewPager);
        // Create the adapter that will return a fragment for each of the
        // three loyalty tabs.
        mTabList = getItems();
        mSectionsPagerAdapter = new SectionsPagerAdapter(getChildFragmentManager());
        // Set up the ViewPager with the sections adapter.
        mBinding.contentLoyalty.viewPager.setOffscreenPageLimit(2);
        mBinding.contentLoyalty.viewPager.setAdapter(mSectionsPagerAdapter);

        mBinding.redeemButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseDrawerActivity) getActivity()).showRedeemInviteDialog();
            }
        });

        // Points are requested each time the view is created, and GetMyPointsEvent fills the
        // header.
        mLoyaltyController.getMyPointsAsync(true, AppLoginManager.getInstance(getActivity()).getUserId());
    }

    /**
     * A {@link u} that returns a fragment corresponding to
     * one of the sections/tabs/pages.
     */
    public class SectionsPagerAdapter extends FragmentStatePagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Position 1 builds the my-coupons page, position 2 the transaction history and any other
         * position the discount page. Each page gets a 1-based index as a string (position 1 gives
         * "2") and its tab title.
         */
        @Override
        public android.support.v4.app.Fragment getItem(int position) {
            // getItem is called to instantiate the fragment for the given page.
            if (position == 1) {
                return MyCouponFragment.newInstance("" + (position + 1), mTabList.get(position));
            } else if (position == 2) {
                return TransactionHistoryFragment.newInstance("" + (position + 1), mTabList.get(position));
            } else {
                return DiscountFragment.newInstance("" + (position + 1), mTabList.get(position));
            }
        }

        @Override
        public int getCount() {
            return mTabList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTabList.get(position);
        }
    }
}
