/*
 * Binds the promotions layout, a FrameLayout root holding a RecyclerView and a ProgressBar; it has
 * no variables, includes or observed fields. Callers use the two views through the public fields.
 * The binding's only state is mDirtyFlags, which invalidateAll sets and executeBindings clears.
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
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.privivik.mysearchuae.R;

public class FragmentPromotionsBinding extends ViewDataBinding {
    /**
     * With no included layouts, mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // RecyclerView takes index 1 and ProgressBar index 2; the root at index 0 makes the 3
        // slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
    }
    
    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    
    public FragmentPromotionsBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields, consistent with onFieldChange handling none.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Only the root was found by binding tag, so only its tag is cleared.
        this.mboundView0.setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.recyclerView = (RecyclerView) bindings[1];
        setRootTag(root);
        // Sets 0x1, so the binding reports pending work until the first executeBindings clears it.
        invalidateAll();
    }
    
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // With no values to write, a pass only clears the flags, which turns
            // hasPendingBindings false.
            this.mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier bits are replaced with 0x1 and a rebind is scheduled.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    public static FragmentPromotionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPromotionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentPromotionsBinding>inflate(inflater, R.layout.fragment_promotions, root, attachToRoot, bindingComponent);
    }
    public static FragmentPromotionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPromotionsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, so the tag check still runs.
        return bind(inflater.inflate(R.layout.fragment_promotions, null, false), bindingComponent);
    }
    public static FragmentPromotionsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPromotionsBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root not tagged for fragment_promotions fails with a RuntimeException naming its
        // actual tag.
        if (!"layout/fragment_promotions_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPromotionsBinding(bindingComponent, view);
    }
}
