/*
 * Keeps one country list row in step with a Country value and an ActionCallbackCountry. Each
 * setter stores its variable, sets a dirty bit and requests a rebind. executeBindings later copies
 * the country name into the row's TextView. A click on the root LinearLayout passes through an
 * OnClickListener wrapper into _internalCallbackOnClick, which hands the current callback the
 * clicked view and the current data. The Country itself is not observed, so a change inside it
 * shows only after setData or invalidateAll is called again.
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
import com.privivik.mysearchuae.interfazes.ActionCallbackCountry;
import com.privivik.mysearchuae.vo.Country;

public class CountryItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final TextView textViewName;
    // variables
    private Country mData;
    private ActionCallbackCountry mCallback;
    // dirty bits: 0x1 callback, 0x2 data, 0x4 full rebind
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback18;

    /**
     * Local field count 0 means no observable slot, since the Country is not watched. mapBindings
     * collects 2 tagged views: index 0 is the root and index 1 is the name text.
     */
    public CountryItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewName = (TextView) bindings[1];
        this.textViewName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 with only the full-rebind bit, so the first executeBindings
        // attaches the click listener and sets the name.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 takes the callback and id 4 the data, and a value of the wrong type fails in the
        // cast. Any other id returns false, which tells the caller this layout has no such
        // variable.
        switch (variableId) {
        case 1 :
            setCallback((ActionCallbackCountry) variable);
            return true;
        case 4 :
            setData((Country) variable);
            return true;
        }
        return false;

    }

    public void setData(Country Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public Country getData() {
        return mData;
    }
    /**
     * Bit 0x1 is not in any mask that executeBindings tests, so a new callback causes no view
     * update. It still takes effect on the next click, because the click handler reads mCallback
     * at that moment.
     */
    public void setCallback(ActionCallbackCountry Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public ActionCallbackCountry getCallback() {
        return mCallback;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The dirty bits are taken and cleared under the lock, so a setter that runs during this
        // pass re-marks its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionCallbackCountry callback = mCallback;
        String dataCountryName = null;
        Country data = mData;

        // Mask 0x6 is the data bit or the full-rebind bit. For example, after only setCallback the
        // flags are 0x1, so both the name read and the setText are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
        if (data != null) {
            dataCountryName = data.getCountryName();
        }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, dataCountryName);
        }
    }
    private final LinearLayout mboundView0;
    /**
     * sourceId is ignored because this binding creates only one listener, with id 1. Both fields
     * are read once into locals. A null callback makes the click a no-op, while null data is
     * passed through unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        ActionCallbackCountry callback = mCallback;
        // data
        Country data = mData;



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
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static CountryItemBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CountryItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root whose tag equals this layout's marker string is accepted; any other view,
        // including one with a null tag, throws before a binding is built.
        if (!"layout/country_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CountryItemBinding(bindingComponent, view);
    }

    public static CountryItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CountryItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.country_item, null, false), bindingComponent);
    }

    public static CountryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CountryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (CountryItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.country_item, root, attachToRoot, bindingComponent);
    }


}
