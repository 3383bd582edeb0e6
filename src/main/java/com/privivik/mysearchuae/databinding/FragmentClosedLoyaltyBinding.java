/*
 * Gives named fields for the views of fragment_closed_loyalty and holds one Selected value set
 * from outside. mapBindings fills nine slots, the root plus the eight ids in the table, and the
 * constructor casts each slot to its field. No expression in this layout reads a variable. So
 * executeBindings only takes and clears the dirty bits, and setSelected stores the value without
 * scheduling any rebind.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.view.closedloyalty.ClosedLoyaltyFragment;
import me.relex.circleindicator.CircleIndicator;

/**
 * Binds fragment_closed_loyalty: the points line, the pager of closed loyalty cards with its
 * indicator, and the four image buttons. The Selected holder is kept for the fragment; no view
 * reads it.
 */
public class FragmentClosedLoyaltyBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so every view is found by id through the table below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the bindings[] index cast in the constructor; the size of 9
        // passed to mapBindings counts these eight plus the root.
        sViewsWithIds.put(R.id.textViewPoint, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.imageButtonCoupons, 5);
        sViewsWithIds.put(R.id.imageButtonMyCoupons, 6);
        sViewsWithIds.put(R.id.imageButtonClaim, 7);
        sViewsWithIds.put(R.id.imageButtonLog, 8);
    }

    public final ImageButton imageButtonClaim;
    public final ImageButton imageButtonCoupons;
    public final ImageButton imageButtonLog;
    public final ImageButton imageButtonMyCoupons;
    public final CircleIndicator indicator;
    public final ProgressBar progressBar;
    public final TextView textViewPoint;
    public final ViewPager viewpager;
    private final LinearLayout mboundView0;
    private ClosedLoyaltyFragment.Selected mSelected;
    // dirty bits: 0x1 full rebind
    private long mDirtyFlags = -1L;

    public FragmentClosedLoyaltyBinding(DataBindingComponent bindingComponent, View root) {
        // There are no observed fields, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's layout tag means that calling bind on this view again fails the tag
        // check.
        this.mboundView0.setTag(null);
        this.textViewPoint = (TextView) bindings[1];
        this.viewpager = (ViewPager) bindings[2];
        this.indicator = (CircleIndicator) bindings[3];
        this.progressBar = (ProgressBar) bindings[4];
        this.imageButtonCoupons = (ImageButton) bindings[5];
        this.imageButtonMyCoupons = (ImageButton) bindings[6];
        this.imageButtonClaim = (ImageButton) bindings[7];
        this.imageButtonLog = (ImageButton) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the only dirty bit, 0x1, so hasPendingBindings reports true until the next
            // executeBindings clears it.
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
        switch (variableId) {
            // Id 23 is the only variable accepted; any other id returns false.
            case 23:
                setSelected((ClosedLoyaltyFragment.Selected) variable);
                return true;
        }
        return false;
    }

    public void setSelected(@Nullable ClosedLoyaltyFragment.Selected Selected) {
        // Only stores the reference, with no dirty bit, no property notification and no rebind. A
        // getSelected call right after sees the new value, and the views are left as they were.
        this.mSelected = Selected;
    }

    @Nullable
    public ClosedLoyaltyFragment.Selected getSelected() {
        return mSelected;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits under the lock is the whole pass; it ends the pending state and writes
        // nothing to the views.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentClosedLoyaltyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentClosedLoyaltyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentClosedLoyaltyBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_closed_loyalty, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentClosedLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentClosedLoyaltyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_closed_loyalty, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentClosedLoyaltyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentClosedLoyaltyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one already bound, has a different tag and fails here.
        if (!"layout/fragment_closed_loyalty_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentClosedLoyaltyBinding(bindingComponent, view);
    }
}
