/*
 * Connects one gold_rate_item row to a GoldRate and an ActionCallbackGoldRate, showing the title
 * and rate and passing a click on the whole row to the callback. Setters mark bits in mDirtyFlags
 * (0x1 callback, 0x2 data, 0x4 full refresh) and request a rebind, and executeBindings applies the
 * marked bits to the views. The GoldRate is not observed, so edits to its fields appear only after
 * setData is called again or the binding is invalidated.
 */
package com.privivik.mysearchuae.databinding;

import android.view.View;

import com.privivik.mysearchuae.interfazes.ActionCallbackGoldRate;

public class GoldRateItemBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No views are looked up by id; all three come from binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Listener for a click on the root, with source id 1; it is attached only on a full refresh.
     */
    private final android.view.View.OnClickListener mCallback31;

    private long mDirtyFlags = -1;


    // views

    public final android.widget.TextView textViewName;
    public final android.widget.TextView textViewRate;

    private final android.widget.LinearLayout mboundView0;
    private com.privivik.mysearchuae.vo.GoldRate mData;
    private ActionCallbackGoldRate mCallback;

    public GoldRateItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable slots: the GoldRate is held as a plain value, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0);

        // Three slots: the root LinearLayout, then the title and rate TextViews.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewName = (android.widget.TextView) bindings[1];
        this.textViewName.setTag(null);
        this.textViewRate = (android.widget.TextView) bindings[2];
        this.textViewRate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new android.databinding.generated.callback.OnClickListener(this, 1);

        invalidateAll();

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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setCallback((ActionCallbackGoldRate) variable);
        }
        else if (4 == variableId) {
            setData((com.privivik.mysearchuae.vo.GoldRate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is tested by no block in executeBindings; the callback is read only when a click
     * arrives.
     */
    public void setCallback(ActionCallbackGoldRate Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public ActionCallbackGoldRate getCallback() {
        return mCallback;
    }

    /**
     * No registration is made for the new object, so its own change events are never heard here.
     */
    public void setData(com.privivik.mysearchuae.vo.GoldRate Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public com.privivik.mysearchuae.vo.GoldRate getData() {
        return mData;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock; bits set during this pass wait for the next
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRate = null;
        ActionCallbackGoldRate callback = mCallback;
        java.lang.String dataTitle = null;
        com.privivik.mysearchuae.vo.GoldRate data = mData;

        // 0x6 means new data or a full refresh; with null data both strings stay null and are
        // passed to the TextViews as null.
        if ((dirtyFlags & 0x6L) != 0) {


            if (data != null) {
                // read data.Rate
                dataRate = data.getRate();
                // read data.Title
                dataTitle = data.getTitle();
            }
        }
        // The listener never changes, so it is set once per full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, dataTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRate, dataRate);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackCallbackNull = false;
        // callback
        ActionCallbackGoldRate callback = mCallback;
        // data
        com.privivik.mysearchuae.vo.GoldRate data = mData;



        // callback != null
        callbackCallbackNull = callback != null;
        // Only one listener exists, so sourceId is not checked; the current data, possibly null,
        // is passed along, and nothing happens when no callback is set.
        if (callbackCallbackNull) {
            callback.onClick(callbackArg_0, data);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with no observable slot, field changes never trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    public static GoldRateItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static GoldRateItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (GoldRateItemBinding)android.databinding.DataBindingUtil.inflate(inflater, com.privivik.mysearchuae.R.layout.gold_rate_item, root, attachToRoot, bindingComponent);
    }
    public static GoldRateItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static GoldRateItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.privivik.mysearchuae.R.layout.gold_rate_item, null, false), bindingComponent);
    }
    public static GoldRateItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static GoldRateItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws when the view's tag is not this layout's marker, naming the tag found.
        if (!"layout/gold_rate_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GoldRateItemBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which both update blocks test, so the next pass
                // reads the data, sets both texts and attaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
