/*
 * Wraps the my_log_item layout, a RelativeLayout root holding one TextView, and stores a callback
 * and a String passed in through setVariable or the typed setters. It observes no fields. Its bind
 * pass only consumes the pending flags, so whatever it shows comes from the layout itself or from
 * code that uses the public textView field. Instances are made through the static inflate and bind
 * methods, which check the root tag first.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.privivik.mysearchuae.R;

public class MyLogItemBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // textView is found by its id into slot 1 and not by a binding tag, so its own tag is left
        // untouched below.
        sViewsWithIds.put(R.id.textView, 1);
    }
    // views
    public final android.widget.RelativeLayout relativeLayout;
    public final android.widget.TextView textView;
    // variables
    private com.privivik.mysearchuae.interfazes.ActionCallbackMyTransactions mCallback;
    private java.lang.String mData;

    /**
     * Starting at -1L marks a binding as pending, so hasPendingBindings reports true until the
     * first executeBindings pass.
     */
    private long mDirtyFlags = -1L;

    public MyLogItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means no local fields are observed, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 only keeps hasPendingBindings true until the next pass clears it; no
                // mask in executeBindings reads it.
                mDirtyFlags = 0x4L;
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

    /**
     * Id 1 routes to setCallback and id 4 to setData; the value is cast without a check, so a
     * wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setCallback((com.privivik.mysearchuae.interfazes.ActionCallbackMyTransactions) variable);
        }
        else if (4 == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Both setters only store the reference; they set no dirty bit and request no rebind.
     */
    public void setCallback(com.privivik.mysearchuae.interfazes.ActionCallbackMyTransactions Callback) {
        this.mCallback = Callback;
    }
    public void setData(java.lang.String Data) {
        this.mData = Data;
    }
    public java.lang.String getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset to 0 under the lock, which ends the pending state; no view
        // is written here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public com.privivik.mysearchuae.interfazes.ActionCallbackMyTransactions getCallback() {
        return mCallback;
    }
    public static MyLogItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MyLogItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MyLogItemBinding>inflate(inflater, com.privivik.mysearchuae.R.layout.my_log_item, root, attachToRoot, bindingComponent);
    }
    public static MyLogItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MyLogItemBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.privivik.mysearchuae.R.layout.my_log_item, null, false), bindingComponent);
    }
    public static MyLogItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MyLogItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A root view whose tag is not "layout/my_log_item_0", including a null tag, makes bind
        // throw a RuntimeException.
        if (!"layout/my_log_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyLogItemBinding(bindingComponent, view);
    }
}
