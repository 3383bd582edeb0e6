/*
 * Binds the fragment_exchange_rate layout: it finds the banner image, the date label, the rate
 * list and the progress overlay once and exposes them as final fields. The constructor feeds the
 * static id table to mapBindings, which returns five slots with the root first, and casts each
 * slot to its field type. No variables or observed fields exist, so rebinding only clears the
 * single full-rebind bit.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.util.TimeStampTextView;

/**
 * Binds fragment_exchange_rate: the banner image, the update date and the list of rates.
 */
public class FragmentExchangeRateBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must line up with the casts in the constructor.
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.textViewDate, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.frameLayoutProgressBar, 4);
    }

    public final FrameLayout frameLayoutProgressBar;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final TimeStampTextView textViewDate;
    private final LinearLayout mboundView0;
    // dirty bits: 0x1 full rebind
    private long mDirtyFlags = -1L;

    public FragmentExchangeRateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root plus the four ids above.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout marker tag now that the binding has mapped it.
        this.mboundView0.setTag(null);
        this.imageView = (ImageView) bindings[1];
        // The view at slot 2 must be a TimeStampTextView, or this cast throws ClassCastException.
        this.textViewDate = (TimeStampTextView) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
        this.frameLayoutProgressBar = (FrameLayout) bindings[4];
        setRootTag(root);
        // Starts with a full rebind pending.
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
            // Any nonzero flag value, including the initial -1, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under one lock, so a concurrent invalidateAll cannot have its
        // bit wiped unseen.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentExchangeRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExchangeRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates under root through DataBindingUtil; the cast holds while the layout resolves to
        // this class.
        return (FragmentExchangeRateBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_exchange_rate, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentExchangeRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExchangeRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so bind's tag check is the only guard on the result.
        return bind(inflater.inflate(R.layout.fragment_exchange_rate, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentExchangeRateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExchangeRateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for a view whose tag is not this layout's marker.
        if (!"layout/fragment_exchange_rate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentExchangeRateBinding(bindingComponent, view);
    }
}
