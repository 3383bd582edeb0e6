/*
 * Shows the details of one place for the id passed in the launching intent. onCreate loads stored
 * details in the background through refresh, which falls back to getFromList. onStart registers on
 * the event bus and asks the feed controller for fresh details; the FetchedHomeDetailsEvent reply
 * goes back through refresh. setData stores the current item and builds a mixed list of Spanned
 * text, Timing rows, gallery cells, features and reviews for a four-column grid, plus the banner
 * pager and distance text. A floating button menu and header icons all go to onClick, and most of
 * those actions need setData to have stored an item first.
 */
package com.privivik.mysearchuae.view.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.Toast;

import com.facebook.FacebookSdk;
import com.privivik.mysearchuae.BR;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.databinding.ActivityDetails2Binding;
import com.privivik.mysearchuae.databinding.ReviewImageItemBinding;
import com.privivik.mysearchuae.databinding.ReviewItemBinding;
import com.privivik.mysearchuae.event.favourite.FavouriteEvent;
import com.privivik.mysearchuae.event.home.FetchedHomeDetailsEvent;
import com.privivik.mysearchuae.interfazes.ActionCallbackBanner;
import com.privivik.mysearchuae.interfazes.ActionCallbackDetailsItem;
import com.privivik.mysearchuae.interfazes.ActionCallbackReviewImage;
import com.privivik.mysearchuae.interfazes.OnFragmentInteractionListener;
import com.privivik.mysearchuae.job.AutoCancelAsyncTask;
import com.privivik.mysearchuae.model.HomeDetailsModel;
import com.privivik.mysearchuae.model.HomeItemModel;
import com.privivik.mysearchuae.util.AppLoginManager;
import com.privivik.mysearchuae.util.DataBoundAdapter;
import com.privivik.mysearchuae.util.DataBoundViewHolder;
import com.privivik.mysearchuae.util.GlideHelper;
import com.privivik.mysearchuae.util.MultiTypeDataBoundAdapter;
import com.privivik.mysearchuae.util.MyUtils;
import com.privivik.mysearchuae.view.dialogs.ReviewFragment;
import com.privivik.mysearchuae.vo.Banner;
import com.privivik.mysearchuae.vo.Feature;
import com.privivik.mysearchuae.vo.Gallery;
import com.privivik.mysearchuae.vo.GalleryViewItem;
import com.privivik.mysearchuae.vo.HomeDetailsItem;
import com.privivik.mysearchuae.vo.HomeItem;
import com.privivik.mysearchuae.vo.Review;
import com.privivik.mysearchuae.vo.Timing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

