/*
 * Binds the content_loyalty layout, whose only bound view is its root ViewPager. The static
 * inflate and bind factories lead to the constructor, which maps that single root view. The
 * constructor then schedules one binding pass, tracked by a dirty-flag word that executeBindings
 * clears.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ContentLoyaltyBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Null because no view besides the root is looked up by id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final android.support.v4.view.ViewPager viewPager;

    /**
     * Starts at -1 so the binding counts as dirty until its first pass.
     */
    private long mDirtyFlags = -1L;

    public ContentLoyaltyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot, for the root alone. The ViewPager is found at index 0 without any id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.viewPager = (android.support.v4.view.ViewPager) bindings[0];
        // Clears the root's tag, the value bind checked before construction.
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the flags to bit 1 under the lock before requesting a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the flags in the same locked block where they are read.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so nothing is handled and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    public static ContentLoyaltyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ContentLoyaltyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ContentLoyaltyBinding>inflate(inflater, com.privivik.mysearchuae.R.layout.content_loyalty, root, attachToRoot, bindingComponent);
    }
    public static ContentLoyaltyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ContentLoyaltyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view inflated without a parent goes through bind, so the tag check applies here too.
        return bind(inflater.inflate(com.privivik.mysearchuae.R.layout.content_loyalty, null, false), bindingComponent);
    }
    public static ContentLoyaltyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ContentLoyaltyBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException unless the root's tag is exactly "layout/content_loyalty_0".
        if (!"layout/content_loyalty_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentLoyaltyBinding(bindingComponent, view);
    }
}
