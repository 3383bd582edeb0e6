/*
 * Gives typed access to the views of the exchange-rate welcome dialog layout through public final
 * fields. Callers get an instance from the static inflate or bind methods. The constructor walks
 * the view tree once, casts each found view into its field and then invalidates, which schedules a
 * first binding pass. No data variables are bound, so the only mutable state is a dirty-flag word
 * that invalidateAll sets and executeBindings clears, both under this object's lock.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.privivik.mysearchuae.R;

public class FragmentExchangeRateWelcomeDialogBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the array that mapBindings returns; slot 0 is the root, so
     * these ids take 1 to 3 and the array length given below is 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout bottomSheet;
    public final Button buttonSkip;
    public final CoordinatorLayout mainContent;
    public final Toolbar toolbar;
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.bottom_sheet, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.buttonSkip, 3);
    }

    public FragmentExchangeRateWelcomeDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One pass over root fills the slots, e.g. the view with R.id.buttonSkip ends up in
        // bindings[3].
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.bottomSheet = (LinearLayout) bindings[1];
        this.buttonSkip = (Button) bindings[3];
        this.mainContent = (CoordinatorLayout) bindings[0];
        // Clears the layout tag that bind checked, once the root has been mapped.
        this.mainContent.setTag(null);
        this.toolbar = (Toolbar) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * No view here takes a bound value, so a pass only resets the flags to 0, which turns
     * hasPendingBindings false.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // The flag is set before the rebind request so the scheduled pass and any
        // hasPendingBindings call both see it.
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static FragmentExchangeRateWelcomeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExchangeRateWelcomeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentExchangeRateWelcomeDialogBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_exchange_rate_welcome_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentExchangeRateWelcomeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExchangeRateWelcomeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_exchange_rate_welcome_dialog, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentExchangeRateWelcomeDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExchangeRateWelcomeDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; a view from another layout, or one
        // with no tag, throws with the tag it has, e.g. a message ending in view:null.
        if ("layout/fragment_exchange_rate_welcome_dialog_0".equals(view.getTag())) {
            return new FragmentExchangeRateWelcomeDialogBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
