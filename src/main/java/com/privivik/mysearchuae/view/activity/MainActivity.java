/*
 * Hosts the app's main screens in one container and tracks the device location. handleIntents
 * reads the intent action, which it remembers in mAction. Push-notification and app-link intents
 * are handled first, by opening another activity or a dialog. Otherwise it picks one fragment,
 * sets the action-bar title and commits a single transaction into frameLayoutMain. For location,
 * onStart connects the client and onConnected checks permission, stores the last fix in
 * mDemoConfig, posts a LocationEvent and starts periodic updates. It may also call enableLoc,
 * whose settings dialog reports back to onActivityResult under request code 139, and onStop
 * removes the updates and disconnects.
 */
package com.privivik.mysearchuae.view.activity;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.widget.DatePicker;
import android.widget.Toast;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.event.common.LocationEvent;
import com.privivik.mysearchuae.event.profile.DateEvent;
import com.privivik.mysearchuae.interfazes.OnFragmentInteractionListener;
import com.privivik.mysearchuae.util.AppLoginManager;
import com.privivik.mysearchuae.util.MyUtils;
import com.privivik.mysearchuae.view.closedloyalty.ClosedLoyaltyAccountsListFragment;
import com.privivik.mysearchuae.view.closedloyalty.ClosedLoyaltyDetailsFragment;
import com.privivik.mysearchuae.view.closedloyalty.ClosedLoyaltyFragment;
import com.privivik.mysearchuae.view.closedloyalty.ProfileClosedFragment;
import com.privivik.mysearchuae.view.dialogs.ReportAbuseDialogFragment;
import com.privivik.mysearchuae.view.fragments.CreateEventFragment;
import com.privivik.mysearchuae.view.fragments.EventsFragment;
import com.privivik.mysearchuae.view.fragments.FavouriteFragment;
import com.privivik.mysearchuae.view.fragments.FriendsFragment;
import com.privivik.mysearchuae.view.fragments.FriendsListFragment;
import com.privivik.mysearchuae.view.fragments.HomeFragment;
import com.privivik.mysearchuae.view.fragments.LoyaltyFragment;
import com.privivik.mysearchuae.view.fragments.MyActivityFragment;
import com.privivik.mysearchuae.view.fragments.MyCouponFragment;
import com.privivik.mysearchuae.view.fragments.MyTimeLineFragment;
import com.privivik.mysearchuae.view.fragments.PromotionsFragment;
import com.privivik.mysearchuae.view.fragments.TimeLineFragment;
import com.privivik.mysearchuae.view.fragments.NotificationsFragment;
import com.privivik.mysearchuae.view.fragments.ProfileEditFragment;
import com.privivik.mysearchuae.view.fragments.ProfileFragment;
import com.privivik.mysearchuae.view.fragments.QRScanFragment;
import com.privivik.mysearchuae.view.fragments.SearchResultFragment;
import com.privivik.mysearchuae.view.fragments.TermsFragment;
import com.privivik.mysearchuae.view.fragments.WebFragment;
import com.privivik.mysearchuae.view.versiontwo.HomeContainerFragment;
import com.privivik.mysearchuae.view.versiontwo.ProductListFragment;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.maps.model.LatLng;

import java.util.Calendar;

/**
 * The activity is passed as its own callback both to the GoogleApiClient builder and to
 * requestLocationUpdates/removeLocationUpdates. The same instance must be given to both location
 * calls so that removal in onStop matches the earlier request.
 */
