/*
 * Turns a list of object lists into ViewPager pages. Each page is a RecyclerView inflated from
 * loyalty_pager_item and filled by a new LoyaltyMixedAdapter holding that page's inner list. The
 * pager calls getCount, then instantiateItem to build and attach each page, matches pages by
 * identity in isViewFromObject and detaches them in destroyItem.
 */
package com.privivik.mysearchuae.view;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.interfazes.ActionCallback;

import java.util.ArrayList;
import java.util.List;

public class LoyaltyPagerAdapter extends PagerAdapter {


    private static final String TAG = "RecyclerPagerAdapter";

    private Context mContext;
    private List<List<Object>> mList = new ArrayList<>();

    private RecyclerView recyclerView;

    private ActionCallback actionCallback;

    public LoyaltyPagerAdapter(FragmentActivity fragment, List<List<Object>> list, ActionCallback actionCallbackAdapter) {
        mContext = fragment;
        // The outer list is kept as given, so the page count follows it; each inner list is copied
        // only when its page is built.
        mList = list;
        actionCallback = actionCallbackAdapter;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return mList != null ? mList.size() : 0;
    }

    public List<Object> getItem(int position){
        return mList.get(position);
    }




    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are Test plus the index, so position 2 gives Test 2.
        return "Test "+position;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        LayoutInflater inflater = LayoutInflater.from(mContext);

        Log.d(TAG,"instantiateItem size "+getItem(position).size());


        // The root of loyalty_pager_item must be a RecyclerView for this cast; it is inflated
        // detached and then added to the container.
        recyclerView = (RecyclerView) inflater.inflate(R.layout.loyalty_pager_item
                , container, false);

        container.addView(recyclerView);

        // A fresh adapter is made each time a page is instantiated, so a page rebuilt after
        // destroyItem shows the inner list's contents at that moment.
        LoyaltyMixedAdapter loyaltyMixedAdapter = new LoyaltyMixedAdapter(getItem(position),mContext);
        recyclerView.setAdapter(loyaltyMixedAdapter);

        return recyclerView;
    }


    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }
}
