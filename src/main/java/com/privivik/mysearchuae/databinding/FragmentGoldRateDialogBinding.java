/*
 * Keeps direct references to the six named views of the gold rate bottom sheet, so a fragment can
 * reach them without calling findViewById. An inflate or bind factory either inflates the layout
 * or checks the tag on a view that is already inflated. The constructor then walks the view tree
 * once through mapBindings and stores each view in a public final field. A single dirty flag
 * controls the one binding pass: the constructor calls invalidateAll, which sets the flag and
 * schedules a rebind, and executeBindings clears it. The layout declares no variables or
 * observable fields, so setVariable and onFieldChange refuse every request.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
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
 * Binds fragment_gold_rate_dialog, a bottom sheet with the banner image, the update date and the
 * list of gold rates.
 */
public class FragmentGoldRateDialogBinding extends ViewDataBinding {

    /**
     * No included layouts are declared, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so the six ids use slots 1 to 6 and the array size passed in the constructor must be 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.textViewDate, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.frameLayoutProgressBar, 6);
    }

    public final LinearLayout bottomSheet;
    public final FrameLayout frameLayoutProgressBar;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final TimeStampTextView textViewDate;
    public final Toolbar toolbar;
    /**
     * The CoordinatorLayout root is kept private; callers reach it through getRoot.
     */
    private final CoordinatorLayout mboundView0;
    // dirty bits: 0x1 full rebind
    private long mDirtyFlags = -1L;

    public FragmentGoldRateDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks the tree once. A view whose id is in sViewsWithIds lands in that slot, for example
        // R.id.textViewDate in bindings[4], and the root lands in slot 0 because of its layout
        // tag.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the layout tag on the root after mapping has used it; as a result, a second call
        // to bind on this same view fails the tag check.
        this.mboundView0.setTag(null);
        this.bottomSheet = (LinearLayout) bindings[1];
        this.toolbar = (Toolbar) bindings[2];
        this.imageView = (ImageView) bindings[3];
        this.textViewDate = (TimeStampTextView) bindings[4];
        this.recyclerView = (RecyclerView) bindings[5];
        this.frameLayoutProgressBar = (FrameLayout) bindings[6];
        // Stores this binding on the root view so that DataBindingUtil.getBinding can return it
        // for that view.
        setRootTag(root);
        // Sets the full-rebind flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier flags with the full-rebind bit, and requestRebind runs after
            // the lock is released.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction or invalidateAll until executeBindings resets the
            // flags to zero.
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
        // No observable fields are registered, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock that invalidateAll uses, so a flag set
        // concurrently is either taken here or kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentGoldRateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGoldRateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class by layout id, so the cast matches for this
        // layout.
        return (FragmentGoldRateDialogBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_gold_rate_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentGoldRateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGoldRateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout params are applied, then runs the tag
        // check in bind.
        return bind(inflater.inflate(R.layout.fragment_gold_rate_dialog, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentGoldRateDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGoldRateDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of fragment_gold_rate_dialog carries this tag. A view from another layout, or a
        // root whose tag the constructor has already cleared, throws here, and the message
        // includes the tag it found.
        if (!"layout/fragment_gold_rate_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentGoldRateDialogBinding(bindingComponent, view);
    }
}
