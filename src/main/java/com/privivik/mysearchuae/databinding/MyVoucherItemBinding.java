/*
 * Fills a voucher row from the my_voucher_item layout with a MyVoucherData and sends row and terms
 * clicks to an ActionCallbackMyVoucher. setData and setCallback set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes the bits and writes the label, the number and the
 * expiry text. Nothing in the item is observed, so later changes inside the same MyVoucherData
 * object show only after setData or invalidateAll is called again. Click handlers read the
 * callback and item at click time.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.interfazes.ActionCallbackMyVoucher;
import com.privivik.mysearchuae.vo.closed.MyVoucherData;

public class MyVoucherItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 6 and 7 hold the share button and the AED text, which have ids but no binding
     * expression.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    
    public final Button buttonShare;
    
    public final TextView textViewAED;
    
    public final TextView textViewExpiryDate;
    
    public final TextView textViewLabel;
    
    public final TextView textViewNumber;
    
    public final TextView textViewTerms;
    private final FrameLayout mboundView0;
    private final RelativeLayout mboundView1;
    
    private MyVoucherData mData;
    
    private ActionCallbackMyVoucher mCallback;
    
    /**
     * Bits: 0x1 is the callback, 0x2 is the data, and 0x4 is invalidateAll. -1 stands until the
     * constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonShare, 6);
        sViewsWithIds.put(R.id.textViewAED, 7);
    }


    /**
     * Source id 2 goes to the terms text and source id 1 goes to the row layout.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    public MyVoucherItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observed-object slots; onFieldChange therefore never has work to do.
        super(bindingComponent, root, 0);
        // Eight slots, indexes 0 to 7, matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.buttonShare = (Button) bindings[6];
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find the view, so the view does not keep the binding
        // marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewAED = (TextView) bindings[7];
        this.textViewExpiryDate = (TextView) bindings[4];
        this.textViewExpiryDate.setTag(null);
        this.textViewLabel = (TextView) bindings[2];
        this.textViewLabel.setTag(null);
        this.textViewNumber = (TextView) bindings[3];
        this.textViewNumber.setTag(null);
        this.textViewTerms = (TextView) bindings[5];
        this.textViewTerms.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        this.mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass, with bit 0x4, attaches both listeners and fills every text.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock, so a setter during the pass sets bits for
        // the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionCallbackMyVoucher callback = mCallback;
        java.lang.String dataVoucherLabel = null;
        com.privivik.mysearchuae.vo.closed.MyVoucherData data = mData;
        java.lang.String dataVoucherLabelJavaLangStringNumberDataVoucherNumber = null;
        java.lang.String javaLangStringExpireDataExpiryDate = null;
        java.lang.String dataVoucherNumber = null;
        java.lang.String dataExpiryDate = null;

        // 0x6 is the data and invalidate bits; a callback-only change (0x1) reads nothing. The
        // strings are built by plain concatenation: number "123" gives "#123", and a null item
        // gives "null", "#null" and "Expire : null".
        if ((dirtyFlags & 0x6L) != 0) {


                    if (data != null) {
                        // read data.voucherLabel
                        dataVoucherLabel = data.getVoucherLabel();
                        // read data.voucherNumber
                        dataVoucherNumber = data.getVoucherNumber();
                        // read data.expiryDate
                        dataExpiryDate = data.getExpiryDate();
                    }


                    // read (data.voucherLabel) + ("")
                    dataVoucherLabel = (dataVoucherLabel) + ("");
                    // read ("#") + (data.voucherNumber)
                    dataVoucherLabelJavaLangStringNumberDataVoucherNumber = ("#") + (dataVoucherNumber);
                    // read ("Expire : ") + (data.expiryDate)
                    javaLangStringExpireDataExpiryDate = ("Expire : ") + (dataExpiryDate);
        }

        // Only invalidateAll sets 0x4, so listeners are attached on the first pass and after each
        // full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.textViewTerms.setOnClickListener(mCallback2);
        }
        // Same mask as the reads above, so the three strings are always computed before they are
        // set here.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewExpiryDate, javaLangStringExpireDataExpiryDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLabel, dataVoucherLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNumber, dataVoucherLabelJavaLangStringNumberDataVoucherNumber);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4, which both masks in executeBindings contain.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A callback-only bit also counts as pending, though its pass changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 1 and 4 match the ids sent by notifyPropertyChanged in the setters. Other ids return
        // false and change nothing.
        if (1 == variableId) {
            setCallback((ActionCallbackMyVoucher) variable);
        }
        else if (4 == variableId) {
            setData((MyVoucherData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field notice can make the views stale.
        return false;
    }


    public void setCallback(ActionCallbackMyVoucher Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // The pass started by this bit updates no view; handlers pick up the new callback from
            // mCallback at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public ActionCallbackMyVoucher getCallback() {
        return mCallback;
    }

    public void setData(MyVoucherData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 lies in the 0x6 mask, so a new item rewrites all three texts on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public MyVoucherData getData() {
        return mData;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is a tap on the row and goes to onClick; source 2 is a tap on the terms text
        // and goes to onTermsClick. A null callback drops the click; a null item is passed
        // through.
        switch(sourceId) {
            case 1: {
                // data
                com.privivik.mysearchuae.vo.closed.MyVoucherData data = mData;
                // callback
                ActionCallbackMyVoucher callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;


                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onClick(callbackArg_0, data);
                }
                break;
            }
            case 2: {
                // data
                com.privivik.mysearchuae.vo.closed.MyVoucherData data = mData;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                ActionCallbackMyVoucher callback = mCallback;


                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onTermsClick(callbackArg_0, data);
                }
                break;
            }
        }
    }
    /**
     * These overloads use the default binding component; they differ only in whether a parent and
     * attach choice are given.
     */
    public static MyVoucherItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MyVoucherItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (MyVoucherItemBinding)android.databinding.DataBindingUtil.inflate
            (inflater, com.privivik.mysearchuae.R.layout.my_voucher_item, root, attachToRoot, bindingComponent);
    }
    public static MyVoucherItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, then passes the root through bind for the tag check.
     */
    public static MyVoucherItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.privivik.mysearchuae.R.layout.my_voucher_item, null, false), bindingComponent);
    }
    public static MyVoucherItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MyVoucherItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view without this layout's root tag, including one already bound, throws instead of
        // being cast wrongly.
        if (!"layout/my_voucher_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyVoucherItemBinding(bindingComponent, view);
    }
}
