/*
 * Wraps the content_fab2 layout: a LinearLayout root holding five ImageViews, exposed as public
 * final fields. The static factories funnel into bind, which checks the root tag before the
 * constructor maps the views by slot. invalidateAll and executeBindings set and clear a dirty-flag
 * word. Nothing is written to the views, because the layout declares no variables.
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

public class ContentFab2Binding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the order the views are found in, not their names. For example, fab4
     * gets slot 1 while fab gets slot 3.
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
    public final android.widget.ImageView fab;
    public final android.widget.ImageView fab1;
    public final android.widget.ImageView fab2;
    public final android.widget.ImageView fab3;
    public final android.widget.ImageView fab4;
    public final android.widget.LinearLayout linearLayoutFab;

    /**
     * Every bit is set to begin with, so a freshly built binding counts as having pending
     * bindings.
     */
    private long mDirtyFlags = -1L;

    public ContentFab2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root at 0 plus the five ids above.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.fab = (android.widget.ImageView) bindings[3];
        this.fab1 = (android.widget.ImageView) bindings[4];
        this.fab2 = (android.widget.ImageView) bindings[5];
        this.fab3 = (android.widget.ImageView) bindings[2];
        // fab4 reads slot 1, matching its entry in sViewsWithIds. A mismatch between the two would
        // put the wrong ImageView in a field.
        this.fab4 = (android.widget.ImageView) bindings[1];
        this.linearLayoutFab = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping. bind has already compared it against the
        // expected layout tag.
        this.linearLayoutFab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Taken under the instance lock, so it cannot interleave with the read-and-clear
                // in executeBindings.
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
        // Accepts every variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resets the flags, after which hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    public static ContentFab2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ContentFab2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return DataBindingUtil.<ContentFab2Binding>inflate(inflater, com.privivik.mysearchuae.R.layout.content_fab2, root, attachToRoot, bindingComponent);
    }
    public static ContentFab2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ContentFab2Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.privivik.mysearchuae.R.layout.content_fab2, null, false), bindingComponent);
    }
    public static ContentFab2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ContentFab2Binding bind(View view, DataBindingComponent bindingComponent) {
        // The accepted tag names the layout-v20 resource folder. A root carrying any other tag,
        // including one from a different resource folder, throws a RuntimeException.
        if (!"layout-v20/content_fab2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentFab2Binding(bindingComponent, view);
    }
}
