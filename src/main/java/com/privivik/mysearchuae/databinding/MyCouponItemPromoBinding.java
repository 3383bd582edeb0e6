/*
 * Binds one promotion coupon row of the my_coupon_item_promo layout to a MyCouponItem and an
 * ActionCallbackMyCoupon, showing the coupon's percentage in textViewAED. setCallback and setData
 * record a dirty bit and request a rebind. executeBindings clears those bits, derives texts and
 * the shared-dependent visibilities, and attaches four click listeners only on a full
 * invalidation. Clicks come back through _internalCallbackOnClick, which hands the current coupon
 * to one of four callback methods. The static inflate and bind methods build the binding, and bind
 * insists on the layout's root tag.
 */
package com.privivik.mysearchuae.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.privivik.mysearchuae.R;

public class MyCouponItemPromoBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    /**
     * The layout includes no other layouts.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the one view reached by id rather than by a binding tag; its slot 12 follows the bound
     * slots 0 to 11, making the 13 slots passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageView, 12);
    }
    // views
    public final android.widget.Button buttonShare;
    public final ImageView imageView;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    /**
     * Made visible only when the coupon is marked shared.
     */
    public final pl.droidsonroids.gif.GifTextView imageView4;
    /**
     * A RelativeLayout here despite its name; it receives the whole-row click.
     */
    public final android.widget.RelativeLayout linearLayout;
    /**
     * Root container, held only to clear its binding tag.
     */
    private final android.widget.FrameLayout mboundView0;
    public final android.widget.TextView textViewAED;
    public final android.widget.TextView textViewCouponNumber;
    public final android.widget.TextView textViewOutlet;
    public final android.widget.TextView textViewPromotions;
    public final com.privivik.mysearchuae.util.TimeStampTextView textViewUsed;
    // variables
    private com.privivik.mysearchuae.interfazes.ActionCallbackMyCoupon mCallback;
    /**
     * Current coupon; null is allowed and leaves every getter unread.
     */
    private com.privivik.mysearchuae.vo.MyCouponItem mData;
    // pending rebind flags, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * The second argument of each listener's constructor below is the source id that picks a case
     * in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Resolves the 13 view slots, clears their binding tags, creates the listeners, then
     * invalidates everything so the first pass fills texts and attaches listeners.
     */
    public MyCouponItemPromoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills a 13-entry array from the row's binding tags and from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.buttonShare = (android.widget.Button) bindings[8];
        this.buttonShare.setTag(null);
        // Found by id only, so there is no binding tag to clear on it.
        this.imageView = (ImageView) bindings[12];
        this.imageView1 = (ImageView) bindings[2];
        this.imageView1.setTag(null);
        this.imageView2 = (ImageView) bindings[11];
        this.imageView2.setTag(null);
        this.imageView3 = (ImageView) bindings[10];
        this.imageView3.setTag(null);
        this.imageView4 = (pl.droidsonroids.gif.GifTextView) bindings[9];
        this.imageView4.setTag(null);
        this.linearLayout = (android.widget.RelativeLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAED = (android.widget.TextView) bindings[6];
        this.textViewAED.setTag(null);
        this.textViewCouponNumber = (android.widget.TextView) bindings[5];
        this.textViewCouponNumber.setTag(null);
        this.textViewOutlet = (android.widget.TextView) bindings[3];
        this.textViewOutlet.setTag(null);
        this.textViewPromotions = (android.widget.TextView) bindings[4];
        this.textViewPromotions.setTag(null);
        this.textViewUsed = (com.privivik.mysearchuae.util.TimeStampTextView) bindings[7];
        this.textViewUsed.setTag(null);
        // Records this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback39 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback42 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback40 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback41 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Sets only bit 0x4, which triggers both blocks of the first executeBindings.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits in one locked step, so that bits set by setters during
        // this pass survive for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCardNumberJavaLangObjectNullCar = null;
        java.lang.String dataCardTitle = null;
        java.lang.String dataCompanyJavaLangObjectNullComp = null;
        java.lang.String dataOrginalExpiryDateStringJavaLangObjectNullCo = null;
        java.lang.String dataOrginalExpiryDateString_1 = null;
        java.lang.String dataCompany = null;
        java.lang.String dataPercentage = null;
        java.lang.String dataPercentageJavaLangObjectNullPerce = null;
        java.lang.String dataCardTitleJavaLangObjectNull = null;
        boolean dataSharedEqualsStringShared = false;
        java.lang.String dataCardNumber = null;
        java.lang.String dataShared = null;
        int dataSharedEqualsStringSharedButtonShareVisibility = 0;
        int dataSharedEqualsStringSharedImageView4Visibility = 0;

        // Entered when bit 0x2 (data) or 0x4 (full invalidation) is pending; bit 0x1 alone is
        // skipped, because listeners read the callback only when clicked.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null coupon leaves all fields null, which the concatenations below render as
                // the text "null".
                if (mData != null) {
                    // read data.orginalExpiryDateString
                    dataOrginalExpiryDateString_1 = mData.getOrginalExpiryDateString();
                    // read data.cardTitle
                    dataCardTitle = mData.getCardTitle();
                    // read data.cardNumber
                    dataCardNumber = mData.getCardNumber();
                    // read data.percentage
                    dataPercentage = mData.getPercentage();
                    // read data.shared
                    dataShared = mData.getShared();
                    // read data.company
                    dataCompany = mData.getCompany();
                }
                    // read ("" + data.orginalExpiryDateString)
                    dataOrginalExpiryDateStringJavaLangObjectNullCo = ("" + dataOrginalExpiryDateString_1);
                    // read ("" + data.cardTitle)
                     dataCardTitleJavaLangObjectNull = ("" + dataCardTitle);
                    // read ("" + data.cardNumber)
                     dataCardNumberJavaLangObjectNullCar = ("" + dataCardNumber);
                    // read ("" + data.percentage)
                    dataPercentageJavaLangObjectNullPerce = ("" + dataPercentage);
                    // read ("" + data.company)
                    dataCompanyJavaLangObjectNullComp = ("" + dataCompany);
                // read data.shared.equalsIgnoreCase("1")
                dataSharedEqualsStringShared = (!(dataShared != null)) ? false : dataShared.equalsIgnoreCase("1");
                // The shared flag is true only for the value "1"; a null shared value counts as
                // not shared.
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
                // read (("" + data.percentage) + " %")
                dataPercentageJavaLangObjectNullPerce = dataPercentageJavaLangObjectNullPerce + " %";
                // Shared hides the share button and shows the GIF view, otherwise the reverse,
                // e.g. "1" gives GONE and VISIBLE while "0" gives VISIBLE and GONE.
                dataSharedEqualsStringSharedButtonShareVisibility = (dataSharedEqualsStringShared ? android.view.View.GONE : android.view.View.VISIBLE);
                dataSharedEqualsStringSharedImageView4Visibility = (dataSharedEqualsStringShared ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Placed before the value block here; the order does not matter because the two blocks set
        // different view properties. Mapping is linearLayout to 1 (onClick), buttonShare to 2
        // (onShare), imageView3 to 3 (onShowTerms) and imageView2 to 4 (onShowOutlet).
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonShare.setOnClickListener(mCallback40);
            this.imageView2.setOnClickListener(mCallback42);
            this.imageView3.setOnClickListener(mCallback41);
            this.linearLayout.setOnClickListener(mCallback39);
        }
        // Pushes each derived value to its view; loadImage is given the coupon itself, which may
        // be null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.buttonShare.setVisibility(dataSharedEqualsStringSharedButtonShareVisibility);
            com.privivik.mysearchuae.vo.MyCouponItem.loadImage(this.imageView1, mData);
            this.imageView4.setVisibility(dataSharedEqualsStringSharedImageView4Visibility);
            // textViewAED shows the percentage plus a space and a percent sign, e.g. "20" becomes
            // "20 %", and a null percentage becomes "null %".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAED, dataPercentageJavaLangObjectNullPerce);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCouponNumber, dataCardNumberJavaLangObjectNullCar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOutlet, dataCompanyJavaLangObjectNullComp);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPromotions, dataCardTitleJavaLangObjectNull);
            // setTimedAgo receives the expiry string and decides how it is displayed.
            this.textViewUsed.setTimedAgo(dataOrginalExpiryDateStringJavaLangObjectNullCo);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier pending bits are replaced by 0x4, which still covers every block of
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
     * The click handlers read mCallback directly, so a new callback takes effect at once; the 0x1
     * bit only marks a pending rebind.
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
     * Marks bit 0x2 so that the next binding pass recomputes every text and visibility from the
     * new coupon.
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
     * There are no observed fields, so this never reports a change.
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
     * Uses the default binding component.
     */
    public static MyCouponItemPromoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached from any parent, then hands the view to bind for the tag check.
     */
    public static MyCouponItemPromoBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.my_coupon_item_promo, null, false), bindingComponent);
    }
    public static MyCouponItemPromoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout, optionally attaches it to root, and creates this
     * binding.
     */
    public static MyCouponItemPromoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MyCouponItemPromoBinding>inflate(inflater, R.layout.my_coupon_item_promo, root, attachToRoot, bindingComponent);
    }
    public static MyCouponItemPromoBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose tag is not this layout's root tag, null included, by throwing a
     * RuntimeException that shows the tag found.
     */
    public static MyCouponItemPromoBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/my_coupon_item_promo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyCouponItemPromoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
