/*
 * Keeps a String for a transaction row without putting it on screen, and exposes the row's
 * TextView so the caller can write to it directly. Nothing here touches a view: setData only
 * stores the value, onFieldChange observes nothing, and executeBindings only clears the dirty
 * flag. The inflate and bind overloads create the binding, and bind accepts only a view tagged
 * with the mytransaction_item layout tag.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privivik.mysearchuae.R;

/**
 * Binds one transaction row. The adapter writes the HTML text into textView itself; the row's
 * string is kept as the data variable.
 */
public class MytransactionItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The TextView is found by its id into slot 1; slot 0 is the tagged root LinearLayout.
        sViewsWithIds.put(R.id.textView, 1);
    }

    public final TextView textView;
    private final LinearLayout mboundView0;
    private String mData;
    // dirty bits: 0x1 full rebind
    private long mDirtyFlags = -1L;

    public MytransactionItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Because executeBindings binds nothing, setting this bit only makes
            // hasPendingBindings true until the next pass.
            mDirtyFlags = 0x1L;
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
        // Variable id 4 is the row's string; other ids return false.
        switch (variableId) {
            case 4:
                setData((String) variable);
                return true;
        }
        return false;
    }

    /**
     * Sets no dirty bit and requests no rebind, so changing the value leaves the screen as it is;
     * getData returns the last value set.
     */
    public void setData(@Nullable String Data) {
        this.mData = Data;
    }

    @Nullable
    public String getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the dirty flags under the lock and writes nothing, which is what ends
     * hasPendingBindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MytransactionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MytransactionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MytransactionItemBinding) DataBindingUtil.inflate(inflater, R.layout.mytransaction_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MytransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MytransactionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the root through bind for the
        // tag check.
        return bind(inflater.inflate(R.layout.mytransaction_item, null, false), bindingComponent);
    }

    @NonNull
    public static MytransactionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MytransactionItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view with a different tag throws a RuntimeException that names the tag it carries.
        if (!"layout/mytransaction_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MytransactionItemBinding(bindingComponent, view);
    }
}
