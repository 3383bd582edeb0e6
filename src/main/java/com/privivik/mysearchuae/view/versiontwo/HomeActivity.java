/*
 * Hosts the home screen. onCreate inflates the layout, makes the toolbar the action bar with an
 * empty title, ties a drawer toggle to that toolbar, registers the activity as the navigation
 * listener, and on API 21+ colours the status bar. onCreateOptionsMenu inflates the menu and
 * starts a Glide load of a fixed profile image. When that image arrives, the profile item's view
 * is replaced by a circular image in a frame. Choosing any drawer entry only closes the drawer.
 * The two helper methods for a status bar gradient and for rendering a view into a bitmap read no
 * fields and share no state with this flow.
 */
package com.privivik.mysearchuae.view.versiontwo;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.NavigationView;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.view.activity.BaseActivity;

public class HomeActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener{

    private ImageView imageViewProfile;

    /**
     * On API 21+ this makes the status and navigation bars transparent and sets the window
     * background to the gradient drawable, so the gradient shows through both bars.
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for the window to paint the bar areas and for
     * the colour setters to take effect. Below API 21 the method does nothing.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static void setStatusBarGradiant(Activity activity) {
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = activity.getWindow();
            Drawable background = activity.getResources().getDrawable(R.drawable.color_primary_gradient);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(activity.getResources().getColor(android.R.color.transparent));
            window.setNavigationBarColor(activity.getResources().getColor(android.R.color.transparent));
            window.setBackgroundDrawable(background);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        AppBarLayout appBarLayout=(AppBarLayout) findViewById(R.id.appBarLayout);

        // setSupportActionBar has to run first, so that getSupportActionBar on the next line
        // returns the bar backed by this toolbar; the empty title keeps the activity label off it.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        android.support.v7.app.ActionBarDrawerToggle toggle = new android.support.v7.app.ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // syncState aligns the toggle's indicator icon with the drawer's current open or closed
        // state, which matters after creation or restore.
        toggle.syncState();
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // Overrides the theme's status bar colour with colorPrimary2 on API 21+; older devices
        // keep the theme colour.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary2));
        }

    }

    /**
     * Overrides the BaseActivity hook with an empty body, so permission results cause nothing on
     * this screen.
     */
    @Override
    public void permissionChanged(boolean permissionGranted, String action) {

    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.

        getMenuInflater().inflate(R.menu.menu_home_new, menu);

        // The item is looked up now and captured as final so the asynchronous Glide callback can
        // swap its view later; until then the menu shows the item as the resource defines it.
        final MenuItem colorPicker = menu.findItem(R.id.action_profile_image);
        Glide.with(this).load("http://staging.listings.example/uploads/customer/sample.jpg")
                .into(new SimpleTarget<Drawable>() {

                    @Override
                    public void onResourceReady(Drawable resource, com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
                        // RoundedBitmapDrawable needs the raw Bitmap, so the loaded resource is
                        // expected to be bitmap-backed for this cast.
                        BitmapDrawable drawable = (BitmapDrawable) resource;
                        RoundedBitmapDrawable roundedImage = RoundedBitmapDrawableFactory.create(getResources(), drawable.getBitmap());
                        roundedImage.setCircular(true);
                        FrameLayout frameLayout = new FrameLayout(HomeActivity.this);
                        ImageView imageView = new ImageView(HomeActivity.this);
                        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                        // All sizes are raw pixels: a 120 px box with 15 px margins and 5 px
                        // padding leaves 110 px for the circle. FIT_XY stretches it over the
                        // circle_white3 background.
                        FrameLayout.LayoutParams imageParam = new FrameLayout.LayoutParams(120, 120);
                        imageParam.setMargins(15, 15, 15, 15);
                        imageView.setLayoutParams(imageParam);
                        imageView.setPadding(5, 5, 5, 5);
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        imageView.setBackgroundResource(R.drawable.circle_white3);
                        imageView.setImageDrawable(roundedImage);
                        frameLayout.addView(imageView);
                        // The frame replaces the item's normal view; no click listener is attached
                        // to it here.
                        colorPicker.setActionView(frameLayout);
                    }
                });

        // Returning true shows the menu at once, and the profile image fills in whenever the load
        // finishes.
        return true;
    }


    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        item.getItemId();

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Whatever item was chosen, the drawer is closed; returning true marks the item as
        // selected.
        drawer.closeDrawer(Gravity.START);
        return true;
    }


    /**
     * Renders a rounded drawable into a standalone bitmap. The profile item layout is inflated
     * without a parent and the drawable is put in its image view. The view is measured with
     * UNSPECIFIED specs so it takes its natural size, laid out at that size, and its drawing cache
     * is copied into a new BitmapDrawable.
     */
    protected Drawable buildCounterDrawable(RoundedBitmapDrawable drawable) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.home_options_item_profile, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.imageView);
        FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        imageParams.setMargins(0, 0, 0, 0);
        imageView.setLayoutParams(imageParams);
        imageView.setImageDrawable(drawable);
        // Create a bitmap
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // A detached view has zero size until it is measured and laid out, so without these steps
        // the drawing cache would hold nothing to copy.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // The bitmap is taken from the cache before the next step disables it, because disabling
        // the cache releases it.
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        // Free memory
        view.setDrawingCacheEnabled(false);
        return new BitmapDrawable(getResources(), bitmap);
    }

}
