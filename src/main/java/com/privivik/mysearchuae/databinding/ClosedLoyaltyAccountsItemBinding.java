/*
 * Binds one closed loyalty account to an item card. A ClosedLoyaltyAccounts value supplies the
 * title, customer id, mobile, creation date and logo, and decides whether the id line and the
 * voucher button show. Taps go to an ActionCallbackClosedLoyaltyAccounts through two click
 * listeners made in the constructor and attached on a full refresh; _internalCallbackOnClick sends
 * card taps to onClick and voucher-button taps to onDelete. Setters and executeBindings share
 * dirty bits under the instance lock: 0x1 for a new callback, 0x2 for new data, 0x4 for a full
 * refresh. Callback and data are read again at tap time.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.interfazes.ActionCallbackClosedLoyaltyAccounts;
import com.privivik.mysearchuae.vo.closed.ClosedLoyaltyAccounts;
import com.privivik.mysearchuae.vo.closed.ClosedLoyaltyItem;

public class ClosedLoyaltyAccountsItemBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Listener for the card, source id 1; both listeners forward to _internalCallbackOnClick with
     * their id, and they are kept as fields so the same instances are attached on every full
     * refresh.
     */
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback29;

    static {
        // Only views without expressions are listed; the tagged views in slots 1 to 7 are found by
        // their binding tags, which the constructor clears once mapped.
        sViewsWithIds.put(R.id.relativeLayout, 8);
        sViewsWithIds.put(R.id.cardView, 9);
    }

    public final CardView cardView;
    public final CardView cardView0;
    public final ImageButton imageButtonVoucher;
    public final ImageView imageView;
    private final FrameLayout mboundView0;
    public final RelativeLayout relativeLayout;
    public final TextView textViewAED0;
    public final TextView textViewCreated;
    public final TextView textViewId;
    public final TextView textViewMobile;
    /**
     * Account shown by this item; read in executeBindings and again when a tap arrives.
     */
    private ClosedLoyaltyAccounts mData;
    /**
     * Receives card and voucher-button taps; while null, taps do nothing.
     */
    private ActionCallbackClosedLoyaltyAccounts mCallback;
    /**
     * All bits set until invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1;

    public ClosedLoyaltyAccountsItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.cardView = (CardView) bindings[9];
        this.cardView0 = (CardView) bindings[1];
        this.cardView0.setTag(null);
        this.imageButtonVoucher = (ImageButton) bindings[7];
        this.imageButtonVoucher.setTag(null);
        this.imageView = (ImageView) bindings[3];
        this.imageView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relativeLayout = (RelativeLayout) bindings[8];
        this.textViewAED0 = (TextView) bindings[2];
        this.textViewAED0.setTag(null);
        this.textViewCreated = (TextView) bindings[6];
        this.textViewCreated.setTag(null);
        this.textViewId = (TextView) bindings[4];
        this.textViewId.setTag(null);
        this.textViewMobile = (TextView) bindings[5];
        this.textViewMobile.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new OnClickListener(this, 1);
        mCallback29 = new OnClickListener(this, 2);
        // Both listeners already exist at this point, so the first pass this schedules can attach
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the callback variable and id 4 the data variable, matching the ids the setters
        // pass to notifyPropertyChanged; any other id returns false.
        if (1 == variableId) {
            setCallback((ActionCallbackClosedLoyaltyAccounts) variable);
        } else if (4 == variableId) {
            setData((ClosedLoyaltyAccounts) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCallback(@Nullable ActionCallbackClosedLoyaltyAccounts Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            // Bit 0x1 is in no mask that executeBindings tests, so a new callback alone changes no
            // view; the click handlers read mCallback when a tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public ActionCallbackClosedLoyaltyAccounts getCallback() {
        return mCallback;
    }

    public void setData(@Nullable ClosedLoyaltyAccounts Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x2 falls in the 0x6 mask, so new data re-derives every text and visibility on
            // the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public ClosedLoyaltyAccounts getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Each derived value starts at its default, so null data yields null strings and false
        // tests, and false maps to View.VISIBLE below.
        boolean dataShowCustomerIdJavaLangObjectNullBooleanFalseDataShowCustomerIdEqualsZero = false;
        java.lang.String dataTitleStringEmpty = null;
        java.lang.String dataMobileNoJavaLangStringCustomerMobile = null;
        java.lang.String dataCustomerIdJavaLangStringCustomerId = null;
        java.lang.String dataCreatedOnJavaLangStringCreatedOn = null;
        boolean dataVoucherRedemStatusEqualsYesJavaLangObjectNullBooleanFalseJavaLangStringYes = false;
        int dataVoucherRedemStatusEqualsYesViewGONEViewVISIBLE = 0;
        java.lang.String dataShowCustomerId = null;
        java.lang.String dataTitle = null;
        int dataShowCustomerIdJavaLangObjectNullBooleanFalseViewGONEViewVISIBLE = 0;
        java.lang.String dataVoucherRedemStatus = null;
        java.lang.String dataCustomerId = null;
        java.lang.String dataCreatedOn = null;
        java.lang.String dataMobileNo = null;
        java.lang.String dataLogo = null;

        // Flags are taken and cleared under the lock before mCallback and mData are read, so a
        // setter that runs after this point sets new bits and schedules another pass rather than
        // being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privivik.mysearchuae.interfazes.ActionCallbackClosedLoyaltyAccounts callback = mCallback;
        com.privivik.mysearchuae.vo.closed.ClosedLoyaltyAccounts data = mData;


        // Mask 0x6 means new data or a full refresh; with only 0x1 set, this block is skipped and
        // nothing is written to the views.
        if ((dirtyFlags & 0x6L) != 0) {


                // Null data leaves every field null, which still produces labels such as "Customer
                // ID : null", because string concatenation turns null into the text null.
                if (data != null) {
                    // read data.showCustomerId
                    dataShowCustomerId = data.getShowCustomerId();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.voucherRedemStatus
                    dataVoucherRedemStatus = data.getVoucherRedemStatus();
                    // read data.customerId
                    dataCustomerId = data.getCustomerId();
                    // read data.mobileNo
                    dataMobileNo = data.getMobileNo();
                    // read data.createdOn
                    dataCreatedOn = data.getCreatedOn();
                    // read data.logo
                    dataLogo = data.getLogo();
                }


                // Customer id rule: a showCustomerId of "0" gives View.GONE; any other value, and
                // null, gives View.VISIBLE. For example, "0" hides the line while "1" or a missing
                // value shows it.
                if (dataShowCustomerId != null) {
                    // read data.showCustomerId.equalsIgnoreCase("0")
                    dataShowCustomerIdJavaLangObjectNullBooleanFalseDataShowCustomerIdEqualsZero = dataShowCustomerId.equalsIgnoreCase("0");
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataShowCustomerIdJavaLangObjectNullBooleanFalseDataShowCustomerIdEqualsZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (data.showCustomerId ?? false) ? View.GONE : View.VISIBLE
                dataShowCustomerIdJavaLangObjectNullBooleanFalseViewGONEViewVISIBLE = ((dataShowCustomerIdJavaLangObjectNullBooleanFalseDataShowCustomerIdEqualsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read ("Customer ID : "+data.customerId)
                dataCustomerIdJavaLangStringCustomerId = ("Customer ID : " + dataCustomerId);


                // read ("Customer Mobile : "+data.mobileNo)
                dataMobileNoJavaLangStringCustomerMobile = ("Customer Mobile : " + dataMobileNo);


                // read ("Created On : "+data.createdOn)
                dataCreatedOnJavaLangStringCreatedOn = ("Created On : " + dataCreatedOn);


                // Voucher button rule: a status of "yes" in any letter case, such as "YES", hides
                // the button with View.GONE; "no", any other text or null keeps it View.VISIBLE.
                if (dataVoucherRedemStatus != null) {
                    // read data.voucherRedemStatus.equalsIgnoreCase("yes")
                    dataVoucherRedemStatusEqualsYesJavaLangObjectNullBooleanFalseJavaLangStringYes = dataVoucherRedemStatus.equalsIgnoreCase("yes");
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataVoucherRedemStatusEqualsYesJavaLangObjectNullBooleanFalseJavaLangStringYes) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }



                // read data.title + ""
                dataTitleStringEmpty = (dataTitle) + ("");
        }

        if ((dirtyFlags & 0x6L) != 0) {


                // read ((data.voucherRedemStatus.equalsIgnoreCase("yes")) ? (android.view.View.GONE) : (android.view.View.VISIBLE))
                dataVoucherRedemStatusEqualsYesViewGONEViewVISIBLE = ((dataVoucherRedemStatusEqualsYesJavaLangObjectNullBooleanFalseJavaLangStringYes) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Bit 0x4 is set only by invalidateAll, so the listeners are attached on the first pass
        // and on later full refreshes, not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardView0.setOnClickListener(mCallback28);
            this.imageButtonVoucher.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Applies the visibility chosen above from voucherRedemStatus.
            this.imageButtonVoucher.setVisibility(dataVoucherRedemStatusEqualsYesViewGONEViewVISIBLE);
            // The logo string, possibly null, is handed to ClosedLoyaltyItem.loadImage together
            // with the image view.
            ClosedLoyaltyItem.loadImage(this.imageView, dataLogo);

            // The title was concatenated with an empty string, so a null title shows as the text
            // null rather than an empty field.
            TextViewBindingAdapter.setText(this.textViewAED0, dataTitleStringEmpty);
            TextViewBindingAdapter.setText(this.textViewCreated, dataCreatedOnJavaLangStringCreatedOn);
            TextViewBindingAdapter.setText(this.textViewId, dataCustomerIdJavaLangStringCustomerId);
            // The id text is set even when the line is hidden, so it is already current if later
            // data shows it.
            this.textViewId.setVisibility(dataShowCustomerIdJavaLangObjectNullBooleanFalseViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.textViewMobile, dataMobileNoJavaLangStringCustomerMobile);
        }
    }
    @NonNull
    public static ClosedLoyaltyAccountsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.closed_loyalty_accounts_item, null, false), bindingComponent);
    }

    @NonNull
    public static ClosedLoyaltyAccountsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ClosedLoyaltyAccountsItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/closed_loyalty_accounts_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ClosedLoyaltyAccountsItemBinding(bindingComponent, view);
    }

    @Nullable
    public static ClosedLoyaltyAccountsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClosedLoyaltyAccountsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ClosedLoyaltyAccountsItemBinding) DataBindingUtil.inflate(inflater, R.layout.closed_loyalty_accounts_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ClosedLoyaltyAccountsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // Copies mCallback and mData into locals so the null check and the call use the same
            // callback even if a setter runs meanwhile; with no callback the tap is ignored, while
            // null data is passed through to onClick.
            case 1: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback.onClick(v, data)
                com.privivik.mysearchuae.interfazes.ActionCallbackClosedLoyaltyAccounts androidDatabindingCollectionsDirtyFlagEventCallbackToCallback = null;
                // callback
                com.privivik.mysearchuae.interfazes.ActionCallbackClosedLoyaltyAccounts callback = mCallback;
                // data
                com.privivik.mysearchuae.vo.closed.ClosedLoyaltyAccounts data = mData;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    androidDatabindingCollectionsDirtyFlagEventCallbackToCallback = callback;

                    androidDatabindingCollectionsDirtyFlagEventCallbackToCallback.onClick(callbackArg_0, data);
                }
                break;
            }
            // Same pattern as the card tap, but calls onDelete with the tapped button and the
            // current data.
            case 2: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback.onDelete(v, data)
                com.privivik.mysearchuae.interfazes.ActionCallbackClosedLoyaltyAccounts androidDatabindingCollectionsDirtyFlagEventCallbackToCallback = null;
                // callback
                com.privivik.mysearchuae.interfazes.ActionCallbackClosedLoyaltyAccounts callback = mCallback;
                // data
                com.privivik.mysearchuae.vo.closed.ClosedLoyaltyAccounts data = mData;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    androidDatabindingCollectionsDirtyFlagEventCallbackToCallback = callback;

                    androidDatabindingCollectionsDirtyFlagEventCallbackToCallback.onDelete(callbackArg_0, data);
                }
                break;
            }
        }
    }
}
