/*
 * Binds the fragment_closed_loyalty_accounts layout to typed fields. Its CoordinatorLayout root
 * holds an empty-state text view, a recycler view and a progress bar. The static id table fixes
 * their slots for mapBindings, and the constructor casts each slot to its field. Every bind and
 * inflate route ends in the constructor, and bind rejects views whose root tag does not match this
 * layout. No variables or observed fields exist, so the dirty flag only marks a pending rebind.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.privivik.mysearchuae.R;

public class FragmentClosedLoyaltyAccountsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final CoordinatorLayout mboundView0;
    /**
     * Starts at -1L, with every bit set, until the constructor's invalidateAll sets it to 1L.
     */
    private long mDirtyFlags = -1L;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final TextView textViewEmpty;

    static {
        sIncludes = null;
        // Slot map: 0 is the root, 1 is textViewEmpty, 2 is recyclerView and 3 is progressBar.
        // That is four slots, matching the count given to mapBindings.
        sViewsWithIds.put(R.id.textViewEmpty, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
    }

    public FragmentClosedLoyaltyAccountsBinding(DataBindingComponent bindingComponent, View view) {
        // Zero observed local fields, so onFieldChange has nothing to dispatch.
        super(bindingComponent, view, 0);
        Object views[] = mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds);
        mboundView0 = (CoordinatorLayout) views[0];
        // The root's layout tag has already been checked and read, so it is cleared before
        // setRootTag attaches this binding.
        mboundView0.setTag(null);
        progressBar = (ProgressBar) views[3];
        recyclerView = (RecyclerView) views[2];
        textViewEmpty = (TextView) views[1];
        setRootTag(view);
        invalidateAll();
    }

    public static FragmentClosedLoyaltyAccountsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentClosedLoyaltyAccountsBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or one with a null tag, fails this check and raises a
        // RuntimeException that names its tag.
        if ("layout/fragment_closed_loyalty_accounts_0".equals(view.getTag())) {
            return new FragmentClosedLoyaltyAccountsBinding(bindingComponent, view);
        } else {
            throw new RuntimeException((new StringBuilder()).append("view tag isn't correct on view:").append(view.getTag()).toString());
        }
    }

    public static FragmentClosedLoyaltyAccountsBinding inflate(LayoutInflater layoutinflater) {
        return inflate(layoutinflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentClosedLoyaltyAccountsBinding inflate(LayoutInflater layoutinflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then sends the root through bind's tag
        // check.
        return bind(layoutinflater.inflate(R.layout.fragment_closed_loyalty_accounts, null, false), bindingComponent);
    }

    public static FragmentClosedLoyaltyAccountsBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean flag) {
        return inflate(layoutinflater, viewgroup, flag, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentClosedLoyaltyAccountsBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean flag, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the given parent, attaching only when flag is true, and
        // its result is cast to this type.
        return (FragmentClosedLoyaltyAccountsBinding) DataBindingUtil.inflate(layoutinflater, R.layout.fragment_closed_loyalty_accounts, viewgroup, flag, bindingComponent);
    }

    protected void executeBindings() {
        synchronized (this) {
            // Reading and zeroing the flag under the lock ends the pending state; no view values
            // are written.
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            return;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit value 1 is the only flag; it is set, then a rebind is requested.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int i, Object obj, int j) {
        return false;
    }

    public boolean setVariable(int i, Object obj) {
        // Ignores every id and value and returns true.
        return true;
    }
}
