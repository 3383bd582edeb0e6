/*
 * Binds an ActivityItem to the myactivity_item layout, writing only its creation time into a
 * TimeStampTextView through setTimedAgo. setData sets a dirty bit and requests a rebind, and
 * executeBindings reads createdOn on the next pass. The callback is stored for getCallback but
 * triggers no rebind and is attached to no view.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.interfazes.ActionCallbackMyTransactions;
import com.privivik.mysearchuae.util.TimeStampTextView;
import com.privivik.mysearchuae.vo.ActivityItem;

public class MyactivityItemBinding extends ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    
    public final RelativeLayout relativeLayout;
    
    public final TextView textView;
    
    public final TextView textViewHeader;
    
    public final TimeStampTextView textViewsTime;
    
    private ActionCallbackMyTransactions mCallback;
    
    private ActivityItem mData;
    
    /**
     * Bits: 0x2 is the data and 0x4 is invalidateAll. Nothing in this binding uses bit 0x1. -1
     * stands until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The header and plain texts are reached by id only; no expression writes to them.
        sViewsWithIds.put(R.id.textViewHeader, 2);
        sViewsWithIds.put(R.id.textView, 3);
    }


    public MyactivityItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observed-object slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Four slots, indexes 0 to 3, matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.relativeLayout = (RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);
        this.textView = (TextView) bindings[3];
        this.textViewHeader = (TextView) bindings[2];
        this.textViewsTime = (TimeStampTextView) bindings[1];
        this.textViewsTime.setTag(null);
        setRootTag(root);
        // The first pass with bit 0x4 shows the time even before setData is called, passing null
        // since mData is still unset.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock so that a concurrent setData starts a
        // fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityItem data = mData;
        java.lang.String dataCreatedOn = null;

        // 0x6 covers the data and invalidate bits. With a null item, createdOn stays null and null
        // is handed to setTimedAgo.
        if ((dirtyFlags & 0x6L) != 0) {


                    if (data != null) {
                        // read data.createdOn
                        dataCreatedOn = data.getCreatedOn();
                    }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            this.textViewsTime.setTimedAgo(dataCreatedOn);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4, which the 0x6 mask contains.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 1 and 4 match the ids in notifyPropertyChanged; other ids return false.
        if (1 == variableId) {
            setCallback((ActionCallbackMyTransactions) variable);
        }
        else if (4 == variableId) {
            setData((ActivityItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Stores the callback only: no dirty bit, no notify and no rebind, since no view reads it.
     */
    public void setCallback(ActionCallbackMyTransactions Callback) {
        this.mCallback = Callback;
    }
    public ActionCallbackMyTransactions getCallback() {
        return mCallback;
    }

    public void setData(ActivityItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread createdOn from the new item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public ActivityItem getData() {
        return mData;
    }


    public static MyactivityItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MyactivityItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (MyactivityItemBinding)android.databinding.DataBindingUtil.inflate
            (inflater, com.privivik.mysearchuae.R.layout.myactivity_item, root, attachToRoot, bindingComponent);
    }
    public static MyactivityItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MyactivityItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.privivik.mysearchuae.R.layout.myactivity_item, null, false), bindingComponent);
    }
    public static MyactivityItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MyactivityItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view throws before the constructor
        // runs.
        if (!"layout/myactivity_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyactivityItemBinding(bindingComponent, view);
    }
}
