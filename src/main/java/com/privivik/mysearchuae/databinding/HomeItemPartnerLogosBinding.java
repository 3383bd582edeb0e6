/*
 * Binds the partner-logos home section. The logo list from a LoyaltyPartnersLogoObject fills a
 * GridView through HomeAdapter.bindGridView, and a click on textView2 calls the
 * ActionCallbackHome's onLoyaltyPartnersLogoExpand with the current data. The constructor maps the
 * four views, creates one click listener with source id 1 and calls invalidateAll. Setters set
 * dirty bits and request a rebind, and executeBindings consumes the bits and touches only what
 * they select. Clicks read the callback and data fields live.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.interfazes.ActionCallbackHome;
import com.privivik.mysearchuae.vo.home.LoyaltyPartnersLogoObject;

public class HomeItemPartnerLogosBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * textView1 is the only view found through an id; it sits in slot 3 and nothing binds it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textView1, 3);
    }

    // views
    public final GridView gridview;
    private final LinearLayout mboundView0;
    public final TextView textView1;
    public final TextView textView2;
    // variables
    private ActionCallbackHome mCallback;
    private LoyaltyPartnersLogoObject mData;
    /**
     * Single listener with source id 1, attached to textView2 on full invalidation.
     */
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Dirty bits are 0x1 for the callback, 0x2 for the data and 0x4 for full invalidation. The
     * constructor's invalidateAll resets the word to 0x4.
     */
    private long mDirtyFlags = -1L;

    public HomeItemPartnerLogosBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The slots are 0 for the root LinearLayout, 1 for textView2, 2 for the gridview and 3 for
        // textView1. Unlike the others, textView1 keeps its tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.gridview = (android.widget.GridView) bindings[2];
        this.gridview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView1 = (android.widget.TextView) bindings[3];
        this.textView2 = (android.widget.TextView) bindings[1];
        this.textView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 1);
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
     * Routes id 1 to setCallback and id 4 to setData, matching the ids used in
     * notifyPropertyChanged. Other ids return false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setCallback((ActionCallbackHome) variable);
        } else if (4 == variableId) {
            setData((LoyaltyPartnersLogoObject) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 falls outside every mask in executeBindings, so changing only the callback redraws
     * nothing. The click handler picks it up directly.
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

    public void setData(LoyaltyPartnersLogoObject Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public LoyaltyPartnersLogoObject getData() {
        return mData;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads mData and mCallback into locals so a single click works with one pair of values. With
     * no callback the click is dropped, and null data is passed through unchanged.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.privivik.mysearchuae.vo.home.LoyaltyPartnersLogoObject data = mData;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        com.privivik.mysearchuae.interfazes.ActionCallbackHome callback = mCallback;

        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onLoyaltyPartnersLogoExpand(callbackArg_0, data);
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.privivik.mysearchuae.vo.home.LoyaltyPartnersLogo> dataLoyaltyPartnersLogos = null;
        com.privivik.mysearchuae.interfazes.ActionCallbackHome callback = mCallback;
        com.privivik.mysearchuae.vo.home.LoyaltyPartnersLogoObject data = mData;

        // Mask 0x6 fires on a data change or full invalidation. For example, setData gives 0x2 and
        // rebinds the grid, while setCallback alone gives 0x1 and skips it. Null data hands a null
        // list to bindGridView.
        if ((dirtyFlags & 0x6L) != 0) {
            dataLoyaltyPartnersLogos = ((data == null) ? null : data.loyaltyPartnersLogos);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.privivik.mysearchuae.view.versiontwo.HomeAdapter.bindGridView(this.gridview, dataLoyaltyPartnersLogos);
        }
        // Only full invalidation reattaches the listener, so setData leaves the existing one in
        // place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.textView2.setOnClickListener(mCallback3);
        }
    }

    public static HomeItemPartnerLogosBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static HomeItemPartnerLogosBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot,
                                                      android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HomeItemPartnerLogosBinding> inflate(inflater, R.layout.home_item_partner_logos, root, attachToRoot, bindingComponent);
    }

    public static HomeItemPartnerLogosBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static HomeItemPartnerLogosBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then validates the root tag through bind.
        return bind(inflater.inflate(R.layout.home_item_partner_logos, null, false), bindingComponent);
    }

    public static HomeItemPartnerLogosBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static HomeItemPartnerLogosBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, including an untagged view.
        if (!"layout/home_item_partner_logos_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeItemPartnerLogosBinding(bindingComponent, view);
    }
}
