/*
 * Binds the fragment_coupon_terms_dialog layout. The root and fourteen id-marked children are
 * collected into typed fields, and one layout variable, a DiscountItem, is held in mData.
 * setVariable routes variable id 4 to setData, and onFieldChange routes change events for local
 * field 0 to onChangeData. invalidateAll and onChangeData both set bits in mDirtyFlags, which
 * executeBindings reads and clears under the object's lock. Per the flag mapping there are two
 * bits: 0x1 for data and 0x2 for the layout as a whole.
 */
package com.privivik.mysearchuae.databinding;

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
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.vo.DiscountItem;

@SuppressWarnings("unchecked")
public class FragmentCouponTermsDialogBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fourteen ids take slots 1 to 14; slot 0 holds the tagged root, giving the fifteen slots
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.textView1, 3);
        sViewsWithIds.put(R.id.textView2, 4);
        sViewsWithIds.put(R.id.textView21, 5);
        sViewsWithIds.put(R.id.textView3, 6);
        sViewsWithIds.put(R.id.textView4, 7);
        sViewsWithIds.put(R.id.textView41, 8);
        sViewsWithIds.put(R.id.textView5, 9);
        sViewsWithIds.put(R.id.checkbox, 10);
        sViewsWithIds.put(R.id.relativeLayout, 11);
        sViewsWithIds.put(R.id.buttonBuy, 12);
        sViewsWithIds.put(R.id.buttonCancel, 13);
        sViewsWithIds.put(R.id.progressBarButton, 14);
    }
    // views
    @NonNull
    public final RelativeLayout bottomSheet;
    @NonNull
    public final Button buttonBuy;
    @NonNull
    public final Button buttonCancel;
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final CoordinatorLayout mainContent;
    @NonNull
    public final ProgressBar progressBarButton;
    @NonNull
    public final LinearLayout relativeLayout;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView21;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView41;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final Toolbar toolbar;
    // variables
    @Nullable
    private DiscountItem mData;

    public FragmentCouponTermsDialogBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument, 1, reserves one local field slot for observed objects; onFieldChange
        // handles only slot 0.
        super(bindingComponent, root, 1);
        // Returns the views indexed by the slot numbers in sViewsWithIds. Each cast below must
        // match the view type the layout declares for that id.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.bottomSheet = (RelativeLayout) bindings[1];
        this.buttonBuy = (Button) bindings[12];
        this.buttonCancel = (Button) bindings[13];
        this.checkbox = (CheckBox) bindings[10];
        this.mainContent = (CoordinatorLayout) bindings[0];
        // Clears the layout marker on the root; a second bind on this root then sees a null tag
        // and throws.
        this.mainContent.setTag(null);
        this.progressBarButton = (ProgressBar) bindings[14];
        // The casts follow the layout's view types, not the names: relativeLayout holds a
        // LinearLayout and bottomSheet a RelativeLayout.
        this.relativeLayout = (LinearLayout) bindings[11];
        this.textView1 = (TextView) bindings[3];
        this.textView2 = (TextView) bindings[4];
        this.textView21 = (TextView) bindings[5];
        this.textView3 = (TextView) bindings[6];
        this.textView4 = (TextView) bindings[7];
        this.textView41 = (TextView) bindings[8];
        this.textView5 = (TextView) bindings[9];
        this.toolbar = (Toolbar) bindings[2];
        setRootTag(root);
        // Sets the whole-layout bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the whole-layout flag, not the data bit 0x1; either bit being
                // set makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: setVariable(4, item) stores item through setData and returns true.
        // setVariable(7, item) stores nothing and returns false, telling the caller this layout
        // has no such variable. A non-DiscountItem passed with id 4 throws ClassCastException.
        if (4 == variableId) {
            setData((DiscountItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable DiscountItem Data) {
        // Stores the reference as given, null included; getData returns the same object.
        this.mData = Data;
    }
    @Nullable
    public DiscountItem getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only slot the constructor reserved; any other id returns false,
        // meaning nothing changed here.
        switch (localFieldId) {
            case 0 :
                return onChangeData((DiscountItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(DiscountItem Data, int fieldId) {
        // Only field id 0 marks the data bit 0x1 and returns true, which lets the base class
        // request a rebind. Any other field id returns false and leaves the flags untouched.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset are done in one locked step so that a bit set concurrently by
            // onChangeData or invalidateAll is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static FragmentCouponTermsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCouponTermsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates into the given parent when one is passed; the cast depends on this layout
        // resource mapping to this class.
        return (FragmentCouponTermsDialogBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_coupon_terms_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCouponTermsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCouponTermsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, so the returned view is this layout's own tagged
        // root, ready for bind.
        return bind(inflater.inflate(R.layout.fragment_coupon_terms_dialog, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentCouponTermsDialogBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCouponTermsDialogBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only "layout/fragment_coupon_terms_dialog_0". A view from another layout, or a
        // root whose tag this constructor already cleared, throws with the tag it found.
        if (!"layout/fragment_coupon_terms_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCouponTermsDialogBinding(bindingComponent, view);
    }
}
