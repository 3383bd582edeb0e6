/*
 * Binds the fragment_earn_qr_code layout: it exposes the amount and bill-number fields, the points
 * label and the button as final fields, and pushes one value, the outlet name of the earn
 * variable, into an id-less TextView at slot 1. Callers hand the Earn object in through setEarn or
 * setVariable, which sets the earn dirty bit and requests a rebind; executeBindings later reads
 * mEarn and writes the label. The full-rebind bit set by invalidateAll reaches the same label, so
 * the text is refreshed either way.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.vo.closed.Earn;

/**
 * Binds fragment_earn_qr_code: the outlet name from the earn variable, the amount and bill number
 * fields, the points they give and the earn button.
 */
public class FragmentEarnQrCodeBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 has no id entry; the constructor still reads the outlet-name TextView from index
        // 1 of the mapped array.
        sViewsWithIds.put(R.id.editTextAmount, 2);
        sViewsWithIds.put(R.id.editTextBillNo, 3);
        sViewsWithIds.put(R.id.textViewSpendPoint, 4);
        sViewsWithIds.put(R.id.button, 5);
    }

    public final Button button;
    public final EditText editTextAmount;
    public final EditText editTextBillNo;
    private final TextView mboundView1;
    public final TextView textViewSpendPoint;
    private final LinearLayout mboundView0;
    private Earn mEarn;
    // dirty bits: 0x1 earn, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public FragmentEarnQrCodeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root, the outlet-name view and the four ids above.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.editTextAmount = (EditText) bindings[2];
        this.editTextBillNo = (EditText) bindings[3];
        this.textViewSpendPoint = (TextView) bindings[4];
        this.button = (Button) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone stands for a full rebind; the earn bit 0x1 is not needed because
            // executeBindings tests both.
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
            // Id 5 is the only variable this binding accepts, routed to setEarn; the cast throws
            // ClassCastException if the object is not an Earn.
            case 5:
                setEarn((Earn) variable);
                return true;
        }
        return false;
    }

    public void setEarn(@Nullable Earn Earn) {
        // Stored before the flag is raised, so an executeBindings run after the rebind request
        // sees the new value.
        this.mEarn = Earn;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 5 changed before the rebind is queued.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public Earn getEarn() {
        return mEarn;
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
            mDirtyFlags = 0;
        }
        // Snapshots the variable once so both checks below work on the same object.
        Earn earn = mEarn;
        String mboundView1Text = null;
        // Mask 0x3 covers the earn bit and the full-rebind bit: after setEarn the flags are 0x1,
        // after invalidateAll 0x2, and either gives a nonzero result. A null earn leaves the text
        // null, so the label receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (earn != null) {
                mboundView1Text = earn.getOutletName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
        }
    }

    @NonNull
    public static FragmentEarnQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEarnQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentEarnQrCodeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_earn_qr_code, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentEarnQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEarnQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then routes through bind so the tag check still applies.
        return bind(inflater.inflate(R.layout.fragment_earn_qr_code, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentEarnQrCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEarnQrCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's marker makes bind throw rather than build a
        // binding.
        if (!"layout/fragment_earn_qr_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentEarnQrCodeBinding(bindingComponent, view);
    }
}
