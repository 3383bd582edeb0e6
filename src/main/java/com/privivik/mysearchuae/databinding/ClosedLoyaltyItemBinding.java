/*
 * Connects the closed_loyalty_item layout to a ClosedLoyaltyItem and an
 * ActionCallbackClosedLoyalty. Each setter stores its variable, sets its bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock, then pushes
 * the item's title, vouchers, points and address into four TextViews as strings. A click on the
 * root view goes through mCallback12 to _internalCallbackOnClick, which reads the current callback
 * and item at click time. Instances come from the static inflate or bind methods, and bind accepts
 * only a root whose tag marks it as this layout.
 */
package com.privivik.mysearchuae.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.privivik.mysearchuae.R;

public class ClosedLoyaltyItemBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots in the array that mapBindings builds. Slots 5 to 11 hold views found
     * only by ID. Slots 0 to 4 are the views that receive bound values or the click listener.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 5);
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.textViewVouchers0, 9);
        sViewsWithIds.put(R.id.linearLayout2, 10);
        sViewsWithIds.put(R.id.textViewPoints0, 11);
    }
    /**
     * Bit 0x1 marks a new callback, 0x2 a new item and 0x4 a full refresh. The constructor's call
     * to invalidateAll replaces this all-ones start value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final android.support.v7.widget.CardView cardView;
    public final android.widget.ImageView imageView;
    public final android.widget.LinearLayout linearLayout;
    public final android.widget.LinearLayout linearLayout2;
    private final android.widget.FrameLayout mboundView0;
    public final android.widget.RelativeLayout relativeLayout;
    public final android.widget.TextView textViewMobile;
    public final android.widget.TextView textViewPoints;
    public final android.widget.TextView textViewPoints0;
    public final android.widget.TextView textViewTitle;
    public final android.widget.TextView textViewVouchers;
    public final android.widget.TextView textViewVouchers0;
    // variables
    private com.privivik.mysearchuae.interfazes.ActionCallbackClosedLoyalty mCallback;
    private com.privivik.mysearchuae.vo.closed.ClosedLoyaltyItem mData;
    // listeners
    private final android.view.View.OnClickListener mCallback12;

    public ClosedLoyaltyItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 12 is the slot count, one per view in the layout, so each index cast below must agree
        // with sViewsWithIds and the layout's own numbering or the cast fails.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.cardView = (android.support.v7.widget.CardView) bindings[6];
        this.imageView = (android.widget.ImageView) bindings[7];
        this.linearLayout = (android.widget.LinearLayout) bindings[8];
        this.linearLayout2 = (android.widget.LinearLayout) bindings[10];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Bound views carry a layout tag that mapBindings uses to place them; it is cleared once
        // the view is stored here.
        this.mboundView0.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[5];
        this.textViewMobile = (android.widget.TextView) bindings[4];
        this.textViewMobile.setTag(null);
        this.textViewPoints = (android.widget.TextView) bindings[3];
        this.textViewPoints.setTag(null);
        this.textViewPoints0 = (android.widget.TextView) bindings[11];
        this.textViewTitle = (android.widget.TextView) bindings[1];
        this.textViewTitle.setTag(null);
        this.textViewVouchers = (android.widget.TextView) bindings[2];
        this.textViewVouchers.setTag(null);
        this.textViewVouchers0 = (android.widget.TextView) bindings[9];
        setRootTag(root);
        // listeners
        mCallback12 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: a full refresh rewrites the item's texts and the
                // click listener, so the older item bit is covered by 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, from a setter or invalidateAll until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the same ids that the setters pass to notifyPropertyChanged: 1 goes to setCallback
     * and 4 to setData, and any other id returns false. A value of the wrong type fails with
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setCallback((com.privivik.mysearchuae.interfazes.ActionCallbackClosedLoyalty) variable);
        }
        else if (4 == variableId) {
            setData((com.privivik.mysearchuae.vo.closed.ClosedLoyaltyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(com.privivik.mysearchuae.interfazes.ActionCallbackClosedLoyalty Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // executeBindings tests only 0x6 and 0x4, so this bit alone changes no view. The click
            // path reads mCallback directly when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls before the next frame share one pass.
        super.requestRebind();
    }
    public void setData(com.privivik.mysearchuae.vo.closed.ClosedLoyaltyItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public com.privivik.mysearchuae.interfazes.ActionCallbackClosedLoyalty getCallback() {
        return mCallback;
    }
    public com.privivik.mysearchuae.vo.closed.ClosedLoyaltyItem getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 local field observers, so no field change ever triggers a
        // rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setter that runs during this
            // pass sets fresh bits and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataTitleJavaLangObjectNull = null;
        java.lang.String dataTitleJavaLangObjectNullDataTitle = null;
        com.privivik.mysearchuae.interfazes.ActionCallbackClosedLoyalty callback = mCallback;
        java.lang.String dataPoints = null;
        java.lang.String dataVouchersJavaLangObjectNull = null;
        java.lang.String dataPointsJavaLangObjectNull = null;
        java.lang.Integer dataVouchers = null;
        java.lang.String dataVouchersJavaLangObjectNullDataPoints = null;
        java.lang.String dataPointsJavaLangObjectNullDataAddress = null;
        java.lang.String dataAddress = null;
        com.privivik.mysearchuae.vo.closed.ClosedLoyaltyItem data = mData;
        java.lang.String dataAddressJavaLangObjectNullDataVouchers = null;
        java.lang.String dataAddressJavaLangObjectNullDataAddress = null;

        // Runs on a new item (0x2) or a full refresh (0x4). With a null item every string below
        // becomes the text "null", because Java concatenation turns a null reference into "null".
        // For an item with 3 vouchers, the Integer 3 becomes "3".
        if ((dirtyFlags & 0x6L) != 0) {



                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                        // read data.vouchers
                        dataVouchers = data.getVouchers();
                        // read data.points
                        dataPoints = data.getPoints();
                        // read data.address
                        dataAddress = data.getAddress();
                    }


                    // read ("") + (data.title)
                    dataTitleJavaLangObjectNull = ("") + (dataTitle);


                    // read ("") + (data.vouchers)
                    dataVouchersJavaLangObjectNull = ("") + (dataVouchers);
                    // read ("") + (data.points)
                    dataPointsJavaLangObjectNull = ("") + (dataPoints);
                    // read ("") + (data.address)
                    dataAddressJavaLangObjectNullDataAddress = ("") + (dataAddress);


                    // read ("") + (("") + (data.title))
                    dataTitleJavaLangObjectNullDataTitle = ("") + (dataTitleJavaLangObjectNull);
                    // read ("") + (("") + (data.vouchers))
                    dataVouchersJavaLangObjectNullDataPoints = ("") + (dataVouchersJavaLangObjectNull);
                    // read ("") + (("") + (data.points))
                    dataPointsJavaLangObjectNullDataAddress = ("") + (dataPointsJavaLangObjectNull);
                    // read ("") + (("") + (data.address))
                    dataAddressJavaLangObjectNullDataVouchers = ("") + (dataAddressJavaLangObjectNullDataAddress);
        }
        // The listener object never changes, so it is attached only on a full refresh, which
        // happens once after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each value passed here comes from string concatenation, so it is never null. A
            // missing field shows as the text "null", not as empty text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMobile, dataAddressJavaLangObjectNullDataVouchers);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPoints, dataVouchersJavaLangObjectNullDataPoints);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, dataTitleJavaLangObjectNullDataTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVouchers, dataPointsJavaLangObjectNullDataAddress);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback
        com.privivik.mysearchuae.interfazes.ActionCallbackClosedLoyalty callback = mCallback;
        // data
        com.privivik.mysearchuae.vo.closed.ClosedLoyaltyItem data = mData;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // A click that arrives before setCallback is ignored. sourceId is not checked because only
        // one listener feeds this method. The item passed to onClick is null if setData was never
        // called.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.onClick(callbackArg_0, data);
        }
    }

    @NonNull
    public static ClosedLoyaltyItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ClosedLoyaltyItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, adds it to root when attachToRoot is true, and
        // returns the binding for the layout's root view.
        return (ClosedLoyaltyItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.closed_loyalty_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ClosedLoyaltyItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ClosedLoyaltyItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates and wraps the view through
        // bind.
        return bind(inflater.inflate(R.layout.closed_loyalty_item, null, false), bindingComponent);
    }
    @NonNull
    public static ClosedLoyaltyItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ClosedLoyaltyItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag names the layout the view came from. A view from any other layout fails here
        // with RuntimeException instead of failing later at a cast in the constructor.
        if (!"layout/closed_loyalty_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ClosedLoyaltyItemBinding(bindingComponent, view);
    }
}
