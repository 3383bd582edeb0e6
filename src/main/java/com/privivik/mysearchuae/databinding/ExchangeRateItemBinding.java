/*
 * Binds one exchange-rate row to an ExchangeRate and an ActionCallbackExchangeRate. The setters
 * mark dirty bits and request a rebind, and executeBindings writes the currency into the name
 * TextView and the rate into the rate TextView. The ExchangeRate is not observed, so an in-place
 * change to it needs setData or invalidateAll before the row updates. A click on the root
 * LinearLayout reaches _internalCallbackOnClick through an OnClickListener wrapper and is
 * forwarded to the callback with the current rate.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.interfazes.ActionCallbackExchangeRate;
import com.privivik.mysearchuae.vo.ExchangeRate;

public class ExchangeRateItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final TextView textViewName;
    public final TextView textViewRate;
    // variables
    private ExchangeRate mData;
    private ActionCallbackExchangeRate mCallback;
    // dirty bits: 0x1 callback, 0x2 data, 0x4 full rebind
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback5;

    public ExchangeRateItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Local field count 0 means the rate object is never observed. mapBindings collects 3
        // tagged views: the root at 0, the name at 1 and the rate at 2.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewName = (TextView) bindings[1];
        this.textViewName.setTag(null);
        this.textViewRate = (TextView) bindings[2];
        this.textViewRate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The initial -1 becomes just the full-rebind bit, so the first pass attaches the listener
        // and sets both texts.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 is the callback and id 4 the data. Any other id returns false to signal that this
        // layout does not declare it.
        switch (variableId) {
        case 1 :
            setCallback((ActionCallbackExchangeRate) variable);
            return true;
        case 4 :
            setData((ExchangeRate) variable);
            return true;
        }
        return false;

    }

    /**
     * A null rate is accepted; the next pass then sets both texts to null, because the reads are
     * skipped and the locals stay null.
     */
    public void setData(ExchangeRate Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public ExchangeRate getData() {
        return mData;
    }
    /**
     * Bit 0x1 is not part of mask 0x6 or 0x4, so a new callback causes no rebinding work. It is
     * used from the next click on, since the click handler reads mCallback then.
     */
    public void setCallback(ActionCallbackExchangeRate Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public ActionCallbackExchangeRate getCallback() {
        return mCallback;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a setter running during this pass marks
        // work for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stringValueOfDataRate = null;
        ActionCallbackExchangeRate callback = mCallback;
        String dataCurrency = null;
        ExchangeRate data = mData;

        // Mask 0x6 is the data bit or the full-rebind bit. For example, flags of 0x1 after only
        // setCallback skip both reads and both setText calls.
        if ((dirtyFlags & 0x6L) != 0) {
        if (data != null) {
            // read data.rate
            stringValueOfDataRate = data.getRate();
            // read data.currency
            dataCurrency = data.getCurrency();
        }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full rebind, because one wrapper object serves
            // every later click.
            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both values are set as they are, with no label or formatting added.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, dataCurrency);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRate, stringValueOfDataRate);
        }
    }
    private final LinearLayout mboundView0;
    /**
     * sourceId is unused because there is only one listener, with id 1. The callback and data are
     * copied into locals, and the call happens only for a non-null callback, even if the data is
     * null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        ActionCallbackExchangeRate callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // data
        ExchangeRate data = mData;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onClick(callbackArg_0, data);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    /**
     * Always false, since no observable field is registered for this layout.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static ExchangeRateItemBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ExchangeRateItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker string can be bound; any other tag throws.
        if (!"layout/exchange_rate_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ExchangeRateItemBinding(bindingComponent, view);
    }

    public static ExchangeRateItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ExchangeRateItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then binds the new root.
        return bind(inflater.inflate(R.layout.exchange_rate_item, null, false), bindingComponent);
    }

    public static ExchangeRateItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ExchangeRateItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ExchangeRateItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.exchange_rate_item, root, attachToRoot, bindingComponent);
    }


}
