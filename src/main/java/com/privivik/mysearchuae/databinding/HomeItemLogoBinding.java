/*
 * Binds one loyalty-partner logo card. setData stores the logo holder, marks a dirty bit and
 * requests a rebind. executeBindings then hands the holder's logo string to
 * BaseDataBoundAdapter.bindImage for the card's ImageView. The callback is kept only for
 * getCallback and drives no view or click.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.interfazes.ActionCallbackHome;
import com.privivik.mysearchuae.util.BaseDataBoundAdapter;
import com.privivik.mysearchuae.vo.home.LoyaltyPartnersLogo;

public class HomeItemLogoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView imageView;
    private ActionCallbackHome mCallback;
    private LoyaltyPartnersLogo mData;
    /**
     * Bit 2 marks new data and bit 4 a full invalidation. The constructor's invalidateAll replaces
     * the -1 start value with 4.
     */
    private long mDirtyFlags = -1;
    public final CardView view2;

    static {
        // No view is looked up by id; both views are reached through their binding tags.
        sViewsWithIds = null;
    }

    public HomeItemLogoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills a 2-slot array with the CardView root at 0 and the ImageView at 1. Clearing their
        // tags afterwards leaves the tags free.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.view2 = (CardView) bindings[0];
        this.view2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Id 1 sets the callback and id 4 sets the data. Any other id stores nothing and returns
     * false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setCallback((ActionCallbackHome) variable);
        } else if (4 == variableId) {
            setData((LoyaltyPartnersLogo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the callback only: no dirty bit is set and no rebind is requested.
     */
    public void setCallback(ActionCallbackHome Callback) {
        this.mCallback = Callback;
    }

    public ActionCallbackHome getCallback() {
        return this.mCallback;
    }

    /**
     * A null holder is accepted, and the next pass then binds a null logo.
     */
    public void setData(LoyaltyPartnersLogo Data) {
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public LoyaltyPartnersLogo getData() {
        return this.mData;
    }

    /**
     * Copies and clears the dirty bits under the lock. When bit 2 or bit 4 is set, it passes the
     * logo to bindImage, using null when the data is null.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LoyaltyPartnersLogo data = this.mData;
        String dataLogo = null;
        if (!((dirtyFlags & 6) == 0 || data == null)) {
            dataLogo = data.logo;
        }
        if ((dirtyFlags & 6) != 0) {
            BaseDataBoundAdapter.bindImage(this.imageView, dataLogo);
        }
    }

    /**
     * Replaces the pending bits with bit 4, so the next pass calls bindImage again even if the
     * data has not changed.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings.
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
     * No observable fields are registered, so field changes never cause a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static HomeItemLogoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (HomeItemLogoBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.home_item_logo, root, attachToRoot, bindingComponent);
    }

    public static HomeItemLogoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static HomeItemLogoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static HomeItemLogoBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then lets bind check the root tag.
        return bind(inflater.inflate(R.layout.home_item_logo, null, false), bindingComponent);
    }

    public static HomeItemLogoBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only a root tagged "layout/home_item_logo_0" is accepted. Any other tag throws a
     * RuntimeException that names the tag found.
     */
    public static HomeItemLogoBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if ("layout/home_item_logo_0".equals(view.getTag())) {
            return new HomeItemLogoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
