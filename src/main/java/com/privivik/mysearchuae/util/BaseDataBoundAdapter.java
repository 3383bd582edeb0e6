package com.privivik.mysearchuae.util;

import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.Collections;
import java.util.List;

/**
 * Base of the data-bound adapters: the view type of a position is its layout id, rows are
 * inflated through data binding, and subclasses fill a row in bindItem.
 */
public abstract class BaseDataBoundAdapter<T extends ViewDataBinding> extends RecyclerView.Adapter<DataBoundViewHolder<T>> {

    @Override
    public DataBoundViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        return DataBoundViewHolder.create(parent, viewType);
    }

    @Override
    public void onBindViewHolder(DataBoundViewHolder<T> holder, int position, List<Object> payloads) {
        bindItem(holder, position, payloads);
        // Views are up to date when the RecyclerView measures the row.
        holder.binding.executePendingBindings();
    }

    @Override
    public void onBindViewHolder(DataBoundViewHolder<T> holder, int position) {
        onBindViewHolder(holder, position, Collections.<Object>emptyList());
    }

    @Override
    public int getItemViewType(int position) {
        return getItemLayoutId(position);
    }

    protected abstract void bindItem(DataBoundViewHolder<T> holder, int position, List<Object> payloads);

    public abstract int getItemLayoutId(int position);

    /**
     * Binding adapter for image URLs in the row layouts.
     */
    public static void bindImage(ImageView imageView, String url) {
        GlideHelper.urlToImageView(imageView, url);
    }

    /**
     * Binding adapter for a background colour given as the API sends it, hex digits without the
     * '#' such as "FF8800"; no colour leaves the background as it is.
     */
    public static void bindColor(View view, String color) {
        if (!TextUtils.isEmpty(color)) {
            view.setBackgroundColor(Color.parseColor("#" + color));
        }
    }
}
