/*
 * Binds the loyalty fragment layout to typed view fields. The layout has a coordinator root
 * holding an app bar, a collapsing toolbar, tabs, point and earned text views, a redeem button and
 * an included content_loyalty layout, whose own binding is kept as a child. The static tables tell
 * mapBindings which slot of an 11-element array each view lands in, and the constructor casts
 * those slots into the fields. mDirtyFlags, guarded by the instance lock, records pending work:
 * invalidateAll and child changes set bits, and executeBindings clears them and forwards the pass
 * to the child. Instances come from the inflate and bind factories.
 */
package com.privivik.mysearchuae.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.privivik.mysearchuae.R;

public class FragmentLoyaltyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ContentLoyaltyBinding contentLoyalty;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    public final Button redeemButton;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final TextView textView08;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textViewEarned;
    @NonNull
    public final TextView textViewPoints;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    static {
        // The 11 matches the array size given to mapBindings. Slot 0 is the root and slot 1 is
        // taken by the include, so ids start at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Under root index 0, the include tagged content_loyalty goes to slot 1 and is inflated
        // from R.layout.content_loyalty, so that slot holds a ContentLoyaltyBinding rather than a
        // View.
        sIncludes.setIncludes(0, new String[]{"content_loyalty"}, new int[]{1}, new int[]{R.layout.content_loyalty});
        // Maps each view id to its slot; for example R.id.redeemButton maps to 7, and the
        // constructor reads bindings[7] back as redeemButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.textView08, 4);
        sViewsWithIds.put(R.id.textViewPoints, 5);
        sViewsWithIds.put(R.id.textViewEarned, 6);
        sViewsWithIds.put(R.id.redeemButton, 7);
        sViewsWithIds.put(R.id.textView11, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tabs, 10);
    }

    public FragmentLoyaltyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The final 1 reserves one observed-field slot, local id 0, which the included binding
        // uses in onFieldChange.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.appBar = (AppBarLayout) bindings[2];
        this.contentLoyalty = (ContentLoyaltyBinding) bindings[1];
        // Registers the child so that its changes arrive in onFieldChange with localFieldId 0.
        setContainedBinding(this.contentLoyalty);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the root tag that mapBindings matched on; setRootTag then stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        this.redeemButton = (Button) bindings[7];
        this.tabs = (TabLayout) bindings[10];
        this.textView08 = (TextView) bindings[4];
        this.textView11 = (TextView) bindings[8];
        this.textViewEarned = (TextView) bindings[6];
        this.textViewPoints = (TextView) bindings[5];
        this.toolbar = (Toolbar) bindings[9];
        this.toolbarLayout = (CollapsingToolbarLayout) bindings[3];
        setRootTag(root);
        // Sets flag 2 and also invalidates the child, so the first pass covers both.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared here, so any id is answered with true and the value is
        // dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding runs under the same lifecycle as this one.
        this.contentLoyalty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are read under the lock, and the child is asked outside it, so
        // pending work in either one yields true.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.contentLoyalty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means "rebind everything"; bit 1 is set only by onChangeContentLoyalty.
            this.mDirtyFlags = 2;
        }
        this.contentLoyalty.invalidateAll();
        // Schedules a later executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the contained binding; any other id leaves the flags alone and returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeContentLoyalty((ContentLoyaltyBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeContentLoyalty(ContentLoyaltyBinding ContentLoyalty, int fieldId) {
        // Only field id 0, the whole-object change, sets bit 1 and asks for a rebind; any other
        // field returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reading and resetting in one locked step means a change that arrives afterwards sets
            // fresh bits and triggers another pass.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the pass consists of running the child's
        // pending bindings.
        executeBindingsOn(this.contentLoyalty);
    }

    @NonNull
    public static FragmentLoyaltyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoyaltyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class by layout id, so for R.layout.fragment_loyalty
        // the cast holds.
        return (FragmentLoyaltyBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_loyalty, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoyaltyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then checks the root's tag in bind.
        return bind(inflater.inflate(R.layout.fragment_loyalty, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentLoyaltyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoyaltyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted. A null or foreign tag throws a
        // RuntimeException that quotes the tag.
        if ("layout/fragment_loyalty_0".equals(view.getTag())) {
            return new FragmentLoyaltyBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
