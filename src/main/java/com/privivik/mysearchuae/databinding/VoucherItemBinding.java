/*
 * Binds a voucher list item to VoucherData. The voucher's label, validity and minimum points are
 * written into three text views. Taps on the item container go to ActionCallbackVoucher.onClick
 * and taps on the terms button go to onTermsClick, both with the current voucher. Setters OR bits
 * into mDirtyFlags and request a rebind; executeBindings copies and clears the bits and rewrites
 * the text only when the data bit or the full-invalidation bit is set. The voucher itself is not
 * observed, so edits made inside an already-set VoucherData appear only after setData or
 * invalidateAll.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.interfazes.ActionCallbackVoucher;
import com.privivik.mysearchuae.vo.closed.VoucherData;

public class VoucherItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only textViewAED is mapped by id, into slot 6; the other views are found through their
     * binding slots 0 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final Button buttonTerms;
    @Nullable
    private ActionCallbackVoucher mCallback;
    @Nullable
    private VoucherData mData;
    /**
     * Pending bits: 1 callback, 2 data, 4 full invalidation. The field starts at -1, and the
     * constructor sets it to 4.
     */
    private long mDirtyFlags = -1;
    /**
     * Listener with source id 1 for the item container and source id 2 for the terms button.
     */
    @NonNull
    private final View.OnClickListener mOnClickListener16;
    @NonNull
    private final View.OnClickListener mOnTermsClickListener17;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    public final TextView textViewAED;
    @NonNull
    public final TextView textViewExpiryDate;
    @NonNull
    public final TextView textViewLabel;
    @NonNull
    public final TextView textViewPoints;

    /**
     * Source id 1 is a tap on the item and 2 a tap on the terms button. Both read the callback and
     * the voucher at click time, and both do nothing while no callback is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1: {
                ActionCallbackVoucher callback = this.mCallback;
                VoucherData data = this.mData;
                if (callback != null) {
                    callback.onClick(callbackArg, data);
                }
                break;
            }
            case 2: {
                ActionCallbackVoucher callback = this.mCallback;
                VoucherData data = this.mData;
                if (callback != null) {
                    callback.onTermsClick(callbackArg, data);
                }
                break;
            }
            default:
                break;
        }
    }

    static {
        sViewsWithIds.put(R.id.textViewAED, 6);
    }

    public VoucherItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.buttonTerms = (Button) bindings[5];
        this.buttonTerms.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewAED = (TextView) bindings[6];
        this.textViewExpiryDate = (TextView) bindings[3];
        this.textViewExpiryDate.setTag(null);
        this.textViewLabel = (TextView) bindings[2];
        this.textViewLabel.setTag(null);
        this.textViewPoints = (TextView) bindings[4];
        this.textViewPoints.setTag(null);
        setRootTag(root);
        this.mOnClickListener16 = new android.databinding.generated.callback.OnClickListener(this, 1);
        this.mOnTermsClickListener17 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Sets the bits to 4, so the first pass attaches the listeners and fills the text.
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Nothing is observed, so every field-change report returns false and causes no rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Id 1 sets the callback and id 4 sets the voucher, the same ids the setters pass to
     * notifyPropertyChanged. Any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 == variableId) {
            setCallback((ActionCallbackVoucher) variable);
        } else if (4 != variableId) {
            return false;
        } else {
            setData((VoucherData) variable);
        }
        return true;
    }

    /**
     * The callback applies on the next click, because dispatch reads mCallback directly.
     */
    public void setCallback(@Nullable ActionCallbackVoucher Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public ActionCallbackVoucher getCallback() {
        return this.mCallback;
    }

    /**
     * Bit 2 falls inside mask 6, so the three text views are recomputed on the next pass.
     */
    public void setData(@Nullable VoucherData Data) {
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public VoucherData getData() {
        return this.mData;
    }

    /**
     * Mask 6 matches bit 2 (data) or bit 4 (full invalidation); mask 4 matches only the full
     * invalidation. For example, after setData alone the bits are 2, so the text is rewritten and
     * the listeners stay as they were attached.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ActionCallbackVoucher field_temp = this.mCallback;
        String str = null;
        String str2 = null;
        String str3 = null;
        VoucherData field_data = this.mData;
        if ((dirtyFlags & 6) != 0) {
            String field_data_voucherLabel = null;
            String field_data_cardValidity = null;
            String field_data_minPointForDiscount = null;
            if (field_data != null) {
                field_data_voucherLabel = field_data.getVoucherLabel();
                field_data_cardValidity = field_data.getCardValidity();
                field_data_minPointForDiscount = field_data.getMinPointForDiscount();
            }
            str3 = "" + field_data_voucherLabel;
            str = "Validity : " + field_data_cardValidity;
            str2 = "Points : " + field_data_minPointForDiscount;
        }
        if ((dirtyFlags & 4) != 0) {
            // Listeners are attached only on a full invalidation; they find the callback and
            // voucher at click time.
            this.buttonTerms.setOnClickListener(this.mOnTermsClickListener17);
            this.mboundView1.setOnClickListener(this.mOnClickListener16);
        }
        if ((dirtyFlags & 6) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewExpiryDate, str);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLabel, str3);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPoints, str2);
        }
    }

    @NonNull
    public static VoucherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VoucherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (VoucherItemBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.voucher_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VoucherItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VoucherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.voucher_item, null, false), bindingComponent);
    }

    @NonNull
    public static VoucherItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a root tagged with this layout's tag. Any other view throws a RuntimeException
     * that names the tag it found.
     */
    @NonNull
    public static VoucherItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if ("layout/voucher_item_0".equals(view.getTag())) {
            return new VoucherItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
