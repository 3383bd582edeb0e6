/*
 * Binds the fragment_benefits layout, a LinearLayout root holding an empty-state text view and a
 * recycler view, to typed fields. The static id table fixes each view's slot for mapBindings, and
 * the constructor casts those slots into fields. Every bind and inflate route ends in the
 * constructor, after bind's tag check where one applies. No variables or observed fields exist, so
 * the dirty flag only records that a rebind is pending, and executeBindings just clears it.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privivik.mysearchuae.R;

public class FragmentBenefitsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot map: 0 is the root, 1 is textViewEmpty and 2 is recyclerView. That is three slots,
     * matching the count passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final RecyclerView recyclerView;

    public final TextView textViewEmpty;
    private final LinearLayout mboundView0;
    /**
     * Starts at -1L, with every bit set, until the constructor's invalidateAll sets it to 1L.
     */
    private long mDirtyFlags = -1L;

    static {
            sIncludes = null;
            sViewsWithIds.put(R.id.textViewEmpty, 1);
            sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public FragmentBenefitsBinding(DataBindingComponent bindingComponent, View view) {
        // Zero observed local fields, so onFieldChange never receives a change to act on.
        super(bindingComponent, view, 0);
        Object views[] = mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds);
        mboundView0 = (LinearLayout)views[0];
        // The root's layout tag has already been checked and read, so it is cleared before
        // setRootTag attaches this binding.
        mboundView0.setTag(null);
        recyclerView = (RecyclerView)views[2];
        textViewEmpty = (TextView)views[1];
        setRootTag(view);
        invalidateAll();
    }

    public static FragmentBenefitsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBenefitsBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or one with a null tag, fails here and raises a
        // RuntimeException naming its tag.
        if("layout/fragment_benefits_0".equals(view.getTag())) {
            return new FragmentBenefitsBinding(bindingComponent, view);
        } else {
            throw new RuntimeException((new StringBuilder()).append("view tag isn't correct on view:").append(view.getTag()).toString());
        }
    }

    public static FragmentBenefitsBinding inflate(LayoutInflater layoutinflater) {
        return inflate(layoutinflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBenefitsBinding inflate(LayoutInflater layoutinflater, DataBindingComponent bindingComponent) {
        return bind(layoutinflater.inflate(R.layout.fragment_benefits, null, false), bindingComponent);
    }

    public static FragmentBenefitsBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean flag) {
        return inflate(layoutinflater, viewgroup, flag, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBenefitsBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean flag, DataBindingComponent bindingComponent) {
        return (FragmentBenefitsBinding)DataBindingUtil.inflate(layoutinflater, R.layout.fragment_benefits, viewgroup, flag, bindingComponent);
    }

    protected void executeBindings() {
        // Zeroing under the lock makes hasPendingBindings report false until invalidateAll sets
        // the flag again; no view values are written.
        synchronized (this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            return;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit value 1 is the only flag used; setting it and requesting a rebind is all
            // invalidation does here.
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
