/*
 * Binds a fragment_share_coupon_dialog view tree that holds one included layout, and carries its
 * own binding lifecycle down to the included ContentShareCouiponBinding. Invalidation, the pending
 * check, the lifecycle owner and every rebind pass all reach the child as well as this binding.
 * The child is watched as local field 0, and a change to the whole child marks this binding dirty.
 * Callers reach a new instance through inflate or bind, which both check the layout before the
 * constructor runs.
 */
package com.privivik.mysearchuae.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.privivik.mysearchuae.R;

/**
 * Binds fragment_share_coupon_dialog, a bottom sheet that holds the included content_share_couipon
 * form.
 */
public class FragmentShareCouponDialogBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the three slots of the binding array.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Declares that the view in slot 1, the bottom sheet, holds one include of
        // content_share_couipon, whose binding goes into slot 2.
        sIncludes.setIncludes(1, new String[]{"content_share_couipon"}, new int[]{2}, new int[]{R.layout.content_share_couipon});
        // Null because no view outside the include is looked up by id.
        sViewsWithIds = null;
    }

    public final LinearLayout bottomSheet;
    public final ContentShareCouiponBinding contentShareCouipon;
    private final CoordinatorLayout mboundView0;
    // dirty bits: 0x1 contentShareCouipon, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public FragmentShareCouponDialogBinding(DataBindingComponent bindingComponent, View root) {
        // One observed local field: the included binding, which onFieldChange knows as local field
        // 0.
        super(bindingComponent, root, 1);
        // Slot 0 is the root CoordinatorLayout, slot 1 is the bottom sheet, and slot 2 is the
        // child binding that mapBindings builds from the includes table.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bottomSheet = (LinearLayout) bindings[1];
        this.bottomSheet.setTag(null);
        this.contentShareCouipon = (ContentShareCouiponBinding) bindings[2];
        // Makes this binding the container of the child, so the child's rebinds run as part of
        // this binding's pass.
        setContainedBinding(this.contentShareCouipon);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit and drops any pending child-change bit, since a full
            // rebind covers that change.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so its next pass also rebinds everything.
        contentShareCouipon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (contentShareCouipon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the child observes with the same lifecycle as this binding.
        contentShareCouipon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only watched field; any other id falls through and returns false.
        switch (localFieldId) {
            case 0:
                // The cast holds because local field 0 was registered as the included binding.
                return onChangeContentShareCouipon((ContentShareCouiponBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContentShareCouipon(ContentShareCouiponBinding ContentShareCouipon, int fieldId) {
        // Only a change of the whole included binding (field id 0) marks this one dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // ORs in the child bit and keeps any full-rebind bit already set. For example, flags
            // of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Returning true tells the base class that this change needs a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings inside this pass whatever bits were set, so an
        // invalidated child is updated together with its container.
        executeBindingsOn(contentShareCouipon);
    }

    @NonNull
    public static FragmentShareCouponDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShareCouponDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the layout id passed is fragment_share_coupon_dialog.
        return (FragmentShareCouponDialogBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_share_coupon_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentShareCouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShareCouponDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then lets bind check the tag.
        return bind(inflater.inflate(R.layout.fragment_share_coupon_dialog, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentShareCouponDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShareCouponDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A wrong or null tag stops the build before the constructor can cast slots to the wrong
        // types.
        if (!"layout/fragment_share_coupon_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentShareCouponDialogBinding(bindingComponent, view);
    }
}
