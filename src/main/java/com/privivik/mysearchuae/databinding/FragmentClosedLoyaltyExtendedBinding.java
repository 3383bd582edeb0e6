/*
 * Connects fragment_closed_loyalty_extended to its one included layout and keeps the tabs field
 * for the fragment. mapBindings fills three slots: the root, the content_loyalty binding and the
 * tabs view. The constructor then links the include as a contained binding. Invalidation, pending
 * checks and the lifecycle owner all pass down to the include. Each executeBindings pass runs the
 * include's bindings, since this layout has no variables of its own.
 */
package com.privivik.mysearchuae.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.privivik.mysearchuae.R;

/**
 * Binds fragment_closed_loyalty_extended: the tabs above the pager of the included content_loyalty.
 */
public class FragmentClosedLoyaltyExtendedBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Index 0, the root, holds content_loyalty in slot 1; the size 3 matches the three slots
        // cast in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"content_loyalty"}, new int[]{1}, new int[]{R.layout.content_loyalty});
        sViewsWithIds = new SparseIntArray();
        // The tabs are found by id and placed in slot 2.
        sViewsWithIds.put(R.id.tabs, 2);
    }

    public final ContentLoyaltyBinding contentLoyalty;
    public final TabLayout tabs;
    private final LinearLayout mboundView0;
    // dirty bits: 0x1 contentLoyalty, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public FragmentClosedLoyaltyExtendedBinding(DataBindingComponent bindingComponent, View root) {
        // There is one observed field, local id 0, which onFieldChange maps to contentLoyalty.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's layout tag makes a second bind on this view fail the tag check.
        this.mboundView0.setTag(null);
        this.contentLoyalty = (ContentLoyaltyBinding) bindings[1];
        setContainedBinding(this.contentLoyalty);
        this.tabs = (TabLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits with the full-rebind bit, then invalidates the include so that it
            // rebinds too.
            mDirtyFlags = 0x2L;
        }
        contentLoyalty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts, even when this binding's own bits are clear.
        if (contentLoyalty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared here, so every id is refused.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The include gets the same owner, so its observers follow this lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        contentLoyalty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Any other local field id returns false and marks nothing.
                return onChangeContentLoyalty((ContentLoyaltyBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContentLoyalty(ContentLoyaltyBinding ContentLoyalty, int fieldId) {
        // Only a change of the whole included binding (field id 0) marks this one dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are taken and cleared under the lock, but none of them decide anything
            // here, because the include is run on every pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentLoyalty);
    }

    @NonNull
    public static FragmentClosedLoyaltyExtendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentClosedLoyaltyExtendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentClosedLoyaltyExtendedBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_closed_loyalty_extended, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentClosedLoyaltyExtendedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentClosedLoyaltyExtendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds through the tag check below.
        return bind(inflater.inflate(R.layout.fragment_closed_loyalty_extended, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentClosedLoyaltyExtendedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentClosedLoyaltyExtendedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged for this layout is accepted; any other tag, null included, throws.
        if (!"layout/fragment_closed_loyalty_extended_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentClosedLoyaltyExtendedBinding(bindingComponent, view);
    }
}
