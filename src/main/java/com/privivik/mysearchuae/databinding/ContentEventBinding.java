/*
 * Binds the content_event layout, a FrameLayout root that holds a RecyclerView and a ProgressBar,
 * to typed fields. The inflate factories either inflate through DataBindingUtil or inflate
 * directly and pass the view through bind. The constructor maps the views and schedules one
 * binding pass. Dirty flags only track whether that pass is still pending, since there are no
 * variables to bind.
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

public class ContentEventBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Only two ids are listed. The root takes slot 0, which gives the count of 3 passed to
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    public final android.widget.ProgressBar progressBar;
    public final android.support.v7.widget.RecyclerView recyclerView;

    private long mDirtyFlags = -1L;

    public ContentEventBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag, which is the string that bind checked before construction.
        this.mboundView0.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the single bit 1, so hasPendingBindings returns true until
                // the requested rebind runs.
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
        // There is nothing to store, and the method answers true for any variable id, known or
        // not.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass, because there is no view state to derive.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered in the super call, no field id can arrive here, so
        // false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    public static ContentEventBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ContentEventBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ContentEventBinding>inflate(inflater, com.privivik.mysearchuae.R.layout.content_event, root, attachToRoot, bindingComponent);
    }
    public static ContentEventBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ContentEventBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with a null parent and attachToRoot false returns the layout root itself,
        // which bind then checks and wraps.
        return bind(inflater.inflate(com.privivik.mysearchuae.R.layout.content_event, null, false), bindingComponent);
    }
    public static ContentEventBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ContentEventBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not exactly "layout/content_event_0", including a view
        // with a null tag.
        if (!"layout/content_event_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentEventBinding(bindingComponent, view);
    }
}
