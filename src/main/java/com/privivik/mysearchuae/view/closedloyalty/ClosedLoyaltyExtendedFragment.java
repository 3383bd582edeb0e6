/*
 * Shows a three-tab pager of loyalty pages and opens on the tab whose index arrives as the first
 * argument. newInstance stores two strings in the arguments, and onCreate reads them after
 * injection. onViewCreated then builds the tab titles, attaches a SectionsPagerAdapter that maps
 * each position to a discount, my-coupon or transaction-history fragment, gives each tab an
 * inflated icon-and-text view, and jumps to the requested page. The host activity must implement
 * OnFragmentInteractionListener, must be a BaseDrawerActivity for the title, and must be a
 * MainActivity for item clicks.
 */
package com.privivik.mysearchuae.view.closedloyalty;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.controller.LoyaltyController;
import com.privivik.mysearchuae.databinding.FragmentClosedLoyaltyExtendedBinding;
import com.privivik.mysearchuae.interfazes.ActionCallbackClosedLoyalty;
import com.privivik.mysearchuae.interfazes.OnFragmentInteractionListener;
import com.privivik.mysearchuae.view.activity.BaseDrawerActivity;
import com.privivik.mysearchuae.view.activity.MainActivity;
import com.privivik.mysearchuae.view.fragments.BaseFragment;
import com.privivik.mysearchuae.view.fragments.DiscountFragment;
import com.privivik.mysearchuae.view.fragments.MyCouponFragment;
import com.privivik.mysearchuae.view.fragments.TransactionHistoryFragment;
import com.privivik.mysearchuae.vo.closed.ClosedLoyaltyItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link OnFragmentInteractionListener} interface
 * to handle interaction events.
 */
public class ClosedLoyaltyExtendedFragment extends BaseFragment {
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    /**
     * Bundle keys written by newInstance and read back in onCreate. param1 carries the starting
     * tab index as decimal text.
     */
    private static final String ARG_PARAM2 = "param2";

    private static final String TAG = "ClosdLoyltyExtFragment";
    /**
     * Static and public, so a value assigned anywhere applies to every instance. onStart writes it
     * to the action bar on each start.
     */
    public static String title = "My Loyalty";

    org.greenrobot.eventbus.EventBus mEventBus;

    LoyaltyController mLoyaltyController;

    Selected mSelected;
    List<String> mTabList;

    private FragmentClosedLoyaltyExtendedBinding mBinding;
    private SectionsPagerAdapter mSectionsPagerAdapter;
    /**
     * Defaults to the first tab when the fragment has no arguments. When arguments exist,
     * getString overwrites it, with null if the key is absent. onViewCreated passes it to
     * Integer.parseInt, so it must be decimal text: for example, "2" opens the third tab.
     */
    private String mParam1 = "0";
    private String mParam2;

    /**
     * Indexed by tab position in parallel with getItems: entry 0 decorates the first tab, 1 the
     * second and 2 the third. setupTabIcons reads exactly these three.
     */
    private int[] tabIcons = {
            R.drawable.coupon_selector,
            R.drawable.mycoupon_selector,
            R.drawable.log_selector
    };


    /**
     * Set in onAttach and cleared in onDetach, so onButtonPressed does nothing while the fragment
     * is detached.
     */
    private OnFragmentInteractionListener mListener;

    public ClosedLoyaltyExtendedFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ClosedLoyaltyExtendedFragment.
     */
    public static ClosedLoyaltyExtendedFragment newInstance(String param1, String param2) {
        ClosedLoyaltyExtendedFragment fragment = new ClosedLoyaltyExtendedFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // Values go through the arguments Bundle because the framework restores it when it
        // recreates the fragment.
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Replaces the default view of each of the three tabs with an inflated item_custom_tab showing
     * tabIcons[i] and mTabList.get(i). It must run after mTabList is filled and the pager adapter
     * is set, because getTabAt(i) only returns a tab once the tab layout has built one per adapter
     * page.
     */
    private void setupTabIcons() {

        View v0 =   getActivity().getLayoutInflater().inflate(R.layout.item_custom_tab, null);
        v0.findViewById(R.id.icon).setBackgroundResource(tabIcons[0]);
        ((TextView) v0.findViewById(R.id.textView)).setText(mTabList.get(0));
        mBinding.tabs.getTabAt(0).setCustomView(v0);

        View v1 =   getActivity().getLayoutInflater().inflate(R.layout.item_custom_tab, null);
        v1.findViewById(R.id.icon).setBackgroundResource(tabIcons[1]);
        ((TextView) v1.findViewById(R.id.textView)).setText(mTabList.get(1));
        mBinding.tabs.getTabAt(1).setCustomView(v1);

        View v2 =   getActivity().getLayoutInflater().inflate(R.layout.item_custom_tab, null);
        v2.findViewById(R.id.icon).setBackgroundResource(tabIcons[2]);
        ((TextView) v2.findViewById(R.id.textView)).setText(mTabList.get(2));
        mBinding.tabs.getTabAt(2).setCustomView(v2);


    }


    /**
     * Builds a fresh list on each call. Its order fixes the tab order, the titles, the page count
     * reported by getCount and the fragment getItem picks, so reordering it changes all of these
     * together.
     */
    public List<String> getItems() {
        List<String> itemLists = new ArrayList<>();


        itemLists.add("Coupons");
        itemLists.add("My Coupons");
        itemLists.add("My Log");

        return itemLists;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Failing here makes a host without the interface crash when the fragment attaches, not on
        // the first interaction.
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
        // Injection runs first, so mEventBus and mLoyaltyController are set before any later
        // lifecycle step.
        getComponent().inject(this);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

        mSelected = new Selected();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_closed_loyalty_extended, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onStart() {
        super.onStart();
        // Requires the host to be a BaseDrawerActivity with a support action bar. The title is
        // reapplied on every start, not only once.
        Log.d(TAG, "onStart ");
        ((BaseDrawerActivity) getActivity()).getSupportActionBar().setTitle("" + title);

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The tabs are linked to the pager before the adapter exists. setupTabIcons later depends
        // on tabs having been created from the adapter set below.
        mBinding.tabs.setupWithViewPager(mBinding.contentLoyalty.viewPager);

        // Must be filled before the adapter is created and set, since getCount, getItem and
        // getPageTitle all read it.
        mTabList = getItems();
        // The child fragment manager ties the page fragments to this fragment's lifecycle instead
        // of the activity's.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getChildFragmentManager());
        // With three pages, a limit of 2 keeps all three child fragments alive. From any page the
        // other two are within two positions, so switching tabs does not recreate them.
        mBinding.contentLoyalty.viewPager.setOffscreenPageLimit(2);
        mBinding.contentLoyalty.viewPager.setAdapter(mSectionsPagerAdapter);

        setupTabIcons();

        // For example, mParam1 "1" selects the My Coupons page. ViewPager clamps an index outside
        // 0..2 to the nearest page, and non-numeric text makes parseInt throw
        // NumberFormatException.
        int pageIndex = Integer.parseInt(mParam1);
        mBinding.contentLoyalty.viewPager.setCurrentItem(pageIndex);


    }

    /**
     * The page count and titles come from the enclosing fragment's mTabList, so the adapter is
     * only valid once onViewCreated has filled that list.
     */
    public class SectionsPagerAdapter extends FragmentStatePagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mTabList.size();
        }

        @Override
        public Fragment getItem(int i) {
            // Mapping: position 0 gives DiscountFragment.newInstance("1", "Coupons"), 1 gives
            // MyCouponFragment("2", "My Coupons"), and 2 gives TransactionHistoryFragment("3", "My
            // Log"). The first argument is the one-based position as text, and any other index
            // falls through to DiscountFragment.
            if(i == 1){
                return MyCouponFragment.newInstance("" + (i + 1), mTabList.get(i));
            }else if(i == 2){
                return TransactionHistoryFragment.newInstance("" + (i + 1), mTabList.get(i));
            }else
                return DiscountFragment.newInstance("" + (i + 1), mTabList.get(i));

        }

        @Override
        public CharSequence getPageTitle(int position) {

            // Supplies the default tab text, which setupTabIcons then covers with custom views.
            return mTabList.get(position);
        }

    }

    /**
     * Observable holder that starts at "Dash". setmSelected stores the new value and raises a
     * change notification to anything observing this object.
     */
    public class Selected extends android.databinding.BaseObservable {
        public String selected = "Dash";

        public String getSelected() {
            return selected;
        }

        public void setmSelected(String selected) {
            this.selected = selected;
            notifyPropertyChanged(23);
        }
    }

    /**
     * Opens details for a tapped item by its program id and title. The host must be a
     * MainActivity.
     */
    ActionCallbackClosedLoyalty actionCallbackClosedLoyalty = new ActionCallbackClosedLoyalty() {
        @Override
        public void onClick(View view, ClosedLoyaltyItem item) {
            Log.d(TAG, "ActionCallbackClosedLoyalty onClick " + item.getTitle());
            ((MainActivity) getActivity()).showClosedLoyaltyDetailsFragment(item.getProgramId(), item.getTitle());
        }
    };

}
