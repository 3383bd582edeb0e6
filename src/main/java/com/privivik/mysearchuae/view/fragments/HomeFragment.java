/*
 * Shows the home screen: a tab pager with one page per fetched category and, above it, an
 * auto-scrolling banner pager filled from advertisement results. onCreate injects dependencies.
 * onStart registers with the event bus and, while no categories are held, asks the feed controller
 * for categories and advertisements; the answers come back as events on the main thread. The
 * category handler replaces mTabList and notifies SectionsPagerAdapter, which builds every page
 * from that list. The advertisement handler shows dynamic or static banners or hides the banner
 * area, and banner taps go through mCallbackAdvertisement to onAdvertisementClick.
 */
package com.privivik.mysearchuae.view.fragments;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.databinding.FragmentHomeBinding;
import com.privivik.mysearchuae.event.common.AdvertisementEvent;
import com.privivik.mysearchuae.event.home.FetchedHomeItemEvent;
import com.privivik.mysearchuae.event.search.FetchedCategoryEvent;
import com.privivik.mysearchuae.interfazes.ActionCallbackAdvertisement;
import com.privivik.mysearchuae.util.MyUtils;
import com.privivik.mysearchuae.view.AdvertisementPagerAdapter;
import com.privivik.mysearchuae.view.activity.DetailsActivityTest;
import com.privivik.mysearchuae.view.activity.MainActivity;
import com.privivik.mysearchuae.vo.Advertisement;
import com.privivik.mysearchuae.vo.Category;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

