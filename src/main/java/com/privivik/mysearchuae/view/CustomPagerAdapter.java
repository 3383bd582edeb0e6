/*
 * Feeds a ViewPager with one full-page ImageView per gallery string, handing the string to
 * GlideHelper as the image address together with two drawables. The pager calls getCount,
 * instantiateItem and destroyItem, and isViewFromObject relies on the returned ImageView being the
 * page key. Taps are forwarded to the ActionCallback with the tapped view and a null item, so the
 * receiver learns only which view was tapped.
 */
package com.privivik.mysearchuae.view;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.interfazes.ActionCallback;
import com.privivik.mysearchuae.util.GlideHelper;

import java.util.ArrayList;
import java.util.List;

public class CustomPagerAdapter extends PagerAdapter {


    private static final String TAG = "CustomPagerAdapter";

    private Context mContext;
    private List<String> mGallery = new ArrayList<>();

    private ImageView layout;

    private ActionCallback actionCallback;

    public CustomPagerAdapter(FragmentActivity fragment, List<String> gallery, ActionCallback actionCallbackAdapter) {
        mContext = fragment;
        mGallery = gallery;
        actionCallback = actionCallbackAdapter;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // A null gallery gives zero pages, so instantiateItem is not asked for any.
        return mGallery != null ? mGallery.size() : 0;
    }

    public String getItem(int position){
        return mGallery.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // The root of item_guest_viewpager must be an ImageView for this cast to hold; it is
        // inflated detached and added to the container by hand.
        layout = (ImageView) LayoutInflater.from(mContext).inflate(R.layout.item_guest_viewpager, container, false);



        container.addView(layout);

        Log.d(TAG,"instantiateItem "+getItem(position));

        GlideHelper.urlToImageView(layout,getItem(position),R.drawable.searchuae_defaultx
        ,R.drawable.searchuae_default);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(TAG,"layout onClick "+position+","+mGallery.get(position));
                // No gallery entry is passed on; the position is only logged.
                actionCallback.onClick(view,null);
            }
        });

        return layout;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }
}
