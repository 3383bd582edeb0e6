/*
 * Wraps an inflated fragment_tab_item view tree and exposes its swipe refresh layout, recycler
 * view, empty text, progress bar and AVLoadingIndicatorView as final fields. The inflate and bind
 * paths all reach the constructor, which maps six slots, records the binding on the root and
 * leaves a full rebind pending. With no variables and no observed fields, a rebind pass only
 * clears the dirty flags. The views' state is left to outside code.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.privivik.mysearchuae.R;
import com.vipin.library.animation.AVLoadingIndicatorView;

/**
 * Binds fragment_tab_item: the grid of outlets in a refresh layout, the empty text and the loaders.
 */
public class FragmentTabItemBinding extends ViewDataBinding {

    /**
     * Null because this layout includes no other binding layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots. For example, R.id.aVLoadingIndicatorView maps to 5, so bindings[5]
     * is cast to AVLoadingIndicatorView.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.textViewEmpty, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.aVLoadingIndicatorView, 5);
    }

    public final AVLoadingIndicatorView aVLoadingIndicatorView;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView textViewEmpty;
    private final FrameLayout mboundView0;
    // dirty bits: 0x1 full rebind
    private long mDirtyFlags = -1L;

    public FragmentTabItemBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields, since nothing in this layout is watched.
        super(bindingComponent, root, 0);
        // Six slots: 0 is the root FrameLayout and 1 to 5 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's layout tag, which bind has already checked.
        this.mboundView0.setTag(null);
        this.swipeRefresh = (SwipeRefreshLayout) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        this.textViewEmpty = (TextView) bindings[3];
        this.progressBar = (ProgressBar) bindings[4];
        this.aVLoadingIndicatorView = (AVLoadingIndicatorView) bindings[5];
        // Records this binding on the root, so the library can find it again from the view.
        setRootTag(root);
        // Marks a full rebind as pending, which makes hasPendingBindings return true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning the single full-rebind bit is enough, because no other bits exist in this
            // binding.
            mDirtyFlags = 0x1L;
        }
        // Schedules the pass through the base class; it does not run here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the starting -1, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags under the same lock means an invalidateAll that
            // arrives afterwards leaves a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding from the layout id, and the cast matches
        // fragment_tab_item.
        return (FragmentTabItemBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_tab_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag is
        // checked.
        return bind(inflater.inflate(R.layout.fragment_tab_item, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentTabItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTabItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws when the tag is null or names another layout, before any slot is cast.
        if (!"layout/fragment_tab_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTabItemBinding(bindingComponent, view);
    }
}
