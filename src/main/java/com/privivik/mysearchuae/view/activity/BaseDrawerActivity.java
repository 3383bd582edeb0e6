/*
 * Base screen for activities with a toolbar, a side navigation drawer and toolbar actions. It
 * turns each navigation choice into an Intent whose action string names the target screen, and
 * most of these go to MainActivity. onCreate wires the toolbar, drawer and drawer menu, then
 * passes a home action and the launch intent to the subclass's handleIntents; onNewIntent passes
 * later intents the same way. Between onStart and onStop the activity is registered on the
 * EventBus and gets hook, logout, share-invite and notification results on the main thread. Many
 * menu choices depend on the user id read from AppLoginManager: an empty id sends the user to the
 * login screen.
 */
package com.privivik.mysearchuae.view.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.NavigationView;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.privivik.mysearchuae.BuildConfig;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.event.common.HookEvent;
import com.privivik.mysearchuae.event.common.LogoutEvent;
import com.privivik.mysearchuae.event.common.ShareInviteEvent;
import com.privivik.mysearchuae.event.profile.NotificationEvent;
import com.privivik.mysearchuae.event.profile.NotificationMarkAllEvent;
import com.privivik.mysearchuae.job.AutoCancelAsyncTask;
import com.privivik.mysearchuae.util.AppLoginManager;
import com.privivik.mysearchuae.util.MyUtils;
import com.privivik.mysearchuae.view.closedloyalty.AddClosedLoyaltyFragment;
import com.privivik.mysearchuae.view.closedloyalty.ClosedLoyaltyDetailsFragment;
import com.privivik.mysearchuae.view.closedloyalty.ClosedLoyaltyExtendedFragment;
import com.privivik.mysearchuae.view.closedloyalty.ClosedTermsDialogFragment;
import com.privivik.mysearchuae.view.dialogs.AdvertiseWithUsFragment;
import com.privivik.mysearchuae.view.dialogs.CommentDialogFragment;
import com.privivik.mysearchuae.view.dialogs.CountryDialogFragment;
import com.privivik.mysearchuae.view.dialogs.CouponTermsDialogFragment;
import com.privivik.mysearchuae.view.dialogs.EnterEmailDialogFragment;
import com.privivik.mysearchuae.view.dialogs.ExchangeRateDialogFragment;
import com.privivik.mysearchuae.view.dialogs.ExchangeRateWelcomeDialogFragment;
import com.privivik.mysearchuae.view.dialogs.FilterFragment;
import com.privivik.mysearchuae.view.dialogs.GoldRateDialogFragment;
import com.privivik.mysearchuae.view.dialogs.InviteFriendsDialogFragment;
import com.privivik.mysearchuae.view.dialogs.MyCouponTermsDialogFragment;
import com.privivik.mysearchuae.view.dialogs.RedeemInviteDialogFragment;
import com.privivik.mysearchuae.view.dialogs.ReportAbuseDialogFragment;
import com.privivik.mysearchuae.view.dialogs.SearchFragment;
import com.privivik.mysearchuae.view.dialogs.SearchFriendsFragment;
import com.privivik.mysearchuae.view.dialogs.ShareCouponDialogFragment;
import com.privivik.mysearchuae.view.dialogs.ShareDialogFragment;
import com.privivik.mysearchuae.view.versiontwo.BottomMenuFragment;
import com.privivik.mysearchuae.view.versiontwo.NotificationFragment;
import com.privivik.mysearchuae.view.versiontwo.ViewPartnerDialogFragment;
import com.privivik.mysearchuae.vo.Country;
import com.privivik.mysearchuae.vo.DiscountItem;
import com.privivik.mysearchuae.vo.MyCouponItem;
import com.privivik.mysearchuae.vo.ShareInviteData;
import com.privivik.mysearchuae.vo.closed.VoucherData;
import com.privivik.mysearchuae.vo.home.LoyaltyPartnersLogoObject;
import com.privivik.mysearchuae.vo.timeline.MyTimeLineItem;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Subclasses supply the layout through getLayoutResourceId, which onCreate needs before it can
 * look up any view. They also supply handleIntents, which gets every routed intent. This class
 * listens to drawer item taps itself and also serves as a back-stack listener, but it only logs
 * back-stack changes.
 */
public abstract class BaseDrawerActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener, FragmentManager.OnBackStackChangedListener {

