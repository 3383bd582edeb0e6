/*
 * Binds the content_fabx layout, whose root is a RelativeLayout holding five
 * FloatingActionButtons, to public final fields. The factories create or receive a root view, and
 * bind checks its tag before the constructor maps the views by slot. A single dirty-flag word
 * records whether a binding pass is pending. invalidateAll sets it and executeBindings clears it,
 * and no view values are ever written.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.privivik.mysearchuae.R;

public class ContentFabxBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * fab4 sits at slot 1 and fab2 at slot 5. Slots follow the id table rather than the numeric
     * suffixes in the names.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fab4, 1);
        sViewsWithIds.put(R.id.fab3, 2);
        sViewsWithIds.put(R.id.fab, 3);
        sViewsWithIds.put(R.id.fab1, 4);
        sViewsWithIds.put(R.id.fab2, 5);
    }
    // views
    public final android.support.design.widget.FloatingActionButton fab;
    public final android.support.design.widget.FloatingActionButton fab1;
    public final android.support.design.widget.FloatingActionButton fab2;
    public final android.support.design.widget.FloatingActionButton fab3;
    public final android.support.design.widget.FloatingActionButton fab4;
    /**
     * Holds the root RelativeLayout from slot 0.
     */
    public final android.widget.RelativeLayout linearLayoutFab;

    /**
     * With every bit set at first, hasPendingBindings returns true straight after construction.
     */
    private long mDirtyFlags = -1L;

    public ContentFabxBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root plus five ids. The count must cover the highest slot, 5, in the
        // table.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.fab = (android.support.design.widget.FloatingActionButton) bindings[3];
        this.fab1 = (android.support.design.widget.FloatingActionButton) bindings[4];
        this.fab2 = (android.support.design.widget.FloatingActionButton) bindings[5];
        this.fab3 = (android.support.design.widget.FloatingActionButton) bindings[2];
        this.fab4 = (android.support.design.widget.FloatingActionButton) bindings[1];
        this.linearLayoutFab = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag once mapping is done. setRootTag then ties the root to this
        // binding.
        this.linearLayoutFab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to exactly one bit and schedules a rebind through the library.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The pass consists only of clearing the flags, because no expressions need
            // evaluating.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    public static ContentFabxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ContentFabxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ContentFabxBinding>inflate(inflater, com.privivik.mysearchuae.R.layout.content_fabx, root, attachToRoot, bindingComponent);
    }
    public static ContentFabxBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ContentFabxBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the returned view is the layout root, and then checks and
        // wraps it through bind.
        return bind(inflater.inflate(com.privivik.mysearchuae.R.layout.content_fabx, null, false), bindingComponent);
    }
    public static ContentFabxBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ContentFabxBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only the exact tag "layout/content_fabx_0". A mismatched or null tag ends in a
        // RuntimeException.
        if (!"layout/content_fabx_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentFabxBinding(bindingComponent, view);
    }
}
