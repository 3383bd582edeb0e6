/*
 * Shows a Spanned value in the TextView that is the whole spanned_item layout, so the text keeps
 * its spans. setData stores the value, sets bit 1 and requests a rebind, and invalidateAll sets
 * the flags to 2. executeBindings sets the text whenever either bit of mask 3 is set, after
 * clearing the flags under the lock. The value is not observed, so only setData or invalidateAll
 * refreshes the view.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.privivik.mysearchuae.R;

public class SpannedItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final TextView textViewSubTitle;
    private Spanned mData;
    private long mDirtyFlags;

    public SpannedItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // A single view is collected: the root itself, a TextView at index 0.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.textViewSubTitle = (TextView) bindings[0];
        this.textViewSubTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public Spanned getData() {
        return this.mData;
    }

    /**
     * Property id 4 is the id that setVariable maps to this value.
     */
    public void setData(Spanned Data) {
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * This replaces a pending bit 1 with 2. Mask 3 covers both, so the text is still rewritten.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * True from setData or invalidateAll until executeBindings clears the flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only id 4 is accepted. A value that is not a Spanned throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        if (4 != variableId) {
            return false;
        }
        setData((Spanned) variable);
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock keeps a concurrent setData's bit for a
        // later pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Spanned data = this.mData;
        if ((dirtyFlags & 3) != 0) {
            // A null value is passed straight to the TextView.
            TextViewBindingAdapter.setText(this.textViewSubTitle, data);
        }
    }

    public static SpannedItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SpannedItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (SpannedItemBinding) DataBindingUtil.inflate(inflater, R.layout.spanned_item, root, attachToRoot, bindingComponent);
    }

    public static SpannedItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SpannedItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.spanned_item, null, false), bindingComponent);
    }

    public static SpannedItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The tag check ensures the view is this layout's root before it is cast to TextView.
     */
    public static SpannedItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/spanned_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpannedItemBinding(bindingComponent, view);
    }
}