    /**
     * Action strings placed on navigation intents to name the screen to show. A receiving activity
     * built on this class gets them through handleIntents from onCreate or onNewIntent, so each
     * value only needs to differ from the others.
     */
    public static final String SWITCH_TO_HOME = "com.privivik.mysearchuae.home";
    public static final String SWITCH_TO_HOME2 = "com.privivik.mysearchuae.home2";
    public static final String SWITCH_TO_EVENT = "com.privivik.mysearchuae.event";
    public static final String SWITCH_TO_CREATE_EVENT = "com.privivik.mysearchuae.createevent";
    public static final String SWITCH_TO_TIMELINE = "com.privivik.mysearchuae.timeline";
    public static final String SWITCH_TO_PROFILE = "com.privivik.mysearchuae.profile";
    public static final String SWITCH_TO_PROFILE_EDIT = "com.privivik.mysearchuae.profileedit";
    public static final String SWITCH_TO_PROFILE_CLOSED = "com.privivik.mysearchuae.profileclosed";
    public static final String SWITCH_TO_TERMS_CONDITIONS = "com.privivik.mysearchuae.termsconditions";
    public static final String SWITCH_TO_NOTIFICATIONS = "com.privivik.mysearchuae.notifications";
    public static final String SWITCH_TO_REPORT_ABUSE = "com.privivik.mysearchuae.reportabuse";
    public static final String SWITCH_TO_WEB_FRAGMENT = "com.privivik.mysearchuae.webfragment";
    public static final String SWITCH_TO_SEARCH_RESULT = "com.privivik.mysearchuae.searchresult";
    public static final String SWITCH_TO_MYACTIVITY = "com.privivik.mysearchuae.myavtivity";
    public static final String SWITCH_TO_FRIENDS = "com.privivik.mysearchuae.friends";
    public static final String SWITCH_TO_FRIENDS_LIST = "com.privivik.mysearchuae.friendslist";
    public static final String SWITCH_TO_SEARCH_FRIENDS = "com.privivik.mysearchuae.searchfriends";
    public static final String SWITCH_TO_QR_CODE = "com.privivik.mysearchuae.qrscan";
    public static final String SWITCH_TO_LOYALTY = "com.privivik.mysearchuae.loyalty";
    public static final String SWITCH_TO_CLOSED_LOYALTY = "com.privivik.mysearchuae.closedloyalty";
    public static final String SWITCH_TO_CLOSED_LOYALTY_DETAILS = "com.privivik.mysearchuae.closedloyaltydetails";
    public static final String SWITCH_TO_CLOSED_LOYALTY_DETAILS_NOTIFY = "com.privivik.mysearchuae.closedloyaltydetailsnotify";
    public static final String SWITCH_TO_CLOSED_LOYALTY_ACCOUNTS_LIST = "com.privivik.mysearchuae.closedloyaltyaccountslist";
    public static final String SWITCH_TO_MYFAVOURITE = "com.privivik.mysearchuae.myfavourite";
    public static final String SWITCH_TO_MY_COUPON = "com.privivik.mysearchuae.mycoupon";
    public static final String SWITCH_TO_PRODUCT_LIST = "com.privivik.mysearchuae.productlist";
    public static final String SWITCH_TO_PROMOTIONS = "com.privivik.mysearchuae.promotions";
    public static final String SWITCH_TO_PUBLIC_TIMELINE = "com.privivik.mysearchuae.publictimeline";
    public static final String SWITCH_TO_INVITE_FRIENDS = "com.privivik.mysearchuae.invitefriends";
    public static final String SWITCH_TO_EXCHANGE_RATE_WELCOME = "com.privivik.mysearchuae.exchangeratewelcome";

    private static final String TAG = "BaseDrawerActivity";

    /**
     * These three fields are package-private and never assigned in this class, so they must be set
     * before onStart runs. onStart registers on mEventBus at once and uses the other two when a
     * user is signed in.
     */
    DemoConfig mDemoConfig;
    EventBus mEventBus;
    FeedController mFeedController;
    /**
     * Holds only the most recent dialog created by showProgressDialog. dismissProgressDialog acts
     * on this reference alone.
     */
    private ProgressDialog mProgressDialog;

    /**
     * Options menu reference that code outside this class must set. Until it is non-null, the
     * notification handlers skip redrawing the badge.
     */
    protected Menu mMenu;
    /**
     * Holds the popup created by the latest showOverFlow call, so its click handlers can dismiss
     * it.
     */
    private PopupWindow mPopupWindow;

    /**
     * Bottom-bar handler. Home, profile and timeline each start MainActivity with the matching
     * action and a fade transition, and profile and timeline also empty this activity's fragment
     * back stack. Returning true tells BottomNavigationView to show the tapped item as selected.
     * An unknown id returns false and leaves the selection as it was.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            switch (item.getItemId()) {
                case R.id.nav_home: {
                    Intent intent = new Intent(BaseDrawerActivity.this, MainActivity.class);
                    intent.setAction(SWITCH_TO_HOME);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in_alpha, R.anim.fade_out_alpha);
                    return true;
                }
                case R.id.nav_loyalty:
                    openLoyaltyPage();
                    return true;
                case R.id.nav_profile: {
                    Intent intent = new Intent(BaseDrawerActivity.this, MainActivity.class);
                    intent.setAction(SWITCH_TO_PROFILE);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in_alpha, R.anim.fade_out_alpha);
                    // A null name with POP_BACK_STACK_INCLUSIVE pops every entry on the back
                    // stack, not just the top one. This activity is left with no stacked fragments
                    // when the user comes back to it.
                    getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    return true;
                }
                case R.id.nav_qrcode:
                    // Scanning needs a signed-in user. An empty user id opens LoginActivity with
                    // NEW_TASK and CLEAR_TASK, which replaces the whole task, and finish closes
                    // this screen as well.
                    if (TextUtils.isEmpty(AppLoginManager.getInstance(BaseDrawerActivity.this).getUserId())) {
                        Intent i = new Intent(BaseDrawerActivity.this, LoginActivity.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(i);
                        finish();
                        return true;
                    }
                    showQRCode();
                    return true;
                case R.id.nav_timeline: {
                    Intent intent = new Intent(BaseDrawerActivity.this, MainActivity.class);
                    intent.setAction(SWITCH_TO_TIMELINE);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in_alpha, R.anim.fade_out_alpha);
                    getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    return true;
                }
                default:
                    return false;
            }
        }
    };

    /**
     * Builds a readable location text on a background thread from the stored coordinates and shows
     * it in a common dialog. The progress dialog covers the time between onPreExecute and
     * onResult. Example: stored values 25.2 and 55.3 give the looked-up address, a line break,
     * then "LatLng 25.2, 55.3".
     */
    private void getLocation() {
        Log.d(TAG, "getLocation Current");
        AutoCancelAsyncTask<Void, String> task = new AutoCancelAsyncTask<Void, String>(this) {
            @Override
            protected String onDoInBackground(Void... voids) {
                Log.d(TAG, "onDoInBackground ");
                // Double.parseDouble throws NumberFormatException for text that is not a number
                // and NullPointerException for null, so the stored coordinates must be numeric
                // strings.
                double latitude = Double.parseDouble(mDemoConfig.getLatitude());
                double longitude = Double.parseDouble(mDemoConfig.getLongitude());
                String address = MyUtils.getLocationAddress(getApplicationContext(), latitude, longitude);
                return address + "\nLatLng " + latitude + ", " + longitude;
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                showProgressDialog();
            }

            @Override
            protected void onResult(String results) {
                Log.d(TAG, "onResult ");
                dismissProgressDialog();
                MyUtils.openCommonDialog(BaseDrawerActivity.this, "Current Location", results);
            }
        };
        task.execute();
    }

