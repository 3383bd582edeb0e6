/*
 * Shows the signed-in user's name and profile picture above a two-page ViewPager, with page 0
 * hosting ProfileFragment and page 1 ClosedLoyaltyAccountsFragment, and switches between an edit
 * and an add floating button to match the selected page. onCreate injects the LoyaltyController
 * and EventBus, and onViewCreated builds the tabs, picks an optional start page from the first
 * argument, wires the buttons and requests the user's points. Between onStart and onStop the
 * fragment is registered on the EventBus: claim and share coupon results show a toast and, on
 * success, request the points again, and profile name events reload the name and picture.
 */
package com.privivik.mysearchuae.view.closedloyalty;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.bumptech.glide.request.RequestOptions;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.controller.LoyaltyController;
import com.privivik.mysearchuae.databinding.FragmentProfileClosedBinding;
import com.privivik.mysearchuae.event.loyalty.ClaimCouponEvent;
import com.privivik.mysearchuae.event.loyalty.ShareCouponEvent;
import com.privivik.mysearchuae.event.profile.ProfileNameEvent;
import com.privivik.mysearchuae.interfazes.OnFragmentInteractionListener;
import com.privivik.mysearchuae.util.AppLoginManager;
import com.privivik.mysearchuae.util.GlideHelper;
import com.privivik.mysearchuae.view.activity.BaseDrawerActivity;
import com.privivik.mysearchuae.view.activity.MainActivity;
import com.privivik.mysearchuae.view.fragments.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link OnFragmentInteractionListener} interface
 * to handle interaction events.
 * Use the {@link ProfileClosedFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ProfileClosedFragment extends BaseFragment {
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private static final String TAG = "LoyaltyFragment";
    // TODO: Rename and change types of parameters
    private String mParam1;
    private String mParam2;
    /**
     * Public and static, so a change made anywhere applies to every instance; onStart puts it in
     * the action bar title each time the fragment starts.
     */
    public static String title = "My Loyalty";

    private FragmentProfileClosedBinding mBinding;

    private SectionsPagerAdapter mSectionsPagerAdapter;
    /**
     * Its size sets the number of pages and tabs, and each entry is both a page title and the
     * second argument of that page's fragment; it must be filled before the adapter is attached.
     */
    List<String> mTabList;

    private OnFragmentInteractionListener mListener;
    /**
     * Indexed by tab position: entry 0 goes on the profile tab, entry 1 on the loyalty accounts
     * tab.
     */
    private int[] tabIcons = {
            R.drawable.closed_tab_profile_selector,
            R.drawable.closed_tab_loyalty_selector
    };

    /**
     * Injected in onCreate by ProfileClosedFragment_MembersInjector; used in onViewCreated and the
     * coupon event handlers to request points.
     */
    LoyaltyController mLoyaltyController;

    org.greenrobot.eventbus.EventBus mEventBus;

    public ProfileClosedFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ProfileClosedFragment.
     */
    // TODO: Rename and change types and number of parameters
    public static ProfileClosedFragment newInstance(String param1, String param2) {
        // The first parameter, when it parses as an integer, picks the page shown first in
        // onViewCreated; for example "1" opens the loyalty accounts page.
        ProfileClosedFragment fragment = new ProfileClosedFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets the name text to the stored first and last name joined by a space, so first name A and
     * last name B give "A B", then loads the picture from the customer uploads path with the
     * stored file name appended; the placeholder shows until Glide delivers the image, which is
     * center-cropped.
     */
    private void setProfileImage(String profilePic) {
        Log.d(TAG, "setProfileImage http://www.app-host.example/uploads/customer/" + profilePic);
        mBinding.textViewName.setText(AppLoginManager.getInstance(getActivity()).getUserFirstName() + " " + AppLoginManager.getInstance(getActivity()).getUserLastName());

        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.demo_profile).centerCrop();


        GlideHelper.urlToImageView(options, mBinding.imageView, "http://www.app-host.example/uploads/customer/" + profilePic);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement OnFragmentInteractionListener; any other host fails at
        // attach time with a RuntimeException.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    // TODO: Rename method, update argument and hook method into UI event
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must precede onViewCreated and onStart, which use mLoyaltyController and
        // mEventBus without null checks.
        getComponent().inject(this);


        // Without arguments both parameters stay null and onViewCreated skips choosing a start
        // page.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        mBinding = android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_profile_closed, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Tabs exist only after the ViewPager has its adapter, because setupWithViewPager fills the
     * tab list from the adapter; this runs after setAdapter and assumes at least two pages, since
     * getTabAt returns null for a missing tab.
     */
    private void setupTabIcons() {
        mBinding.tabs.getTabAt(0).setIcon(tabIcons[0]);
        mBinding.tabs.getTabAt(1).setIcon(tabIcons[1]);
    }

    /**
     * Two empty titles, giving two pages whose tabs show only their icons.
     */
    public List<String> getItems() {
        List<String> list = new ArrayList<>();
        list.add("");
        list.add("");
        return list;
    }

    /**
     * Builds four lists of ten strings each, "Test 0" through "Test 9".
     */
    public List<List<Object>> getItems2() {
        List<List<Object>> list = new ArrayList<>();
        for (int j = 0; j < 4; j++) {
            List<Object> items = new ArrayList<>();
            for (int i = 0; i < 10; i++) {
                items.add("Test " + i);
            }
            list.add(items);
        }

        return list;
    }

    /**
     * Delivered on the main thread so the toast can be shown; the message is shown whatever the
     * outcome, and only a successful claim asks the controller for the current user's points
     * again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ClaimCouponEvent event) {
        Log.d(TAG, "ClaimCouponEvent " + event.mSuccess);
        Log.d(TAG, "ClaimCouponEvent " + event.message);

        Toast.makeText(getActivity(), event.message, Toast.LENGTH_LONG).show();
        if (event.mSuccess) {
            mLoyaltyController.getMyPointsAsync(true, AppLoginManager.getInstance(getActivity()).getUserId());
        }
    }

    /**
     * Same handling as the claim event, for a share result.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ShareCouponEvent event) {
        Log.d(TAG, "ShareCouponEvent " + event.mSuccess);
        Log.d(TAG, "ShareCouponEvent " + event.message);

        Toast.makeText(getActivity(), event.message, Toast.LENGTH_LONG).show();
        if (event.mSuccess) {
            mLoyaltyController.getMyPointsAsync(true, AppLoginManager.getInstance(getActivity()).getUserId());
        }
    }

    /**
     * Reloads name and picture from AppLoginManager whether or not the event reports success.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ProfileNameEvent event) {
        Log.d(TAG, "ProfileNameEvent " + event.isSuccess());
        Log.d(TAG, "ProfileNameEvent " + event.getMessage());

        setProfileImage(AppLoginManager.getInstance(getActivity()).getUserProfilePic());
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart ");
        // Registering here and unregistering in onStop limits event delivery to while the fragment
        // is started; each register must be paired with an unregister, since EventBus rejects a
        // subscriber registered twice. The title line that follows requires a BaseDrawerActivity
        // host.
        mEventBus.register(this);


        ((BaseDrawerActivity) getActivity()).getSupportActionBar().setTitle("" + title);
    }

    @Override
    public void onStop() {
        mEventBus.unregister(this);
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Linked before the adapter is set, so the TabLayout picks up the pages when setAdapter
        // runs below.
        mBinding.tabs.setupWithViewPager(mBinding.contentLoyalty.viewPager);
        mTabList = getItems();
        // The child fragment manager makes the page fragments belong to this fragment rather than
        // to the activity.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getChildFragmentManager());
        // Set up the ViewPager with the sections adapter.
        mBinding.contentLoyalty.viewPager.setOffscreenPageLimit(2);

        // With an offscreen limit of 2 and only two pages, both page fragments stay alive once
        // created.
        mBinding.contentLoyalty.viewPager.setAdapter(mSectionsPagerAdapter);
        setupTabIcons();

        if (!TextUtils.isEmpty(mParam1))
            try {
                // A non-numeric parameter throws NumberFormatException, which is caught, so the
                // pager stays on page 0 and this block shows no button. For a number, position 1
                // shows fabAdd and any other value shows fabEdit, e.g. "0" shows the edit button;
                // this is set directly because the tab listener is added only afterwards and does
                // not see this selection.
                int position = Integer.parseInt(mParam1);
                mBinding.contentLoyalty.viewPager.setCurrentItem(position);

                (position == 1 ? mBinding.fabAdd : mBinding.fabEdit).setVisibility(View.VISIBLE);

            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

        mBinding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Page 0 shows only the edit button; any other page shows only the add button.
                if (tab.getPosition() == 0) {
                    mBinding.fabEdit.setVisibility(View.VISIBLE);
                    mBinding.fabAdd.setVisibility(View.GONE);
                } else {
                    mBinding.fabAdd.setVisibility(View.VISIBLE);
                    mBinding.fabEdit.setVisibility(View.GONE);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Opens the host's add-loyalty dialog with an empty string argument; the cast requires a
        // BaseDrawerActivity host.
        mBinding.fabAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BaseDrawerActivity) getActivity()).showAddClosedLoyaltyFragmentDialog("");
            }
        });

        mBinding.fabEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(TAG, "fabEdit onClick");

                // The intent is not started; it is passed with its action to
                // MainActivity.handleIntents along with "ProfileFragment", so this button requires
                // a MainActivity host.
                Intent intent = new Intent(getActivity(), MainActivity.class);
                intent.setAction("com.privivik.mysearchuae.profileedit");
                ((MainActivity) getActivity()).handleIntents(intent, "ProfileFragment");
            }
        });

        // Shows the stored name and picture as soon as the view exists; a ProfileNameEvent
        // refreshes them later.
        setProfileImage(AppLoginManager.getInstance(getActivity()).getUserProfilePic());

        // Initial points request; the coupon handlers repeat it after successful claims and
        // shares.
        mLoyaltyController.getMyPointsAsync(true, AppLoginManager.getInstance(getActivity()).getUserId());
    }

    /**
     * FragmentStatePagerAdapter can destroy page fragments that leave the offscreen range and
     * restore them from saved state; page count and titles come from mTabList.
     */
    public class SectionsPagerAdapter extends FragmentStatePagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public android.support.v4.app.Fragment getItem(int position) {
            // getItem is called to instantiate the fragment for the given page.
            if (position == 1) {
                // Page fragments get a 1-based page number string and the page title: position 1
                // creates ClosedLoyaltyAccountsFragment with "2", any other position
                // ProfileFragment, e.g. position 0 gives "1".
                return ClosedLoyaltyAccountsFragment.newInstance("" + (position + 1), mTabList.get(position));
            } else {
                return ProfileFragment.newInstance("" + (position + 1), mTabList.get(position));
            }
        }

        @Override
        public int getCount() {
            // Reads mTabList, so it must be set before setAdapter, as onViewCreated does.
            return mTabList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTabList.get(position);
        }

    }
}
