/*
 * Binds the pin_progress_dialog layout, an image view and a text view under a LinearLayout root,
 * to Java fields, with no data variables. A caller gets a binding from bind(), which checks the
 * root's layout tag, or from an inflate() overload that inflates the layout and returns the
 * binding. The constructor resolves the views, tags the root with the binding and marks everything
 * dirty. The later bind pass only clears that flag, because no view here takes bound values.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.privivik.mysearchuae.R;

public class PinProgressDialogBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to slots in the array from
     * mapBindings: imageView goes to slot 1 and textView to slot 2, while slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.textView, 2);
    }
    // views
    public final android.widget.ImageView imageView;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView textView;
    // dirty flag
    private long mDirtyFlags = -1L;

    public PinProgressDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The final argument is 0 observable local fields, because the layout has no variables.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag that bind() checked on the root.
        this.mboundView0.setTag(null);
        this.textView = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1l;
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
    public boolean setVariable(int variableId, Object variable) {
        // this layout has no variables; every id is accepted
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock so that hasPendingBindings reports false
            // afterwards; no view is updated because nothing in this layout is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    public static PinProgressDialogBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates and wraps the root through
        // bind().
        return bind(inflater.inflate(R.layout.pin_progress_dialog, null, false), bindingComponent);
    }

    public static PinProgressDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    public static PinProgressDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (PinProgressDialogBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.pin_progress_dialog, root, attachToRoot, bindingComponent);
    }


    public static PinProgressDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    public static PinProgressDialogBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker is accepted; any other view, including one
        // with no tag, throws with the found tag in the message.
        if ("layout/pin_progress_dialog_0".equals(view.getTag())) {
            return new PinProgressDialogBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    public static PinProgressDialogBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

}