public class DetailsActivityTest extends BaseActivity
        implements FragmentManager.OnBackStackChangedListener, View.OnClickListener,OnFragmentInteractionListener {

    private static final String TAG = "DetailsActivityTestx";

    private ActivityDetails2Binding mBinding;

    /**
     * Rebuilt by setData in the same order as the gallery cells in the grid. onGalleryClick can
     * then find the tapped entry's index here and pass the whole list to GalleryActivity.
     */
    ArrayList<GalleryViewItem> mGalleryViewItem = new ArrayList<>();
    /**
     * Shared by every review: actionCallbackReviewImage clears and refills it from the tapped
     * review's images before sending it to GalleryActivity.
     */
    ArrayList<GalleryViewItem> mReviewViewItem = new ArrayList<>();

    /**
     * Stays empty until onCreate reads the "id" extra. It is the key for the local loads, the
     * server fetch, the review dialog and the favourite call.
     */
    private String mID = "";
    /**
     * The item currently shown, assigned only in setData and null until the first load. onClick,
     * the app bar offset listener, getFromDistance, addFavourite and the favourite event handler
     * all read it.
     */
    private HomeDetailsItem mHomeDetailsItem;

    /**
     * The injected fields are filled by getComponent().inject in onCreate, so none of them can be
     * used before that call. mDemoConfig supplies the user's own latitude and longitude as
     * strings.
     */
    @Inject
    DemoConfig mDemoConfig;

    /**
     * Starts the details fetch in onStart and sends favourite changes. Its results come back as
     * events on mEventBus rather than as return values.
     */
    @Inject
    FeedController mFeedController;

    @Inject
    HomeDetailsModel mHomeDetailsModel;


    @Inject
    HomeItemModel mHomeItemModel;

    @Inject
    EventBus mEventBus;

    /**
     * Loaded once in initFAB and played by animateFAB. The "bottom" variants are used for fab1 and
     * fab2, the plain ones for fab3 and fab4.
     */
    private Animation fab_open, fab_open_bottom, fab_close, fab_close_bottom,rotate_forward,rotate_backward;
    /**
     * Changed only by animateFAB. It decides whether the next toggle plays the open set or the
     * close set of animations.
     */
    private Boolean isFabOpen = false;

    /**
     * onCreate sets these names on the header image and title so a shared-element transition can
     * match them. supportFinishAfterTransition in onOptionsItemSelected plays that transition
     * back.
     */
    public static final String VIEW_NAME_HEADER_IMAGE = "detail:header:image";
    public static final String VIEW_NAME_HEADER_TITLE = "detail:header:title";


    /**
     * Fallback used when no stored details exist. It builds a partial HomeDetailsItem from the
     * list-level HomeItem with the same id, copying id, name, ratings, address and description.
     * When no HomeItem is found, the returned item is still non-null but empty, so setData runs
     * with it anyway.
     */
    private void getFromList(final String str) {
        Log.d(TAG, "getFromList refresh " + str);
        new AutoCancelAsyncTask<Void, HomeDetailsItem>(this) {

            @Override
            protected HomeDetailsItem onDoInBackground(Void... params) {
                Log.d(TAG, "getFromList refresh onDoInBackground");
                // The lookup always uses the mID field; the str argument only appears in the log.
                HomeItem mHomeItem = mHomeItemModel.loadByClientIdAndUserId(mID);
                final HomeDetailsItem mHomeDetailsItem = new HomeDetailsItem();
                if (mHomeItem != null) {

                    mHomeDetailsItem.setId(mHomeItem.getId());
                    mHomeDetailsItem.setName(mHomeItem.getName());
                    mHomeDetailsItem.setActualRating(mHomeItem.getActualRating());
                    mHomeDetailsItem.setPaidRating(mHomeItem.getPaidRating());
                    mHomeDetailsItem.setPaidRating(mHomeItem.getPaidRating());
                    mHomeDetailsItem.setAddress(mHomeItem.getAddress());
                    mHomeDetailsItem.setDescription(mHomeItem.getDescription());

                    Log.d(TAG, "getFromList refresh onDoInBackground Description " + mHomeItem.getDescription());
                }

                return mHomeDetailsItem;
            }

            @Override
            protected void onResult(final HomeDetailsItem mHomeDetailsItem) {
                // Posting to the UI thread keeps setData's view updates there, whichever thread
                // onResult is called on.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mHomeDetailsItem!= null) {
                            Log.d(TAG, "getFromList refresh not null");
                            Log.d(TAG, "getFromList onResult refresh HomeItem " + mHomeDetailsItem.getName()+ ","+ mHomeDetailsItem.getLocation());
                            setData(mHomeDetailsItem);
                        }
                    }
                });
            }
        }.execute();
    }

    /**
     * The full path is the gallery's base URL followed directly by its file name, with no
     * separator added. The base URL must therefore end where the name should begin.
     */
    public static void loadImage(final ImageView mImageView, Gallery mGallery) {
        String imagePath = mGallery.getImageUrl() + mGallery.getImage();
        Log.d(TAG, "loadImage path " + mGallery.getImageUrl() + ", " + mGallery.getImage());
        GlideHelper.urlToImageView(mImageView, imagePath);
    }

    /**
     * The review's rating arrives as a string. A parsable value such as "3.5" sets three and a
     * half stars and returns early. A malformed string, or a null one (Float.parseFloat throws
     * NullPointerException, caught by the general catch), falls through to zero stars.
     */
    public static void loadRating(final RatingBar ratingBar, Review mReview) {
        try {
            // parse the number as a float
            float number = Float.parseFloat(mReview.getRating());
            Log.d(TAG, "loadReviewImage " + number);
            ratingBar.setRating(number);
            return;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        ratingBar.setRating(0.0F);
    }

    /**
     * The profile picture path is the review's base URL plus the picture name, concatenated as is.
     * The demo profile drawable goes to GlideHelper as the extra image argument.
     */
    public static void loadReviewImage(final ImageView mProfilePic, Review mReview) {
        String imagePath = mReview.getImageUrl() + mReview.getProfilePic();
        Log.d(TAG, "loadReviewImage " + imagePath);
        GlideHelper.urlToImageView(mProfilePic, imagePath, R.drawable.demo_profile);
    }

    /**
     * There are two callers. onCreate passes null so the stored details for mID are loaded. The
     * fetched event passes the server item, which is shown directly without touching the local
     * model. If nothing is stored locally, getFromList supplies list-level data instead.
     */
    private void refresh(final String str, HomeDetailsItem mI) {
        Log.d(TAG, "refresh " + str);
        final HomeDetailsItem finalMI = mI;
        new AutoCancelAsyncTask<Void, HomeDetailsItem>(this) {
            @Override
            protected HomeDetailsItem onDoInBackground(Void... params) {
                Log.d(TAG, "refresh onDoInBackground");
                // use the given item, otherwise load the stored one
                HomeDetailsItem mHomeDetailsItem =  finalMI;
                if (mHomeDetailsItem != null) {
                    return mHomeDetailsItem;
                }
                // Returns the stored details for this id, or null when none are stored. A null
                // result sends onResult to the getFromList fallback.
                mHomeDetailsItem  = mHomeDetailsModel.loadPostsSince(mID);
                return mHomeDetailsItem;
            }

            @Override
            protected void onResult(final HomeDetailsItem mHomeDetailsItem) {
               runOnUiThread(new Runnable() {
                   @Override
                   public void run() {
                       if (mHomeDetailsItem!= null) {
                           Log.d(TAG, "refresh onResult" + mHomeDetailsItem.getName()+ ","+ mHomeDetailsItem.getLocation());
                           Log.d(TAG, "refresh not null");
                           setData(mHomeDetailsItem);
                       } else {
                           Log.d(TAG, "refresh null");
                           // getFromList always reads the mID field; its argument is only logged.
                           getFromList(mID);
                       }
                   }

               });
            }
        }.execute();
    }

    /**
     * This item is stored as the current one. The click handlers in onClick read the field, and
     * onClick ignores their taps until setData has run with a non-null item.
     */
    private void setData(HomeDetailsItem mHomeDetailsItem) {
        Log.d(TAG, "setData mID " + mID);
        // The field is assigned before the null check, so passing null also clears the current
        // item. After that, onClick ignores most taps again.
        this.mHomeDetailsItem = mHomeDetailsItem;
        Log.d(TAG, "setData mHomeDetailsItem == null " + (this.mHomeDetailsItem == null));
        if (this.mHomeDetailsItem == null) {
            return;
        }
        // The header was first filled from the intent extras in onCreate; here it is replaced with
        // the loaded name and front image.
        setImageAndsName(this.mHomeDetailsItem.getName(), this.mHomeDetailsItem.getFrontImage());

        // The order of adds decides the order of rows: about text, timings, gallery, highlights,
        // reviews. MixedAdapter.getItemLayoutId maps each object's type to a layout, so only types
        // it recognises may be added here.
        List<Object> feedItems = new ArrayList<>();

        if (this.mHomeDetailsItem == null) {
            return;
        }

        Log.d(TAG, "setData , " + this.mHomeDetailsItem.getFavourite());

        // Binds the item to the layout's "data" variable so the layout's binding expressions show
        // its fields.
        mBinding.setVariable(BR.data, this.mHomeDetailsItem);

        Log.d(TAG, "setData " + this.mHomeDetailsItem.getId());
        Log.d(TAG, this.mHomeDetailsItem.getHomeItem() != null ? "setData HomeItem " + this.mHomeDetailsItem.getHomeItem().getName() : "setData HomeItem  is null");
        Log.d(TAG, "setData Banner " + this.mHomeDetailsItem.getBanner().size());
        Log.d(TAG, "setData Features " + this.mHomeDetailsItem.getFeatures().size());

        // The actual rating is a string. For example, "4.2" shows 4.2 stars and the text "4.2".
        // Any parse failure, including a null value, shows 0.0 on both the bar and the text.
        try {
            Log.d(TAG, "setData setRating " + this.mHomeDetailsItem.getActualRating());
            Log.d(TAG, "setData setRating " + this.mHomeDetailsItem.getPaidRating());
            float number = Float.parseFloat(this.mHomeDetailsItem.getActualRating());
            mBinding.contentTitle.ratingBar.setRating(number);
            mBinding.contentTitle.textViewRating.setText("" + number);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            mBinding.contentTitle.ratingBar.setRating(0.0f);
            mBinding.contentTitle.textViewRating.setText("0.0");
        } catch (Exception e) {
            e.printStackTrace();
            mBinding.contentTitle.ratingBar.setRating(0.0f);
            mBinding.contentTitle.textViewRating.setText("0.0");
        }

        getSupportActionBar().setTitle(this.mHomeDetailsItem.getName());

        // Address, an "About <name>" heading and the description go into one HTML block.
        // Html.fromHtml turns the block into a single Spanned row, which getItemLayoutId maps to
        // spanned_item.
        String s1 = "<font color=\"#424242\">Address: </font><font color=\"#616161\">" +
                this.mHomeDetailsItem.getAddress() + "</font><br><br>" +
                "<font color=\"#424242\"><big>" + "About " + this.mHomeDetailsItem.getName() + "</big></font><br><br>" +
                "<font color=\"#616161\">" + this.mHomeDetailsItem.getDescription() + "</font>";

        feedItems.add(Html.fromHtml(s1));

        // The day is the text before the first dash, and everything after that dash is kept whole
        // as the "from" text. For example, "Sat-10:00-22:00" gives day "Sat" and from
        // "10:00-22:00"; "to" stays empty. An entry with no dash, or with only a trailing dash
        // such as "Sat-", splits into one part and is skipped.
        if (!MyUtils.isEmptyCollection(this.mHomeDetailsItem.getTiming())) {
            feedItems.add(Html.fromHtml("<br><font color=\"#424242\"><big>Timing</big></font>"));
            for (String mTiming : this.mHomeDetailsItem.getTiming()) {
                String[] stringArrayt = mTiming.split("-");

                if (stringArrayt.length > 1) {
                    Timing mTimingt = new Timing();
                    mTimingt.setDay(stringArrayt[0]);
                    mTimingt.setFrom(mTiming.substring(stringArrayt[0].length() + 1));
                    mTimingt.setTo("");
                    feedItems.add(mTimingt);
                }

            }
        }

        // Reset on every setData so the list always matches the gallery of the item shown now.
        // setData runs once for stored data and again after the fetch.
        mGalleryViewItem = new ArrayList<>();
        if (!MyUtils.isEmptyCollection(this.mHomeDetailsItem.getGallery())) {
            feedItems.add(Html.fromHtml("<font color=\"#424242\"><big>Photos & Video</big></font>"));
            // Gallery objects go into the feed as cells. Each one also gets a parallel
            // GalleryViewItem, built below in the same order.
            feedItems.addAll(this.mHomeDetailsItem.getGallery());
            for (Gallery mGallery : this.mHomeDetailsItem.getGallery()) {

                String url;
                // An entry of type "url" (in any case) keeps its own url. Any other type gets the
                // base URL plus the image name.
                if (mGallery.getType().equalsIgnoreCase("url"))
                    url = mGallery.getUrl();
                else
                    url = mGallery.getImageUrl() + mGallery.getImage();

                mGalleryViewItem.add(new GalleryViewItem(mGallery.getType(), mGallery.getBanner(), url, mGallery.getId()));
            }
        }

        Log.d(TAG, "setData size 1 " + feedItems.size());
        if (!MyUtils.isEmptyCollection(this.mHomeDetailsItem.getFeatures())) {
            // The plain String becomes a subtitle_item row, and each Feature becomes a
            // highlight_item row.
            feedItems.add("Highlights");
            feedItems.addAll(this.mHomeDetailsItem.getFeatures());
        }
        Log.d(TAG, "setData size 2 " + feedItems.size());

        // The Reviews heading is always added. When there are no reviews, a single placeholder
        // text row follows it instead of Review rows.
        feedItems.add(Html.fromHtml("<font color=\"#424242\"><big>Reviews</big></font>"));
        if (!MyUtils.isEmptyCollection(this.mHomeDetailsItem.getReviews())) {
            feedItems.addAll(this.mHomeDetailsItem.getReviews());
        } else {
            feedItems.add(Html.fromHtml("<font color=\"#616161\">" + "\n" + "No Reviews Yet " + "</font>"));
        }

        Log.d(TAG, "setData size 3 " + feedItems.size());

        Log.d(TAG, "setData size 4 " + feedItems.size());
        final MixedAdapter adapter = new MixedAdapter(mActionCallbackDetailsItem,feedItems);
        // The grid has four spans. photo_video_item cells (gallery or banner) take one span, so
        // four sit in a row. Every other row, highlights included, takes all four spans and fills
        // a line.
        final GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {

            @Override
            public int getSpanSize(int i) {
                // getItemLayoutId throws for an unknown type. Binding and span lookup use the same
                // mapping, so a new feed type must be added there.
                int layoutId = adapter.getItemLayoutId(i);
                switch (layoutId) {
                    case R.layout.photo_video_item:
                        return 1;
                    case R.layout.highlight_item:
                        return 4;
                    default:
                        return 4;
                }
            }
        });
        mBinding.contentDetails2.recyclerView.setLayoutManager(layoutManager);
        mBinding.contentDetails2.recyclerView.setAdapter(adapter);

        Log.d(TAG, "setData size 5 " + feedItems.size());

        // Banner taps in the header pager are only logged.
        ActionCallbackBanner mActionCallback = new ActionCallbackBanner() {
            @Override
            public void onClick(View view, Banner mBanner) {
                Log.d(TAG, "onClick " + mBanner.getId());
            }
        };
        // The pager is set up only when the item has banners. If the online item has none,
        // whatever adapter the earlier offline pass set stays in place.
        if (!MyUtils.isEmptyCollection(this.mHomeDetailsItem.getBanner())) {
            mBinding.contentTitle.viewpager.setAdapter(new CustomPagerAdapter(this, this.mHomeDetailsItem.getBanner(),mActionCallback));
            // Keeps up to five pages on each side of the current one alive, so swiping through a
            // handful of banners does not rebuild their views.
            mBinding.contentTitle.viewpager.setOffscreenPageLimit(5);

            mBinding.contentTitle.indicator.setViewPager(mBinding.contentTitle.viewpager);
            // Asks the pager's parents not to intercept the current touch gesture.
            mBinding.contentTitle.viewpager.requestDisallowInterceptTouchEvent(true);
        }
        // Must come after the field is assigned, because getFromDistance reads the item's
        // coordinates from mHomeDetailsItem.
        String mDistanceStr = getFromDistance();
        mBinding.contentTitle.textViewDistance.setText(mDistanceStr);
    }

    /**
     * Called first with the intent extras, so the header shows before any data loads, and then
     * with the loaded item. The image goes through GlideHelper's disk-cache variant with two
     * default drawables.
     */
    private void setImageAndsName(String name, String imagePath) {
        Log.d(TAG, "setImageAndsName imagepath " + name +", " + imagePath);
        mBinding.contentTitle.textViewTitle.setText(name);

        GlideHelper.urlToImageViewDiskCache(mBinding.contentTitle.imageView,imagePath, R.drawable.searchuae_defaultx, R.drawable.searchuae_default);
    }


    /**
     * The subject is the name. The body lists name, description, address and URL separated by
     * blank lines. The replace call turns literal backslash-n pairs in the stored text into real
     * line breaks. When no app handles a text/plain ACTION_SEND, the chooser is not shown and
     * nothing happens.
     */
    private void shareToSocial(HomeDetailsItem mHomeDetailsItem) {

        Log.d(TAG, "shareToSocial ");
        String subject = mHomeDetailsItem.getName();
        String body = mHomeDetailsItem.getName()+"\n\n";
                body += mHomeDetailsItem.getDescription()+"\n\n";
                body += mHomeDetailsItem.getAddress()+"\n\n";
                body += mHomeDetailsItem.getUrl();

        body = body.replace("\\n", "\n");

        Log.d(TAG, "shareToSocial body " + body);

        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        sendIntent.putExtra(Intent.EXTRA_TEXT, body);
        if (sendIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(Intent.createChooser(sendIntent, "Share via..."));
        }


    }

    /**
     * Injection runs first so the injected fields exist. The binding is created before initFAB and
     * the listeners that use it. mID is read last, just before the offline refresh. The server
     * fetch starts later, in onStart.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent().inject(this);

        FacebookSdk.sdkInitialize(this);

        Log.d(TAG, "onCreate ");

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_details2);
        // Lets onBackStackChanged reset the floating buttons when the review dialog, which fab3
        // adds to the back stack, is closed.
        getSupportFragmentManager().addOnBackStackChangedListener(this);
        int version = Build.VERSION.SDK_INT;

        setSupportActionBar(mBinding.toolbar);
        mBinding.toolbar.setTitle("");
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);//show back button

        // A data-binding field is null when the inflated layout variant lacks that view. The
        // offset listener is attached only in that branch, and the listener also writes to
        // toolbarLayout.
        if (mBinding.toolbarLayout != null) {
            mBinding.toolbarLayout.setExpandedTitleColor(android.support.v4.content.ContextCompat.getColor(this, R.color.transparent));
            mBinding.toolbarLayout.setCollapsedTitleTextColor(android.support.v4.content.ContextCompat.getColor(this, R.color.white));
            mBinding.appBar.addOnOffsetChangedListener(onOffsetChangedListener);
        }

        initFAB();

        ViewCompat.setTransitionName(mBinding.contentTitle.imageView, VIEW_NAME_HEADER_IMAGE);
        ViewCompat.setTransitionName(mBinding.contentTitle.textViewTitle, VIEW_NAME_HEADER_TITLE);

        // The "name" and "path" extras let the header show the title and image at once. They match
        // the transition names set just above.
        String name = getIntent().getStringExtra("name");
        String imagePath = getIntent().getStringExtra("path");

        setImageAndsName(name, imagePath);

        // App-link target URLs from the inbound intent are only logged; they do not change which
        // item is shown.
        Uri targetUrl =
                bolts.AppLinks.getTargetUrlFromInboundIntent(this, getIntent());
        if (targetUrl != null) {
            Log.i(TAG, "AppLinks getTargetUrlFromInboundIntent Target URL: " + targetUrl.toString());
        }

        Uri inboundUri = bolts.AppLinks.getTargetUrl(getIntent());
        if (inboundUri != null) {
            Log.i(TAG, "AppLinks getTargetUrl Target URL: " + inboundUri.toString());
        }

        mID = getIntent().getStringExtra("id");

        Log.d(TAG, "onCreate " + mID);
        // Passing null makes refresh load the stored details for mID.
        refresh("offline", null);

    }

    /**
     * Each image string serves as both banner and url, and its index becomes the id. The tapped
     * cell's position opens GalleryActivity at that image. A review with a null or empty image
     * list does nothing.
     */
    ActionCallbackReviewImage actionCallbackReviewImage = new ActionCallbackReviewImage() {
        @Override
        public void onClick(View view, Review mReview,Integer position) {

            List<String> images = mReview.getImages();
            if (images == null || images.isEmpty())
                return;
            int i = 0;

            mReviewViewItem.clear();
            for (String image :images) {
                mReviewViewItem.add(new GalleryViewItem("image", image, image, "" + i));
                i++;
            }

            Intent mIntent = new Intent(DetailsActivityTest.this, GalleryActivity.class);
            mIntent.putParcelableArrayListExtra("gallery", mReviewViewItem);
            mIntent.putExtra("position", position.intValue());
            startActivity(mIntent);
        }
    };

    /**
     * Only onGalleryClick acts; the feature, review and banner callbacks just log.
     */
    ActionCallbackDetailsItem mActionCallbackDetailsItem = new ActionCallbackDetailsItem() {

        @Override
        public void onFeatureClick(View view, Feature mFeature) {

            Log.d(TAG, "onFeatureClick " + mFeature.getName());

        }

        @Override
        public void onGalleryClick(View view, Gallery mGallery) {

            Log.d(TAG, "onGalleryClick " + mGallery.getBanner());
            // The position comes from matching the tapped gallery's id against each view item,
            // ignoring case, and the last match wins. For ids a, b, c, tapping c gives position 2.
            // With no match the gallery opens at index 0.
            int position = 0;
            Intent mIntent = new Intent(DetailsActivityTest.this, GalleryActivity.class);
            mIntent.putParcelableArrayListExtra("gallery", mGalleryViewItem);

            for (int i = 0; i < mGalleryViewItem.size(); i++) {
                Log.d(TAG, "onGalleryClick toString " + mGalleryViewItem.get(i).toString());
                if (mGallery.getId().equalsIgnoreCase(mGalleryViewItem.get(i).getId())) {
                    position = i;
                }
            }
            mIntent.putExtra("position", position);
            startActivity(mIntent);
        }
        @Override
        public void onReviewClick(View view, Review mReview) {
            Log.d(TAG, "onReviewClick " + mReview.getFirstName());
        }

        @Override
        public void onBannerClick(View view, Banner mBanner) {
            Log.d(TAG, "onBannerClick " + mBanner.getBanner());
        }


    };

    /**
     * Fades the floating buttons as the app bar collapses and sets the toolbar title. The title
     * shows the name only when the bar is fully collapsed and an item is loaded. It is cleared
     * part way, and left unchanged at full expansion.
     */
    AppBarLayout.OnOffsetChangedListener onOffsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {

        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

            //  Vertical offset == 0 indicates appBar is fully expanded.
            Log.d(TAG, "onOffsetChanged verticalOffset " + verticalOffset + "," + appBarLayout.getTotalScrollRange());

            // Gives the fraction collapsed, from 0 to 1. Alpha is 1 - 1.5 × fraction, so the
            // buttons reach zero at two thirds collapsed. For example, offset -200 of range 300
            // gives fraction 0.667 and alpha 0.
            float alpha = (float) Math.abs(verticalOffset) / (float) appBarLayout.getTotalScrollRange();
            float a =  1.0f - (1.5f *alpha);

            Log.d(TAG, "onOffsetChanged getTotalScrollRange " + a  + "," + alpha);

            mBinding.contentTitle.contentFab.linearLayoutFab.setAlpha(a);

            if(Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
                if (mHomeDetailsItem == null) {
                    return;
                }
                mBinding.toolbarLayout.setTitle(mHomeDetailsItem.getName());
            } else if(verticalOffset == 0) {
                return;
            } else {
                mBinding.toolbarLayout.setTitle("");
            }
        }
    };

    /**
     * The up button finishes with the reverse shared-element transition instead of a plain finish.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                supportFinishAfterTransition();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Grid adapter that picks a layout per item type. Each row gets its item bound as "data" and
     * the details callback bound as "callback". Review rows also get a child list of their images.
     */
    public class MixedAdapter extends MultiTypeDataBoundAdapter {

        private ArrayList<Object> objectList;
        private ActionCallbackDetailsItem mActionCallback;

        public MixedAdapter(int viewType, ActionCallbackDetailsItem mActionCallback, Object... objects) {
            super(objects);
            this.mActionCallback = mActionCallback;
        }


        public MixedAdapter(ActionCallbackDetailsItem mActionCallback, List<Object> items) {
            super(items);
            this.mActionCallback = mActionCallback;
        }

        /**
         * Copies the varargs into a list and appends them through the base class's addAll.
         */
        public void addItems(Object... objects) {
            List<Object> items = new ArrayList<Object>();
            Collections.addAll(items, objects);
            addAll(items);
        }

        public void addItems(List<Feature> list) {
            List<Object> items = new ArrayList<Object>();
            for (Object object : list) {
                items.add(object);
            }
            addAll(items);
        }

        @Override
        protected void bindItem(DataBoundViewHolder holder, int position, List payloads) {
            super.bindItem(holder, position, payloads);
            holder.binding.setVariable(BR.data, getItem(position));
            holder.binding.setVariable(BR.callback, mActionCallback);

            int layoutId = getItemLayoutId(position);
            switch (layoutId) {
                case R.layout.review_item: {
                    // reviews show their images in a horizontal child list
                    Review mReview = (Review) getItem(position);
                    Log.d(TAG, "MixedAdapter bindItem " + (mReview.getImages() != null ? mReview.getImages().size() : "empty"));
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(DetailsActivityTest.this, LinearLayoutManager.HORIZONTAL, false);
                    ((ReviewItemBinding)holder.binding).recyclerViewChild.setLayoutManager(linearLayoutManager);
                    ((ReviewItemBinding)holder.binding).recyclerViewChild.setAdapter(new MyActivityItemAdapter(DetailsActivityTest.this,actionCallbackReviewImage, mReview.getImages(), mReview));
                }
                break;
            }
        }

        @Override
        public int getItemLayoutId(int position) {
            Object item = getItem(position);
            if (item instanceof Feature) {
                return R.layout.highlight_item;
            }

            if (item instanceof Banner) {
                return R.layout.photo_video_item;
            }

            if (item instanceof Gallery) {
                return R.layout.photo_video_item;
            }

            if (item instanceof Review) {
                return R.layout.review_item;
            }

            if (item instanceof String) {
                return R.layout.subtitle_item;
            }

            if (item instanceof Spanned) {
                return R.layout.spanned_item;
            }

            if (item instanceof Timing) {
                return R.layout.item_timing;
            }

            throw new IllegalArgumentException("unknown item type " + item);
        }
    }

    /**
     * Shows one review_image_item per image URL of a single review. The constructor copies the
     * URLs into its own list, so a null list gives zero items.
     */
    private class MyActivityItemAdapter extends DataBoundAdapter<ReviewImageItemBinding> {

        List<String> mHomeItemList = new ArrayList<>();
        private FragmentActivity maAtivity;
        private Review mReview;
        private final ActionCallbackReviewImage mActionCallback;

        public MyActivityItemAdapter(FragmentActivity maAtivity, ActionCallbackReviewImage mActionCallback, List<String> homeItemList, Review mReview) {
            super(R.layout.review_image_item);
            this.maAtivity = maAtivity;
            this.mReview = mReview;
            this.mActionCallback = mActionCallback;
            if (homeItemList != null) {
                this.mHomeItemList.addAll(homeItemList);
            }
        }

        @Override
        protected void bindItem(final DataBoundViewHolder<ReviewImageItemBinding> holder, int position, List<Object> payloads) {
            // Every cell gets the whole review, the callback and its own position. A tap can then
            // pass the position to actionCallbackReviewImage, which opens the gallery at that
            // index.
            holder.binding.setData(mReview);
            holder.binding.setCallback(mActionCallback);
            holder.binding.setPosition(position);

            final String item = getItem(position);
            GlideHelper.urlToImageView(holder.binding.imageView,item);
        }

        public String getItem(int position) {
            return mHomeItemList.get(position);
        }

        @Override
        public int getItemCount() {
            return mHomeItemList.size();
        }
    }

    /**
     * When the back stack empties, for example after the review dialog closes, the main button
     * shows again and the four action buttons become invisible.
     */
    @Override
    public void onBackStackChanged() {
        Log.d(TAG, "onBackStackChanged ");
        if (getSupportFragmentManager().getBackStackEntryCount() < 1) {
            mBinding.contentTitle.contentFab.fab.setVisibility(View.VISIBLE);
            mBinding.contentTitle.contentFab.fab1.setVisibility(View.INVISIBLE);
            mBinding.contentTitle.contentFab.fab2.setVisibility(View.INVISIBLE);
            mBinding.contentTitle.contentFab.fab3.setVisibility(View.INVISIBLE);
            mBinding.contentTitle.contentFab.fab4.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Unregistering here pairs with the register in onStart, so bus events reach this screen only
     * between onStart and onStop.
     */
    @Override
    public void onStop() {
        mBinding.contentDetails2.progressBar2.setVisibility(View.GONE);
        mEventBus.unregister(this);
        super.onStop();
    }

    /**
     * Until an item is loaded, only the main fab and fab3 are handled; every other tap returns
     * here.
     */
    @Override
    public void onClick(View v) {
        Log.d(TAG, "onClick");
        if (mHomeDetailsItem == null && v.getId() != R.id.fab && v.getId() != R.id.fab3) {
            return;
        }
        switch (v.getId()) {
            case R.id.fab:
                animateFAB();
                break;
            case R.id.fab1:
                Log.d(TAG, "Fab 1");
                animateFAB();
                // On API 23 and above the dial intent starts only if CALL_PHONE is already
                // granted; otherwise mayRequestCall is asked instead. permissionChanged only logs,
                // so after granting the user taps again.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + mHomeDetailsItem.getTelephone()));
                if (Build.VERSION.SDK_INT > 22) {
                    if (android.support.v4.app.ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        mayRequestCall();
                    } else {
                        startActivity(intent);
                    }
                } else {
                    startActivity(intent);
                }
                break;
            case R.id.fab2:
                Log.d(TAG, "Fab 2" + mHomeDetailsItem.getWebsite());
                animateFAB();
                String url = mHomeDetailsItem.getWebsite();
                if (!url.contains("http://") && !url.contains("https://"))
                    url = "http://" + url;

                if (!Patterns.WEB_URL.matcher(url).matches()) {
                    Toast.makeText(this, "Not a valid url", Toast.LENGTH_LONG).show();
                    break;
                }

                String encodedUrl = null;
                encodedUrl = Uri.parse(url).toString();
                Intent webIntent = new Intent(Intent.ACTION_VIEW);
                webIntent.setData(Uri.parse(encodedUrl));
                startActivity(webIntent);
                break;
            case R.id.fab3: {
                Log.d(TAG, "Fab 3");
                animateFAB();

                // Adding a review needs a signed-in user id; without one, the login prompt opens
                // instead.
                if (TextUtils.isEmpty(AppLoginManager.getInstance(this).getUserId())) {
                    MyUtils.openAskLoginDialog(this,"Please sign in to add review!!!");
                    break;
                }
                // The dialog is shown from a Handler post, so it runs after this click handler
                // returns. Any existing ReviewFragment is removed first. The transaction is added
                // to the back stack under the class name, which is what onBackStackChanged reacts
                // to.
                Handler handler = new Handler();
                Runnable r = new Runnable() {
                    public void run() {
                        final FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                        Fragment prev = getSupportFragmentManager().findFragmentByTag(ReviewFragment.class.getName());
                        if (prev != null ) {
                            fragmentTransaction.remove(prev);
                        }
                        fragmentTransaction.addToBackStack(ReviewFragment.class.getName());

                        ReviewFragment mReviewFragment = ReviewFragment.newInstance(mID, "");
                        mReviewFragment.show(fragmentTransaction, ReviewFragment.class.getName());
                    }
                };
                handler.postDelayed(r, 1);
            }

            break;
            case R.id.fab4:
                Log.d(TAG, "Fab 4");
                animateFAB();
                try {
                    // Builds a directions URL from the configured user position to the item and
                    // targets the maps app package. If that app is missing, the same URL goes
                    // through a chooser. If any coordinate fails to parse, the item's location
                    // string is used as a query instead.
                    double myLat = Double.parseDouble(mDemoConfig.getLatitude());
                    double myLng = Double.parseDouble(mDemoConfig.getLongitude());

                    double mLat = Double.parseDouble(mHomeDetailsItem.getLatitude());
                    double mLng = Double.parseDouble(mHomeDetailsItem.getLongitude());

                        String uriAddrs = "http://maps.google.com/maps?f=d&hl=en" + "&saddr="
                                + myLat + "," + myLng + "&daddr=" + mLat + "," + mLng;

                        Intent intent1 = new Intent(android.content.Intent.ACTION_VIEW,
                                Uri.parse(uriAddrs));
                        intent1.setPackage("com.google.android.apps.maps");

                    startActivity(intent1);

                } catch (ActivityNotFoundException ex) {
                    ex.printStackTrace();

                    double myLat = Double.parseDouble(mDemoConfig.getLatitude());
                    double myLng = Double.parseDouble(mDemoConfig.getLongitude());

                    double mLat = Double.parseDouble(mHomeDetailsItem.getLatitude());
                    double mLng = Double.parseDouble(mHomeDetailsItem.getLongitude());

                    String uriAddrs = "http://maps.google.com/maps?f=d&hl=en" + "&saddr="
                            + myLat + "," + myLng + "&daddr=" + mLat + "," + mLng;

                    Intent unrestrictedIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(uriAddrs));
                    Intent chooser = Intent.createChooser(unrestrictedIntent,
                            "Open with");

                    startActivity(chooser);
                } catch (NumberFormatException e) {
                    e.printStackTrace();

                    String uriAddrs = "http://maps.google.com/maps?q=loc:" + mHomeDetailsItem.getLocation();

                    Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse(uriAddrs));

                    startActivity(intent1);
                }
                break;
            case R.id.imageViewFav:
                Log.d(TAG, "textViewFav click");
                 addFavourite();
                break;
            case R.id.imageViewShare:
                Log.d(TAG, "imageViewShare click");
                shareToSocial(mHomeDetailsItem);
                break;
            case R.id.imageViewLoyalty:
                Log.d(TAG, "imageViewLoyalty click");
                Intent mIntent;
                String action;
                // A "closed_loyalty" type (in any case) opens MainActivity with the program id, an
                // empty title and the closed-loyalty action. Any other type uses the general
                // loyalty action. NEW_TASK with CLEAR_TASK makes MainActivity the root of a fresh
                // task, and finish ends this screen.
                if (mHomeDetailsItem.getLoyaltyType().equalsIgnoreCase("closed_loyalty")) {
                    mIntent = new Intent(this, MainActivity.class);
                    mIntent.putExtra("program_id",mHomeDetailsItem.getProgramId());
                    mIntent.putExtra("title","");
                    action = "com.privivik.mysearchuae.closedloyaltydetails";
                } else {
                    mIntent = new Intent(this, MainActivity.class);
                    action = "com.privivik.mysearchuae.loyalty";
                }
                mIntent.setAction(action);
                mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(mIntent);
                finish();
                break;
        }
    }

    /**
     * Needs a signed-in user. The favourite flag is flipped and saved locally before the server
     * call, and the new value is sent. The FavouriteEvent handler calls setFavourite again on
     * failure, which flips it back.
     */
    public void addFavourite() {

        if (TextUtils.isEmpty(AppLoginManager.getInstance(this).getUserId())) {
            MyUtils.openAskLoginDialog(this,"Please sign in to add favourite!!!");
            return;
        }

        Log.d(TAG, "addFavourite " + mID +"," + AppLoginManager.getInstance(this).getUserId()+","+mHomeDetailsItem.getFavourite());
        mHomeDetailsItem.setFavourite();
        mHomeDetailsItem.save();
        mFeedController.sendAddRemFavAsync(true, mID, AppLoginManager.getInstance(this).getUserId(), mHomeDetailsItem.getFavourite());

    }

    /**
     * Must run after the binding is set. It loads the six animations and makes this activity the
     * click listener for the five floating buttons and three header icons. onClick then tells them
     * apart by view id.
     */
    public void initFAB() {
        fab_open = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fab_open);
        fab_open_bottom = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fab_open_bottom);

        fab_close = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fab_close);
        fab_close_bottom = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fab_close_bottom);

        rotate_forward = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_forward);
        rotate_backward = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_backward);

        mBinding.contentTitle.contentFab.fab.setOnClickListener(this);
        mBinding.contentTitle.contentFab.fab1.setOnClickListener(this);
        mBinding.contentTitle.contentFab.fab2.setOnClickListener(this);
        mBinding.contentTitle.contentFab.fab3.setOnClickListener(this);
        mBinding.contentTitle.contentFab.fab4.setOnClickListener(this);

        mBinding.contentTitle.imageViewFav.setOnClickListener(this);
        mBinding.contentTitle.imageViewShare.setOnClickListener(this);
        mBinding.contentTitle.imageViewLoyalty.setOnClickListener(this);

    }

    /**
     * Closing rotates the main button back, plays the close animations, and makes the four action
     * buttons unclickable and GONE. Opening plays the open animations and makes them clickable but
     * INVISIBLE. isFabOpen records which branch ran last.
     */
    public void animateFAB() {
        Log.d(TAG, "animateFAB " + isFabOpen);
        if (isFabOpen) {
            mBinding.contentTitle.contentFab.fab.startAnimation(rotate_backward);
            mBinding.contentTitle.contentFab.fab1.startAnimation(fab_close_bottom);
            mBinding.contentTitle.contentFab.fab2.startAnimation(fab_close_bottom);
            mBinding.contentTitle.contentFab.fab3.startAnimation(fab_close);
            mBinding.contentTitle.contentFab.fab4.startAnimation(fab_close);
            mBinding.contentTitle.contentFab.fab1.setClickable(false);
            mBinding.contentTitle.contentFab.fab2.setClickable(false);
            mBinding.contentTitle.contentFab.fab3.setClickable(false);
            mBinding.contentTitle.contentFab.fab4.setClickable(false);
            isFabOpen = false;
            mBinding.contentTitle.contentFab.fab.setVisibility(View.VISIBLE);
            mBinding.contentTitle.contentFab.fab1.setVisibility(View.GONE);
            mBinding.contentTitle.contentFab.fab2.setVisibility(View.GONE);
            mBinding.contentTitle.contentFab.fab3.setVisibility(View.GONE);
            mBinding.contentTitle.contentFab.fab4.setVisibility(View.GONE);

            Log.d("Nadia", "close");

        } else {

            mBinding.contentTitle.contentFab.fab.startAnimation(rotate_forward);
            mBinding.contentTitle.contentFab.fab1.startAnimation(fab_open_bottom);
            mBinding.contentTitle.contentFab.fab2.startAnimation(fab_open_bottom);
            mBinding.contentTitle.contentFab.fab3.startAnimation(fab_open);
            mBinding.contentTitle.contentFab.fab4.startAnimation(fab_open);
            mBinding.contentTitle.contentFab.fab1.setClickable(true);
            mBinding.contentTitle.contentFab.fab2.setClickable(true);
            mBinding.contentTitle.contentFab.fab3.setClickable(true);
            mBinding.contentTitle.contentFab.fab4.setClickable(true);
            isFabOpen = true;
            mBinding.contentTitle.contentFab.fab.setVisibility(View.VISIBLE);
            mBinding.contentTitle.contentFab.fab1.setVisibility(View.INVISIBLE);
            mBinding.contentTitle.contentFab.fab2.setVisibility(View.INVISIBLE);
            mBinding.contentTitle.contentFab.fab3.setVisibility(View.INVISIBLE);
            mBinding.contentTitle.contentFab.fab4.setVisibility(View.INVISIBLE);

            Log.d("Nadia", "open");

        }
    }

    /**
     * Returns "" when the user's latitude is empty, "0" or "0.0", or when the item's coordinates
     * do not parse. Otherwise it takes the straight-line distance in metres from
     * Location.distanceTo and truncates it to an int. Under 1000 m it shows metres; otherwise
     * whole kilometres by integer division. For example, 850.7 gives "850 m" and 12499 gives "12
     * km".
     */
    public String getFromDistance() {
        String distanceStr = "";
        try {
            if (TextUtils.isEmpty(mDemoConfig.getLatitude()) ||
                    mDemoConfig.getLatitude().equalsIgnoreCase("0") ||
                    mDemoConfig.getLatitude().equalsIgnoreCase("0.0")) {
                return "";
            }
            Location locationA = new Location("point A");

            double latA = Double.parseDouble(mHomeDetailsItem.getLatitude());
            double lngA = Double.parseDouble(mHomeDetailsItem.getLongitude());

            Log.d(TAG, "distance latA,lngA " + latA + ", " + lngA);

            double latB = 0.0, lngB = 0.0;
            // If the user's longitude fails to parse, the latitude already parsed is kept and the
            // longitude stays 0.0.
            try {
                latB = Double.parseDouble(mDemoConfig.getLatitude());
                lngB = Double.parseDouble(mDemoConfig.getLongitude());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            Log.d(TAG, "distance latB,lngB " + latB + ", " + lngB);

            locationA.setLatitude(latA);
            locationA.setLongitude(lngA);

            Location locationB = new Location("point B");

            locationB.setLatitude(latB);
            locationB.setLongitude(lngB);

            double distance = locationA.distanceTo(locationB);

            int d = (int) distance;

            int k = d / 1000;

            if (k < 1)
                distanceStr = d + " m";
            else
                distanceStr = k + " km";

            Log.d(TAG, "distance " + distanceStr);
            return distanceStr;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return distanceStr;
    }

    /**
     * Header pager that shows one ImageView per banner. The image path is the banner's base URL
     * plus its image name. A tap passes that banner to the given callback. A null banner list
     * counts as zero pages.
     */
    public class CustomPagerAdapter extends PagerAdapter {
        private static final String TAG = "CustomPagerAdapter";
        private Context mContext;
        private List<Banner> mBanner = new ArrayList<>();
        private ImageView layout;
        private ActionCallbackBanner actionCallback;

        public CustomPagerAdapter(FragmentActivity activity, List<Banner> banner,ActionCallbackBanner actionCallback) {
            mContext = activity;
            this.mBanner = banner;
            this.actionCallback = actionCallback;
        }

        private Banner getItem(int position) {
            return mBanner.get(position);
        }

        @Override
        public void destroyItem(ViewGroup collection, int position, Object view) {
            collection.removeView((View) view);
        }

        @Override
        public int getCount() {
            if (mBanner != null) {
                return mBanner.size();
            }
            return 0;
        }

        @Override
        public Object instantiateItem(ViewGroup collection, final int position) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            // The field is overwritten for every page. The click listener set below uses the
            // captured position, not this field, to find its banner.
            layout = (ImageView) inflater.inflate(R.layout.item_guest_viewpager, collection, false);
            collection.addView(layout);
            String imagePath = getItem(position).getImageUrl() + getItem(position).getImage();
            Log.d(TAG, "instantiateItem path " + imagePath);
            GlideHelper.urlToImageView(layout, imagePath);

            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.d(TAG, "layout onClick " + position +"," + mBanner.get(position));
                    actionCallback.onClick(view,mBanner.get(position));
                }
            });

            return layout;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // instantiateItem returns the view itself as the page key, so identity comparison is
            // enough.
            return view == o;
        }
    }

    /**
     * Only logs. A call the user tried before granting the permission is not retried here.
     */
    @Override
    public void permissionChanged(boolean granted, String permission) {
        Log.d(TAG, "permissionChanged " + permission);
    }

    /**
     * Shows the server's message in every case. On success the local toggle made in addFavourite
     * stands.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FavouriteEvent event) {
        Log.d(TAG, "FavouriteEvent AddRemFavEvent " + event.isSuccess());
        Toast.makeText(this, "" + event.getMessage(), Toast.LENGTH_LONG).show();
        if (event.isSuccess()) {
            return;
        }

        // revert the local change when the server call failed
        mHomeDetailsItem.setFavourite();
        mHomeDetailsItem.save();
    }

    /**
     * Hides the progress bar whatever the outcome. On success the server item goes through refresh
     * and replaces the stored data on screen; on failure the stored data stays.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FetchedHomeDetailsEvent event) {
        Log.d(TAG, "onEventMainThread " + event.isSuccess());
        mBinding.contentDetails2.progressBar2.setVisibility(View.GONE);
        if (event.isSuccess()) {
            refresh("online", event.getmHomeDetailsItem());
        }
    }

    /**
     * Registers on the bus before starting the fetch, so the FetchedHomeDetailsEvent it leads to
     * can reach this screen. The fetch runs on every start, so coming back to the screen reloads
     * the details. The user id is passed as is, even when empty.
     */
    @Override
    protected void onStart() {
        super.onStart();
        Log.d(TAG, "onStart " + mID);
        mEventBus.register(this);
        mFeedController.fetchHomeDetailssync(true, AppLoginManager.getInstance(this).getUserId(), mID);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d(TAG, "onResume");
    }

    @Override
    protected void onPause() {
        Log.d(TAG, "onPause");
        super.onPause();
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

}
