/*
 * Full-screen pager over a list of gallery items passed in the intent. showPosition keeps the "n /
 * total" counter and the link button in step with the shown page; tapping the button or a page
 * opens the item's link in another app, for items of type "url" only. The screen uses no injected
 * fields and does not inject.
 */
package com.privivik.mysearchuae.view.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.databinding.ActivityGalleryBinding;
import com.privivik.mysearchuae.util.GlideHelper;
import com.privivik.mysearchuae.vo.GalleryViewItem;

import java.util.ArrayList;

/**
 * Full-screen pager over the photos (and video links) of an outlet or a review. It gets the items
 * as the "gallery" extra and starts at the "position" extra.
 */
public class GalleryActivity extends BaseActivity {

    private ActivityGalleryBinding mBinding;
    /**
     * Never null after onCreate: a missing extra becomes an empty list, so the pager and the
     * counter see zero items.
     */
    private ArrayList<GalleryViewItem> mItems;

    @Override
    public void permissionChanged(boolean granted, String permission) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_gallery);

        mItems = getIntent().getParcelableArrayListExtra("gallery");
        if (mItems == null) {
            mItems = new ArrayList<>();
        }
        // Defaults to 0; the value is passed on as it is.
        int position = getIntent().getIntExtra("position", 0);

        mBinding.viewpager.setAdapter(new GalleryPagerAdapter());
        // Keeps the counter and button in step when the user swipes.
        mBinding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPosition(position);
            }
        });
        mBinding.viewpager.setCurrentItem(position);
        // Called directly because setCurrentItem fires no page-selected callback when the page
        // does not change, e.g. position 0 on a fresh pager.
        showPosition(position);

        mBinding.imageViewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The button opens the shown item's link, which is there for video ("url") items only.
        mBinding.dummyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink(mBinding.viewpager.getCurrentItem());
            }
        });
    }

    private void showPosition(int position) {
        // e.g. the third of five items reads "3 / 5"; an empty list shows no counter.
        mBinding.fullscreenContent.setText(mItems.isEmpty() ? "" : (position + 1) + " / " + mItems.size());
        // The type is compared ignoring case, so "URL" counts too; the isEmpty check guards the
        // get on an empty list.
        boolean isLink = !mItems.isEmpty() && "url".equalsIgnoreCase(mItems.get(position).getType());
        mBinding.dummyButton.setVisibility(isLink ? View.VISIBLE : View.GONE);
    }

    private void openLink(int position) {
        // The bound check keeps an empty list or an out-of-range page from reaching get.
        if (position < mItems.size() && "url".equalsIgnoreCase(mItems.get(position).getType())) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mItems.get(position).getUrl())));
        }
    }

    private class GalleryPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // The pager's page count follows mItems, which is fixed after onCreate.
            return mItems.size();
        }

        @Override
        public Object instantiateItem(ViewGroup collection, final int position) {
            // Inflated without attaching, then added by hand, so the method can return the view
            // itself as the page's key.
            ImageView imageView = (ImageView) LayoutInflater.from(GalleryActivity.this)
                    .inflate(R.layout.item_guest_viewpager, collection, false);
            collection.addView(imageView);
            GalleryViewItem item = mItems.get(position);
            // A video link shows its banner picture; any other item is the picture itself.
            GlideHelper.urlToImageView(imageView, "url".equalsIgnoreCase(item.getType()) ? item.getBanner() : item.getUrl());
            // Tapping the picture does the same as the link button; for non-"url" items it does
            // nothing.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openLink(position);
                }
            });
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup collection, int position, Object view) {
            // Undoes the addView in instantiateItem.
            collection.removeView((View) view);
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // Compared by identity, since instantiateItem returns the view as the key.
            return view == o;
        }
    }
}
