/*
 * Holds an ActionCallbackMyTransactions and a String for the loyalty_pager_item layout, whose only
 * bound view is a RecyclerView. setCallback and setData only store their value: they set no dirty
 * bit, notify no observer and request no rebind. executeBindings only takes and clears the dirty
 * mask without touching any view. Code that uses the instance reaches recyclerView directly and
 * the two values through the getters. The static inflate and bind methods create instances, and
 * bind checks the layout tag first.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.privivik.mysearchuae.interfazes.ActionCallbackMyTransactions;

public class LoyaltyPagerItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    // variables
    private ActionCallbackMyTransactions mCallback;
    private String mData;
    /**
     * Bits 0x1 and 0x2 name callback and data, and 0x4 a full rebind. Only invalidateAll writes a
     * nonzero value after construction.
     */
    private long mDirtyFlags = -1L;

    public LoyaltyPagerItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A single tagged view, the RecyclerView, fills slot 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[0];
        this.recyclerView.setTag(null);

        // Stores this binding on the root, so DataBindingUtil.getBinding can look it up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Makes hasPendingBindings true until the next executeBindings pass clears the mask.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Becomes false only once executeBindings has reset the mask to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1: callback, 4: data
        if (1 == variableId) {
            setCallback((ActionCallbackMyTransactions) variable);

        } else if (4 == variableId) {
            setData((String) variable);

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCallback(@Nullable ActionCallbackMyTransactions Callback) {
        // Only the field changes: hasPendingBindings is not affected and no pass is scheduled.
        this.mCallback = Callback;
    }

    @Nullable
    public ActionCallbackMyTransactions getCallback() {
        return mCallback;
    }

    public void setData(@Nullable String Data) {
        // Likewise only stored, and read back through getData.
        this.mData = Data;
    }

    @Nullable
    public String getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is cleared under the lock, so hasPendingBindings returns false after this pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Nullable
    public static LoyaltyPagerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static LoyaltyPagerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates loyalty_pager_item through DataBindingUtil and attaches it to root when
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<LoyaltyPagerItemBinding>inflate(inflater, com.privivik.mysearchuae.R.layout.loyalty_pager_item, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static LoyaltyPagerItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static LoyaltyPagerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check applies.
        return bind(inflater.inflate(com.privivik.mysearchuae.R.layout.loyalty_pager_item, null, false), bindingComponent);
    }

    @Nullable
    public static LoyaltyPagerItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static LoyaltyPagerItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag does not name this layout, including one with a null tag, makes bind
        // throw RuntimeException.
        if (!"layout/loyalty_pager_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoyaltyPagerItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag mapping end*/
}
