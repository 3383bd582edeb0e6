/*
 * Holds direct references to the content_details2 layout: a RelativeLayout root stored as
 * nestedScrollView, plus a RecyclerView and a ProgressBar found by ID. The layout declares no
 * variables, so executeBindings only clears the dirty flag, and filling the list or showing
 * progress is left to the code holding the binding. Instances come from the inflate or bind
 * methods, and bind checks the root's layout tag.
 */
package com.privivik.mysearchuae.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.privivik.mysearchuae.R;

public class ContentDetails2Binding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // recyclerView takes slot 1 and progressBar2 slot 2. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.progressBar2, 2);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final android.widget.RelativeLayout nestedScrollView;
    public final android.widget.ProgressBar progressBar2;
    public final android.support.v7.widget.RecyclerView recyclerView;

    /**
     * The third argument, 0, registers no field observers, which is why onFieldChange always
     * returns false.
     */
    public ContentDetails2Binding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root plus the two ID-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.nestedScrollView = (android.widget.RelativeLayout) bindings[0];
        // The field named nestedScrollView holds the root RelativeLayout; its layout tag is
        // cleared once it is stored.
        this.nestedScrollView.setTag(null);
        this.progressBar2 = (android.widget.ProgressBar) bindings[2];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only dirty bit. It is set here and cleared by executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and any value, stores nothing, and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // With no bound values, clearing the flag under the lock is the entire pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ContentDetails2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentDetails2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ContentDetails2Binding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.content_details2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ContentDetails2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentDetails2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent or attaching, then hands the view to bind for the tag check.
        return bind(inflater.inflate(R.layout.content_details2, null, false), bindingComponent);
    }
    @NonNull
    public static ContentDetails2Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentDetails2Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view from any other layout with RuntimeException before the constructor casts
        // its slots.
        if (!"layout/content_details2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentDetails2Binding(bindingComponent, view);
    }
}
