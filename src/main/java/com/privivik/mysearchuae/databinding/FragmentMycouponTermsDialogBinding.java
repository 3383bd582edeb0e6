/*
 * Keeps references to the eight named views of the coupon terms bottom sheet and holds one
 * nullable data variable, a MyCouponItem. Callers obtain the binding from inflate or bind, and the
 * constructor then maps the tree once into fixed slots. setVariable routes one variable id to
 * setData, and getData returns the stored coupon. The dirty flag is set by the constructor and
 * invalidateAll, and is cleared by executeBindings. That pass writes nothing to the views, so the
 * coupon held here does not change any view.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.vo.MyCouponItem;

/**
 * Binds fragment_mycoupon_terms_dialog, a bottom sheet with the coupon terms. The fragment fills
 * the texts; the coupon is kept as the data variable.
 */
public class FragmentMycouponTermsDialogBinding extends ViewDataBinding {

    /**
     * No include tags exist in this layout, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The root occupies slot 0, so the eight ids occupy 1 to 8 and the constructor passes an
        // array size of 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.progressBarButton, 3);
        sViewsWithIds.put(R.id.textView1, 4);
        sViewsWithIds.put(R.id.textView21, 5);
        sViewsWithIds.put(R.id.textView4, 6);
        sViewsWithIds.put(R.id.textView41, 7);
        sViewsWithIds.put(R.id.textView5, 8);
    }

    public final LinearLayout bottomSheet;
    public final ProgressBar progressBarButton;
    public final TextView textView1;
    public final TextView textView21;
    public final TextView textView4;
    public final TextView textView41;
    public final TextView textView5;
    public final Toolbar toolbar;
    /**
     * The CoordinatorLayout root; callers reach it through getRoot.
     */
    private final CoordinatorLayout mboundView0;
    /**
     * The data variable; it stays null until setData or setVariable assigns it.
     */
    private MyCouponItem mData;
    // dirty bits: 0x1 full rebind
    private long mDirtyFlags = -1L;

    public FragmentMycouponTermsDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // After mapping, for example, bindings[4] is textView1 and bindings[8] is textView5.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the layout tag on the root once mapping has read it; the root then fails the tag
        // check if passed to bind again.
        this.mboundView0.setTag(null);
        this.bottomSheet = (LinearLayout) bindings[1];
        this.toolbar = (Toolbar) bindings[2];
        this.progressBarButton = (ProgressBar) bindings[3];
        this.textView1 = (TextView) bindings[4];
        this.textView21 = (TextView) bindings[5];
        this.textView4 = (TextView) bindings[6];
        this.textView41 = (TextView) bindings[7];
        this.textView5 = (TextView) bindings[8];
        // Stores this binding on the root view so that DataBindingUtil.getBinding can look it up.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flags to the single full-rebind bit, then requests the rebind outside the
            // lock.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Remains true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // Only variable id 4 is accepted, and it is cast to MyCouponItem, so a value of
            // another type throws ClassCastException. Every other id returns false and the value
            // is not stored.
            case 4:
                setData((MyCouponItem) variable);
                return true;
        }
        return false;
    }

    public void setData(@Nullable MyCouponItem Data) {
        // Keeps the reference as given; null is accepted, and getData then returns null.
        this.mData = Data;
    }

    @Nullable
    public MyCouponItem getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The coupon is not registered as observable, so its changes never reach this method with
        // a true result.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the lock; no expression reads mData after this.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentMycouponTermsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMycouponTermsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id, which makes the cast match.
        return (FragmentMycouponTermsDialogBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_mycoupon_terms_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMycouponTermsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMycouponTermsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then checked through bind.
        return bind(inflater.inflate(R.layout.fragment_mycoupon_terms_dialog, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentMycouponTermsDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMycouponTermsDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from fragment_mycoupon_terms_dialog carries this tag. Any other
        // view, or one whose tag was already cleared, throws with the tag found in the message.
        if (!"layout/fragment_mycoupon_terms_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMycouponTermsDialogBinding(bindingComponent, view);
    }
}
