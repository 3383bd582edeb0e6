/*
 * Gives named fields for the views of fragment_closed_loyalty_details. The layout has no includes,
 * no variables and no observed fields. mapBindings fills eight slots, the root plus the seven ids
 * below, and the constructor casts them. The dirty-bit cycle still runs: invalidateAll sets one
 * bit and executeBindings only clears it, so hasPendingBindings reports true only between those
 * two calls.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.privivik.mysearchuae.R;

/**
 * Binds fragment_closed_loyalty_details: the program logo and points, three tab buttons and the
 * frameLayout that the fragment fills with the chosen page.
 */
public class FragmentClosedLoyaltyDetailsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id's slot must match the bindings[] index cast in the constructor; the size 8
        // passed to mapBindings counts these seven plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.textViewPoint, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.imageButtonVoucher, 4);
        sViewsWithIds.put(R.id.imageButtonBenefits, 5);
        sViewsWithIds.put(R.id.imageButtonMyLog, 6);
        sViewsWithIds.put(R.id.frameLayout, 7);
    }

    public final FrameLayout frameLayout;
    public final ImageButton imageButtonBenefits;
    public final ImageButton imageButtonMyLog;
    public final ImageButton imageButtonVoucher;
    public final ImageView imageView;
    public final ProgressBar progressBar;
    public final TextView textViewPoint;
    private final LinearLayout mboundView0;
    // dirty bits: 0x1 full rebind
    private long mDirtyFlags = -1L;

    public FragmentClosedLoyaltyDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // There are no observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's layout tag makes a second bind on this view fail the tag check.
        this.mboundView0.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.textViewPoint = (TextView) bindings[2];
        this.progressBar = (ProgressBar) bindings[3];
        this.imageButtonVoucher = (ImageButton) bindings[4];
        this.imageButtonBenefits = (ImageButton) bindings[5];
        this.imageButtonMyLog = (ImageButton) bindings[6];
        this.frameLayout = (FrameLayout) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the only dirty bit, so the binding reports pending work until the next pass
            // clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock is all the pass does; nothing is written to
        // the views.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentClosedLoyaltyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentClosedLoyaltyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentClosedLoyaltyDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_closed_loyalty_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentClosedLoyaltyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentClosedLoyaltyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds through the tag check below.
        return bind(inflater.inflate(R.layout.fragment_closed_loyalty_details, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentClosedLoyaltyDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentClosedLoyaltyDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag names this layout is accepted; any other tag, null included,
        // throws.
        if (!"layout/fragment_closed_loyalty_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentClosedLoyaltyDetailsBinding(bindingComponent, view);
    }
}
