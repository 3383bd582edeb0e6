/*
 * Gives typed access to the friend-requests layout: a coordinator root with a toolbar, a heading,
 * a progress bar, an empty-state text and a list. The static inflate and bind methods lead into
 * the constructor. It maps the tree once into six slots, casts them into fields, records itself on
 * the root and invalidates to schedule a first pass. No data is bound, so each pass only clears
 * the dirty flags that invalidateAll sets under the object lock.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.privivik.mysearchuae.R;

public class FragmentFriendRequestsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 5 in insertion order, e.g. R.id.recyclerview gets 5, and slot 0 is the
     * root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final CoordinatorLayout coordinatorLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerview;
    public final TextView textView8;
    public final TextView textViewEmpty;
    public final Toolbar toolbar;
    /**
     * The initial value -1 marks everything dirty before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.textView8, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.textViewEmpty, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
    }

    public FragmentFriendRequestsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 6 is the root plus five mapped ids.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        // The root keeps a public field but loses its layout tag here after mapping.
        this.coordinatorLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[3];
        this.recyclerview = (RecyclerView) bindings[5];
        this.textView8 = (TextView) bindings[2];
        this.textViewEmpty = (TextView) bindings[4];
        this.toolbar = (Toolbar) bindings[1];
        setRootTag(root);
        // Runs last so every field is set before a pass can be scheduled.
        invalidateAll();
    }

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Reads the flags under the lock; a non-zero value means a pass is still due.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Value 1 is the only dirty bit this binding uses.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static FragmentFriendRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFriendRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Casts the result of DataBindingUtil.inflate, which builds the binding for
        // fragment_friend_requests.
        return (FragmentFriendRequestsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_friend_requests, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentFriendRequestsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFriendRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates unattached with a null parent, so no container layout params are applied, then
        // checks the tag through bind.
        return bind(inflater.inflate(R.layout.fragment_friend_requests, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentFriendRequestsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFriendRequestsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only this layout's root tag passes; other tags, null among them, throw before any
        // binding is built.
        if ("layout/fragment_friend_requests_0".equals(view.getTag())) {
            return new FragmentFriendRequestsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
