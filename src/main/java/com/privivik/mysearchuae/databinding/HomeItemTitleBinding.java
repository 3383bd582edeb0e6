/*
 * Binds a home section title: a String data value becomes the text of the single root TextView.
 * The constructor maps that view and calls invalidateAll. setData sets a dirty bit and requests a
 * rebind, and executeBindings applies the text when data changed or everything was invalidated.
 * The callback is stored and returned but never affects the view.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.interfazes.ActionCallbackHome;

public class HomeItemTitleBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final TextView mboundView0;
    // variables
    private ActionCallbackHome mCallback;
    private String mData;

    /**
     * Bit 0x2 marks a data change and 0x4 marks full invalidation. No code here sets bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public HomeItemTitleBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot, holding the root TextView, which is the whole layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4, which the 0x6 mask in executeBindings treats as a full refresh.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 stores the callback and id 4 the title text. Any other id returns false, and a
     * non-String value for id 4 fails the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setCallback((ActionCallbackHome) variable);
        } else if (4 == variableId) {
            setData((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit, fires no notification and requests no rebind,
     * and executeBindings never reads it.
     */
    public void setCallback(ActionCallbackHome Callback) {
        this.mCallback = Callback;
    }

    public ActionCallbackHome getCallback() {
        return mCallback;
    }

    public void setData(String Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public String getData() {
        return mData;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock so a setData running concurrently marks the
        // next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String data = mData;

        // For example, after setData the flags are 0x2 and 0x2 & 0x6 is non-zero, so the text is
        // set. A null String is passed straight to setText.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, data);
        }
    }

    public static HomeItemTitleBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static HomeItemTitleBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot,
                                               android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HomeItemTitleBinding> inflate(inflater, R.layout.home_item_title, root, attachToRoot, bindingComponent);
    }

    public static HomeItemTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static HomeItemTitleBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.home_item_title, null, false), bindingComponent);
    }

    public static HomeItemTitleBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static HomeItemTitleBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag, and any other view throws.
        if (!"layout/home_item_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeItemTitleBinding(bindingComponent, view);
    }
}
