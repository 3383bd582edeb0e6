package com.privivik.mysearchuae.util;

import android.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A data-bound adapter over a list of mixed items; subclasses pick each row's layout in
 * getItemLayoutId. The list given to the constructor is used as it is, not copied.
 */
public abstract class MultiTypeDataBoundAdapter extends BaseDataBoundAdapter<ViewDataBinding> {
    private List<Object> mItems;

    public MultiTypeDataBoundAdapter(List<Object> items) {
        mItems = items;
    }

    public MultiTypeDataBoundAdapter(Object... items) {
        mItems = new ArrayList<>();
        Collections.addAll(mItems, items);
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ViewDataBinding> holder, int position, List<Object> payloads) {
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public Object getItem(int position) {
        return mItems.get(position);
    }

    public void addAll(List<Object> items) {
        int start = mItems.size();
        mItems.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    /**
     * Shows a new list in place of the current one.
     */
    public void replace(List<Object> items) {
        mItems = items;
        notifyDataSetChanged();
    }
}