    /**
     * Asks for confirmation before signing out. On yes, it zeroes the unread count, clears the
     * stored config and login, and starts the app's launcher activity with flags that replace the
     * current task. This leaves no signed-in screen to return to. On no, the dialog just closes.
     */
    private void logout() {
        new AlertDialog.Builder(this)
                .setTitle("Logout")
                .setMessage("Are you sure you want to logout?")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // The unread count is reset before clear runs. It reaches zero whatever
                        // clear keeps.
                        mDemoConfig.setNotificationUnreadCount(0);
                        mDemoConfig.clear();
                        AppLoginManager.getInstance(BaseDrawerActivity.this).clear();
                        Context context = getBaseContext();
                        // The package's own launch intent restarts the app at its entry activity,
                        // whichever activity that is.
                        Intent mStartActivity = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(mStartActivity);
                        finish();
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                    }
                })
                .setIcon(R.mipmap.ic_launcher)
                .show();
    }

    private void shareToSocial(final ShareInviteData shareInviteData, Uri imageUri) {
        Log.d(TAG, "shareToSocial " + imageUri);
        String subject = shareInviteData.getSubject();

        // Replaces each backslash-then-n pair from the server text with a real line break. For
        // example, "Join us\nToday" written with a literal backslash becomes two lines.
        String msg = "" + shareInviteData.getData().replace("\\n", "\n");

        Log.d(TAG, "shareToSocial body " + msg);
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        sendIntent.putExtra(Intent.EXTRA_TEXT, msg);
        if (imageUri != null) {
            sendIntent.setType("image/*");
            sendIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        } else {
            sendIntent.setType("text/plain");
        }
        if (sendIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(Intent.createChooser(sendIntent, "Share via..."));
        }
    }

    /**
     * Loads the invite image as a Bitmap with Glide and then shares it. Both callbacks end in
     * shareToSocial and dismissProgressDialog, so a failed download still shares the text, just
     * without an image, and the spinner never stays up.
     */
    private void shareViaSocial(final ShareInviteData shareInviteData) {
        Log.d(TAG, "shareViaSocial " + shareInviteData.getImage());
        showProgressDialog();

        Glide
                .with(this)
                .asBitmap()
                .load(shareInviteData.getImage())
                .into(new SimpleTarget<Bitmap>() {
                    // On failure, a null Uri makes shareToSocial fall back to a text/plain share.
                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        Log.d(TAG, "shareViaSocial onLoadFailed ");
                        dismissProgressDialog();
                        shareToSocial(shareInviteData, null);
                    }

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        Log.d(TAG, "shareViaSocial onResourceReady");
                        // Turns the downloaded bitmap into a Uri that the share intent can attach
                        // as a stream.
                        Uri imageUri = MyUtils.getImageUri(BaseDrawerActivity.this, "mysearch", resource);
                        shareToSocial(shareInviteData, imageUri);
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * Slides the view up from one view-height below its place to its final position over 500 ms.
     * setFillAfter keeps the end position once the animation finishes. The start offset is read
     * from getHeight, so a view not yet laid out has height 0 and appears without moving.
     */
    public static void slideToTop(View view) {
        TranslateAnimation animate = new TranslateAnimation(
                0,                 // fromXDelta
                0,                 // toXDelta
                view.getHeight(),  // fromYDelta
                0);                // toYDelta
        animate.setDuration(500);
        animate.setFillAfter(true);
        view.startAnimation(animate);
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Renders the notification badge layout into a bitmap to use as a menu icon. A count of 0
     * hides the counter text. Counts up to 9 show as digits, and anything above 9 shows as "9+":
     * 12 shows "9+", 7 shows "7". A negative count fails the count > 9 test and is printed as it
     * is.
     */
    protected Drawable buildCounterDrawable(int count, int backgroundImageId) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.notification, null);

        if (count == 0) {
            View counterTextPanel = view.findViewById(R.id.textView);
            counterTextPanel.setVisibility(View.GONE);

            ImageView icon = (ImageView) view.findViewById(R.id.imageView);
            // With no counter, the icon gets wrap-content size with zero margins, replacing the
            // params it had from the inflated layout.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            lp.setMargins(0, 0, 0, 0);
            icon.setLayoutParams(lp);
        } else {
            TextView textView = (TextView) view.findViewById(R.id.textView);
            // The empty-string prefix makes both branches of the conditional text: "9+" for the
            // string branch and the number's digits for the int branch.
            textView.setText("" + (count > 9 ? "9+" : count));
        }
        // The view is never attached to a window, so it is measured with no limits and laid out at
        // its natural size. Without this, getDrawingCache would have nothing to draw.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // createBitmap copies the cached bitmap. Disabling the drawing cache on the next line
        // frees the cache, and the copy keeps the image usable afterwards.
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        return new BitmapDrawable(this.getResources(), bitmap);
    }

    /**
     * Does nothing when no dialog was created or it is already hidden, so several callbacks may
     * call it one after another.
     */
    public void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses a dialog that is still showing before the activity is destroyed. A dialog left
        // showing past onDestroy leaks its window.
        dismissProgressDialog();
        super.onDestroy();
    }

    /**
     * The layout must contain the toolbar, drawer_layout and nav_view ids, and a navigation header
     * with imageViewLogo, textViewBeta and textViewPreproduction. onCreate casts and uses each of
     * them without checking.
     */
    protected abstract int getLayoutResourceId();

    /**
     * intentFrom names the caller: "onCreate" or "onNewIntent". On a fresh create it runs twice,
     * first with a bare intent whose action is SWITCH_TO_HOME and then with the launch intent.
     */
    protected abstract void handleIntents(Intent intent, String intentFrom);

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onBackStackChanged() {
        Log.d(TAG, "onBackStackChanged " + getSupportFragmentManager().getBackStackEntryCount());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getLayoutResourceId());

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The toggle links the drawer and toolbar. syncState sets its indicator to match whether
        // the drawer is open now, and the drawer listener keeps it in step afterwards.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // Set after syncState, which installs the toggle's own indicator. This custom icon is
        // therefore the one left showing.
        toolbar.setNavigationIcon(R.drawable.ic_drawer);

        Log.d(TAG, "onCreate getShowProgram " + AppLoginManager.getInstance(BaseDrawerActivity.this).getShowProgram());

        // The drawer's logout item is titled Login or Logout by sign-in state.
        // onNavigationItemSelected sends its taps to LoginActivity or to logout() to match.
        if (navigationView != null) {
            Menu menu = navigationView.getMenu();
            if (TextUtils.isEmpty(AppLoginManager.getInstance(BaseDrawerActivity.this).getUserId())) {
                menu.findItem(R.id.nav_logout).setTitle("Login");
            } else {
                menu.findItem(R.id.nav_logout).setTitle("Logout");
            }

            // A stored program flag equal to "show", in any letter case, hides the event entry. An
            // empty or different value leaves it visible.
            if (!TextUtils.isEmpty(AppLoginManager.getInstance(BaseDrawerActivity.this).getShowProgram()) &&
                    AppLoginManager.getInstance(BaseDrawerActivity.this).getShowProgram().equalsIgnoreCase("show")) {
                menu.findItem(R.id.nav_event).setVisible(false);
            }
        }

        // Index 0 is the first header view of the navigation view, where the logo and build labels
        // live.
        View headerView = navigationView.getHeaderView(0);
        ImageView imageViewLogo = (ImageView) headerView.findViewById(R.id.imageViewLogo);
        // The logo works like the home item: it opens MainActivity with the home action and a
        // fade, then closes the drawer.
        imageViewLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "onClick imageViewLogo");
                Intent intent = new Intent(BaseDrawerActivity.this, MainActivity.class);
                intent.setAction(SWITCH_TO_HOME);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in_alpha, R.anim.fade_out_alpha);
                DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
                drawer.closeDrawer(GravityCompat.START);
            }
        });

        TextView textViewBeta = (TextView) headerView.findViewById(R.id.textViewBeta);
        // The beta label shows only when the fixed server address string contains "staging", and
        // the preproduction label below only when it contains "preprod". Otherwise each is GONE
        // and takes no space.
        textViewBeta.setVisibility("http://www.shopfinder.example/".contains("staging") ? View.VISIBLE : View.GONE);

        TextView textViewPreproduction = (TextView) headerView.findViewById(R.id.textViewPreproduction);
        textViewPreproduction.setVisibility("http://www.shopfinder.example/".contains("preprod") ? View.VISIBLE : View.GONE);

        Log.d(TAG, "savedInstanceState null " + (savedInstanceState == null));
        // Intents are routed only on a fresh start. When the activity is recreated with saved
        // state, handleIntents is skipped, so the restored screen is not routed a second time.
        if (savedInstanceState == null) {
            // The bare home action is handled first and the launch intent second. A launch intent
            // that itself carries SWITCH_TO_HOME is therefore handled as home twice.
            Intent mainIntent = new Intent();
            mainIntent.setAction(SWITCH_TO_HOME);
            handleIntents(mainIntent, "onCreate");

            handleIntents(getIntent(), "onCreate");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Log.d(TAG, "onCreateOptionsMenu ");
        return super.onCreateOptionsMenu(menu);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final HookEvent hookEvent) {
        Log.d(TAG, "HookEvent " + hookEvent.mSuccess + ", " + hookEvent.message);
        if (hookEvent.mSuccess) {
            int version = Integer.parseInt(hookEvent.hook.getVersion());
            Log.d(TAG, "HookEvent version " + version + ", versionCode " + BuildConfig.VERSION_CODE + ", versionName " + BuildConfig.VERSION_NAME);
            // The update prompt appears only when the reported version is above this build's
            // version code, the one written in the log line above.
            if (version > BuildConfig.VERSION_CODE) {
                MyUtils.updateDialog(this);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final LogoutEvent logoutEvent) {
        Log.d(TAG, "LogoutEvent " + logoutEvent.isSuccess());
        Log.d(TAG, "LogoutEvent " + logoutEvent.getMessage());

        Toast.makeText(BaseDrawerActivity.this, logoutEvent.getMessage(), Toast.LENGTH_LONG).show();

        AppLoginManager.getInstance(BaseDrawerActivity.this).clear();
        mDemoConfig.setNotificationUnreadCount(0);
        mDemoConfig.clear();

        Intent i = new Intent(this, SplashActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final ShareInviteEvent shareInviteEvent) {
        Log.d(TAG, "ShareInviteEvent " + shareInviteEvent.mSuccess);
        Log.d(TAG, "ShareInviteEvent " + shareInviteEvent.message);
        Log.d(TAG, "ShareInviteEvent " + (shareInviteEvent.shareInviteData != null ? shareInviteEvent.shareInviteData.getSubject() : null));

        if (shareInviteEvent.mSuccess) {
            shareViaSocial(shareInviteEvent.shareInviteData);
        } else {
            Toast.makeText(this, shareInviteEvent.message, Toast.LENGTH_LONG).show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final NotificationEvent notificationEvent) {
        Log.d(TAG, "NotificationEvent " + notificationEvent.success);
        Log.d(TAG, "NotificationEvent " + notificationEvent.message);

        if (mMenu != null) {
            MenuItem menuItem = mMenu.findItem(R.id.action_notification);
            menuItem.setIcon(buildCounterDrawable(mDemoConfig.getNotificationUnreadCount(), R.drawable.ic_menu_gallery));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final NotificationMarkAllEvent notificationMarkAllEvent) {
        Log.d(TAG, "NotificationMarkAllEvent " + notificationMarkAllEvent.success);
        Log.d(TAG, "NotificationMarkAllEvent " + notificationMarkAllEvent.message);

        if (mMenu != null) {
            MenuItem menuItem = mMenu.findItem(R.id.action_notification);
            menuItem.setIcon(buildCounterDrawable(mDemoConfig.getNotificationUnreadCount(), R.drawable.ic_menu_gallery));
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.nav_report_abuse) {
            showReportAbuseDialog("", "");
        } else if (id == R.id.nav_advertise_with_us) {
            showAdvertiseWithUsDialog("", "");
        } else if (id == R.id.nav_how_to) {
            startActivity(new Intent(BaseDrawerActivity.this, HowToEarnActivity.class));
        } else if (id == R.id.action_gold_rate) {
            showGoldRateDialog();
        } else if (id == R.id.action_exchange_rate) {
            showExchangeRateDialog();
        } else {
            // nav_home is exempt, so signed-out users can still reach home. nav_logout also lands
            // here, so while its title reads Login, tapping it opens the login screen.
            if (TextUtils.isEmpty(AppLoginManager.getInstance(BaseDrawerActivity.this).getUserId()) && id != R.id.nav_home) {
                Intent i = new Intent(BaseDrawerActivity.this, LoginActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                finish();
                return false;
            } else if (id == R.id.nav_logout) {
                logout();
            } else {
                Intent intent = null;
                if (id == R.id.nav_home) {
                    intent = new Intent(BaseDrawerActivity.this, MainActivity.class);
                    intent.setAction(SWITCH_TO_HOME);
                    // Going home from any other activity starts MainActivity in a fresh, cleared
                    // task, leaving it alone in the task. From MainActivity itself no flags are
                    // set and the intent is delivered as usual.
                    if (!(this instanceof MainActivity)) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    }
                } else if (id == R.id.nav_timeline) {
                    intent = new Intent(BaseDrawerActivity.this, MainActivity.class);
                    intent.setAction(SWITCH_TO_TIMELINE);
                } else if (id == R.id.nav_profile) {
                    intent = new Intent(BaseDrawerActivity.this, MainActivity.class);
                    intent.setAction(SWITCH_TO_PROFILE);
                } else if (id == R.id.nav_event) {
                    intent = new Intent(BaseDrawerActivity.this, MainActivity.class);
                    intent.setAction(SWITCH_TO_EVENT);
                } else if (id == R.id.nav_my_partner_loyalty) {
                    intent = new Intent(BaseDrawerActivity.this, MainActivity.class);
                    intent.setAction(SWITCH_TO_CLOSED_LOYALTY_ACCOUNTS_LIST);
                } else if (id == R.id.nav_favourite) {
                    intent = new Intent(BaseDrawerActivity.this, MainActivity.class);
                    intent.setAction(SWITCH_TO_MYFAVOURITE);
                } else if (id == R.id.nav_loyalty) {
                    openLoyaltyPage();
                } else if (id == R.id.nav_activity) {
                    intent = new Intent(BaseDrawerActivity.this, MainActivity.class);
                    intent.setAction(SWITCH_TO_MYACTIVITY);
                } else if (id == R.id.nav_friends) {
                    intent = new Intent(BaseDrawerActivity.this, MainActivity.class);
                    intent.setAction(SWITCH_TO_FRIENDS);
                } else if (id == R.id.nav_qrcode) {
                    showQRCode();
                } else if (id == R.id.nav_invite_friends) {
                    // Starts the invite fetch for the current user. The resulting
                    // ShareInviteEvent, handled above, opens the share flow.
                    mFeedController.fetchShareInviteAsync(true, AppLoginManager.getInstance(BaseDrawerActivity.this).getUserId());
                } else if (id == R.id.nav_terms_conditions) {
                    intent = new Intent(BaseDrawerActivity.this, MainActivity.class);
                    intent.setAction(SWITCH_TO_TERMS_CONDITIONS);
                }
                // Loyalty, QR code, invite and unmatched items leave intent null and did their
                // work above, so only items that built an intent start an activity and clear the
                // fragment back stack here.
                if (intent != null) {
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in_alpha, R.anim.fade_out_alpha);
                    getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                }
            }
        }

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntents(intent, "onNewIntent");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Log.d(TAG, "onOptionsItemSelected " + item.getItemId());
        int id = item.getItemId();
        if (id == R.id.action_search) {
            showSearchDialog();
            return true;
        } else if (id == R.id.action_notification) {
            Intent intent = new Intent(BaseDrawerActivity.this, MainActivity.class);
            intent.setAction(SWITCH_TO_NOTIFICATIONS);
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in_alpha, R.anim.fade_out_alpha);
            return true;
        } else if (id == R.id.action_gold_rate) {
            showOverFlow(findViewById(R.id.toolbar));
            return true;
        } else if (id == R.id.action_exchange_rate) {
            showExchangeRateDialog();
            return true;
        } else if (id == R.id.action_profile_image) {
            if (!TextUtils.isEmpty(AppLoginManager.getInstance(BaseDrawerActivity.this).getUserId())) {
                Intent intent = new Intent(BaseDrawerActivity.this, MainActivity.class);
                intent.setAction(SWITCH_TO_PROFILE);
                startActivity(intent);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mEventBus.register(this);
        if (!TextUtils.isEmpty(AppLoginManager.getInstance(BaseDrawerActivity.this).getUserId())) {
            mFeedController.fetchNotificationsAsync(false, AppLoginManager.getInstance(BaseDrawerActivity.this).getUserId());

            MyUtils.sendDeviceStatus(BaseDrawerActivity.this, mFeedController,
                    AppLoginManager.getInstance(BaseDrawerActivity.this).getUserId(), mDemoConfig.getLatitude(),
                    mDemoConfig.getLongitude(), "android",
                    mDemoConfig.getKeyDeviceId());
        }
        if (!MyUtils.isNetworkAvailable(BaseDrawerActivity.this)) {
            showSnackBar(getString(R.string.check_internet));
        }
    }

    @Override
    protected void onStop() {
        // Unregisters before anything else, so no event handler runs on a stopped screen. A
        // signed-in user's device status is sent again with the same fields as in onStart.
        mEventBus.unregister(this);
        if (!TextUtils.isEmpty(AppLoginManager.getInstance(BaseDrawerActivity.this).getUserId())) {
            MyUtils.sendDeviceStatus(BaseDrawerActivity.this, mFeedController,
                    AppLoginManager.getInstance(BaseDrawerActivity.this).getUserId(), mDemoConfig.getLatitude(),
                    mDemoConfig.getLongitude(), "android",
                    mDemoConfig.getKeyDeviceId());
        }
        super.onStop();
    }

    /**
     * Picks the closed-loyalty screen when the stored loyalty type equals "closed_loyalty"
     * ignoring case, and the general loyalty screen otherwise. It then fades and empties this
     * activity's fragment back stack. The stored type must not be null, since equalsIgnoreCase is
     * called on it.
     */
    public void openLoyaltyPage() {
        Log.d(TAG, "openLoyaltyPage LoyaltyType " + AppLoginManager.getInstance(BaseDrawerActivity.this).getUserLoyaltyType());

        Intent intent;
        if (AppLoginManager.getInstance(BaseDrawerActivity.this).getUserLoyaltyType().equalsIgnoreCase("closed_loyalty")) {
            intent = new Intent(BaseDrawerActivity.this, MainActivity.class);
            intent.setAction(SWITCH_TO_CLOSED_LOYALTY);
        } else {
            intent = new Intent(BaseDrawerActivity.this, MainActivity.class);
            intent.setAction(SWITCH_TO_LOYALTY);
        }
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in_alpha, R.anim.fade_out_alpha);
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /**
     * Sends the three search terms as extras named "key", "category" and "location" with the
     * search-result action. Unlike drawer navigation, it uses no fade and leaves the fragment back
     * stack as it is.
     */
    public void search(String key, String category, String location) {
        Intent intent = new Intent(BaseDrawerActivity.this, MainActivity.class);
        intent.putExtra("key", key);
        intent.putExtra("category", category);
        intent.putExtra("location", location);
        intent.setAction(SWITCH_TO_SEARCH_RESULT);
        startActivity(intent);
    }

    /**
     * Pattern shared by the dialog methods below. A fragment already present under the class-name
     * tag is removed in the same transaction, so at most one copy exists. addToBackStack lets Back
     * or a dismissal pop the entry. DialogFragment.show adds the dialog and commits. The "" +
     * message join turns a null message into the text "null".
     */
    public void showAddClosedLoyaltyFragmentDialog(String message) {
        FragmentTransaction ft;
        ft = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag(AddClosedLoyaltyFragment.class.getName());
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        AddClosedLoyaltyFragment.newInstance("" + message, "", null).show(ft, AddClosedLoyaltyFragment.class.getName());
    }

    /**
     * Same single-instance dialog pattern. The drawer's report-abuse and advertise items call
     * their methods with two empty strings.
     */
    public void showAdvertiseWithUsDialog(String param1, String param2) {
        FragmentTransaction ft;
        ft = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag(AdvertiseWithUsFragment.class.getName());
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        AdvertiseWithUsFragment.newInstance(param1, param2).show(ft, AdvertiseWithUsFragment.class.getName());
    }

    /**
     * Same pattern. The bottom menu fragment is created with no arguments.
     */
    public void showBottomMenuFragmentDialog() {
        FragmentTransaction ft;
        ft = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag(BottomMenuFragment.class.getName());
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        BottomMenuFragment.newInstance().show(ft, BottomMenuFragment.class.getName());
    }

    /**
     * Adds the details fragment on top of whatever is in frameLayoutMain and records the step
     * under its class name, so Back removes it and shows the fragment beneath again. Joining with
     * "" turns null arguments into "null".
     */
    public void showClosedLoyaltyDetailsFragment(String vendor_program_id, String is_verify_mobile) {
        ClosedLoyaltyDetailsFragment newFragment = ClosedLoyaltyDetailsFragment.newInstance("" + vendor_program_id, "" + is_verify_mobile);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.frameLayoutMain, newFragment);
        transaction.addToBackStack(ClosedLoyaltyDetailsFragment.class.getName());
        transaction.commit();
    }

    /**
     * Replaces the content of frameLayoutMain with no back-stack entry, so Back cannot bring back
     * the replaced fragment. It goes on to the default back behavior instead.
     */
    public void showClosedLoyaltyDetailsFragment2(String vendor_program_id, String is_verify_mobile) {
        ClosedLoyaltyDetailsFragment newFragment = ClosedLoyaltyDetailsFragment.newInstance("" + vendor_program_id, "" + is_verify_mobile);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frameLayoutMain, newFragment);
        transaction.commit();
    }

    /**
     * Replaces the content and records the step under the class name, so Back restores the
     * replaced fragment. The int id is passed as its decimal text: 17 becomes "17".
     */
    public void showClosedLoyaltyExtendedFragment(int vendor_program_id) {
        ClosedLoyaltyExtendedFragment newFragment = ClosedLoyaltyExtendedFragment.newInstance("" + vendor_program_id, "");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frameLayoutMain, newFragment);
        transaction.addToBackStack(ClosedLoyaltyExtendedFragment.class.getName());
        transaction.commit();
    }

    /**
     * Same pattern, passing the voucher data to the terms dialog as its third argument.
     */
    public void showClosedTermsDialogFragment(VoucherData termVO) {
        FragmentTransaction ft;
        ft = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag(ClosedTermsDialogFragment.class.getName());
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        ClosedTermsDialogFragment.newInstance("", "", termVO).show(ft, ClosedTermsDialogFragment.class.getName());
    }

    /**
     * Same pattern. Both string parameters go to the comment dialog unchanged.
     */
    public void showCommentDialog(String param1, String param2) {
        FragmentTransaction ft;
        ft = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag(CommentDialogFragment.class.getName());
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        CommentDialogFragment.newInstance(param1, param2).show(ft, CommentDialogFragment.class.getName());
    }

    /**
     * Same pattern, handing the country list to the dialog.
     */
    public void showCountryDialog(List<Country> countries) {
        FragmentTransaction ft;
        ft = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag(CountryDialogFragment.class.getName());
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        CountryDialogFragment.newInstance("", "", countries).show(ft, CountryDialogFragment.class.getName());
    }

    /**
     * Same pattern, passing the discount item whose terms are shown.
     */
    public void showCouponTermsDialog(DiscountItem discountItem) {
        FragmentTransaction ft;
        ft = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag(CouponTermsDialogFragment.class.getName());
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        CouponTermsDialogFragment.newInstance("", "", discountItem).show(ft, CouponTermsDialogFragment.class.getName());
    }

    public void showEnterEmailDialog() {
        // Returns early when the stored email already passes MyUtils.isEmailValid. The prompt
        // therefore appears only for an email that is missing or fails that check.
        if (MyUtils.isEmailValid(AppLoginManager.getInstance(BaseDrawerActivity.this).getUserEmail())) {
            return;
        }
        FragmentTransaction ft;
        ft = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag(EnterEmailDialogFragment.class.getName());
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        EnterEmailDialogFragment.newInstance("", "").show(ft, EnterEmailDialogFragment.class.getName());
    }

    /**
     * Same pattern. This dialog is reached from the drawer, the toolbar and the overflow popup.
     */
    public void showExchangeRateDialog() {
        FragmentTransaction ft;
        ft = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag(ExchangeRateDialogFragment.class.getName());
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        ExchangeRateDialogFragment.newInstance("", "").show(ft, ExchangeRateDialogFragment.class.getName());
    }

    /**
     * Same pattern, with a log line to trace when the welcome dialog is opened.
     */
    public void showExchangeRateWelcomeDialog() {
        Log.d(TAG, "showExchangeRateWelcomeDialog ");
        FragmentTransaction ft;
        ft = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag(ExchangeRateWelcomeDialogFragment.class.getName());
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        ExchangeRateWelcomeDialogFragment.newInstance("", "").show(ft, ExchangeRateWelcomeDialogFragment.class.getName());
    }

    /**
     * Same pattern. The filter dialog gets null as its third argument.
     */
    public void showFilterDialog() {
        FragmentTransaction ft;
        ft = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag(FilterFragment.class.getName());
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        FilterFragment.newInstance("", "", null).show(ft, FilterFragment.class.getName());
    }

    /**
     * Same pattern. It is opened from the drawer item and from the overflow popup's gold choice.
     */
    public void showGoldRateDialog() {
        FragmentTransaction ft;
        ft = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag(GoldRateDialogFragment.class.getName());
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        GoldRateDialogFragment.newInstance("", "").show(ft, GoldRateDialogFragment.class.getName());
    }

    /**
     * Same pattern, with no data passed beyond two empty strings.
     */
    public void showInviteFriendsDialog() {
        FragmentTransaction ft;
        ft = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag(InviteFriendsDialogFragment.class.getName());
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        InviteFriendsDialogFragment.newInstance("", "").show(ft, InviteFriendsDialogFragment.class.getName());
    }

    /**
     * Same pattern, passing the coupon item whose terms are shown.
     */
    public void showMyCouponTermsDialog(MyCouponItem myCouponItem) {
        FragmentTransaction ft;
        ft = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag(MyCouponTermsDialogFragment.class.getName());
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        MyCouponTermsDialogFragment.newInstance("", "", myCouponItem).show(ft, MyCouponTermsDialogFragment.class.getName());
    }

    /**
     * Same pattern for the notification list dialog.
     */
    public void showNotificationDialog() {
        FragmentTransaction ft;
        ft = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag(NotificationFragment.class.getName());
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        NotificationFragment.newInstance("", "").show(ft, NotificationFragment.class.getName());
    }

    /**
     * Each call builds a new focusable 600 by 600 pixel popup, stores it in mPopupWindow, and
     * shows it at the top end corner of the anchor's window. The dim overlay is shown only when
     * the layout has one. Each choice dismisses the popup before opening its dialog, and the
     * dismiss listener hides the overlay on every dismissal.
     */
    public void showOverFlow(View parentAnchor) {
        LayoutInflater layoutInflater
                = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.popup_overflow, null);
        int LAYOUT_WIDTH = 600;
        int LAYOUT_HEIGHT = 600;
        mPopupWindow = new PopupWindow(popupView, LAYOUT_WIDTH, LAYOUT_HEIGHT, true);
        if (findViewById(R.id.viewBlackTransparent) != null) {
            findViewById(R.id.viewBlackTransparent).setVisibility(View.VISIBLE);
        }
        mPopupWindow.showAtLocation(parentAnchor, Gravity.END | Gravity.TOP, 0, 0);

        TextView textViewGold = (TextView) popupView.findViewById(R.id.textViewGold);
        textViewGold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(TAG, "showOverFlow textViewGold onClick ");
                mPopupWindow.dismiss();
                showGoldRateDialog();
            }
        });

        TextView textViewExchangeRate = (TextView) popupView.findViewById(R.id.textViewExchangeRate);
        textViewExchangeRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(TAG, "showOverFlow textViewExchangeRate onClick ");
                mPopupWindow.dismiss();
                showExchangeRateDialog();
            }
        });
        // The "more" view only closes the popup. The dismiss listener then hides the overlay.
        popupView.findViewById(R.id.viewMore).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(TAG, "showOverFlow textViewExchangeRate onClick ");
                mPopupWindow.dismiss();
            }
        });

        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Log.d(TAG, "showOverFlow onDismiss ");
                if (findViewById(R.id.viewBlackTransparent) != null) {
                    findViewById(R.id.viewBlackTransparent).setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Each call creates a new dialog and overwrites the field, so dismissProgressDialog reaches
     * only the latest one. setCancelable(false) stops Back or an outside tap from closing it, so
     * dismissProgressDialog is the only way it closes.
     */
    public void showProgressDialog() {
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage("Please wait...");
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    public void showQRCode() {
        // Starts the scanner only when the inherited mayRequestCamera check returns true. The
        // start is posted 300 ms later to the looper of the calling thread.
        if (mayRequestCamera()) {
            new Handler().postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(BaseDrawerActivity.this, QRCodeActivity.class);
                            intent.setAction(SWITCH_TO_QR_CODE);
                            startActivity(intent);
                        }
                    },
                    300);
        }
    }

    /**
     * Same pattern for the redeem-invite dialog.
     */
    public void showRedeemInviteDialog() {
        FragmentTransaction ft;
        ft = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag(RedeemInviteDialogFragment.class.getName());
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        RedeemInviteDialogFragment.newInstance("", "").show(ft, RedeemInviteDialogFragment.class.getName());
    }

    /**
     * Same pattern. The drawer passes two empty strings.
     */
    public void showReportAbuseDialog(String param1, String param2) {
        FragmentTransaction ft;
        ft = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag(ReportAbuseDialogFragment.class.getName());
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        ReportAbuseDialogFragment.newInstance(param1, param2).show(ft, ReportAbuseDialogFragment.class.getName());
    }

    /**
     * Same pattern. It is opened by the toolbar search action.
     */
    public void showSearchDialog() {
        FragmentTransaction ft;
        ft = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag(SearchFragment.class.getName());
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        SearchFragment.newInstance("", "").show(ft, SearchFragment.class.getName());
    }

    /**
     * Same pattern. The suggestion is joined with "", so null arrives as "null".
     */
    public void showSearchFriendsDialog(String suggestion) {
        FragmentTransaction ft;
        ft = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag(SearchFriendsFragment.class.getName());
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        SearchFriendsFragment.newInstance("" + suggestion, "").show(ft, SearchFriendsFragment.class.getName());
    }

    /**
     * Same pattern, handing the coupon item to the share dialog.
     */
    public void showShareCouponDialog(MyCouponItem myCouponItem) {
        FragmentTransaction ft;
        ft = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag(ShareCouponDialogFragment.class.getName());
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        ShareCouponDialogFragment.newInstance("", "", myCouponItem).show(ft, ShareCouponDialogFragment.class.getName());
    }

    /**
     * Same pattern, passing both strings and the timeline item through unchanged.
     */
    public void showShareDialog(String param1, String param2, MyTimeLineItem timelineItem) {
        FragmentTransaction ft;
        ft = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag(ShareDialogFragment.class.getName());
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        ShareDialogFragment.newInstance(param1, param2, timelineItem).show(ft, ShareDialogFragment.class.getName());
    }

    /**
     * Anchored on the view with id recyclerView, so the layout in use must contain it;
     * Snackbar.make throws when it finds no view to attach to. The OK action only logs, and
     * tapping it closes the snackbar.
     */
    public void showSnackBar(String message) {
        Log.d(TAG, "showSnackBar " + message);
        Snackbar snackbar = Snackbar.make(findViewById(R.id.recyclerView), message, Snackbar.LENGTH_LONG);
        snackbar.setAction(R.string.ok, new SnackBarListener());
        snackbar.show();
    }

    /**
     * Same pattern. The partner object is the dialog's only argument.
     */
    public void showViewPartnerDialog(LoyaltyPartnersLogoObject partner) {
        FragmentTransaction ft;
        ft = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag(ViewPartnerDialogFragment.class.getName());
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        ViewPartnerDialogFragment.newInstance(partner).show(ft, ViewPartnerDialogFragment.class.getName());
    }

    /**
     * Only on API 21 and above; older devices keep their status bar color.
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for setStatusBarColor to take effect.
     * Color.parseColor accepts forms such as "#FF5722" or "#80FF5722" and throws
     * IllegalArgumentException on anything else.
     */
    public void updateStatusBarColor(String color) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {// Lollipop
            Window window = getWindow();

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor(color));
        }
    }

    /**
     * Action handler for showSnackBar. It only logs, and the snackbar closes itself when its
     * action is tapped.
     */
    public class SnackBarListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Log.d(TAG, "SnackBarListener onClick ");
        }
    }
}
