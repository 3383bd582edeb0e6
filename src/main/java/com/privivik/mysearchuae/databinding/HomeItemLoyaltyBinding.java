/*
 * Binds the home-list item that shows the loyalty balance. setData stores a LoyaltyHomeObject,
 * marks a dirty bit and requests a rebind. executeBindings then chooses a caption from the login
 * flag and shows the string returned by getLoyaltyPoints. The callback is stored and returned, but
 * no view or click uses it. Dirty bits are read and reset under the instance lock, so setters and
 * the binding pass can run on different threads.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.interfazes.ActionCallbackHome;
import com.privivik.mysearchuae.vo.home.LoyaltyHomeObject;

public class HomeItemLoyaltyBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final TextView imageView6;
    private ActionCallbackHome mCallback;
    private LoyaltyHomeObject mData;
    /**
     * Bit 2 marks new data and bit 4 a full invalidation. The constructor's invalidateAll replaces
     * the -1 start value with 4.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;
    public final TextView textViewPoints;

    static {
        // No view is looked up by id; all three are reached through binding tags.
        sViewsWithIds = null;
    }

    public HomeItemLoyaltyBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills a 3-slot array with the root at 0, the points view at 1 and the caption view at 2.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imageView6 = (TextView) bindings[2];
        this.imageView6.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewPoints = (TextView) bindings[1];
        this.textViewPoints.setTag(null);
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
            setData((LoyaltyHomeObject) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the callback only, because no view depends on it.
     */
    public void setCallback(ActionCallbackHome Callback) {
        this.mCallback = Callback;
    }

    public ActionCallbackHome getCallback() {
        return this.mCallback;
    }

    /**
     * A null object is accepted. The next pass then shows the logged-out caption and null points.
     */
    public void setData(LoyaltyHomeObject Data) {
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public LoyaltyHomeObject getData() {
        return this.mData;
    }

    /**
     * Copies and clears the dirty bits under the lock, then recomputes both texts whenever bit 2
     * or bit 4 is set.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String textViewPointsAndroidStringTextSPointsMLoyaltyPoints = null;
        LoyaltyHomeObject data = this.mData;
        Boolean dataIsLogin = null;
        String string = null;
        // getLoyaltyPoints is called only for non-null data on a pass with bit 2 or bit 4 set. Its
        // result is shown exactly as returned.
        if (!((dirtyFlags & 6) == 0 || data == null)) {
            dataIsLogin = data.isLogin;
            string = data.getLoyaltyPoints();
        }
        // safeUnbox turns a null Boolean into false, so missing data or a null isLogin counts as
        // logged out.
        boolean dataBoxed = ViewDataBinding.safeUnbox(dataIsLogin);
        if ((dirtyFlags & 6) != 0) {
            if (dataBoxed) {
                dirtyFlags |= 16;
            } else {
                dirtyFlags |= 8;
            }
            // Example: isLogin true shows "MYSEARCH REWARDS COINS", while false or null shows
            // "LOGIN TO CHECK YOUR BALANCE".
            if (dataBoxed) {
                textViewPointsAndroidStringTextSPointsMLoyaltyPoints = "MYSEARCH REWARDS COINS";
            } else {
                textViewPointsAndroidStringTextSPointsMLoyaltyPoints = "LOGIN TO CHECK YOUR BALANCE";
            }
        }
        if ((dirtyFlags & 6) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.imageView6, textViewPointsAndroidStringTextSPointsMLoyaltyPoints);
            // When the data is null, string stays null and the points view receives null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPoints, string);
        }
    }

    /**
     * Replaces the pending bits with bit 4, which makes the next pass recompute both texts.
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
     * The super call registers 0 observable fields, so this never requests a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static HomeItemLoyaltyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (HomeItemLoyaltyBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.home_item_loyalty, root, attachToRoot, bindingComponent);
    }

    public static HomeItemLoyaltyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static HomeItemLoyaltyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static HomeItemLoyaltyBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then lets bind check the root tag.
        return bind(inflater.inflate(R.layout.home_item_loyalty, null, false), bindingComponent);
    }

    public static HomeItemLoyaltyBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only a root tagged "layout/home_item_loyalty_0" is accepted. Any other tag, including null,
     * throws a RuntimeException that names the tag found.
     */
    public static HomeItemLoyaltyBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if ("layout/home_item_loyalty_0".equals(view.getTag())) {
            return new HomeItemLoyaltyBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
