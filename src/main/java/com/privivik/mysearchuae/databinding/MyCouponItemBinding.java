/*
 * Binds one coupon row of the my_coupon_item layout to a MyCouponItem and an
 * ActionCallbackMyCoupon. The setters store a value, set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, copies coupon fields into the text
 * views and picks share-button and GIF visibility from the shared field. On a full invalidation it
 * also wires four click listeners, each of which returns through _internalCallbackOnClick and
 * forwards the click with the current coupon to the callback. Instances come from the static
 * inflate and bind methods, which require the layout's root tag.
 */
package com.privivik.mysearchuae.databinding;

import android.view.View;

import com.privivik.mysearchuae.R;

public class MyCouponItemBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no bound expression to their slot in the bindings array;
     * slots 12 and 13 come after the bound slots 0 to 11, giving the 14 slots mapBindings is asked
     * for.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageView, 12);
        sViewsWithIds.put(R.id.textViewAED0, 13);
    }
    // views
    public final android.widget.Button buttonShare;
    public final android.widget.ImageView imageView;
    public final android.widget.ImageView imageView1;
    public final android.widget.ImageView imageView2;
    public final android.widget.ImageView imageView3;
    /**
     * Shown only for a shared coupon; see the visibility rule in executeBindings.
     */
    public final pl.droidsonroids.gif.GifTextView imageView4;
    public final android.widget.LinearLayout linearLayout;
    /**
     * Root container, kept only so its binding tag can be cleared.
     */
    private final android.widget.FrameLayout mboundView0;
    public final android.widget.TextView textViewAED;
    public final android.widget.TextView textViewAED0;
    public final android.widget.TextView textViewCouponNumber;
    public final android.widget.TextView textViewOutlet;
    public final android.widget.TextView textViewPromotions;
    public final com.privivik.mysearchuae.util.TimeStampTextView textViewUsed;
    // variables
    private com.privivik.mysearchuae.interfazes.ActionCallbackMyCoupon mCallback;
    /**
     * Coupon shown in this row. It may be null; then no getter is called and each text view gets
     * the concatenation of "" and null.
     */
    private com.privivik.mysearchuae.vo.MyCouponItem mData;
    // pending rebind flags, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Each listener carries a source id, set in the constructor, that selects one case of
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Splits the inflated row into its 14 view slots, clears their binding tags, creates the
     * listeners and calls invalidateAll so that the first pass sets both texts and listeners.
     */
    public MyCouponItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.buttonShare = (android.widget.Button) bindings[8];
        // Clearing the tag after mapping frees it for other use; the id-only views in slots 12 and
        // 13 carry no binding tag and are left untouched.
        this.buttonShare.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[12];
        this.imageView1 = (android.widget.ImageView) bindings[2];
        this.imageView1.setTag(null);
        this.imageView2 = (android.widget.ImageView) bindings[11];
        this.imageView2.setTag(null);
        this.imageView3 = (android.widget.ImageView) bindings[10];
        this.imageView3.setTag(null);
        this.imageView4 = (pl.droidsonroids.gif.GifTextView) bindings[9];
        this.imageView4.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAED = (android.widget.TextView) bindings[6];
        this.textViewAED.setTag(null);
        this.textViewAED0 = (android.widget.TextView) bindings[13];
        this.textViewCouponNumber = (android.widget.TextView) bindings[5];
        this.textViewCouponNumber.setTag(null);
        this.textViewOutlet = (android.widget.TextView) bindings[3];
        this.textViewOutlet.setTag(null);
        this.textViewPromotions = (android.widget.TextView) bindings[4];
        this.textViewPromotions.setTag(null);
        this.textViewUsed = (com.privivik.mysearchuae.util.TimeStampTextView) bindings[7];
        this.textViewUsed.setTag(null);
        // Links the root view back to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback9 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Source ids 1 to 4 are fixed here; which view receives which listener is decided in
        // executeBindings.
        mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with the single bit 0x4, which makes the first
        // executeBindings run both its value block and its listener block.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the pending bits under the lock, so a setter that runs during this
        // pass marks a fresh bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataOrginalExpiryDateStringJavaLangObjectNullCo = null;
        int dataSharedEqualsStringSharedButtonShareVisibility = 0;
        java.lang.String dataShared_0 = null;
        java.lang.String dataCardTitleJavaLangObjectNull = null;
        java.lang.String dataCompanyJavaLangObjectNullComp = null;
        boolean dataSharedEqualsStringShared = false;
        java.lang.String dataCardNumber = null;
        int dataSharedEqualsStringSharedImageView4Visibility = 0;
        java.lang.String dataCardTitle = null;
        java.lang.String dataCardNumberJavaLangObjectNullCar = null;
        java.lang.String dataCompany = null;
        java.lang.String dataAmountJavaLangObjectNullAmoun = null;
        // Reads mData once, so the whole pass works on one object even if setData is called
        // meanwhile.
        com.privivik.mysearchuae.vo.MyCouponItem data_0 = mData;
        java.lang.String dataOrginalExpiryDateString = null;
        java.lang.String dataAmount = null;

        // Runs when the data bit 0x2 or the full-invalidate bit 0x4 is set. The callback bit 0x1
        // alone skips it, since the listeners read mCallback only when clicked.
        if ((dirtyFlags & 0x6L) != 0) {

                // With null data every field stays null, and the concatenations below turn each
                // one into the text "null" instead of throwing.
                if (data_0 != null) {
                    // read data.orginalExpiryDateString
                    dataOrginalExpiryDateString = data_0.getOrginalExpiryDateString();
                    // read data.cardTitle
                    dataCardTitle = data_0.getCardTitle();
                    // read data.amount
                    dataAmount = data_0.getAmount();
                    // read data.cardNumber
                    dataCardNumber = data_0.getCardNumber();
                    // read data.shared
                    dataShared_0 = data_0.getShared();
                    // read data.company
                    dataCompany = data_0.getCompany();
                }
                    // read ("" + data.orginalExpiryDateString)
                    dataOrginalExpiryDateStringJavaLangObjectNullCo = ("" + dataOrginalExpiryDateString);
                    // read ("" + data.cardTitle)
                    dataCardTitleJavaLangObjectNull = ("" + dataCardTitle);
                    // read ("" + data.amount)
                    dataAmountJavaLangObjectNullAmoun = ("" + ("" + dataAmount));
                    // read ("" + data.cardNumber)
                    dataCardNumberJavaLangObjectNullCar = ("" + dataCardNumber);
                    // read ("" + data.company)
                    dataCompanyJavaLangObjectNullComp = ("" + dataCompany);
                // read data.shared.equalsIgnoreCase("1")
                dataSharedEqualsStringShared = (!(dataShared_0 != null)) ? false : dataShared_0.equalsIgnoreCase("1");
                if ((dirtyFlags & 0x6L) != 0) {
                    if (dataSharedEqualsStringShared) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                    }
                }
                // A shared value of "1" hides the share button and shows the GIF view. Null or any
                // other value, such as "0", does the reverse, so exactly one of the two is
                // visible.
                dataSharedEqualsStringSharedButtonShareVisibility = (dataSharedEqualsStringShared ? android.view.View.GONE : android.view.View.VISIBLE);
                dataSharedEqualsStringSharedImageView4Visibility = (dataSharedEqualsStringShared ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Writes every derived value to its view; loadImage receives the coupon itself, possibly
        // null, for imageView1.
        if ((dirtyFlags & 0x6L) != 0) {
            this.buttonShare.setVisibility(dataSharedEqualsStringSharedButtonShareVisibility);
            com.privivik.mysearchuae.vo.MyCouponItem.loadImage(this.imageView1, data_0);
            this.imageView4.setVisibility(dataSharedEqualsStringSharedImageView4Visibility);
            // The doubled concatenation gives the same text as a single one, e.g. an amount of
            // "50" shows as "50".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAED, dataAmountJavaLangObjectNullAmoun);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCouponNumber, dataCardNumberJavaLangObjectNullCar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOutlet, dataCompanyJavaLangObjectNullComp);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPromotions, dataCardTitleJavaLangObjectNull);
            // The expiry string goes to TimeStampTextView.setTimedAgo, which decides how it is
            // rendered.
            this.textViewUsed.setTimedAgo(dataOrginalExpiryDateStringJavaLangObjectNullCo);
        }
        // Listeners are attached only on a full invalidation. They need no rewiring when data or
        // callback change, because each reads both fields at click time. The mapping is
        // linearLayout to 1 (onClick), buttonShare to 2 (onShare), imageView3 to 3 (onShowTerms)
        // and imageView2 to 4 (onShowOutlet).
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonShare.setOnClickListener(mCallback7);
            this.imageView2.setOnClickListener(mCallback9);
            this.imageView3.setOnClickListener(mCallback8);
            this.linearLayout.setOnClickListener(mCallback6);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4 alone; that bit still drives every block of
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setCallback((com.privivik.mysearchuae.interfazes.ActionCallbackMyCoupon) variable);
        }
        else if (4 == variableId) {
            setData((com.privivik.mysearchuae.vo.MyCouponItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the callback and marks bit 0x1; clicks use the new callback at once because they read
     * the field directly.
     */
    public void setCallback(com.privivik.mysearchuae.interfazes.ActionCallbackMyCoupon Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Stores the coupon, marks bit 0x2 and requests a rebind, so the views change on the next
     * binding pass rather than inside this call.
     */
    public void setData(com.privivik.mysearchuae.vo.MyCouponItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public com.privivik.mysearchuae.interfazes.ActionCallbackMyCoupon getCallback() {
        return mCallback;
    }
    public com.privivik.mysearchuae.vo.MyCouponItem getData() {
        return mData;
    }

    /**
     * No observable fields are tracked (the super constructor is told there are 0), so a field
     * change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // callback.onClick
                com.privivik.mysearchuae.interfazes.ActionCallbackMyCoupon mCallback1 = mCallback;
                // callback.onClick(data)
                com.privivik.mysearchuae.vo.MyCouponItem data1 = mData;
                // callback != null
                boolean mCallback1MOnClicComGnsMysrUaeUtData = (mCallback1) != (null);


                if (mCallback1MOnClicComGnsMysrUaeUtData) {


                    mCallback1.onClick(callbackArg_0, data1);
                }
                break;
            }
            case 2: {
                // callback.onShare
                com.privivik.mysearchuae.interfazes.ActionCallbackMyCoupon mCallback3 = mCallback;
                // callback.onShare(data)
                com.privivik.mysearchuae.vo.MyCouponItem data2 = mData;
                // callback != null
                boolean mCallback3MOnSharComGnsMysrUaeUtData = (mCallback3) != (null);
                if (mCallback3MOnSharComGnsMysrUaeUtData) {


                    mCallback3.onShare(callbackArg_0, data2);
                }
                break;
            }
            case 3: {
                // callback.onShowTerms
                com.privivik.mysearchuae.interfazes.ActionCallbackMyCoupon mCallback4 = mCallback;
                // callback.onShowTerms(data)
                com.privivik.mysearchuae.vo.MyCouponItem data3 = mData;
                // callback != null
                boolean mCallback4MOnShowTermsComGnsMysrUaeUtData = (mCallback4) != (null);
                if (mCallback4MOnShowTermsComGnsMysrUaeUtData) {


                    mCallback4.onShowTerms(callbackArg_0, data3);
                }
                break;
            }
            case 4: {
                // callback.onShowOutlet
                com.privivik.mysearchuae.interfazes.ActionCallbackMyCoupon mCallback5 = mCallback;
                // callback.onShowOutlet(data)
                com.privivik.mysearchuae.vo.MyCouponItem data4 = mData;
                // callback != null
                boolean mCallback5MOnShowOutletComGnsMysrUaeUtData = (mCallback5) != (null);
                if (mCallback5MOnShowOutletComGnsMysrUaeUtData) {


                    mCallback5.onShowOutlet(callbackArg_0, data4);
                }
                break;
            }
        }
    }


    /**
     * Inflates with no parent, so the row gets no layout params from a parent; bind then checks
     * the root tag.
     */
    public static MyCouponItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MyCouponItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.my_coupon_item, null, false), bindingComponent);
    }
    public static MyCouponItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Leaves inflating, optional attaching and creation of this binding to DataBindingUtil.
     */
    public static MyCouponItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MyCouponItemBinding>inflate(inflater, R.layout.my_coupon_item, root, attachToRoot, bindingComponent);
    }
    public static MyCouponItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view whose tag equals this layout's root tag. Any other tag, including null,
     * throws a RuntimeException that names the tag found.
     */
    public static MyCouponItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/my_coupon_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyCouponItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
