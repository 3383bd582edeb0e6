/*
 * Wraps the fragment_discount layout in a binding that looks up its eight id-bearing views once
 * and exposes them as final fields for the fragment to drive directly. The constructor passes the
 * static id table to mapBindings, which fills a nine-slot array with the root at slot 0, and casts
 * each slot to its field. The layout declares no variables, so the only dirty bit is the
 * full-rebind bit and executeBindings just clears it.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.privivik.mysearchuae.R;

/**
 * Binds fragment_discount: the category picker, the near-me switch, the search field and the list
 * of discounts.
 */
public class FragmentDiscountBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array from mapBindings; a slot number here must match
     * the index cast in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayoutCategory, 1);
        sViewsWithIds.put(R.id.textViewSpinnerCategory, 2);
        sViewsWithIds.put(R.id.progressBarCategory, 3);
        sViewsWithIds.put(R.id.switchLocation, 4);
        sViewsWithIds.put(R.id.inputText, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.textViewEmpty, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }

    public final FrameLayout frameLayoutCategory;
    public final EditText inputText;
    public final ProgressBar progressBar;
    public final ProgressBar progressBarCategory;
    public final RecyclerView recyclerView;
    public final SwitchCompat switchLocation;
    public final TextView textViewEmpty;
    public final TextView textViewSpinnerCategory;
    private final LinearLayout mboundView0;
    // dirty bits: 0x1 full rebind
    private long mDirtyFlags = -1L;

    public FragmentDiscountBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots: the root plus the eight ids registered above.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Slot 0 is the root; its layout marker tag is cleared once the binding owns the view.
        this.mboundView0.setTag(null);
        this.frameLayoutCategory = (FrameLayout) bindings[1];
        this.textViewSpinnerCategory = (TextView) bindings[2];
        this.progressBarCategory = (ProgressBar) bindings[3];
        this.switchLocation = (SwitchCompat) bindings[4];
        this.inputText = (EditText) bindings[5];
        this.recyclerView = (RecyclerView) bindings[6];
        this.textViewEmpty = (TextView) bindings[7];
        this.progressBar = (ProgressBar) bindings[8];
        setRootTag(root);
        // Leaves a full rebind pending, so hasPendingBindings reports true until executeBindings
        // first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, including the -1 from field initialisation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock keeps a bit that another thread sets between the two
        // steps from being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only while fragment_discount resolves to this binding class.
        return (FragmentDiscountBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_discount, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout_ attributes are not resolved against one,
        // then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.fragment_discount, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentDiscountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDiscountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from any other layout, a null tag, or a root whose tag a constructor has
        // already cleared fails this check and throws.
        if (!"layout/fragment_discount_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentDiscountBinding(bindingComponent, view);
    }
}
