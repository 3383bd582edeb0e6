/*
 * Connects fragment_closed_terms_dialog to one VoucherData and writes a two-line label from it
 * into the private first text view. setData stores the item, sets the data bit and requests a
 * rebind. executeBindings takes and clears the bits and, when the data or full-rebind bit is set,
 * builds the text and sets it. The buttons, check box and other views are only exposed as fields
 * for the caller to wire up.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import android.widget.TextView;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.vo.closed.VoucherData;

/**
 * Binds fragment_closed_terms_dialog, a bottom sheet with the voucher terms, the agree check box
 * and the buy and cancel buttons. The voucher label and points come from the data variable.
 */
public class FragmentClosedTermsDialogBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no includes. Slot 1 is not in the id table; that text view stays private and
        // is reached only through its bound text.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.textView1, 4);
        sViewsWithIds.put(R.id.checkbox, 5);
        sViewsWithIds.put(R.id.buttonCancel, 6);
        sViewsWithIds.put(R.id.buttonBuy, 7);
    }

    public final LinearLayout bottomSheet;
    public final Button buttonBuy;
    public final Button buttonCancel;
    public final CheckBox checkbox;
    private final TextView mboundView1;
    public final TextView textView1;
    public final Toolbar toolbar;
    private final CoordinatorLayout mboundView0;
    private VoucherData mData;
    // dirty bits: 0x1 data, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public FragmentClosedTermsDialogBinding(DataBindingComponent bindingComponent, View root) {
        // There are no observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // This tag is cleared along with the root's. The root then no longer carries the layout
        // tag, so a second bind on it fails.
        this.mboundView1.setTag(null);
        this.bottomSheet = (LinearLayout) bindings[2];
        this.toolbar = (Toolbar) bindings[3];
        this.textView1 = (TextView) bindings[4];
        this.checkbox = (CheckBox) bindings[5];
        this.buttonCancel = (Button) bindings[6];
        this.buttonBuy = (Button) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits with the full-rebind bit 0x2, so the next pass rebuilds the text
            // from whatever mData holds.
            mDirtyFlags = 0x2L;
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
            // Only id 4 is accepted, and the cast throws ClassCastException for a value that is
            // not a VoucherData.
            case 4:
                setData((VoucherData) variable);
                return true;
        }
        return false;
    }

    /**
     * Marks the data bit on every call, even for the same item, then notifies and requests a
     * rebind.
     */
    public void setData(@Nullable VoucherData Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public VoucherData getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits under one lock means that a setData made during the pass
            // sets a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        VoucherData data = mData;
        String mboundView1Text = null;
        // 0x3 is the data bit plus the full-rebind bit, so the text is rebuilt after either one.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // The leading "" makes the whole expression a String concatenation, so a null
                // label prints as null. For a label Gold and 500 points the text is Gold, a line
                // break, then "Points : 500".
                mboundView1Text = "" + data.getVoucherLabel() + "\nPoints : " + data.getMinPointForDiscount();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With null data the text stays null and is still set, replacing the earlier label.
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
        }
    }

    @NonNull
    public static FragmentClosedTermsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentClosedTermsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentClosedTermsDialogBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_closed_terms_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentClosedTermsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentClosedTermsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds through the tag check below.
        return bind(inflater.inflate(R.layout.fragment_closed_terms_dialog, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentClosedTermsDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentClosedTermsDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged for this layout is accepted; any other tag, null included, throws.
        if (!"layout/fragment_closed_terms_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentClosedTermsDialogBinding(bindingComponent, view);
    }
}
