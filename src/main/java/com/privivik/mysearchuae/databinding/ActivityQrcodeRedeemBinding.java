/*
 * Holds typed references to the views of the activity_qrcode_redeem layout: a scroll view with
 * labels, an input field, a group of text views, a button and a CustomKeyboardView from the
 * com.vipin.library package. One mapBindings walk over the tree fills them, and the constructor
 * casts each slot to its field. Instances come from the inflate overloads or from bind, which
 * first checks the root's layout tag. After construction, invalidateAll queues executeBindings.
 * The dirty-flag field, locked on this instance, links hasPendingBindings, invalidateAll and
 * executeBindings; no expressions are bound, so a rebind does nothing beyond clearing it.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privivik.mysearchuae.R;
import com.vipin.library.utils.CustomKeyboardView;

public class ActivityQrcodeRedeemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns the sixteen view ids to slots 1 to 16 in the order listed, from nestedScrollView at
     * 1 to keyboard_view at 16. The constructor's casts use the same numbers, so reordering the
     * ids here requires changing them there too.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.textViewLabel, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.editText, 4);
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.textViewBill0, 6);
        sViewsWithIds.put(R.id.textViewBill, 7);
        sViewsWithIds.put(R.id.linearLayout3, 8);
        sViewsWithIds.put(R.id.textViewDiscount0, 9);
        sViewsWithIds.put(R.id.textViewDiscountAed0, 10);
        sViewsWithIds.put(R.id.textViewDiscountAed, 11);
        sViewsWithIds.put(R.id.textViewPayAmount0, 12);
        sViewsWithIds.put(R.id.textViewPayAmountAed0, 13);
        sViewsWithIds.put(R.id.textViewPayAmountAed, 14);
        sViewsWithIds.put(R.id.button, 15);
        sViewsWithIds.put(R.id.keyboard_view, 16);
    }
    /**
     * -1 has every bit set, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    public final Button button;
    public final EditText editText;
    /**
     * Typed as the library's CustomKeyboardView, so construction fails with ClassCastException if
     * slot 16 holds a plain view.
     */
    public final CustomKeyboardView keyboardView;
    public final LinearLayout linearLayout;
    public final LinearLayout linearLayout3;
    /**
     * The root RelativeLayout, held privately; callers reach it through getRoot.
     */
    private final RelativeLayout mboundView0;
    public final NestedScrollView nestedScrollView;
    public final TextView textView;
    public final TextView textViewBill;
    public final TextView textViewBill0;
    public final TextView textViewDiscount0;
    public final TextView textViewDiscountAed;
    public final TextView textViewDiscountAed0;
    public final TextView textViewLabel;
    public final TextView textViewPayAmount0;
    public final TextView textViewPayAmountAed;
    public final TextView textViewPayAmountAed0;

    public ActivityQrcodeRedeemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 17 slots: the root at 0 plus the sixteen mapped ids. The count has to follow the map if
        // ids are added or removed.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.button = (Button) bindings[15];
        this.editText = (EditText) bindings[4];
        this.keyboardView = (CustomKeyboardView) bindings[16];
        this.linearLayout = (LinearLayout) bindings[5];
        this.linearLayout3 = (LinearLayout) bindings[8];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's layout tag after mapping has read it, so that setRootTag can attach
        // this binding to the root.
        this.mboundView0.setTag(null);
        this.nestedScrollView = (NestedScrollView) bindings[1];
        this.textView = (TextView) bindings[3];
        this.textViewBill = (TextView) bindings[7];
        this.textViewBill0 = (TextView) bindings[6];
        this.textViewDiscount0 = (TextView) bindings[9];
        this.textViewDiscountAed = (TextView) bindings[11];
        this.textViewDiscountAed0 = (TextView) bindings[10];
        this.textViewLabel = (TextView) bindings[2];
        this.textViewPayAmount0 = (TextView) bindings[12];
        this.textViewPayAmountAed = (TextView) bindings[14];
        this.textViewPayAmountAed0 = (TextView) bindings[13];
        setRootTag(root);
        // Sets one dirty bit and calls requestRebind, so a rebind is queued right after the fields
        // are filled.
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the lock shared with invalidateAll and executeBindings, so a flag
            // change cannot be seen half done.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and discards the value.
        boolean variableSet = true;
        return variableSet;
    }

    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call declared no observed fields, so nothing can mark the binding dirty
        // through here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = mDirtyFlags;
            // Copies and zeroes the flags in one locked step. The copy is not used afterwards,
            // since nothing is bound.
            mDirtyFlags = 0L;
        }
    }

    public static ActivityQrcodeRedeemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityQrcodeRedeemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root. Either way, the
        // returned binding holds the layout's own root.
        return DataBindingUtil.<ActivityQrcodeRedeemBinding>inflate(inflater, com.privivik.mysearchuae.R.layout.activity_qrcode_redeem, root, attachToRoot, bindingComponent);
    }
    public static ActivityQrcodeRedeemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityQrcodeRedeemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent and without attaching, then hands the result to bind for the
        // tag check.
        return bind(inflater.inflate(com.privivik.mysearchuae.R.layout.activity_qrcode_redeem, null, false), bindingComponent);
    }
    public static ActivityQrcodeRedeemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityQrcodeRedeemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root tagged by any other layout, or with no tag, is rejected with a RuntimeException
        // that shows the tag found, before any cast can fail.
        if (!"layout/activity_qrcode_redeem_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityQrcodeRedeemBinding(bindingComponent, view);
    }
}
