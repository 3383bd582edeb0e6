/*
 * Shows a tab pager of product categories and opens it on the category passed to newInstance.
 * onCreate injects the event bus and feed controller and reads the category id and name from the
 * arguments. onViewCreated attaches a pager adapter that reads mTabList and links the tab strip to
 * the pager. onStart registers on the event bus and, while no tabs are loaded, asks FeedController
 * for categories tagged with TAG. The FetchedCategoryEvent handler then replaces mTabList,
 * refreshes the adapter and selects the matching tab.
 */
package com.privivik.mysearchuae.view.versiontwo;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.databinding.FragmentProductListBinding;
import com.privivik.mysearchuae.event.home.FetchedHomeItemEvent;
import com.privivik.mysearchuae.event.search.FetchedCategoryEvent;
import com.privivik.mysearchuae.util.MyUtils;
import com.privivik.mysearchuae.view.activity.MainActivity;
import com.privivik.mysearchuae.view.fragments.BaseFragment;
import com.privivik.mysearchuae.view.fragments.TabItemFragment;
import com.privivik.mysearchuae.vo.Category;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class ProductListFragment extends BaseFragment {

    private static final String TAG = "ProductListFragment";

    org.greenrobot.eventbus.EventBus mEventBus;

    DemoConfig mDemoConfig;

    FeedController mFeedController;

    private static final String ARG_CAT_NAME = "param1";
    private static final String ARG_CAT_ID = "param2";

    private String mCatgoryName;
    private String mCatgoryId;

    List<Category> mTabList = new ArrayList<>();

    private FragmentProductListBinding mBinding;

    private SectionsPagerAdapter mSectionsPagerAdapter;

    private boolean isAnimationShown;

    /**
     * The id and name go into the arguments Bundle rather than fields, so onCreate can read them
     * back after the system recreates the fragment.
     */
    public static ProductListFragment newInstance(String catId, String catName) {
        ProductListFragment fragment = new ProductListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CAT_NAME, catName);
        args.putString(ARG_CAT_ID, catId);
        fragment.setArguments(args);
        return fragment;
    }

    public static String title="";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before onStart, which uses mEventBus and mFeedController.
        getComponent().inject(this);
        if (getArguments() != null) {
            mCatgoryName = getArguments().getString(ARG_CAT_NAME);
            mCatgoryId = getArguments().getString(ARG_CAT_ID);
        }

    }

    private GoogleApiClient mGoogleApiClient;

    private int mCurrentTabItem = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_list, container, false);
        return mBinding.getRoot();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final FetchedHomeItemEvent event) {
        // The flag limits the fade-in to the first home-item event this fragment instance
        // receives; later events change nothing.
        if (!isAnimationShown) {
            isAnimationShown = true;
            fadeInAnimation(mBinding.container);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final FetchedCategoryEvent event) {
        Log.d(TAG, "FetchedCategoryEvent " + event.isSuccess() + ", " + event.getmFrom() + ", " + event.getMessage());
        // Only results requested with this fragment's TAG are handled, since onStart passes TAG as
        // the origin; category results fetched for other screens are ignored.
        if(event.getmFrom().equalsIgnoreCase(TAG)) {
            if (!event.isSuccess()) {
                mBinding.textViewError.setVisibility(View.VISIBLE);
                // With no network the message asks the user to check the connection; with a
                // network the failure is shown as no data available.
                mBinding.textViewError.setText(!MyUtils.isNetworkAvailable(getActivity()) ? getString(R.string.check_internet) : getString(R.string.no_data_available));
            } else {
                mBinding.textViewError.setVisibility(View.GONE);
                mTabList = event.getCategoryList();
                // The list is replaced first so that getCount, getItem and getPageTitle read the
                // new categories when the adapter is notified.
                mSectionsPagerAdapter.notifyDataSetChanged();
                int i = 0;
                // The loop picks the first category whose id matches mCatgoryId, ignoring case.
                // For example, if the third category matches, i is 2: the pager moves to page 2
                // and tab 2 is selected 100 ms later. If none match, the pager keeps its current
                // page.
                for (Category category : mTabList) {
                    if(mCatgoryId.equalsIgnoreCase(category.getId())) {
                        mBinding.container.setCurrentItem(i);
                        final int finalI = i;
                        // select the matching tab once the tab layout has caught up with the pager
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mBinding.tabs.getTabAt(finalI).select();
                            }
                        }, 100);
                        break;
                    }
                    i++;
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart ");
        mEventBus.register(this);
        Log.d(TAG, "onStart 2");
        ((MainActivity) getActivity()).getSupportActionBar().setTitle("");
        // The fetch happens only while no tabs are loaded, so restarting after onStop with
        // categories in place does not fetch again.
        if(mTabList == null || mTabList.isEmpty() ) {
            // TAG is sent as the origin so the reply passes the check in the FetchedCategoryEvent
            // handler.
            mFeedController.fetchCategorysync(true, TAG);
            mFeedController.fetchAdvertisementAsync(false);

            // The error text is set at once from the network state; the fetch result event may
            // replace it later.
            if (!MyUtils.isNetworkAvailable(getActivity())) {
                mBinding.textViewError.setVisibility(View.VISIBLE);
                mBinding.textViewError.setText(getString(R.string.check_internet));
            } else {
                mBinding.textViewError.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onStop() {
        Log.d(TAG, "onStop ");
        // Unregistering here pairs with the registration in onStart, so no events are delivered
        // while the fragment is stopped.
        mEventBus.unregister(this);
        super.onStop();
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The existing adapter is reused when the view is rebuilt; it reads mTabList directly, so
        // it holds no data of its own.
        if(mSectionsPagerAdapter==null) {
            mSectionsPagerAdapter = new SectionsPagerAdapter(getChildFragmentManager());
        }
        mBinding.container.setAdapter(mSectionsPagerAdapter);

        mBinding.toolbar.setBackgroundColor(android.support.v4.content.ContextCompat.getColor(getActivity(), R.color.colorPrimary));


        // The tab strip builds its tabs from the adapter's page titles and keeps selection in sync
        // with the pager.
        mBinding.tabs.setupWithViewPager(mBinding.container);



    }

    /**
     * Inner class whose count, pages and titles all come from the outer fragment's current
     * mTabList.
     */
    public class SectionsPagerAdapter extends FragmentStatePagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
            Log.d(TAG, "SectionsPagerAdapter creator");
        }

        @Override
        public android.support.v4.app.Fragment getItem(int position) {
            Log.d(TAG, "SectionsPagerAdapter getItem" + position);
            // Each page gets a one-based number (position + 1) and the slug of its category.
            return TabItemFragment.newInstance(position + 1, mTabList.get(position).getmSlug());
        }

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