public class MainActivity extends BaseDrawerActivity
        implements
        OnFragmentInteractionListener,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        LocationListener {
    private static final String TAG = "MainActivityx";
    /**
     * Built once in onCreate, connected in onStart and disconnected in onStop. The location
     * callbacks and permissionChanged rely on it being non-null after onCreate.
     */
    private GoogleApiClient mGoogleApiClient;
    /**
     * Written only in onConnected, from the fused API's last known location.
     */
    private Location mLocation;
    /**
     * Rebuilt on every startLocationUpdates call, so each reconnect gets a fresh request object.
     */
    private LocationRequest mLocationRequest;
    /**
     * year, month and day are filled by setDate just before showDialog, and onCreateDialog reads
     * them as the picker's starting date. month holds the zero-based Calendar value, for example 0
     * for January.
     */
    private int year;
    private int month;
    private int day;
    /**
     * Starts as the home action, so the first home intent is shown without the fade animation
     * because the actions match. An intent with an empty action keeps this value, so the switch
     * rebuilds the last screen. The notification branch can also overwrite it.
     */
    private String mAction = "com.privivik.mysearchuae.home";
    /**
     * Kept equal to the back stack entry count by mOnBackStackChangedListener.
     */
    private int mBackStaCount = 0;

    /**
     * The layout resource the base class inflates for this activity.
     */
    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_main;
    }

    /**
     * Turns an intent into a screen change; `from` is only logged. Intents with the main action
     * return at once. Notification and app-link intents are handled before any transaction is
     * opened. Every other action goes through the switch, which ends with at most one commit. A
     * case that returns early or only shows a dialog leaves the begun transaction uncommitted, so
     * the visible fragment stays as it was.
     */
    @Override
    public void handleIntents(Intent intent, String from) {
        // A launcher intent leaves both the current fragment and mAction unchanged.
        if (!TextUtils.isEmpty(intent.getAction()) && intent.getAction().equalsIgnoreCase(Intent.ACTION_MAIN)) {
            return;
        }
        // The fade is used only when the action differs from the previous one. For example, with
        // mAction at the loyalty action, a second loyalty intent sets isWithAnimation to false and
        // the fragment is replaced without animation. An empty action keeps true and reuses
        // mAction.
        boolean isWithAnimation = true;
        if (!TextUtils.isEmpty(intent.getAction())) {
            isWithAnimation = !mAction.equals(intent.getAction());
            mAction = intent.getAction();
        }
        Log.d(TAG, "handleIntents " + mAction + "," + from);
        FragmentManager fm;
        FragmentTransaction ft;
        Fragment firstFragment;
        Fragment fragment = null;
        String title = "";
        // Every case that relies on the generic replace below targets this same container.
        int fragResId = R.id.frameLayoutMain;
        // set when a case has already placed its fragment in the transaction
        boolean isReplaced = false;

        // The "type" extra selects the route. A type containing "outlet" opens the details
        // activity. "image_closed_loyalty" rewrites the extras and mAction so the switch opens the
        // loyalty details screen. "notify" shows a dialog. Any other type falls through with
        // mAction set to this service action, which matches no case, so nothing is committed.
        if (!TextUtils.isEmpty(intent.getAction()) && intent.getAction().equalsIgnoreCase(
                "com.privivik.mysearchuae.firebase.MyFirebaseMessagingService")) {
            String messageType = intent.getStringExtra("type");
            // This uses contains rather than equals, so any type string that includes "outlet"
            // takes this route.
            if (messageType.contains("outlet")) {
                String id = intent.getStringExtra("outlet_id");
                Intent intent1 = new Intent(MainActivity.this, DetailsActivityTest.class);
                intent1.putExtra("id", id);
                startActivity(intent1);
                return;
            } else if (messageType.equalsIgnoreCase("image_closed_loyalty")) {
                Log.d(TAG, "handleIntents type " + messageType);
                String token_id = AppLoginManager.getInstance(MainActivity.this).getUserId();
                // Without a stored user id the login screen is started with clear-task flags and
                // this activity finishes. Back therefore cannot return to a half-handled
                // notification.
                if (TextUtils.isEmpty(token_id)) {
                    Intent intent2 = new Intent(MainActivity.this, LoginActivity.class);
                    intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent2);
                    finish();
                    return;
                }
                String custom_id = intent.getStringExtra("custom_id");
                String name = intent.getStringExtra("title");
                // Copies custom_id into the extra key that the closedloyaltydetailsnotify case
                // reads, so the same intent object carries it into the switch below.
                intent.putExtra("program_id", custom_id);
                intent.putExtra("title", name);
                // Because mAction is a field, a later intent with an empty action will replay this
                // details screen.
                mAction = "com.privivik.mysearchuae.closedloyaltydetailsnotify";
            } else if (messageType.equalsIgnoreCase("notify")) {
                // The "notify" type gets the same login gate as above before its dialog is shown.
                String token_id = AppLoginManager.getInstance(MainActivity.this).getUserId();
                if (TextUtils.isEmpty(token_id)) {
                    Intent intent2 = new Intent(MainActivity.this, LoginActivity.class);
                    intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent2);
                    finish();
                    return;
                }
                showNotificationDialog();
                return;
            }

        } else if (!TextUtils.isEmpty(intent.getAction()) && intent.getAction().equalsIgnoreCase(Intent.ACTION_VIEW)) {
            String appLinkAction = intent.getAction();
            Uri appLinkData = intent.getData();
            Log.i(TAG, "handleIntents appLinkAction " + appLinkAction);
            Log.i(TAG, "handleIntents appLinkData " + appLinkData);
            if (appLinkData != null) {
                String categoryId = appLinkData.getLastPathSegment();
                Log.i(TAG, "handleIntents mID " + categoryId);
                Intent intent1 = new Intent(MainActivity.this, DetailsActivityTest.class);
                intent1.putExtra("id", categoryId);
                startActivity(intent1);
                getIntent().setData(null);
            }
            return;
        }
        fm = getSupportFragmentManager();
        // The transaction is begun before the switch so that cases can attach animations, replaces
        // or back-stack entries to it. It is committed only at the end, and only when a fragment
        // was chosen.
        ft = fm.beginTransaction();
        if (fm.getFragments() != null && fm.getFragments().size() > 0) {
            firstFragment = fm.getFragments().get(0);
        }

        // Most cases only set title and fragment and leave the replace to the generic step after
        // the switch. Cases that set isReplaced have already replaced or added the fragment
        // themselves, usually with a back-stack entry or after clearing the stack.
        switch (mAction) {
            case "com.privivik.mysearchuae.profile":
                // Login gate, repeated in the protected cases: an empty user id shows a toast and
                // returns before anything is added to the transaction, so the current screen
                // stays.
                if (TextUtils.isEmpty(AppLoginManager.getInstance(MainActivity.this).getUserId())) {
                    //show msg please login
                    Toast.makeText(MainActivity.this, R.string.please_login, Toast.LENGTH_LONG).show();
                    return;
                }
                title = "";
                // Profile screens clear the action-bar title instead of using a fragment title.
                getSupportActionBar().setTitle(title);
                fragment = ProfileFragment.newInstance("", "");
                if (isWithAnimation) {
                    ft.setCustomAnimations(R.anim.fade_in_alpha, R.anim.fade_out_alpha);
                }
                fragResId = R.id.frameLayoutMain;
                break;
            case "com.privivik.mysearchuae.profileclosed":
                if (TextUtils.isEmpty(AppLoginManager.getInstance(MainActivity.this).getUserId())) {
                    //show msg please login
                    Toast.makeText(MainActivity.this, R.string.please_login, Toast.LENGTH_LONG).show();
                    return;
                }
                title = "";
                getSupportActionBar().setTitle(title);
                // Concatenating with "" turns a missing extra into the text "null", so the
                // fragment always receives a non-null string.
                String position = "" + intent.getStringExtra("position");
                fragment = ProfileClosedFragment.newInstance(position, "");
                if (isWithAnimation) {
                    ft.setCustomAnimations(R.anim.fade_in_alpha, R.anim.fade_out_alpha);
                }
                break;
            case "com.privivik.mysearchuae.profileedit":
                if (TextUtils.isEmpty(AppLoginManager.getInstance(MainActivity.this).getUserId())) {
                    //show msg please login
                    Toast.makeText(MainActivity.this, R.string.please_login, Toast.LENGTH_LONG).show();
                    return;
                }
                title = "";
                getSupportActionBar().setTitle(title);
                fragment = ProfileEditFragment.newInstance("", "");
                if (isWithAnimation) {
                    ft.setCustomAnimations(R.anim.fade_in_alpha, R.anim.fade_out_alpha);
                }
                // Unlike the plain profile screen, the edit screen goes on the back stack under
                // its class name. Back then pops it and returns to the previous fragment rather
                // than running the home fallback in onBackPressed.
                ft.replace(R.id.frameLayoutMain, fragment, ProfileEditFragment.class.getName());
                ft.addToBackStack(ProfileEditFragment.class.getName());
                isReplaced = true;
                break;
            case "com.privivik.mysearchuae.event":
                if (TextUtils.isEmpty(AppLoginManager.getInstance(MainActivity.this).getUserId())) {
                    //show msg please login
                    Toast.makeText(MainActivity.this, R.string.please_login, Toast.LENGTH_LONG).show();
                    return;
                }
                // Titles come from static fields on each fragment class.
                title = EventsFragment.title;
                getSupportActionBar().setTitle(title);
                fragment = EventsFragment.newInstance("", "");
                if (isWithAnimation) {
                    ft.setCustomAnimations(R.anim.fade_in_alpha, R.anim.fade_out_alpha);
                }
                fragResId = R.id.frameLayoutMain;
                break;


            case "com.privivik.mysearchuae.closedloyaltyaccountslist":
                if (TextUtils.isEmpty(AppLoginManager.getInstance(MainActivity.this).getUserId())) {
                    //show msg please login
                    Toast.makeText(MainActivity.this, R.string.please_login, Toast.LENGTH_LONG).show();
                    return;
                }
                title = ClosedLoyaltyAccountsListFragment.title;
                getSupportActionBar().setTitle(title);
                fragment = ClosedLoyaltyAccountsListFragment.newInstance("", "");
                if (isWithAnimation) {
                    ft.setCustomAnimations(R.anim.fade_in_alpha, R.anim.fade_out_alpha);
                }
                fragResId = R.id.frameLayoutMain;
                break;

            case "com.privivik.mysearchuae.loyalty":
                if (TextUtils.isEmpty(AppLoginManager.getInstance(MainActivity.this).getUserId())) {
                    //show msg please login
                    Toast.makeText(MainActivity.this, R.string.please_login, Toast.LENGTH_LONG).show();
                    return;
                }
                title = LoyaltyFragment.title;
                getSupportActionBar().setTitle(title);
                fragment = LoyaltyFragment.newInstance("", "");
                if (isWithAnimation) {
                    ft.setCustomAnimations(R.anim.fade_in_alpha, R.anim.fade_out_alpha);
                }
                fragResId = R.id.frameLayoutMain;
                break;
            case "com.privivik.mysearchuae.closedloyalty":
                if (TextUtils.isEmpty(AppLoginManager.getInstance(MainActivity.this).getUserId())) {
                    //show msg please login
                    Toast.makeText(MainActivity.this, R.string.please_login, Toast.LENGTH_LONG).show();
                    return;
                }
                title = ClosedLoyaltyFragment.title;
                getSupportActionBar().setTitle(title);
                fragment = ClosedLoyaltyFragment.newInstance("", "");
                if (isWithAnimation) {
                    ft.setCustomAnimations(R.anim.fade_in_alpha, R.anim.fade_out_alpha);
                }
                fragResId = R.id.frameLayoutMain;
                break;
            // Favourites, coupons, search results, promotions, report abuse, terms and web pages
            // have no login gate.
            case "com.privivik.mysearchuae.myfavourite":
                //not required singin
                title = FavouriteFragment.title;
                getSupportActionBar().setTitle(title);
                fragment = FavouriteFragment.newInstance("", "");
                if (isWithAnimation) {
                    ft.setCustomAnimations(R.anim.fade_in_alpha, R.anim.fade_out_alpha);
                }
                fragResId = R.id.frameLayoutMain;
                break;
            case "com.privivik.mysearchuae.mycoupon":
                //not required singin
                title = MyCouponFragment.title;
                getSupportActionBar().setTitle(title);
                fragment = MyCouponFragment.newInstance("", "");
                if (isWithAnimation) {
                    ft.setCustomAnimations(R.anim.fade_in_alpha, R.anim.fade_out_alpha);
                }
                fragResId = R.id.frameLayoutMain;
                break;
            case "com.privivik.mysearchuae.searchresult":
                //not required singin
                String type = "" + intent.getStringExtra("key");
                String catId = "" + intent.getStringExtra("category");
                String cityId = "" + intent.getStringExtra("location");
                title = SearchResultFragment.title;
                getSupportActionBar().setTitle(title);
                fragment = SearchResultFragment.newInstance(type, catId, cityId);
                if (isWithAnimation) {
                    ft.setCustomAnimations(R.anim.fade_in_alpha, R.anim.fade_out_alpha);
                }
                fragResId = R.id.frameLayoutMain;
                break;
            case "com.privivik.mysearchuae.qrscan":
                if (TextUtils.isEmpty(AppLoginManager.getInstance(MainActivity.this).getUserId())) {
                    //show msg please login
                    Toast.makeText(MainActivity.this, R.string.please_login, Toast.LENGTH_LONG).show();
                    return;
                }
                title = QRScanFragment.title;
                getSupportActionBar().setTitle(title);
                fragment = QRScanFragment.newInstance("", "");
                if (isWithAnimation) {
                    ft.setCustomAnimations(R.anim.fade_in_alpha, R.anim.fade_out_alpha);
                }
                fragResId = R.id.frameLayoutMain;
                break;
            case "com.privivik.mysearchuae.closedloyaltydetails":
                if (TextUtils.isEmpty(AppLoginManager.getInstance(MainActivity.this).getUserId())) {
                    //show msg please login
                    Toast.makeText(MainActivity.this, R.string.please_login, Toast.LENGTH_LONG).show();
                    return;
                }
                // The title extra falls back to the fragment's static title when it is empty. This
                // case passes the title into the fragment but does not set it on the action bar.
                String program_id = intent.getStringExtra("program_id");
                title = intent.getStringExtra("title");
                title = TextUtils.isEmpty(title) ? ClosedLoyaltyDetailsFragment.title : title;
                fragment = ClosedLoyaltyDetailsFragment.newInstance("" + program_id, "" + title);
                if (isWithAnimation) {
                    ft.setCustomAnimations(R.anim.fade_in_alpha, R.anim.fade_out_alpha);
                }
                ft.replace(R.id.frameLayoutMain, fragment, ClosedLoyaltyDetailsFragment.class.getName());
                ft.addToBackStack(ClosedLoyaltyDetailsFragment.class.getName());
                isReplaced = true;
                break;
            // Login is checked in the notification branch before mAction is set to this value;
            // this case itself has no login gate. It is placed by the generic replace without a
            // back-stack entry.
            case "com.privivik.mysearchuae.closedloyaltydetailsnotify":
                Log.d(TAG, "onStart SWITCH_TO_CLOSED_LOYALTY_DETAILS_NOTIFY");
                // Reuses program_id, which is declared in the previous case because all cases of a
                // switch share one scope.
                program_id = intent.getStringExtra("program_id");
                title = intent.getStringExtra("title");
                title = TextUtils.isEmpty(title) ? ClosedLoyaltyDetailsFragment.title : title;
                fragment = ClosedLoyaltyDetailsFragment.newInstance("" + program_id, "" + title);
                if (isWithAnimation) {
                    ft.setCustomAnimations(R.anim.fade_in_alpha, R.anim.fade_out_alpha);
                }
                fragResId = R.id.frameLayoutMain;
                break;
            case "com.privivik.mysearchuae.createevent":
                if (TextUtils.isEmpty(AppLoginManager.getInstance(MainActivity.this).getUserId())) {
                    //show msg please login
                    Toast.makeText(MainActivity.this, R.string.please_login, Toast.LENGTH_LONG).show();
                    return;
                }
                title = CreateEventFragment.title;
                getSupportActionBar().setTitle(title);
                fragment = CreateEventFragment.newInstance("", "");
                if (isWithAnimation) {
                    ft.setCustomAnimations(R.anim.fade_in_alpha, R.anim.fade_out_alpha);
                }
                // Create-event is pushed on the back stack, so Back returns to the screen it was
                // opened from.
                ft.replace(R.id.frameLayoutMain, fragment, CreateEventFragment.class.getName());
                ft.addToBackStack(CreateEventFragment.class.getName());
                isReplaced = true;
                break;
            case "com.privivik.mysearchuae.searchfriends":
                if (TextUtils.isEmpty(AppLoginManager.getInstance(MainActivity.this).getUserId())) {
                    //show msg please login
                    Toast.makeText(MainActivity.this, R.string.please_login, Toast.LENGTH_LONG).show();
                    return;
                }
                // Only a dialog is shown here. fragment stays null, so the transaction is never
                // committed.
                String userId = intent.getStringExtra("key");
                showSearchFriendsDialog(userId);
                break;
            case "com.privivik.mysearchuae.friends":
                if (TextUtils.isEmpty(AppLoginManager.getInstance(MainActivity.this).getUserId())) {
                    //show msg please login
                    Toast.makeText(MainActivity.this, R.string.please_login, Toast.LENGTH_LONG).show();
                    return;
                }
                title = FriendsFragment.title;
                getSupportActionBar().setTitle(title);
                fragment = FriendsFragment.newInstance("", "");
                if (isWithAnimation) {
                    ft.setCustomAnimations(R.anim.fade_in_alpha, R.anim.fade_out_alpha);
                }
                fragResId = R.id.frameLayoutMain;
                break;
            case "com.privivik.mysearchuae.friendslist":
                if (TextUtils.isEmpty(AppLoginManager.getInstance(MainActivity.this).getUserId())) {
                    //show msg please login
                    Toast.makeText(MainActivity.this, R.string.please_login, Toast.LENGTH_LONG).show();
                    return;
                }
                title = FriendsListFragment.title;
                getSupportActionBar().setTitle(title);
                fragment = FriendsListFragment.newInstance("", "");
                if (isWithAnimation) {
                    ft.setCustomAnimations(R.anim.fade_in_alpha, R.anim.fade_out_alpha);
                }
                fragResId = R.id.frameLayoutMain;
                break;
            case "com.privivik.mysearchuae.myavtivity":
                if (TextUtils.isEmpty(AppLoginManager.getInstance(MainActivity.this).getUserId())) {
                    //show msg please login
                    Toast.makeText(MainActivity.this, R.string.please_login, Toast.LENGTH_LONG).show();
                    return;
                }
                title = MyActivityFragment.title;
                getSupportActionBar().setTitle(title);
                fragment = MyActivityFragment.newInstance("", "");
                if (isWithAnimation) {
                    ft.setCustomAnimations(R.anim.fade_in_alpha, R.anim.fade_out_alpha);
                }
                fragResId = R.id.frameLayoutMain;
                break;
            case "com.privivik.mysearchuae.timeline":
                if (TextUtils.isEmpty(AppLoginManager.getInstance(MainActivity.this).getUserId())) {
                    //show msg please login
                    Toast.makeText(MainActivity.this, R.string.please_login, Toast.LENGTH_LONG).show();
                    return;
                }
                title = MyTimeLineFragment.title;
                getSupportActionBar().setTitle(title);
                fragment = MyTimeLineFragment.newInstance("", "");
                if (isWithAnimation) {
                    ft.setCustomAnimations(R.anim.fade_in_alpha, R.anim.fade_out_alpha);
                }
                fragResId = R.id.frameLayoutMain;
                break;
            case "com.privivik.mysearchuae.publictimeline":
                if (TextUtils.isEmpty(AppLoginManager.getInstance(MainActivity.this).getUserId())) {
                    //show msg please login
                    Toast.makeText(MainActivity.this, R.string.please_login, Toast.LENGTH_LONG).show();
                    return;
                }
                title = TimeLineFragment.title;
                getSupportActionBar().setTitle(title);
                fragment = TimeLineFragment.newInstance("", "");
                if (isWithAnimation) {
                    ft.setCustomAnimations(R.anim.fade_in_alpha, R.anim.fade_out_alpha);
                }
                fragResId = R.id.frameLayoutMain;
                break;
            case "com.privivik.mysearchuae.promotions":
                title = PromotionsFragment.title;
                getSupportActionBar().setTitle(title);
                fragment = PromotionsFragment.newInstance("", "");
                if (isWithAnimation) {
                    ft.setCustomAnimations(R.anim.fade_in_alpha, R.anim.fade_out_alpha);
                }
                fragResId = R.id.frameLayoutMain;
                break;
            case "com.privivik.mysearchuae.invitefriends":
                if (TextUtils.isEmpty(AppLoginManager.getInstance(MainActivity.this).getUserId())) {
                    //show msg please login
                    Toast.makeText(MainActivity.this, R.string.please_login, Toast.LENGTH_LONG).show();
                    return;
                }
                // Dialog-only actions return straight away, which skips the commit step.
                showInviteFriendsDialog();
                return;
            case "com.privivik.mysearchuae.exchangeratewelcome":
                showExchangeRateWelcomeDialog();
                return;
            case "com.privivik.mysearchuae.reportabuse":
                //not required singin
                title = ReportAbuseDialogFragment.title;
                getSupportActionBar().setTitle(title);
                // The report-abuse fragment is placed into the container like an ordinary screen,
                // through the generic replace.
                fragment = ReportAbuseDialogFragment.newInstance("", "");
                if (isWithAnimation) {
                    ft.setCustomAnimations(R.anim.fade_in_alpha, R.anim.fade_out_alpha);
                }
                fragResId = R.id.frameLayoutMain;
                break;
            case "com.privivik.mysearchuae.termsconditions":
                //not required singin
                title = TermsFragment.title;
                getSupportActionBar().setTitle(title);
                fragment = TermsFragment.newInstance("", "");
                if (isWithAnimation) {
                    ft.setCustomAnimations(R.anim.fade_in_alpha, R.anim.fade_out_alpha);
                }
                fragResId = R.id.frameLayoutMain;
                break;
            case "com.privivik.mysearchuae.webfragment":
                //not required singin
                String url = "" + intent.getStringExtra("url");
                title = WebFragment.title;
                getSupportActionBar().setTitle(title);
                fragment = WebFragment.newInstance(url, "");
                if (isWithAnimation) {
                    ft.setCustomAnimations(R.anim.fade_in_alpha, R.anim.fade_out_alpha);
                }
                fragResId = R.id.frameLayoutMain;
                break;
            case "com.privivik.mysearchuae.notifications":
                if (TextUtils.isEmpty(AppLoginManager.getInstance(MainActivity.this).getUserId())) {
                    //show msg please login
                    Toast.makeText(MainActivity.this, R.string.please_login, Toast.LENGTH_LONG).show();
                    return;
                }
                title = NotificationsFragment.title;
                getSupportActionBar().setTitle(title);
                fragment = NotificationsFragment.newInstance("", "");
                if (isWithAnimation) {
                    ft.setCustomAnimations(R.anim.fade_in_alpha, R.anim.fade_out_alpha);
                }
                fragResId = R.id.frameLayoutMain;
                // Notifications, home2 and home replace the container and pop the whole back stack
                // inclusively. The pop is queued before the commit below, so it runs first and the
                // new fragment becomes the root with an empty stack.
                ft.replace(R.id.frameLayoutMain, fragment, NotificationsFragment.class.getName());
                fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                isReplaced = true;
                break;
            case "com.privivik.mysearchuae.home2":
                title = HomeFragment.title;
                getSupportActionBar().setTitle(title);
                fragment = HomeFragment.newInstance("", "");
                if (isWithAnimation) {
                    ft.setCustomAnimations(R.anim.fade_in_alpha, R.anim.fade_out_alpha);
                }
                fragResId = R.id.frameLayoutMain;
                ft.replace(R.id.frameLayoutMain, fragment, HomeFragment.class.getName());
                fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                isReplaced = true;
                break;
            case "com.privivik.mysearchuae.home":
                title = HomeContainerFragment.title;
                getSupportActionBar().setTitle(title);
                // This is the screen for the default value of mAction and the one that
                // onBackPressed falls back to.
                fragment = HomeContainerFragment.newInstance("", "");
                if (isWithAnimation) {
                    ft.setCustomAnimations(R.anim.fade_in_alpha, R.anim.fade_out_alpha);
                }
                fragResId = R.id.frameLayoutMain;
                ft.replace(R.id.frameLayoutMain, fragment, HomeContainerFragment.class.getName());
                fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                isReplaced = true;
                break;
            case "com.privivik.mysearchuae.productlist":
                String id = intent.getStringExtra("catid");
                String name = intent.getStringExtra("catname");
                title = ProductListFragment.title;
                getSupportActionBar().setTitle(title);
                fragment = ProductListFragment.newInstance(id, name);
                if (isWithAnimation) {
                    ft.setCustomAnimations(R.anim.fade_in_alpha, R.anim.fade_out_alpha);
                }
            // The product list is added over the current fragment instead of replacing it. Back
            // pops this entry and the screen beneath it shows again. The catid and catname extras
            // are passed as they are, possibly null.
            ft.add(R.id.frameLayoutMain, fragment, ProductListFragment.class.getName());
                ft.addToBackStack(ProductListFragment.class.getName());
                isReplaced = true;
                break;
            default:
                break;
        }
        // The generic path tags the fragment with its class name and adds no back-stack entry.
        // Back from such a screen goes to the fallback in onBackPressed.
        if (fragment != null && !isReplaced) {
            ft.replace(fragResId, fragment, fragment.getClass().getName());
        }

        // Cases that only returned or showed a dialog leave fragment null, so no empty transaction
        // is committed.
        if (fragment != null) {
            ft.commit();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "onActivityResult: requestCode " + requestCode);
        Log.d(TAG, "onActivityResult: resultCode " + resultCode);
        switch (requestCode) {
            // location settings resolution started in enableLoc()
            case 139:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        // User agreed to make required location settings changes.
                        break;
                    default:
                        AppLoginManager.getInstance(MainActivity.this).setDeniedLocationServices(true);
                        // User chose not to make required location settings changes.
                        break;
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        int backCount = getSupportFragmentManager().getBackStackEntryCount();
        Fragment fragment = null;
        for (Fragment ff : getSupportFragmentManager().getFragments()) {
            boolean b = ff instanceof HomeContainerFragment;
            Log.d(TAG, "onBackPressed loop instanceof HomeFragment " + b);
            if (b) {
                fragment = ff;
            }
        }
        Log.d(TAG, "onBackPressed Fragments size " + getSupportFragmentManager().getFragments().size());
        Log.d(TAG, "onBackPressed backCount " + backCount);
        Log.d(TAG, "onBackPressed fragment == null " + (fragment == null));
        if (backCount == 0 && fragment == null) {
            // nothing left on the back stack and home is not shown: reopen home
            Intent intent = new Intent(MainActivity.this, MainActivity.class);
            intent.setAction("com.privivik.mysearchuae.home");
            startActivity(intent);
            // Uses the same fade pair as fragment swaps so the return to home looks like a screen
            // change.
            super.overridePendingTransition(R.anim.fade_in_alpha, R.anim.fade_out_alpha);
        } else {
            super.onBackPressed();
        }

    }

    @Override
    public void onConnected(Bundle bundle) {
        Log.d(TAG, "onConnected");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (android.support.v4.app.ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && android.support.v4.app.ActivityCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                mDemoConfig.setLatitude("");
                mDemoConfig.setLongitude("");
                requestLocationPermissionMust();
                return;
            }
        }

        // The last location can be null when no fix exists yet. In that case the stored
        // coordinates keep their earlier values and no LocationEvent is posted.
        Location mLastLocation = com.google.android.gms.location.LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
        if (mLastLocation != null) {

            mLocation = mLastLocation;
            // Coordinates are stored as decimal strings and the posted LocationEvent lets
            // subscribers read them.
            mDemoConfig.setLatitude("" + mLocation.getLatitude());
            mDemoConfig.setLongitude("" + mLocation.getLongitude());

            LocationEvent event = new LocationEvent(true, "location");
            mEventBus.post(event);

            Log.d(TAG, "onConnected current location: " + mLastLocation.toString());
            LatLng latLng = new LatLng(mLastLocation.getLatitude(), mLastLocation.getLongitude());

        } else {
            Log.d(TAG, "onConnected mCurrentLocation == null");
        }
        // Periodic updates are requested whether or not a last location was found.
        startLocationUpdates();

        // With system location off, the settings dialog is offered only if the user has not
        // refused before. With location on, the refusal flag is reset so a later switch-off
        // prompts again.
        if (!MyUtils.isLocationEnabled(this)) {

            if (!AppLoginManager.getInstance(MainActivity.this).hasDeniedLocationServices()) {
                enableLoc();
            }
        } else {
            AppLoginManager.getInstance(MainActivity.this).setDeniedLocationServices(false);
        }
    }

    @Override
    public void onConnectionFailed(com.google.android.gms.common.ConnectionResult connectionResult) {
        Log.d(TAG, "onConnectionFailed");
    }

    @Override
    public void onConnectionSuspended(int i) {
        Log.d(TAG, "onConnectionSuspended " + i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate");

        getComponent().inject(this);
        if (!MyUtils.isLocationEnabled(this)) {
            mDemoConfig.setLatitude("");
            mDemoConfig.setLongitude("");
        }
        // The client is built once and only holds the location services API. Connection results
        // come back to this activity's callbacks.
        if (mGoogleApiClient == null) {
            mGoogleApiClient = new GoogleApiClient.Builder(this)
                    .addConnectionCallbacks((GoogleApiClient.ConnectionCallbacks) this)
                    .addOnConnectionFailedListener((GoogleApiClient.OnConnectionFailedListener) this)
                    .addApi(com.google.android.gms.location.LocationServices.API)
                    .build();

        }
        // Keeps mBackStaCount in step with every back stack change.
        getSupportFragmentManager().addOnBackStackChangedListener(mOnBackStackChangedListener);

        mFeedController.fetchHookJobAsync(false);
    }

    @Override
    public Dialog onCreateDialog(int id) {
        switch (id) {
            case 999:
                DatePickerDialog dialog = new DatePickerDialog(this,
                        R.style.DialogTheme,
                        myDateListener, year, month, day);
                (dialog.getDatePicker()).setMaxDate(Calendar.getInstance().getTimeInMillis());
                return dialog;
            case 998:
                DatePickerDialog dialog1 = new DatePickerDialog(this,
                        R.style.DialogTheme,
                        myDateListener, year, month, day);
                Calendar cal = Calendar.getInstance();
                (dialog1.getDatePicker()).setMaxDate(cal.getTimeInMillis());
                return dialog1;
        }
        return null;
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public void onLocationChanged(Location location) {
        Log.d(TAG, "onLocationChanged lat " + location.getLatitude());
        Log.d(TAG, "onLocationChanged lon " + location.getLongitude());
    }

    @Override
    protected void onPause() {
        Log.d(TAG, "onPause");
        super.onPause();
    }

    @Override
    protected void onResume() {
        Log.d(TAG, "onResume");
        super.onResume();
    }


    @Override
    protected void onStart() {
        Log.d(TAG, "onStart");
        mGoogleApiClient.connect();
        super.onStart();
    }

    @Override
    protected void onStop() {
        Log.d(TAG, "onStop");

        if (mGoogleApiClient != null) {
            if (mGoogleApiClient.isConnected()) {
                com.google.android.gms.location.LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
            }
            mGoogleApiClient.disconnect();
        }

        super.onStop();
    }

    @Override
    public void permissionChanged(boolean hasPermission, String mActionId) {
        Log.d(TAG, "permissionChanged " + mActionId);
        if (mActionId.equalsIgnoreCase("location")) {
            if (mGoogleApiClient.isConnected()) {
                onConnected(null);
            }
        }
    }

    /**
     * Seeds the picker fields with today's date, then showDialog routes the id to onCreateDialog.
     */
    public void setDate(int id) {
        final Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);
        showDialog(id);
    }

    /**
     * Interval and fastest interval are both 30000 ms, so updates arrive at most once every 30 s.
     * Without fine or coarse permission on M and later it returns without requesting, and
     * onLocationChanged then never fires.
     */
    protected void startLocationUpdates() {
        Log.d(TAG, "startLocationUpdates");
        // Create the location request
        mLocationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(30000L)
                .setFastestInterval(30000L);
        // Request location updates
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (android.support.v4.app.ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && android.support.v4.app.ActivityCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                return;
            }
        }


        com.google.android.gms.location.LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
    }
    /**
     * The picker reports a zero-based month, so one is added before formatting. Two unpadded
     * strings are posted in a DateEvent. For example, year Y, picker month 2 and day 5 give
     * "Y-3-5" and "5/3/Y".
     */
    private DatePickerDialog.OnDateSetListener myDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker arg0, int year, int month, int day) {
            month = month + 1;
            Log.d(TAG, "onDateSet " + year);
            Log.d(TAG, "onDateSet " + month);
            Log.d(TAG, "onDateSet " + day);
            // notify subscribers of the picked date
            DateEvent event = new DateEvent(true, "" + year + "-" + month + "-" + day, "" + day + "/" + month + "/"
                    + year);
            mEventBus.post(event);
        }
    };
    /**
     * Its only effect is to record the current back stack entry count in mBackStaCount.
     */
    FragmentManager.OnBackStackChangedListener mOnBackStackChangedListener = new FragmentManager.OnBackStackChangedListener() {
        @Override
        public void onBackStackChanged() {
            int bc = getSupportFragmentManager().getBackStackEntryCount();
            Log.i(TAG, "onBackStackChanged backCount " + bc);
            mBackStaCount = bc;
        }
    };

    /**
     * Builds a request used only for the settings check, with a 5000 ms fastest interval unlike
     * the 30000 ms in startLocationUpdates. Nothing happens without a client.
     */
    private void enableLoc() {

        if (mGoogleApiClient != null) {
            LocationRequest lr = LocationRequest.create();
            lr.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            lr.setInterval(30000L);
            lr.setFastestInterval(5000L);

            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(lr);
            builder.setAlwaysShow(true);
            // The settings result arrives asynchronously. Only RESOLUTION_REQUIRED leads to the dialog.
            com.google.android.gms.location.LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build()).setResultCallback(new ResultCallback<LocationSettingsResult>() {

                @Override
                public void onResult(LocationSettingsResult result) {
                    final Status status = result.getStatus();
                    Log.d(TAG, "onResult " + status);
                    switch (status.getStatusCode()) {
                        case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                            // Location settings are not satisfied. But could be fixed by showing the
                            // user a dialog.
                            try {
                                // Show the dialog by calling startResolutionForResult(),
                                // and check the result in onActivityResult().
                                status.startResolutionForResult(MainActivity.this, 139);
                            } catch (IntentSender.SendIntentException e) {
                                // Ignore the error.
                                e.printStackTrace();
                            }
                            break;
                        // Other codes, such as success, are ignored and the refusal flag is not
                        // set. enableLoc therefore runs again on the next connection while
                        // location stays off.
                        default:
                            break;
                    }
                }
            });
        }
    }
}