/**
 * A simple fragment subclass.
 * Use the {@link HomeFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class HomeFragment extends BaseFragment implements ViewPager.OnPageChangeListener {

    /**
     * Set by getComponent().inject(this) in onCreate, so they are null until then; onStart and
     * onViewCreated depend on that call having run first.
     */
    org.greenrobot.eventbus.EventBus mEventBus;
    DemoConfig mDemoConfig;
    FeedController mFeedController;

    private static final String TAG = "HomeFragment";
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    public static String title = "";
    /**
     * Starts as an empty list, so the tab adapter reports zero pages until the first successful
     * category event replaces it.
     */
    List<Category> mTabList = new ArrayList<>();
    private SectionsPagerAdapter mSectionsPagerAdapter;
    private FragmentHomeBinding mBinding;
    private boolean isAnimationShown;
    private String mParam1;
    private String mParam2;
    /**
     * The tab index that is reselected after categories load. It starts at 0 and is only read in
     * the category handler.
     */
    private int mCurrentTabItem = 0;
    private GoogleApiClient mGoogleApiClient;

    public HomeFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment HomeFragment.
     */
    public static HomeFragment newInstance(String param1, String param2) {
        // The two strings travel in the arguments bundle so they survive fragment re-creation;
        // onCreate reads them back under the same keys.
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Passed only to dynamic-banner adapters, so taps on static banners never reach
     * onAdvertisementClick.
     */
    ActionCallbackAdvertisement mCallbackAdvertisement = new ActionCallbackAdvertisement() {
        @Override
        public void onClick(View view, Advertisement advertisement) {
            Log.d(TAG, "ActionCallbackAdvertisement onClick" + advertisement.getImage());
            onAdvertisementClick(advertisement);
        }
    };


    /**
     * Routes a tapped banner by its type, ignoring case: "Advertisement" opens the details screen
     * with the banner's id, image path and name as extras, and "Loyalty" restarts the main
     * activity with an action string. Any other type does nothing.
     */
    public void onAdvertisementClick(Advertisement advertisement) {
        Log.d(TAG, "onAdvertisementClick " + advertisement.getName());

        if(advertisement.getType().equalsIgnoreCase("Advertisement")){
            startActivity(
                    new Intent(getActivity(), DetailsActivityTest.class)
                            .putExtra("id", advertisement.getId())
                            .putExtra("path", advertisement.getImage())
                            .putExtra("name", advertisement.getName())
            );
        }else if(advertisement.getType().equalsIgnoreCase("Loyalty")){
            // The action string is what lets the main activity tell this request apart from a
            // plain launch.
            Intent mainBroadCast = new Intent(getActivity(), MainActivity.class);
            mainBroadCast.setAction("com.privivik.mysearchuae.loyalty");
            startActivity(mainBroadCast);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before anything touches mEventBus or mFeedController, because those fields are
        // filled here.
        getComponent().inject(this);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {

        // Detaches the banner adapter, and with it the click callback that refers back to this
        // fragment, before the fragment goes away.
        if (mBinding != null && mBinding.autoScrollViewPager.getAdapter() != null) {
            mBinding.autoScrollViewPager.setAdapter(null);
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AdvertisementEvent advertisementEvent) {
        Log.d(TAG, "AdvertisementEvent " + advertisementEvent.ismSuccess());
        Log.d(TAG, "AdvertisementEvent Advertisement is null " + (advertisementEvent.getAdvertisementResult().getDynamicBanner() == null));
        // Dynamic banners take precedence over static ones. Failure and an empty result both hide
        // the banner area and restore the primary toolbar colour.
        if (advertisementEvent.ismSuccess()) {
            if (advertisementEvent.getAdvertisementResult().getDynamicBanner() != null &&
                    !advertisementEvent.getAdvertisementResult().getDynamicBanner().isEmpty()) {
                Log.d(TAG, "AdvertisementEvent Advertisement size " + advertisementEvent.getAdvertisementResult().getDynamicBanner().size());
                mBinding.relativeLayout.setVisibility(View.VISIBLE);
                mBinding.toolbar.setBackgroundColor(android.support.v4.content.ContextCompat.getColor(getActivity(), R.color.transparent));
                // The toolbar turns transparent here so the banner shows through behind it.
                mBinding.autoScrollViewPager.setAdapter(new AdvertisementPagerAdapter(getActivity(),
                        advertisementEvent.getAdvertisementResult().getDynamicBanner(),
                        mCallbackAdvertisement));
                mBinding.autoScrollViewPager.requestDisallowInterceptTouchEvent(true);

                // Pages advance every 5000 ms, that is, every five seconds; only this dynamic
                // branch starts auto-scroll right away.
                mBinding.autoScrollViewPager.setInterval(5000);
                mBinding.autoScrollViewPager.startAutoScroll();

            } else if (advertisementEvent.getAdvertisementResult().getStaticBanner() != null &&
                    !advertisementEvent.getAdvertisementResult().getStaticBanner().isEmpty()) {
                // Static banners get a null callback, so they cannot be tapped through, and
                // auto-scroll is not started in this branch.
                Log.d(TAG, "AdvertisementEvent Banner size " + advertisementEvent.getAdvertisementResult().getStaticBanner().size());

                mBinding.relativeLayout.setVisibility(View.VISIBLE);
                mBinding.toolbar.setBackgroundColor(android.support.v4.content.ContextCompat.getColor(getActivity(), R.color.transparent));
                mBinding.autoScrollViewPager.setAdapter(new AdvertisementPagerAdapter(getActivity(),
                        advertisementEvent.getAdvertisementResult().getStaticBanner(), null));
                mBinding.autoScrollViewPager.requestDisallowInterceptTouchEvent(true);
            } else {
                Log.d(TAG, "AdvertisementEvent else ");
                // The result succeeded but had no banners of either kind, so the area is hidden
                // just as it is on failure.
                mBinding.relativeLayout.setVisibility(View.GONE);
                mBinding.toolbar.setBackgroundColor(android.support.v4.content.ContextCompat.getColor(getActivity(), R.color.colorPrimary));
            }
        } else {
            Log.d(TAG, "AdvertisementEvent else false");
            mBinding.relativeLayout.setVisibility(View.GONE);
            mBinding.toolbar.setBackgroundColor(android.support.v4.content.ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FetchedHomeItemEvent event) {

        // The fade-in of the tab container plays on the first home-item event only; the flag is
        // never reset, so later events are ignored for the life of this instance.
        if (!isAnimationShown) {
            isAnimationShown = true;
            fadeInAnimation(mBinding.container);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FetchedCategoryEvent fetchedCategoryEvent) {
        Log.d(TAG, "FetchedCategoryEvent " + fetchedCategoryEvent.isSuccess() + ", " + fetchedCategoryEvent.getmFrom() + ", " + fetchedCategoryEvent.getMessage());
        // Only category results requested with this fragment's TAG are handled; results fetched
        // for other screens are ignored.
        if (fetchedCategoryEvent.getmFrom().equalsIgnoreCase(TAG)) {
            if (fetchedCategoryEvent.isSuccess()) {
                mBinding.textViewError.setVisibility(View.GONE);
                mTabList = fetchedCategoryEvent.getCategoryList();
                // The adapter reads mTabList live, so it must be notified after the list is
                // swapped or its page count goes stale.
                mSectionsPagerAdapter.notifyDataSetChanged();
                // The guard stops the pager from selecting a missing tab. With 3 categories and
                // mCurrentTabItem 0, tab 0 is selected; with an empty list, 0 > 0 is false and
                // nothing is selected.
                if (mSectionsPagerAdapter.getCount() > mCurrentTabItem) {
                    Log.d(TAG, "FetchedCategoryEvent AdapterCount " + mSectionsPagerAdapter.getCount());
                    Log.d(TAG, "FetchedCategoryEvent mCurrentTabItem " + mCurrentTabItem);
                    mBinding.container.setCurrentItem(mCurrentTabItem);
                }
            } else {
                mBinding.textViewError.setVisibility(View.VISIBLE);
                // The error text names the likely cause: no network gives the connection message,
                // otherwise the no-data message.
                mBinding.textViewError.setText(!MyUtils.isNetworkAvailable(getActivity()) ?
                        getString(R.string.check_internet) : getString(R.string.no_data_available));
            }
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i2) {

    }

    /**
     * Called when the banner pager settles on a page; it restarts auto-scroll each time.
     */
    @Override
    public void onPageSelected(int i) {
        mBinding.autoScrollViewPager.startAutoScroll();
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * The cast means the host activity must be a MainActivity. The fetch runs only while mTabList
     * is empty, so returning to this fragment with categories already loaded does not refetch
     * them. The TAG passed to the category fetch is the one the category handler matches on.
     */
    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart ");
        // Paired with mEventBus.unregister(this) in onStop; keep the two calls symmetric across the
        // lifecycle.
        mEventBus.register(this);
        Log.d(TAG, "onStart 2");
        ((MainActivity) getActivity()).getSupportActionBar().setTitle("");
        // Only fetch categories and advertisements while no tabs are loaded yet
        if (mTabList == null || mTabList.isEmpty()) {
            mFeedController.fetchCategorysync(true, TAG);
            mFeedController.fetchAdvertisementAsync(false);
            if (!MyUtils.isNetworkAvailable(getActivity())) {
                mBinding.textViewError.setVisibility(View.VISIBLE);
                mBinding.textViewError.setText(getString(R.string.check_internet));
            } else {
                mBinding.textViewError.setVisibility(View.GONE);
            }
        }
        // Auto-scroll resumes only when banners were loaded earlier; before the first
        // advertisement event the pager has no adapter.
        if (mBinding.autoScrollViewPager.getAdapter() != null)
            mBinding.autoScrollViewPager.startAutoScroll();
    }

    /**
     * Mirrors onStart: stops receiving events and pauses banner scrolling while the fragment is
     * not visible.
     */
    @Override
    public void onStop() {
        Log.d(TAG, "onStop ");
        mEventBus.unregister(this);
        if (mBinding.autoScrollViewPager.getAdapter() != null)
            mBinding.autoScrollViewPager.stopAutoScroll();
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Create the adapter that will return a fragment for each category tab.
        if (mSectionsPagerAdapter == null)
            mSectionsPagerAdapter = new SectionsPagerAdapter(getChildFragmentManager());

        // Set up the ViewPager with the sections adapter.
        mBinding.container.setAdapter(mSectionsPagerAdapter);
        // The toolbar starts in the primary colour; the advertisement handler may turn it
        // transparent later.
        mBinding.toolbar.setBackgroundColor(android.support.v4.content.ContextCompat.getColor(getActivity(), R.color.colorPrimary));

        // Tab titles come from the adapter's getPageTitle, so the tabs follow mTabList.
        mBinding.tabs.setupWithViewPager(mBinding.container);
        // This fragment listens to the banner pager, not the tab pager, so onPageSelected reacts
        // only to banner page changes.
        mBinding.autoScrollViewPager.addOnPageChangeListener(this);
    }

    /**
     * A {@link u} that returns a fragment corresponding to
     * one of the sections/tabs/pages.
     */
    public class SectionsPagerAdapter extends FragmentStatePagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
            Log.d(TAG, "SectionsPagerAdapter creator");
        }

        /**
         * Each page is built from the category at that position. It receives a 1-based index
         * (position 0 gets 1) and the category slug, so position must be below mTabList.size().
         */
        @Override
        public android.support.v4.app.Fragment getItem(int position) {
            // getItem is called to instantiate the fragment for the given page.
            Log.d(TAG, "SectionsPagerAdapter getItem" + position);
            return TabItemFragment.newInstance(position + 1, mTabList.get(position).getmSlug());
        }

        /**
         * The page count is simply the current category count, so an empty list gives no tabs.
         */
        @Override
        public int getCount() {
            return mTabList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTabList.get(position).getmName();
        }
    }
}
