/*
 * Binds the open-coupon header row. The company name from an OpenCouponHeader is shown in the
 * first TextView, and a click on textView2 is sent to the ActionCallbackHome as
 * onCouponViewAllClick with the current data. The constructor maps the views, creates one click
 * listener with source id 1 and calls invalidateAll. Setters then set dirty bits and request
 * rebinds, and executeBindings applies only the parts whose bits are set. Clicks read both fields
 * at click time, so the callback takes effect without being rebound.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.interfazes.ActionCallbackHome;
import com.privivik.mysearchuae.vo.home.OpenCouponHeader;

public class HomeItemOpenCouponHeaderBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final FrameLayout mboundView0;
    private final TextView mboundView1;
    public final TextView textView2;
    // variables
    private ActionCallbackHome mCallback;
    private OpenCouponHeader mData;
    /**
     * Forwards clicks to _internalCallbackOnClick with source id 1. It is created once in the
     * constructor and attached by executeBindings.
     */
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Dirty bits are 0x1 for the callback, 0x2 for the data and 0x4 for full invalidation.
     * invalidateAll replaces the initial all-ones value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public HomeItemOpenCouponHeaderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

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
     * Id 1 goes to setCallback and id 4 to setData, and any other id returns false. An object of
     * the wrong type throws at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setCallback((ActionCallbackHome) variable);
        } else if (4 == variableId) {
            setData((OpenCouponHeader) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, but neither mask in executeBindings includes it, so the rebind requested here
     * changes no view. The new callback is used on the next click.
     */
    public void setCallback(ActionCallbackHome Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public ActionCallbackHome getCallback() {
        return mCallback;
    }

    public void setData(OpenCouponHeader Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public OpenCouponHeader getData() {
        return mData;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies mData and mCallback into locals so one click sees a consistent pair. It does nothing
     * when no callback is set, passes null data through, and ignores sourceId because there is
     * only one listener.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.privivik.mysearchuae.vo.home.OpenCouponHeader data = mData;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        com.privivik.mysearchuae.interfazes.ActionCallbackHome callback = mCallback;

        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onCouponViewAllClick(callbackArg_0, data);
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privivik.mysearchuae.interfazes.ActionCallbackHome callback = mCallback;
        java.lang.String dataCompany = null;
        com.privivik.mysearchuae.vo.home.OpenCouponHeader data = mData;

        // Mask 0x6 means data changed or full invalidation. For example, a pass with only 0x1
        // gives 0x1 & 0x6 = 0 and leaves the text alone. Null data sets null text.
        if ((dirtyFlags & 0x6L) != 0) {
            dataCompany = ((data == null) ? null : data.company);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCompany);
        }
        // The listener is attached only on full invalidation, which means the first bind after
        // construction or a later invalidateAll. setData never reattaches it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.textView2.setOnClickListener(mCallback4);
        }
    }

    public static HomeItemOpenCouponHeaderBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static HomeItemOpenCouponHeaderBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot,
                                                          android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HomeItemOpenCouponHeaderBinding> inflate(inflater, R.layout.home_item_open_coupon_header, root, attachToRoot, bindingComponent);
    }

    public static HomeItemOpenCouponHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static HomeItemOpenCouponHeaderBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes through bind so the tag check applies.
        return bind(inflater.inflate(R.layout.home_item_open_coupon_header, null, false), bindingComponent);
    }

    public static HomeItemOpenCouponHeaderBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static HomeItemOpenCouponHeaderBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root view of this layout carries the tag, and any other view throws.
        if (!"layout/home_item_open_coupon_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeItemOpenCouponHeaderBinding(bindingComponent, view);
    }
}
