/*
 * Hosts a three-tab pager of friend screens inside a fragment whose host must implement
 * OnFragmentInteractionListener. onCreate reads the two optional string arguments that newInstance
 * stores, and onCreateView inflates the data-bound layout. onViewCreated fills mTabList from
 * getItems, links the tab strip to the pager and installs SectionsPagerAdapter. The adapter reads
 * mTabList for its page count, titles and child fragments, so mTabList must be set before the
 * adapter is attached.
 */
package com.privivik.mysearchuae.view.fragments;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.databinding.FragmentFriendsBinding;
import com.privivik.mysearchuae.interfazes.OnFragmentInteractionListener;

import java.util.ArrayList;
import java.util.List;

public class FriendsFragment extends BaseFragment {

    public static String title="Friends";
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String TAG ="FriendsFragment" ;
    private OnFragmentInteractionListener mListener;
    private String mParam1;
    private String mParam2;
    List<String> mTabList ;
    private SectionsPagerAdapter mSectionsPagerAdapter;
    private FragmentFriendsBinding mBinding;


    /**
     * Arguments go into a Bundle rather than fields so the framework can restore them when it
     * recreates the fragment.
     */
    public static FriendsFragment newInstance(String param1, String param2) {
        FriendsFragment fragment = new FriendsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns a new list on each call; index order is tab order, which
     * SectionsPagerAdapter.getItem maps to child fragment types (0 list, 1 requests, 2 find).
     */
    public List<String> getItems() {
        List<String> names = new ArrayList<String>();
        names.add("My Friends");
        names.add("Friend Requests");
        names.add("Find Friends");
        return names;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws at attach time rather than at first use; the null check in onButtonPressed still
        // covers calls after onDetach clears the field.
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
        // Lets the component supplied by BaseFragment inject this fragment's members before the
        // arguments are read.
        getComponent().inject(this);

        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_friends, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Filled here, before the adapter is created, because getCount and getPageTitle read it
        // directly with no null check.
        mTabList = getItems();

        mBinding.tabs.setupWithViewPager(mBinding.contentLoyalty.viewPager);
        // The child fragment manager nests the tab fragments in this fragment, so they are removed
        // with it rather than left in the activity.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getChildFragmentManager());
        mBinding.contentLoyalty.viewPager.setAdapter(mSectionsPagerAdapter);

    }




    /**
     * Non-static inner class so it can read the outer mTabList; FragmentPagerAdapter calls getItem
     * only when it holds no fragment for that position yet.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {
        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mTabList.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Each child gets its one-based position as a string and its tab title, e.g. position
            // 1 yields FriendRequestFragment with "2" and "Friend Requests". Any position other
            // than 1 or 2, including 0, falls back to FriendsListFragment.
            if(position == 1){
                return FriendRequestFragment.newInstance("" + (position + 1), mTabList.get(position));
            }else if(position == 2){
                return FindFriendsFragment.newInstance("" + (position + 1), mTabList.get(position));
            }else{
                return FriendsListFragment.newInstance("" + (position + 1), mTabList.get(position));
            }


        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTabList.get(position);
        }
    }
}
