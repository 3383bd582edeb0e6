/*
 * Binds one discount row to a DiscountItem and an ActionCallbackClaimDiscount. The DiscountItem is
 * registered as observable field 0, so the data bit can be set by setData and also by a change
 * notification from the item itself, through onFieldChange and onChangeData. executeBindings then
 * reads six item values, builds labelled strings from them, passes the item to
 * DiscountItem.loadImage and fills six TextViews. The button's click goes through an
 * OnClickListener wrapper to _internalCallbackOnClick, which calls the callback with the current
 * item.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.interfazes.ActionCallbackClaimDiscount;
import com.privivik.mysearchuae.vo.DiscountItem;

public class DiscountItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have no binding tag are found by id and stored at the given indices of the
     * mapBindings array: 9 for the LinearLayout and 10 for the ImageView. Neither of them receives
     * any bound value.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 9);
        sViewsWithIds.put(R.id.imageView, 10);
    }
    // views
    public final Button button;
    public final ImageView imageView;
    public final ImageView imageView1;
    public final LinearLayout linearLayout;
    public final TextView textViewAED;
    public final TextView textViewAvailable;
    public final TextView textViewOutlet;
    public final TextView textViewPoints;
    public final TextView textViewPromotions;
    public final TextView textViewValidity;
    // variables
    private DiscountItem mData;
    private ActionCallbackClaimDiscount mCallback;
    // dirty bits: 0x1 data, 0x2 callback, 0x4 full rebind
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback19;

    public DiscountItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Local field count 1 leaves one observable slot, which setData uses for the item.
        // mapBindings fills 11 slots: 0 to 8 from tags, and 9 and 10 from sViewsWithIds.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.button = (Button) bindings[6];
        this.button.setTag(null);
        // This view is found by id rather than by a binding tag, so its tag is left as it is.
        this.imageView = (ImageView) bindings[10];
        this.imageView1 = (ImageView) bindings[1];
        this.imageView1.setTag(null);
        this.linearLayout = (LinearLayout) bindings[9];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAED = (TextView) bindings[5];
        this.textViewAED.setTag(null);
        this.textViewAvailable = (TextView) bindings[3];
        this.textViewAvailable.setTag(null);
        this.textViewOutlet = (TextView) bindings[2];
        this.textViewOutlet.setTag(null);
        this.textViewPoints = (TextView) bindings[7];
        this.textViewPoints.setTag(null);
        this.textViewPromotions = (TextView) bindings[4];
        this.textViewPromotions.setTag(null);
        this.textViewValidity = (TextView) bindings[8];
        this.textViewValidity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 with the full-rebind bit, which is in both masks that
        // executeBindings tests, so the first pass attaches the listener and fills every view.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
        case 1 :
            setCallback((ActionCallbackClaimDiscount) variable);
            return true;
        case 4 :
            setData((DiscountItem) variable);
            return true;
        }
        return false;

    }

    public void setData(DiscountItem Data) {
        // Moves the observer from the previous item to the new one before storing it, so later
        // changes to the old item no longer dirty this binding. A null item only drops the
        // registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public DiscountItem getData() {
        return mData;
    }
    /**
     * Bit 0x2 is tested by no mask in executeBindings, so a new callback updates no view. The
     * click handler reads mCallback when the click happens, so the new callback is used from then
     * on.
     */
    public void setCallback(ActionCallbackClaimDiscount Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public ActionCallbackClaimDiscount getCallback() {
        return mCallback;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so a change that arrives mid-pass
        // sets a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionCallbackClaimDiscount callback = mCallback;
        String stringValueOfDataCardTitle = null;
        DiscountItem data = mData;
        String stringValueOfDataAmount = null;
        String dataOutlet = null;
        String stringValueOfDataCardValidity = null;
        String dataCardPoints = null;
        String stringValueOfDataAvailability = null;

        // Mask 0x5 is the data bit or the full-rebind bit. A callback-only change (0x2) skips all
        // reads and text updates.
        if ((dirtyFlags & 0x5L) != 0) {
        if (data != null) {
            // read data.cardTitle
            stringValueOfDataCardTitle = data.getCardTitle();
            // read data.amount
            stringValueOfDataAmount = data.getAmount();
            // read data.cardValidity
            stringValueOfDataCardValidity = data.getCardValidity();
            // read data.cardPoints
            dataCardPoints = data.getCardPoints();
            // read data.company
            dataOutlet = data.getCompany();
            // read data.availability
            stringValueOfDataAvailability = data.getAvailability();
        }


        // These concatenations run even when data is null, in which case each label holds the text
        // "null", for example "Available: null".
        stringValueOfDataCardTitle = "" + stringValueOfDataCardTitle;


        stringValueOfDataAmount = "" + stringValueOfDataAmount;


        // For example, a validity of "30" becomes "Validity: 30 day", and a points value of "50"
        // becomes "50 points" on the next line.
        stringValueOfDataCardValidity = "Validity: " + stringValueOfDataCardValidity + " day";


        dataCardPoints = dataCardPoints + " points";


        dataOutlet = "" + dataOutlet;


        stringValueOfDataAvailability = "Available: " + stringValueOfDataAvailability;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The wrapper listener is attached only on a full rebind, because the same object
            // serves every later callback.
            this.button.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // imageView1 and the item, which may be null, are passed to DiscountItem.loadImage on
            // every data or full rebind.
            DiscountItem.loadImage(this.imageView1, data);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAED, stringValueOfDataAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAvailable, stringValueOfDataAvailability);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOutlet, dataOutlet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPoints, dataCardPoints);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPromotions, stringValueOfDataCardTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewValidity, stringValueOfDataCardValidity);
        }
    }
    private final FrameLayout mboundView0;
    /**
     * sourceId is not checked because there is only one listener, with id 1. The callback runs
     * only when it is non-null, and the current item is passed even if it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        ActionCallbackClaimDiscount callback = mCallback;
        // data
        DiscountItem data = mData;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onClick(callbackArg_0, data);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the registered item. Any other id returns false, which tells the
        // framework that nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeData((DiscountItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(DiscountItem Data, int fieldId) {
        // Only field id 0 sets the data bit. A notification for any other field id returns false
        // and leaves the views as they are. Since every bound value is re-read whenever the data
        // bit is set, no per-field bit exists.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public static DiscountItemBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DiscountItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag; otherwise the method throws instead of
        // building a binding.
        if (!"layout/discount_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DiscountItemBinding(bindingComponent, view);
    }

    public static DiscountItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DiscountItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.discount_item, null, false), bindingComponent);
    }

    public static DiscountItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DiscountItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (DiscountItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.discount_item, root, attachToRoot, bindingComponent);
    }


}
