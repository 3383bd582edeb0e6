/*
 * Holds typed references to the views of the filter layout, a relative layout with a toolbar, two
 * text views, a list and a floating action button. Instances come from the static inflate and bind
 * methods, which end in the constructor after the root's layout tag is checked. The constructor
 * maps the tree into a six-slot array, casts each slot into a field and invalidates. Because
 * nothing is bound to data, later passes only clear the dirty flags.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privivik.mysearchuae.R;

public class FragmentFilterBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Five ids take slots 1 to 5 in the order listed; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final FloatingActionButton fab;
    public final RecyclerView recyclerView;
    public final TextView textView;
    public final TextView textViewNo;
    public final Toolbar toolbar;
    /**
     * The root is kept private and reached through slot 0 rather than through a mapped id.
     */
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.textViewNo, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.fab, 5);
    }

    public FragmentFilterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots hold the root plus the five ids, e.g. the view with R.id.fab ends up at
        // bindings[5].
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.fab = (FloatingActionButton) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the layout tag from the root once it has been read.
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[4];
        this.textView = (TextView) bindings[2];
        this.textViewNo = (TextView) bindings[3];
        this.toolbar = (Toolbar) bindings[1];
        // Lets the framework find this binding from the root view afterwards.
        setRootTag(root);
        invalidateAll();
    }

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until the first executeBindings, since the field starts at -1 and the
            // constructor's invalidateAll sets it to 1.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Clearing under the same lock as invalidateAll keeps a set and a clear from
            // interleaving.
            this.mDirtyFlags = 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it if asked, and builds the
        // binding for that layout.
        return (FragmentFilterBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_filter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_filter, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of fragment_filter is expected to carry this tag; a mismatch throws and no
        // binding is made.
        if ("layout/fragment_filter_0".equals(view.getTag())) {
            return new FragmentFilterBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
