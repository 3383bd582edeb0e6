/*
 * Runs the guest home screen: a tabbed pager of category fragments, a banner carousel above it, a
 * bottom sheet for offers, and device location tracking. Results arrive as event bus events
 * handled on the main thread: categories fill mTabList, which SectionsPagerAdapter reads directly,
 * while advertisement and slider events each install their own adapter on the same banner pager.
 * onCreate builds the views, the bottom sheet and the Google API client; onStart connects the
 * client and requests categories and adverts while no tabs are loaded; onStop undoes both. Once
 * connected, the last known fix and every later update are written as strings into the inherited
 * mDemoConfig and announced with a LocationEvent. Notification intents and app links are routed to
 * the details or main screens.
 */
package com.privivik.mysearchuae.view.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;

import com.privivik.mysearchuae.BuildConfig;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.event.common.AdvertisementEvent;
import com.privivik.mysearchuae.event.common.BottomSheetEvent;
import com.privivik.mysearchuae.event.common.HookEvent;
import com.privivik.mysearchuae.event.common.LocationEvent;
import com.privivik.mysearchuae.event.home.FetchSliderEvent;
import com.privivik.mysearchuae.event.search.FetchedCategoryEvent;
import com.privivik.mysearchuae.interfazes.ActionCallback;
import com.privivik.mysearchuae.interfazes.ActionCallbackAdvertisement;
import com.privivik.mysearchuae.interfazes.OnFragmentAdvertisementInteractionListener;
import com.privivik.mysearchuae.interfazes.OnFragmentInteractionListener;
import com.privivik.mysearchuae.job.AutoCancelAsyncTask;
import com.privivik.mysearchuae.model.CategoryModel;
import com.privivik.mysearchuae.util.AppLoginManager;
import com.privivik.mysearchuae.util.L;
import com.privivik.mysearchuae.util.MyUtils;
import com.privivik.mysearchuae.view.AdvertisementPagerAdapter;
import com.privivik.mysearchuae.view.CustomPagerAdapter;
import com.privivik.mysearchuae.view.fragments.OfferNotifyFragment;
import com.privivik.mysearchuae.view.fragments.TabItemFragment;
import com.privivik.mysearchuae.vo.Advertisement;
import com.privivik.mysearchuae.vo.Category;
import com.privivik.mysearchuae.vo.HomeItem;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class GuestHomeActivity extends BaseDrawerActivity implements
        ViewPager.OnPageChangeListener,
        View.OnClickListener,
        OnFragmentAdvertisementInteractionListener,
        OnFragmentInteractionListener,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        LocationListener {

    /**
     * TAG is also the origin marker given to fetchCategorysync in onStart and matched in the
     * FetchedCategoryEvent handler, so changing it changes which category results this screen
     * accepts.
     */
    private static final String TAG = "GuestHomeActivityx";

    /**
     * Backs SectionsPagerAdapter and starts empty, so the adapter has zero pages until a
     * FetchedCategoryEvent replaces the whole list; onStart treats an empty list as the signal to
     * fetch again.
     */
    List<Category> mTabList = new ArrayList<>();

    private CoordinatorLayout mCoordinatorLayout;

    private AppBarLayout mAppBarLayout;


    public interface EmailCallBack {
        public void onEmailReturn(String email);
    }


    /**
     * Provides a fragment for each category tab.
     */
    private SectionsPagerAdapter mSectionsPagerAdapter;

    private RelativeLayout mRelativeLayout;


    /**
     * The {@link ViewPager} that will host the section contents.
     */
    private ViewPager mViewPager;

    private AutoScrollViewPager mAutoScrollViewPager;

    private BottomSheetBehavior mBottomSheetBehavior;

    /**
     * Tab index saved in onSaveInstanceState and restored in onCreate; it is applied only after
     * categories arrive and only while it is below the page count, e.g. a saved 3 with 3
     * categories is ignored.
     */
    private int mCurrentTabItem = 0;


    private Toolbar mToolbar;

    private Location mLocation;
    private TextView mTextViewError;


    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_guest_home;
    }

    @Override
    protected void handleIntents(Intent mIntent, String id) {
        Log.d(TAG, "handleIntents ");

        if (mIntent.getExtras() != null) {
            for (String key : mIntent.getExtras().keySet()) {
                Log.d(TAG, "handleIntents Key: " + key + " Value: " + mIntent.getExtras().get(key));
            }
        }
        if (mIntent != null) {
            if (!TextUtils.isEmpty(mIntent.getAction()) && mIntent.getAction().equalsIgnoreCase("com.privivik.mysearchuae.firebase.MyFirebaseMessagingService")) {
                String type = mIntent.getStringExtra("type");
                // contains matches any type that includes "outlet" anywhere, while "notify" must
                // match exactly apart from case and is only tested when "outlet" does not match.
                if (type.contains("outlet")) {
                    String mID = mIntent.getStringExtra("outlet_id");
                    Intent intent = new Intent(GuestHomeActivity.this, DetailsActivityTest.class);
                    intent.putExtra("id", mID);
                    startActivity(intent);
                } else if (type.equalsIgnoreCase("notify")) {
                    Intent intent = new Intent(GuestHomeActivity.this, MainActivity.class);
                    intent.setAction("com.privivik.mysearchuae.notifications");
                    startActivity(intent);

                }


            } else {
                String appLinkAction = mIntent.getAction();
                Uri appLinkData = mIntent.getData();
                Log.i(TAG, "handleIntents appLinkAction " + appLinkAction);
                Log.i(TAG, "handleIntents appLinkData " + appLinkData);


                if (appLinkData != null) {
                    String mID = appLinkData.getLastPathSegment();
                    Log.i(TAG, "handleIntents mID " + mID);
                    Intent intent = new Intent(GuestHomeActivity.this, DetailsActivityTest.class);
                    intent.putExtra("id", mID);
                    startActivity(intent);
                    // Clears the link data on the activity's current intent, so the same link is
                    // not acted on again if that intent is handled a second time.
                    getIntent().setData(null);
                }
            }

        }
    }


    @Override
    public void onAdvertisementClick(Advertisement mAdvertisement) {
        Log.d(TAG, "onAdvertisementClick " + mAdvertisement.getName());

        if (mAdvertisement.getType().equalsIgnoreCase("Advertisement")) {
            Intent mIntent = new Intent(GuestHomeActivity.this, DetailsActivityTest.class);
            String mImage = mAdvertisement.getImage();
            mIntent.putExtra("id", mAdvertisement.getId());
            mIntent.putExtra("path", mImage);
            mIntent.putExtra("name", mAdvertisement.getName());
            startActivity(mIntent);
        } else if (mAdvertisement.getType().equalsIgnoreCase("Loyalty")) {
            Intent mIntent1 = new Intent(GuestHomeActivity.this, MainActivity.class);
            mIntent1.setAction("com.privivik.mysearchuae.loyalty");
            startActivity(mIntent1);
        }


    }

    @Override
    public void onAdvertisementClose() {

        Log.d(TAG, "onAdvertisementClose ");

        // Hides the sheet first, then hideAdd removes the offer fragment so it does not stay
        // attached behind a hidden sheet.
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        hideAdd();
    }

    ActionCallback mActionCallback = new ActionCallback() {
        @Override
        public void onClick(View view, HomeItem getModel) {

        }

        @Override
        public void onMapClick(View view, HomeItem getModel) {

        }

        @Override
        public void onCallClick(View view, HomeItem getModel) {

        }
    };

    /**
     * Given only to the dynamic banner adapter, so tapping a dynamic slide goes through
     * onAdvertisementClick; static banners are built with no callback.
     */
    ActionCallbackAdvertisement mCallbackAdvertisement = new ActionCallbackAdvertisement() {
        @Override
        public void onClick(View view, Advertisement getModel) {
            Log.d(TAG, "ActionCallbackAdvertisement onClick" + getModel.getImage());
            onAdvertisementClick(getModel);
        }
    };

    CategoryModel mCategoryModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        getComponent().inject(this);

        if (savedInstanceState != null) {
            // Restored here but applied later, in the FetchedCategoryEvent handler, once there are
            // pages to select.
            mCurrentTabItem = savedInstanceState.getInt("mCurrentTabItem");
            Log.d(TAG, "savedInstanceState != null mCurrentTabItem " + mCurrentTabItem);
        }

        mTextViewError = (TextView) findViewById(R.id.textViewError);

        mCoordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinatorLayout);


        mAppBarLayout = (AppBarLayout) findViewById(R.id.app_bar);
        mRelativeLayout = (RelativeLayout) findViewById(R.id.relativeLayout);
        mViewPager = (ViewPager) findViewById(R.id.container);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        // Keeps one category fragment on each side of the current tab alive.
        mViewPager.setOffscreenPageLimit(1);
        mAutoScrollViewPager = (AutoScrollViewPager) findViewById(R.id.viewpager);
        // The activity listens to banner page changes so onPageSelected can restart auto
        // scrolling.
        mAutoScrollViewPager.addOnPageChangeListener(this);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(mViewPager);
        // The primary color is the no-banner default; the banner handlers switch the toolbar to
        // transparent when a banner is shown and back when none is.
        mToolbar.setBackgroundColor(ContextCompat.getColor(GuestHomeActivity.this, R.color.colorPrimary));
        mRefreshFull = true;


        mBottomSheetBehavior = BottomSheetBehavior.from((FrameLayout) findViewById(R.id.bottom_sheet));
        // Peek height is in pixels; with hideable set and collapsing skipped, the sheet is
        // normally either hidden or expanded.
        mBottomSheetBehavior.setPeekHeight(50);
        mBottomSheetBehavior.setHideable(true);
        mBottomSheetBehavior.setSkipCollapsed(true);

        // The sheet stays hidden until a BottomSheetEvent of type "offer" arrives.
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);


        mBottomSheetBehavior.setBottomSheetCallback(bottomSheetCallback);

        // With device location off, stored coordinates are blanked so values from an earlier
        // session are not reused.
        if (!MyUtils.isLocationEnabled(GuestHomeActivity.this)) {
            mDemoConfig.setLatitude("");
            mDemoConfig.setLongitude("");
        }


        // The client is built once per activity instance; onStart connects it and onStop
        // disconnects it.
        if (mGoogleApiClient == null) {

            mGoogleApiClient = new GoogleApiClient.Builder(this)
                    .addConnectionCallbacks((GoogleApiClient.ConnectionCallbacks) this)
                    .addOnConnectionFailedListener((GoogleApiClient.OnConnectionFailedListener) this)
                    .addApi(com.google.android.gms.location.LocationServices.API).build();

        }

        // Runs the location service check only while AppLoginManager records no refusal of
        // location services.
        if (!AppLoginManager.getInstance(GuestHomeActivity.this).hasDeniedLocationServices()) {
            MyUtils.checkLocationServiceOn(GuestHomeActivity.this);
        }


        // Subscribe to the "news" messaging topic
        com.google.firebase.messaging.FirebaseMessaging.getInstance().subscribeToTopic("news");

        String token = FirebaseInstanceId.getInstance().getToken();

        Log.d(TAG, "Firebase tokentoken " + token);

        if (getIntent().getExtras() != null) {
            for (String key : getIntent().getExtras().keySet()) {
                Log.d(TAG, "Key: " + key + " Value: " + getIntent().getExtras().get(key));
            }
        }

        // Starts the hook fetch; the HookEvent handler below compares its version against this
        // build.
        mFeedController.fetchHookJobAsync(false);

        Log.d(TAG, "onCreate mSectionsPagerAdapter null " + (mSectionsPagerAdapter == null));

        // Created once per instance; its pages come from mTabList, which is still empty at this
        // point.
        if (mSectionsPagerAdapter == null) {

            mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        }


        mViewPager.setAdapter(mSectionsPagerAdapter);

    }

    /**
     * Forces the sheet to expanded as soon as the user starts dragging, so a drag never leaves it
     * part-way; the slide and expanded cases do nothing.
     */
    BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {


        @Override
        public void onStateChanged(View bottomSheet, int newState) {

            // Dragging snaps the sheet straight to expanded
            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

            } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {

            }
        }

        @Override
        public void onSlide(View bottomSheet, float slideOffset) {

        }
    };

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        this.mMenu = menu;
        getMenuInflater().inflate(R.menu.menu_home, menu);


        // Draws the notification icon with the unread count stored in mDemoConfig.
        menu.findItem(R.id.action_notification).setIcon(buildCounterDrawable(mDemoConfig.getNotificationUnreadCount(), R.drawable.ic_menu_gallery));
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BottomSheetEvent mBottomSheetEvent) {
        Log.d(TAG, "BottomSheetEvent " + mBottomSheetEvent.ismSuccess() + ", " + mBottomSheetEvent.getType() + ", " + mBottomSheetEvent.getMessage());


        if (mBottomSheetEvent.getType().equalsIgnoreCase("offer")) {
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

            OfferNotifyFragment mOfferNotifyFragment = OfferNotifyFragment.newInstance("", "");
            FragmentTransaction mFragmentTransaction = getSupportFragmentManager().beginTransaction();
            mFragmentTransaction.replace(R.id.bottom_sheet, mOfferNotifyFragment, OfferNotifyFragment.class.getName());
            mFragmentTransaction.addToBackStack(OfferNotifyFragment.class.getName());
            mFragmentTransaction.commit();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AdvertisementEvent mAdvertisementEvent) {
        Log.d(TAG, "AdvertisementEvent " + mAdvertisementEvent.ismSuccess());

        Log.d(TAG, "AdvertisementEvent Advertisement is null " + (mAdvertisementEvent.getAdvertisementResult().getDynamicBanner() == null));


        if (mAdvertisementEvent.ismSuccess()) {


            if (mAdvertisementEvent.getAdvertisementResult().getDynamicBanner() != null&&!mAdvertisementEvent.getAdvertisementResult().getDynamicBanner().isEmpty()) {

                Log.d(TAG, "AdvertisementEvent Advertisement size " + mAdvertisementEvent.getAdvertisementResult().getDynamicBanner().size());

                mRelativeLayout.setVisibility(View.VISIBLE);

                mToolbar.setBackgroundColor(ContextCompat.getColor(GuestHomeActivity.this, R.color.transparent));

                mAutoScrollViewPager.setAdapter(new AdvertisementPagerAdapter(GuestHomeActivity.this, mAdvertisementEvent.getAdvertisementResult().getDynamicBanner(), mCallbackAdvertisement));


                // Stops parent views from taking swipe gestures meant for the banner.
                mAutoScrollViewPager.requestDisallowInterceptTouchEvent(true);

                // Slides advance every 5000 ms, i.e. 5 seconds.
                mAutoScrollViewPager.setInterval(5000);
                mAutoScrollViewPager.startAutoScroll();

            } else if (mAdvertisementEvent.getAdvertisementResult().getStaticBanner() != null&&!mAdvertisementEvent.getAdvertisementResult().getStaticBanner().isEmpty()) {


                Log.d(TAG, "AdvertisementEvent Banner size " + mAdvertisementEvent.getAdvertisementResult().getStaticBanner().size());


                mRelativeLayout.setVisibility(View.VISIBLE);

                mToolbar.setBackgroundColor(ContextCompat.getColor(GuestHomeActivity.this, R.color.transparent));


                CircleIndicator indicator = (CircleIndicator) findViewById(R.id.indicator);
                // No callback is passed, so taps on static slides never reach
                // onAdvertisementClick.
                mAutoScrollViewPager.setAdapter(new AdvertisementPagerAdapter(GuestHomeActivity.this, mAdvertisementEvent.getAdvertisementResult().getStaticBanner(), null));
                indicator.setViewPager(mAutoScrollViewPager);

                mAutoScrollViewPager.requestDisallowInterceptTouchEvent(true);


            } else {

                Log.d(TAG, "AdvertisementEvent else ");

                mRelativeLayout.setVisibility(View.GONE);
                mToolbar.setBackgroundColor(ContextCompat.getColor(GuestHomeActivity.this, R.color.colorPrimary));

            }
        } else {

            Log.d(TAG, "AdvertisementEvent else false");

            mRelativeLayout.setVisibility(View.GONE);
            mToolbar.setBackgroundColor(ContextCompat.getColor(GuestHomeActivity.this, R.color.colorPrimary));


        }


    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FetchSliderEvent mEvent) {

        Log.d(TAG, "SearchFriendsEvent " + mEvent.ismSuccess());
        Log.d(TAG, "SearchFriendsEvent " + mEvent.getmMessage());

        if (mEvent.ismSuccess()) {
            Log.d(TAG, "SearchFriendsEvent " + mEvent.getHomeItems().size());

            mRelativeLayout.setVisibility(View.VISIBLE);

            mToolbar.setBackgroundColor(ContextCompat.getColor(GuestHomeActivity.this, R.color.transparent));


            CircleIndicator indicator = (CircleIndicator) findViewById(R.id.indicator);
            mAutoScrollViewPager.setAdapter(new CustomPagerAdapter(this, mEvent.getHomeItems(), mActionCallback));
            indicator.setViewPager(mAutoScrollViewPager);

            mAutoScrollViewPager.requestDisallowInterceptTouchEvent(true);


        } else {
            mRelativeLayout.setVisibility(View.GONE);

            mToolbar.setBackgroundColor(ContextCompat.getColor(GuestHomeActivity.this, R.color.colorPrimary));

        }


    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FetchedCategoryEvent mFetchedCategoryEvent) {

        Log.d(TAG, "FetchedCategoryEvent " + mFetchedCategoryEvent.isSuccess() + ", " + mFetchedCategoryEvent.getmFrom() + ", " + mFetchedCategoryEvent.getMessage());

        if (mFetchedCategoryEvent.getmFrom().equalsIgnoreCase(TAG)) {
            if (mFetchedCategoryEvent.isSuccess()) {
                mTextViewError.setVisibility(View.GONE);

                mLastRefresh = System.currentTimeMillis();
                mTabList = mFetchedCategoryEvent.getCategoryList();
                // Must follow the list swap, because getCount, getItem and getPageTitle read
                // mTabList at call time.
                mSectionsPagerAdapter.notifyDataSetChanged();
                // E.g. with 5 categories a saved index of 2 selects the third tab, while a saved 5
                // is skipped and the pager keeps its current page.
                if (mSectionsPagerAdapter.getCount() > mCurrentTabItem) {
                    Log.d(TAG, "refresh AdapterCount " + mSectionsPagerAdapter.getCount());
                    Log.d(TAG, "refresh mCurrentTabItem " + mCurrentTabItem);
                    mViewPager.setCurrentItem(mCurrentTabItem);
                }


            } else {

                mTextViewError.setVisibility(View.VISIBLE);

                if (!MyUtils.isNetworkAvailable(GuestHomeActivity.this)) {
                    mTextViewError.setText(getString(R.string.check_internet));

                } else {
                    mTextViewError.setText(getString(R.string.no_data_available));

                }

            }
        }
    }

    private LocationRequest mLocationRequest;
    private GoogleApiClient mGoogleApiClient;

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    private void refresh(final List<Category> categoryList, final String mFullName) {
        Log.d(TAG, "refresh " + mFullName);


        new AutoCancelAsyncTask<Void, List<Category>>(this) {
            @Override
            protected List<Category> onDoInBackground(Void... voids) {
                L.d(TAG, "refresh onDoInBackground");

                L.d(TAG, "refresh onDoInBackground");
                if (categoryList == null)
                    return mCategoryModel.loadPostsSince();
                else {


                    return categoryList;
                }
            }

            @Override
            protected void onResult(List<Category> mResult) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
        }.execute();
    }

    private void showAdd() {

        Log.d(TAG, "showAdd ");
        if (getSupportFragmentManager().findFragmentByTag(OfferNotifyFragment.class.getName()) == null) {

            Log.d(TAG, "showAdd fragment not exists");

            OfferNotifyFragment mOfferNotifyFragment = OfferNotifyFragment.newInstance("", "");
            FragmentTransaction mFragmentTransaction = getSupportFragmentManager().beginTransaction();
            mFragmentTransaction.replace(R.id.bottom_sheet, mOfferNotifyFragment, OfferNotifyFragment.class.getName());
            mFragmentTransaction.commit();
        } else {

            Log.d(TAG, "showAdd fragment exists");

        }


    }

    private boolean mRefreshFull;
    private Long mLastRefresh;

    /**
     * Looks up the offer fragment by its class-name tag, the same tag used when it is added, and
     * returns quietly when none is attached.
     */
    private void hideAdd() {

        Log.d(TAG, "hideAdd ");
        OfferNotifyFragment mOfferNotifyFragment = (OfferNotifyFragment) getSupportFragmentManager().findFragmentByTag(OfferNotifyFragment.class.getName());
        if (mOfferNotifyFragment == null) {
            return;
        }
        FragmentTransaction mFragmentTransaction = getSupportFragmentManager().beginTransaction();
        mFragmentTransaction.remove(mOfferNotifyFragment);
        mFragmentTransaction.commit();
    }

    @Override
    public void onConnectionFailed(com.google.android.gms.common.ConnectionResult connectionResult) {

        Log.d(TAG, "onConnectionFailed");

    }


    @Override
    public void onLocationChanged(Location mLocation) {

        Log.d(TAG, "onLocationChanged lat " + mLocation.getLatitude());
        Log.d(TAG, "onLocationChanged lon " + mLocation.getLongitude());

        this.mLocation = mLocation;

        // String concatenation turns the double into its decimal text, e.g. 25.2 becomes "25.2".
        mDemoConfig.setLatitude("" + this.mLocation.getLatitude());
        mDemoConfig.setLongitude("" + this.mLocation.getLongitude());


        LocationEvent mLocationEvent = new LocationEvent(true, "location");
        mEventBus.post(mLocationEvent);
    }

    /**
     * Null until onConnected finds a last known fix or onLocationChanged delivers one.
     */
    public Location getLocation() {
        return mLocation;
    }


    @Override
    public void onClick(View mView) {

        Log.d(TAG, "onClick ");

    }


    @Override
    public void onConnected(Bundle mBundle) {

        Log.d(TAG, "onConnected");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Both permissions must be missing to stop here; either fine or coarse alone lets
            // location proceed.
            if (android.support.v4.app.ActivityCompat.checkSelfPermission(GuestHomeActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED && android.support.v4.app.ActivityCompat.checkSelfPermission(GuestHomeActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {

                mDemoConfig.setLatitude("");
                mDemoConfig.setLongitude("");
                requestLocationPermissionMust();
                return;
            }
        }

        Location mCurrentLocation = com.google.android.gms.location.LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
        if (mCurrentLocation != null) {

            mLocation = mCurrentLocation;
            mDemoConfig.setLatitude("" + mLocation.getLatitude());
            mDemoConfig.setLongitude("" + mLocation.getLongitude());
            LocationEvent mLocationEvent = new LocationEvent(true, "location");
            mEventBus.post(mLocationEvent);


            Log.d(TAG, "onConnected current location: " + mCurrentLocation.toString());

            LatLng latLng = new LatLng(mCurrentLocation.getLatitude(), mCurrentLocation.getLongitude());

        } else {
            Log.d(TAG, "onConnected mCurrentLocation == null");

        }
        // Updates start even when there was no last known fix, so the first fix can arrive through
        // onLocationChanged.
        startLocationUpdates();

    }


    /**
     * Requests high-accuracy fixes every 30000 ms, with the fastest interval also 30 seconds so
     * fixes requested by other apps are not delivered more often; it checks the same permission
     * pair again and returns without requesting when both are missing.
     */
    protected void startLocationUpdates() {

        Log.d(TAG, "startLocationUpdates");

        mLocationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(30000)
                .setFastestInterval(30000);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (android.support.v4.app.ActivityCompat.checkSelfPermission(GuestHomeActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED && android.support.v4.app.ActivityCompat.checkSelfPermission(GuestHomeActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {


                return;
            }
        }
        com.google.android.gms.location.LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
    }

    @Override
    public void onConnectionSuspended(int mI) {

        Log.d(TAG, "onConnectionSuspended " + mI);
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Restarts auto scroll whenever a banner page is selected, whether by a swipe or by the
        // timer.
        mAutoScrollViewPager.startAutoScroll();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    private static final long MIN_SEC_REFRESH = 60 * 1000;

    @Override
    public void permissionChanged(boolean mIsPermitted, String mMessage) {
        Log.d(TAG, "permissionChanged " + mMessage);
        if (mMessage.equalsIgnoreCase("location")) {
            if (mGoogleApiClient.isConnected()) {
                onConnected(null);
            }
        }

    }


    /**
     * A pager adapter that returns a fragment for each category tab.
     */
    public class SectionsPagerAdapter extends FragmentStatePagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
            Log.d(TAG, "SectionsPagerAdapter creator");

        }

        @Override
        public android.support.v4.app.Fragment getItem(int position) {
            Log.d(TAG, "SectionsPagerAdapter getItem" + position);

            // getItem is called to instantiate the fragment for the given page.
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


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(HookEvent mEvent) {

        Log.d(TAG, "HookEvent " + mEvent.mSuccess + ", " + mEvent.message);
        if (mEvent.mSuccess) {
            int mVersion = Integer.parseInt(mEvent.hook.getVersion());
            Log.d(TAG, "HookEvent version " + mVersion + ", versionCode " + BuildConfig.VERSION_CODE + ", versionName " + BuildConfig.VERSION_NAME);

            // Only a strictly newer version prompts for an update. This build's version itself does not.
            if (mVersion > BuildConfig.VERSION_CODE) {

                MyUtils.updateDialog(GuestHomeActivity.this);
            }
        }
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        Log.d(TAG, "onSaveInstanceState");

        if (mViewPager != null) {
            mCurrentTabItem = mViewPager.getCurrentItem();
        }

        outState.putInt("mCurrentTabItem", mCurrentTabItem);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        mGoogleApiClient.connect();
        super.onStart();

        Log.d(TAG, "onStart ");


        if (mTabList == null || mTabList.isEmpty()) {

            mFeedController.fetchCategorysync(true, TAG);

            mFeedController.fetchAdvertisementAsync(false);

            if (!MyUtils.isNetworkAvailable(GuestHomeActivity.this)) {
                mTextViewError.setVisibility(View.VISIBLE);
                mTextViewError.setText(getString(R.string.check_internet));

            } else {
                mTextViewError.setVisibility(View.GONE);

            }


        }

        // Resumes the banner only once a banner or slider handler has installed an adapter.
        if (mAutoScrollViewPager.getAdapter() != null) {

            mAutoScrollViewPager.startAutoScroll();
        }

    }

    @Override
    protected void onStop() {

        Log.d(TAG, "onStop");

        mAutoScrollViewPager.stopAutoScroll();


        if (mGoogleApiClient != null) {
            if (mGoogleApiClient.isConnected()) {
                com.google.android.gms.location.LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
            }

            mGoogleApiClient.disconnect();
        }


        super.onStop();
    }
}
