/*
 * Binds one row of the select_program_item layout to an Earn value and an ActionCallbackEarn. The
 * row shows the program name in a TextView, and clicks on the root LinearLayout go to the
 * callback. Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits and updates only the affected views: bit 1 is
 * the callback, bit 2 the data, and bit 4 a full invalidation. The static inflate and bind helpers
 * create instances, and bind rejects any view whose tag does not match this layout.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.interfazes.ActionCallbackEarn;
import com.privivik.mysearchuae.vo.closed.Earn;

public class SelectProgramItemBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final TextView textViewName;
    private ActionCallbackEarn mCallback;
    private Earn mData;
    private final LinearLayout mboundView0;
    private final View.OnClickListener mClickListener;
    private long mDirtyFlags;

    public SelectProgramItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Starting with every bit set is only brief: invalidateAll at the end of the constructor
        // overwrites the flags with exactly 4.
        this.mDirtyFlags = -1;
        // Two views are collected: index 0 is the root LinearLayout and index 1 is the name
        // TextView.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewName = (TextView) bindings[1];
        this.textViewName.setTag(null);
        setRootTag(root);
        // A single listener with source id 1 routes every click on the root back into
        // _internalCallbackOnClick.
        this.mClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    public ActionCallbackEarn getCallback() {
        return this.mCallback;
    }

    /**
     * Only bit 1 is set, and executeBindings never tests bit 1 on its own. A new callback
     * therefore takes effect on the next click, because _internalCallbackOnClick reads mCallback
     * at click time.
     */
    public void setCallback(ActionCallbackEarn Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public Earn getData() {
        return this.mData;
    }

    /**
     * Bit 2 falls inside mask 6, so the next executeBindings rewrites the name text.
     */
    public void setData(Earn Data) {
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * This assigns rather than ORs, so pending bits 1 and 2 are replaced by 4. Mask 6 still covers
     * 4, so both the text and the click listener are rebound.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until the next executeBindings clears the flags.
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
     * Id 1 is the callback and id 4 is the data. Any other id returns false so the caller knows
     * this layout has no such variable. A value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setCallback((ActionCallbackEarn) variable);
        } else if (4 != variableId) {
            return false;
        } else {
            setData((Earn) variable);
        }
        return true;
    }

    /**
     * Neither variable is observed, so a change inside an Earn shows only after setData or
     * invalidateAll.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String str = null;
        // The flags are copied and cleared under the lock, so a setter running meanwhile sets
        // fresh bits for a later pass instead of losing them.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ActionCallbackEarn callback = this.mCallback;
        Earn data = this.mData;
        // Example: after setData alone the flags are 2, and 2 & 6 = 2, so the name is read. A null
        // Earn leaves str null, and the TextView is then given null.
        if ((dirtyFlags & 6) != 0 && data != null) {
            str = data.getProgramName();
        }
        // Only a full invalidation (bit 4) attaches the listener, once per construction or
        // invalidateAll.
        if ((dirtyFlags & 4) != 0) {
            this.mboundView0.setOnClickListener(this.mClickListener);
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.textViewName, str);
        }
    }

    public static SelectProgramItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SelectProgramItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (SelectProgramItemBinding) DataBindingUtil.inflate(inflater, R.layout.select_program_item, root, attachToRoot, bindingComponent);
    }

    public static SelectProgramItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SelectProgramItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.select_program_item, null, false), bindingComponent);
    }

    public static SelectProgramItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SelectProgramItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag this layout was inflated with; otherwise the view belongs to
        // another layout and binding fails fast.
        if (!"layout/select_program_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SelectProgramItemBinding(bindingComponent, view);
    }

    /**
     * sourceId is not checked because only one listener exists. With no callback set the click is
     * dropped, and mData is passed even when it is null.
     */
    public final void _internalCallbackOnClick(int sourceId, View view) {
        ActionCallbackEarn callback = this.mCallback;
        Earn data = this.mData;
        if (callback != null) {
            callback.onClick(view, data);
        }
    }
}
