/*
 * Binds the loyalty-partner home row to a LoyaltyPartnersObject and an ActionCallbackHome. The
 * constructor maps the inflated views and calls invalidateAll to schedule a first bind. Each
 * setter sets a dirty bit and requests a rebind. executeBindings later consumes the bits and
 * passes the partner list and the callback to HomeAdapter.bindLoyaltyPartnersViewPager on the root
 * layout. Setters and executeBindings share the dirty word under the instance lock, and bind
 * refuses views whose tag does not name this layout.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.interfazes.ActionCallbackHome;
import com.privivik.mysearchuae.vo.home.LoyaltyPartnersObject;

import me.relex.circleindicator.CircleIndicator;

public class HomeItemLoyaltyPartnerBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the array that mapBindings fills: viewpager goes to slot 1 and
     * indicator to slot 2, while the root takes slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.viewpager, 1);
        sViewsWithIds.put(R.id.indicator, 2);
    }

    // views
    private final RelativeLayout mboundView0;
    public final CircleIndicator indicator;
    public final ViewPager viewpager;
    // variables
    private ActionCallbackHome mCallback;
    private LoyaltyPartnersObject mData;

    /**
     * Dirty bits are 0x1 for a callback change, 0x2 for a data change and 0x4 for full
     * invalidation. The word starts with every bit set, but the constructor's invalidateAll
     * replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public HomeItemLoyaltyPartnerBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The casts below depend on these three slots matching the ids placed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.indicator = (me.relex.circleindicator.CircleIndicator) bindings[2];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewpager = (android.support.v4.view.ViewPager) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so pending single bits fold into one full rebind.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or invalidateAll until the next executeBindings clears the flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 goes to setCallback and id 4 to setData, the same ids the setters pass to
     * notifyPropertyChanged. Any other id is ignored and reported as false, and a value of the
     * wrong type fails its cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setCallback((ActionCallbackHome) variable);
        } else if (4 == variableId) {
            setData((LoyaltyPartnersObject) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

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

    public void setData(LoyaltyPartnersObject Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public LoyaltyPartnersObject getData() {
        return mData;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags in one locked step means a setter that runs meanwhile
        // leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privivik.mysearchuae.interfazes.ActionCallbackHome callback = mCallback;
        java.util.List<com.privivik.mysearchuae.vo.home.LoyaltyPartner> dataLoyaltyPartners = null;
        com.privivik.mysearchuae.vo.home.LoyaltyPartnersObject data = mData;

        // Mask 0x7 covers all three bits, so a change to the callback alone also rebinds the
        // pager. For example, setData followed by setCallback before the frame leaves 0x3, and one
        // adapter call handles both changes. Null data passes a null list.
        if ((dirtyFlags & 0x7L) != 0) {
            dataLoyaltyPartners = ((data == null) ? null : data.loyaltyPartners);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The target is the root RelativeLayout, not the viewpager field.
            com.privivik.mysearchuae.view.versiontwo.HomeAdapter.bindLoyaltyPartnersViewPager(this.mboundView0, dataLoyaltyPartners, callback);
        }
    }

    public static HomeItemLoyaltyPartnerBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static HomeItemLoyaltyPartnerBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot,
                                                        android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HomeItemLoyaltyPartnerBinding> inflate(inflater, R.layout.home_item_loyalty_partner, root, attachToRoot, bindingComponent);
    }

    public static HomeItemLoyaltyPartnerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static HomeItemLoyaltyPartnerBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.home_item_loyalty_partner, null, false), bindingComponent);
    }

    public static HomeItemLoyaltyPartnerBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static HomeItemLoyaltyPartnerBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any other view, including one with no tag, throws instead of being bound with the wrong
        // casts.
        if (!"layout/home_item_loyalty_partner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeItemLoyaltyPartnerBinding(bindingComponent, view);
    }
}
