/*
 * Binds one row of the share_coupon_item layout to a FriendsItem and an ActionCallbackShareCoupon.
 * The row loads an image through FriendsItem.loadImage, shows the first name, and sends clicks on
 * its second ImageView to the callback's onDelete. The data object is also registered as
 * observable in slot 0, so a change notification from the item itself can mark the row dirty
 * without a setter call. Bit 1 marks the data, bit 2 the callback and bit 4 a full invalidation;
 * executeBindings reads and clears them.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.interfazes.ActionCallbackShareCoupon;
import com.privivik.mysearchuae.vo.FriendsItem;

public class ShareCouponItemBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final ImageView imageView;
    public final TextView textViewOutlet;
    private ActionCallbackShareCoupon mCallback;
    private FriendsItem mData;
    private final FrameLayout mboundView0;
    private final View.OnClickListener mClickListener;
    private long mDirtyFlags;
    private final ImageView mboundView3;

    public ShareCouponItemBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument reserves one observable slot, which setData fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // Four views are collected: root FrameLayout at 0, imageView at 1, textViewOutlet at 2 and
        // the clickable ImageView at 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewOutlet = (TextView) bindings[2];
        this.textViewOutlet.setTag(null);
        setRootTag(root);
        this.mClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    public ActionCallbackShareCoupon getCallback() {
        return this.mCallback;
    }

    /**
     * Bit 2 is never tested in executeBindings. The callback is read at click time instead.
     */
    public void setCallback(ActionCallbackShareCoupon Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public FriendsItem getData() {
        return this.mData;
    }

    public void setData(FriendsItem Data) {
        // Slot 0 is pointed at the new item before it is stored, so its change notifications, not
        // those of the previous item, reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * This replaces pending bits with 4. Mask 5 still covers 4, so the image, the text and the
     * listener are all rebound.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Id 1 is the callback and id 4 is the data. Other ids return false. A value of the wrong type
     * throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setCallback((ActionCallbackShareCoupon) variable);
        } else if (4 != variableId) {
            return false;
        } else {
            setData((FriendsItem) variable);
        }
        return true;
    }

    /**
     * Only notifications with fieldId 0 count. Any other property id returns false and leaves the
     * row untouched.
     */
    private boolean onChangeData(FriendsItem Data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Slot 0 is the only registered slot, so every other localFieldId is ignored.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((FriendsItem) object, fieldId);
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        String firstNameJavaLangObjectNull = null;
        // The flags are taken and cleared under the lock so that bits set by a concurrent setter
        // or notification are kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ActionCallbackShareCoupon callback = this.mCallback;
        FriendsItem data = this.mData;
        // Mask 5 selects the data bit (1) or the invalidation bit (4).
        if ((dirtyFlags & 5) != 0) {
            if (data != null) {
                firstNameJavaLangObjectNull = data.getFirstName();
            }
            // Concatenation turns a null name, or a null item, into the text "null". A first name
            // of "Sam" stays "Sam".
            firstNameJavaLangObjectNull = "" + firstNameJavaLangObjectNull;
        }
        if ((dirtyFlags & 5) != 0) {
            // loadImage is called even when data is null, so it receives null in that case.
            FriendsItem.loadImage(this.imageView, data);
            TextViewBindingAdapter.setText(this.textViewOutlet, firstNameJavaLangObjectNull);
        }
        // The delete listener is attached only on a full invalidation, once per construction or
        // invalidateAll.
        if ((dirtyFlags & 4) != 0) {
            this.mboundView3.setOnClickListener(this.mClickListener);
        }
    }

    public static ShareCouponItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ShareCouponItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ShareCouponItemBinding) DataBindingUtil.inflate(inflater, R.layout.share_coupon_item, root, attachToRoot, bindingComponent);
    }

    public static ShareCouponItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ShareCouponItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.share_coupon_item, null, false), bindingComponent);
    }

    public static ShareCouponItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ShareCouponItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view is rejected before its children
        // are cast.
        if (!"layout/share_coupon_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShareCouponItemBinding(bindingComponent, view);
    }

    /**
     * With only one listener, sourceId is not checked. Clicks are dropped while no callback is
     * set, and a null item is passed through as is.
     */
    public final void _internalCallbackOnClick(int sourceId, View view) {
        ActionCallbackShareCoupon callback = this.mCallback;
        FriendsItem data = this.mData;
        if (callback != null) {
            callback.onDelete(view, data);
        }
    }
}
