/*
 * Binds one coupon card in the home list. The constructor finds the card's views once. setCallback
 * and setData store a value, record a dirty bit and request a rebind, and executeBindings later
 * copies the Coupon fields into the views according to those bits. mDirtyFlags is the state shared
 * between setters and the binding pass, and every setter and the binding pass guard it with the
 * instance lock. Clicks on the inner ConstraintLayout reach _internalCallbackOnClick, which
 * forwards the clicked view and the current Coupon to whatever ActionCallbackHome is set at that
 * moment.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.interfazes.ActionCallbackHome;
import com.privivik.mysearchuae.util.BaseDataBoundAdapter;
import com.privivik.mysearchuae.vo.home.Coupon;

public class HomeItemCouponBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the two views that carry no binding expression to slots 8 and 9 of the array
     * that mapBindings fills, so they are found by id rather than by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView buttonGet;
    public final ImageView imageView;
    private ActionCallbackHome mCallback;
    private Coupon mData;
    /**
     * Bit 1 marks a new callback, bit 2 new data and bit 4 a full invalidation. The constructor's
     * call to invalidateAll replaces the -1 start value with 4.
     */
    private long mDirtyFlags = -1;
    /**
     * Click listener with source id 1 that routes clicks back to _internalCallbackOnClick. It is
     * built once, so every pass attaches the same instance.
     */
    private final View.OnClickListener mCallback6;
    private final CardView mboundView0;
    private final ConstraintLayout mboundView1;
    public final TextView textViewAmount;
    public final TextView textViewGet;
    public final TextView textViewName;
    public final TextView textViewP;
    public final TextView textViewPoint;
    public final TextView textViewType;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewGet, 8);
        sViewsWithIds.put(R.id.buttonGet, 9);
    }

    public HomeItemCouponBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills a 10-slot array with the layout's views: each tagged view lands at the index in
        // its tag, and the two id-mapped views land at 8 and 9.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.buttonGet = (TextView) bindings[9];
        this.imageView = (ImageView) bindings[5];
        // Views reached through binding tags have those tags cleared. textViewGet and buttonGet,
        // which are found by id, keep theirs.
        this.imageView.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewAmount = (TextView) bindings[2];
        this.textViewAmount.setTag(null);
        this.textViewGet = (TextView) bindings[8];
        this.textViewName = (TextView) bindings[6];
        this.textViewName.setTag(null);
        this.textViewP = (TextView) bindings[3];
        this.textViewP.setTag(null);
        this.textViewPoint = (TextView) bindings[7];
        this.textViewPoint.setTag(null);
        this.textViewType = (TextView) bindings[4];
        this.textViewType.setTag(null);
        setRootTag(root);
        this.mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets the invalidation bit so that the first binding pass fills every data view, even
        // before setData is called.
        invalidateAll();
    }

    /**
     * Accepts only variable id 1 (the callback) and id 4 (the data). Any other id stores nothing
     * and returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setCallback((ActionCallbackHome) variable);
        } else if (4 == variableId) {
            setData((Coupon) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Records bit 1 and requests a rebind. executeBindings updates no view for this bit alone,
     * because the click handler reads mCallback only when a click happens.
     */
    public void setCallback(ActionCallbackHome Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public ActionCallbackHome getCallback() {
        return this.mCallback;
    }

    /**
     * Stores the coupon, marks bit 2 and notifies property id 4 before requesting the rebind. A
     * null coupon is accepted and binds null to most text views.
     */
    public void setData(Coupon Data) {
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public Coupon getData() {
        return this.mData;
    }

    /**
     * Copies and zeroes the dirty bits under the lock, so a setter racing with this pass marks
     * bits for the next pass instead of losing them. It then reads the Coupon fields and writes
     * every data view when bit 2 or bit 4 is set.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ActionCallbackHome callback = this.mCallback;
        Coupon data = this.mData;
        String dataCardTitle = null;
        String dataAmount = null;
        String dataCompany = null;
        String dataPoints = null;
        String data_point = null;
        String stringData_pointPoints = null;
        String dataType = null;
        String dataLogo = null;
        boolean appCompWrapSuffixStringDataAmountDataTypeEqualsIgnoreCasePromotions = false;
        // Mask 6 covers new data (2) and invalidation (4). With null data every field below stays
        // null.
        if (!((dirtyFlags & 6) == 0 || data == null)) {
            dataCardTitle = data.cardTitle;
            dataAmount = data.amount;
            dataCompany = data.company;
            dataPoints = data.points;
            dataLogo = data.logo;
            dataType = data.type;
        }
        if ((dirtyFlags & 6) != 0) {
            if (dataType != null) {
                // The comparison ignores case, so a type of "PROMOTIONS" or "promotions" counts as
                // a promotion. A null type counts as not a promotion.
                appCompWrapSuffixStringDataAmountDataTypeEqualsIgnoreCasePromotions = dataType.equalsIgnoreCase("Promotions");
            }
            // For points "250" this gives "250 Points". With null data or null points, Java string
            // concatenation gives "null Points".
            data_point = dataPoints + " Points";
            if (dirtyFlags != 0) {
                if (appCompWrapSuffixStringDataAmountDataTypeEqualsIgnoreCasePromotions) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            // Example: type "Promotions" makes textViewP show "%", while type "Cashback" or a null
            // type makes it show "AED".
            if (appCompWrapSuffixStringDataAmountDataTypeEqualsIgnoreCasePromotions) {
                stringData_pointPoints = "%";
            } else {
                stringData_pointPoints = "AED";
            }
        }
        if ((dirtyFlags & 6) != 0) {
            // Passes the logo string, which may be null, to the app's image adapter.
            BaseDataBoundAdapter.bindImage(this.imageView, dataLogo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAmount, dataAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, dataCompany);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewP, stringData_pointPoints);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPoint, data_point);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewType, dataCardTitle);
        }
        // The listener depends on no variable, so it is attached only on an invalidation pass, and
        // the constructor always requests one.
        if ((dirtyFlags & 4) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback6);
        }
    }

    /**
     * Replaces all pending bits with bit 4 alone. That still rebinds every view, because each
     * binding block tests bit 4.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a setter or invalidateAll and the
     * next executeBindings.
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
     * The super call registers 0 observable fields, so no field change ever triggers a rebind
     * here.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Inflates through DataBindingUtil with the given parent. With attachToRoot true, the new view
     * is added to root.
     */
    public static HomeItemCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (HomeItemCouponBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.home_item_coupon, root, attachToRoot, bindingComponent);
    }

    public static HomeItemCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static HomeItemCouponBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, then checks the root tag through bind.
     */
    public static HomeItemCouponBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.home_item_coupon, null, false), bindingComponent);
    }

    public static HomeItemCouponBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root must carry the tag "layout/home_item_coupon_0". Any other tag, including null,
     * throws a RuntimeException that names the tag found.
     */
    public static HomeItemCouponBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if ("layout/home_item_coupon_0".equals(view.getTag())) {
            return new HomeItemCouponBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Called with source id 1. It does nothing while no callback is set; otherwise it passes the
     * clicked view and whatever coupon is current at click time, which may be null.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ActionCallbackHome callback = this.mCallback;
        Coupon data = this.mData;
        boolean dataBoolean = false;
        if (callback != null) {
            dataBoolean = true;
        }
        if (dataBoolean) {
            callback.onCouponClick(callbackArg_0, data);
        }
    }
}
