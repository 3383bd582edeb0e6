/*
 * Holds direct references to the content_details layout: a NestedScrollView root with four
 * TextViews and two RecyclerViews, all found by ID. No layout variables exist, so setVariable
 * stores nothing and executeBindings only clears the dirty flag. Setting texts and list adapters
 * is left to the code that holds the binding. Instances come from the inflate or bind methods, and
 * bind checks the root's layout tag.
 */
package com.privivik.mysearchuae.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.privivik.mysearchuae.R;

public class ContentDetailsBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The six views found by ID take slots 1 to 6 in layout order. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewDescription, 1);
        sViewsWithIds.put(R.id.textViewPhotoVideo, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.textViewHighlights, 4);
        sViewsWithIds.put(R.id.recyclerView2, 5);
        sViewsWithIds.put(R.id.textViewReview, 6);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final android.support.v4.widget.NestedScrollView mboundView0;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.support.v7.widget.RecyclerView recyclerView2;
    public final android.widget.TextView textViewDescription;
    public final android.widget.TextView textViewHighlights;
    public final android.widget.TextView textViewPhotoVideo;
    public final android.widget.TextView textViewReview;

    public ContentDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root plus six ID-only views. The casts below must agree with
        // sViewsWithIds or they fail.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // The root is the only view with a layout tag to clear; the others were matched by ID.
        this.mboundView0.setTag(null);
        // recyclerView and recyclerView2 take slots 3 and 5. They sit between the header
        // TextViews, matching the order in sViewsWithIds.
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[3];
        this.recyclerView2 = (android.support.v7.widget.RecyclerView) bindings[5];
        this.textViewDescription = (android.widget.TextView) bindings[1];
        this.textViewHighlights = (android.widget.TextView) bindings[4];
        this.textViewPhotoVideo = (android.widget.TextView) bindings[2];
        this.textViewReview = (android.widget.TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only dirty bit. executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only from invalidateAll until the next executeBindings.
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
            // Nothing is bound, so clearing the flag under the lock is all this pass does; after
            // it, hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ContentDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root when attachToRoot is true and returns this binding
        // for the layout's root.
        return (ContentDetailsBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.content_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ContentDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates through bind.
        return bind(inflater.inflate(R.layout.content_details, null, false), bindingComponent);
    }
    @NonNull
    public static ContentDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentDetailsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view inflated from another layout fails here with RuntimeException rather than at a
        // cast.
        if (!"layout/content_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentDetailsBinding(bindingComponent, view);
    }
}
