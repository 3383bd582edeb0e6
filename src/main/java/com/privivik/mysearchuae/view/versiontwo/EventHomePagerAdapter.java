/*
 * Supplies one page per Event to a ViewPager, each page a data-bound item layout. instantiateItem
 * inflates the page, adds it to the container and returns the root view as the page key, and
 * destroyItem removes that view. isViewFromObject matches pages by identity, and a null list
 * produces no pages.
 */
package com.privivik.mysearchuae.view.versiontwo;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.databinding.ItemHomeEventBinding;
import com.privivik.mysearchuae.interfazes.ActionCallback;
import com.privivik.mysearchuae.vo.home.Event;

import java.util.ArrayList;
import java.util.List;

public class EventHomePagerAdapter extends PagerAdapter {
    private static final String TAG = "EventHomePagerAdapter";

    private List<Event> mGallery = new ArrayList<>();
    private Context mFragment;

    private ImageView layout;
    private ActionCallback actionCallback;

    /**
     * The context is used only to get a LayoutInflater. The list is stored by reference, so
     * changes to it must be followed by notifyDataSetChanged.
     */
    public EventHomePagerAdapter(Context baseFragment, List<Event> gallery, ActionCallback actionCallback) {
        this.mFragment = baseFragment;
        this.mGallery = gallery;
        this.actionCallback = actionCallback;
    }

    @Override
    public int getCount() {
        if (mGallery != null) {
            return mGallery.size();
        } else return 0;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // Identity matching holds because instantiateItem returns the page view itself.
        return arg0 == arg1;
    }

    public Event getItem(int position) {
        return mGallery.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with attachToRoot false and then added by hand, as PagerAdapter requires
        // instantiateItem to put the page in the container.
        ItemHomeEventBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mFragment), R.layout.item__home_event, container, false);
        container.addView(binding.getRoot());
        binding.setData(getItem(position));
        return binding.getRoot();
    }


    @Override
    public void destroyItem(ViewGroup container,  int position, Object object) {
        container.removeView((View) object);
    }

}
