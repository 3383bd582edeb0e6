/*
 * Wraps an inflated fragment_update_email_dialog view tree and exposes its bottom sheet, toolbar,
 * edit text, button and button progress bar as final fields. Every inflate and bind path reaches
 * the constructor, which maps six slots by index, records the binding on the root and marks a full
 * rebind pending. There are no variables or watched fields, so executeBindings does nothing beyond
 * zeroing the dirty flags. Reading the email and handling the button are left to outside code
 * through the fields.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.privivik.mysearchuae.R;

/**
 * Binds fragment_update_email_dialog, a bottom sheet with the email field and the submit button.
 */
public class FragmentUpdateEmailDialogBinding extends ViewDataBinding {

    /**
     * Null because the layout includes no other binding layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots. For example, R.id.buttonInvite maps to 4, so bindings[4] becomes
     * buttonInvite.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.editText, 3);
        sViewsWithIds.put(R.id.buttonInvite, 4);
        sViewsWithIds.put(R.id.progressBarButton, 5);
    }

    public final LinearLayout bottomSheet;
    public final Button buttonInvite;
    public final EditText editText;
    public final ProgressBar progressBarButton;
    public final Toolbar toolbar;
    private final CoordinatorLayout mboundView0;
    // dirty bits: 0x1 full rebind
    private long mDirtyFlags = -1L;

    public FragmentUpdateEmailDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields for this layout.
        super(bindingComponent, root, 0);
        // Six slots: 0 is the root CoordinatorLayout and 1 to 5 come from sViewsWithIds, in that
        // order.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the layout tag on the root, which bind already checked.
        this.mboundView0.setTag(null);
        this.bottomSheet = (LinearLayout) bindings[1];
        this.toolbar = (Toolbar) bindings[2];
        this.editText = (EditText) bindings[3];
        this.buttonInvite = (Button) bindings[4];
        this.progressBarButton = (ProgressBar) bindings[5];
        // Records this binding on the root so the library can find it from the view.
        setRootTag(root);
        // Marks a full rebind as pending, so a pass is due before the first frame's bindings count
        // as done.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flags to exactly the single full-rebind bit.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the base class rather than calling it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero flags, the starting -1 included, mean a pass has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is watched, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Zeroing the flags under the lock completes the pass, because no view is bound to an
            // expression.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentUpdateEmailDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUpdateEmailDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the layout id passed is fragment_update_email_dialog.
        return (FragmentUpdateEmailDialogBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_update_email_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentUpdateEmailDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUpdateEmailDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent view, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.fragment_update_email_dialog, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentUpdateEmailDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUpdateEmailDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws when the view's tag is null or from a different layout, before any slot is cast.
        if (!"layout/fragment_update_email_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentUpdateEmailDialogBinding(bindingComponent, view);
    }
}
