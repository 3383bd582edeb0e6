/*
 * Binds a flat list of objects into a RecyclerView through MultiTypeDataBoundAdapter, using
 * discount_item as the layout of every row. LoyaltyPagerAdapter creates one of these for each of
 * its pages.
 */
package com.privivik.mysearchuae.view;

import android.content.Context;
import android.util.Log;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.util.DataBoundViewHolder;
import com.privivik.mysearchuae.util.MultiTypeDataBoundAdapter;

import java.util.ArrayList;
import java.util.List;

public class LoyaltyMixedAdapter extends MultiTypeDataBoundAdapter {
    private static final String TAG = "LoyaltyMixedAdapter";


    List<Object> mProductItemList = new ArrayList<>();
    private Context mContext;



    /**
     * The items go to the base class and are also copied here. getItemCount counts the copy, so
     * later changes to the caller's list do not change the row count.
     */
    public LoyaltyMixedAdapter(List<Object> items,Context context) {
        super(items);

        mProductItemList.addAll(items);

        mContext = context;
    }

    @Override
    protected void bindItem(DataBoundViewHolder holder, int position, List payloads) {
        super.bindItem(holder, position, payloads);
        Log.d(TAG,"bindItem "+position);
        switch (getItemViewType(position)) {

            case R.layout.discount_item:

                break;
            default:

        }

    }

    @Override
    public int getItemCount() {
        return mProductItemList.size();
    }

    @Override
    public int getItemLayoutId(int position) {
        // The switch has only a default branch, so every position, e.g. 0 or 5, gets
        // discount_item.
        switch (position) {

            default:
                return R.layout.discount_item;




        }
    }

}
