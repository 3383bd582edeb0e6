/*
 * Binds the fragment_claim_gift layout, a FrameLayout root with a single claim button, to typed
 * fields. The static table puts the button in slot 1, and the constructor casts slots 0 and 1. The
 * bind and inflate overloads all end in that constructor, with bind rejecting views from other
 * layouts. No variables or observed fields exist, so the dirty flag only records that a rebind is
 * pending.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.privivik.mysearchuae.R;

public class FragmentClaimGiftBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final Button buttonClaim;
    private final FrameLayout mboundView0;
    /**
     * Starts at -1L, with every bit set, until the constructor's invalidateAll sets it to 1L.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 is buttonClaim, giving the two slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.buttonClaim, 1);
    }

    public FragmentClaimGiftBinding(DataBindingComponent bindingComponent, View view) {
        // Zero observed local fields, so onFieldChange never receives a change.
        super(bindingComponent, view, 0);
        Object views[] = mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds);
        buttonClaim = (Button) views[1];
        mboundView0 = (FrameLayout) views[0];
        // The root's layout tag has already been checked and read, so it is cleared before
        // setRootTag attaches this binding.
        mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static FragmentClaimGiftBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentClaimGiftBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is null or belongs to another layout raises a RuntimeException naming
        // that tag.
        if ("layout/fragment_claim_gift_0".equals(view.getTag())) {
            return new FragmentClaimGiftBinding(bindingComponent, view);
        } else {
            throw new RuntimeException((new StringBuilder()).append("view tag isn't correct on view:").append(view.getTag()).toString());
        }
    }

    public static FragmentClaimGiftBinding inflate(LayoutInflater layoutinflater) {
        return inflate(layoutinflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentClaimGiftBinding inflate(LayoutInflater layoutinflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the root through bind's tag
        // check.
        return bind(layoutinflater.inflate(R.layout.fragment_claim_gift, null, false), bindingComponent);
    }

    public static FragmentClaimGiftBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean flag) {
        return inflate(layoutinflater, viewgroup, flag, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentClaimGiftBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean flag, DataBindingComponent bindingComponent) {
        return (FragmentClaimGiftBinding) DataBindingUtil.inflate(layoutinflater, R.layout.fragment_claim_gift, viewgroup, flag, bindingComponent);
    }

    protected void executeBindings() {
        synchronized (this) {
            // Zeroing under the lock clears the pending state; no view values are written.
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
