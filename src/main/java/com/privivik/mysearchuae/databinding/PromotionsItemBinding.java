/*
 * Fills a promotion card from a DiscountItem and forwards taps on its button to an
 * ActionCallbackClaimDiscount. setData and setCallback store the variable, set a dirty bit and
 * request a rebind. executeBindings later snapshots and clears the bits and updates only the views
 * whose inputs changed. The DiscountItem is registered as an observable at local slot 0, so its
 * change events come back through onFieldChange and set the data bit again. Clicks go through
 * mCallback11 to _internalCallbackOnClick, which reads the current callback and data at the moment
 * of the tap.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.interfazes.ActionCallbackClaimDiscount;
import com.privivik.mysearchuae.vo.DiscountItem;

public class PromotionsItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids of views with no bound expression; they take mapBindings slots 9 to 12, after the bound
     * views in slots 0 to 8.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearLayout, 9);
        sViewsWithIds.put(R.id.imageView, 10);
        sViewsWithIds.put(R.id.linearLayout1, 11);
        sViewsWithIds.put(R.id.textViewAED0, 12);
    }
    // views
    public final android.widget.Button button;
    public final android.widget.ImageView imageView;
    public final android.widget.ImageView imageView1;
    public final android.widget.LinearLayout linearLayout;
    public final android.widget.LinearLayout linearLayout1;
    private final android.widget.FrameLayout mboundView0;
    public final android.widget.TextView textViewAED;
    public final android.widget.TextView textViewAED0;
    public final android.widget.TextView textViewAvailable;
    public final android.widget.TextView textViewOutlet;
    public final android.widget.TextView textViewPoints;
    public final android.widget.TextView textViewPromotions;
    public final android.widget.TextView textViewValidity;
    // variables
    private ActionCallbackClaimDiscount mCallback;
    private DiscountItem mData;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    // dirty flag
    private long mDirtyFlags = -1L;

    public PromotionsItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable local field, which setData uses for the DiscountItem.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.button = (android.widget.Button) bindings[6];
        this.button.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[10];
        this.imageView1 = (android.widget.ImageView) bindings[1];
        this.imageView1.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[9];
        this.linearLayout1 = (android.widget.LinearLayout) bindings[11];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAED = (android.widget.TextView) bindings[5];
        this.textViewAED.setTag(null);
        this.textViewAED0 = (android.widget.TextView) bindings[12];
        this.textViewAvailable = (android.widget.TextView) bindings[3];
        this.textViewAvailable.setTag(null);
        this.textViewOutlet = (android.widget.TextView) bindings[2];
        this.textViewOutlet.setTag(null);
        this.textViewPoints = (android.widget.TextView) bindings[7];
        this.textViewPoints.setTag(null);
        this.textViewPromotions = (android.widget.TextView) bindings[4];
        this.textViewPromotions.setTag(null);
        this.textViewValidity = (android.widget.TextView) bindings[8];
        this.textViewValidity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit. executeBindings treats 0x4 as covering data too,
            // because its data checks use the mask 0x5.
            mDirtyFlags = 0x4l;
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

    /**
     * Maps variable ids 1 and 4 to setCallback and setData and returns false for any other id; a
     * value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 1 :
                setCallback((ActionCallbackClaimDiscount) variable);
                return true;
            case 4 :
                setData((DiscountItem) variable);
                return true;
        }
        return false;
    }

    public void setCallback(ActionCallbackClaimDiscount Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Sets the callback bit, which no branch of executeBindings reads. The click handler
            // looks up mCallback at tap time, so a new callback takes effect without any view
            // update.
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setData(DiscountItem Data) {
        // Moves the slot-0 observer from the previous item to this one, so later changes to the
        // new DiscountItem mark it dirty through onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public ActionCallbackClaimDiscount getCallback() {
        return mCallback;
    }
    public DiscountItem getData() {
        return mData;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter that runs during this
            // pass sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCardTitle = null;
        java.lang.String dataCardPoints = null;
        java.lang.String dataCompany = null;
        java.lang.String dataAmount = null;
        java.lang.String dataAvailability = null;
        com.privivik.mysearchuae.vo.DiscountItem data = mData;
        java.lang.String dataAmountP = null;
        com.privivik.mysearchuae.interfazes.ActionCallbackClaimDiscount callback = mCallback;
        java.lang.String validityDataCardValidityDay = null;
        java.lang.String dataCardValidity = null;
        java.lang.String availableDataAvailability = null;
        java.lang.String dataCardPointsPoints = null;
        java.lang.String dataCardTitleText = null;
        java.lang.String dataCompanyText = null;

        // Runs when the data bit or the full-rebind bit is set. With a null item every read stays
        // null and the concatenations produce the text null, for example "null %" and "Validity:
        // null day".
        if ((dirtyFlags & 0x5l) != 0) {



                if (data != null) {
                    // read data.cardTitle
                    dataCardTitle = data.getCardTitle();
                    // read data.amount
                    dataAmount = data.getAmount();
                    // read data.cardValidity
                    dataCardValidity = data.getCardValidity();
                    // read data.cardPoints
                    dataCardPoints = data.getCardPoints();
                    // read data.company
                    dataCompany = data.getCompany();
                    // read data.availability
                    dataAvailability = data.getAvailability();
                }


                // read "" + data.cardTitle
                dataCardTitleText = "" + (dataCardTitle);
                // read "" + data.amount + " %"
                dataAmountP = ("" + (dataAmount)) + " %";
                // read "Validity: " + data.cardValidity + " day"
                validityDataCardValidityDay = ("Validity: ") + (dataCardValidity) + " day";
                // read data.cardPoints + " points"
                dataCardPointsPoints = (dataCardPoints) + " points";
                // read "" + data.company
                dataCompanyText = "" + (dataCompany);
                // read "Available: " + data.availability
                availableDataAvailability = ("Available: ") + (dataAvailability);
        }
        // Only a full rebind attaches the listener, and the same listener object is set each time.
        if ((dirtyFlags & 0x4l) != 0) {

            this.button.setOnClickListener(mCallback11);
        }
        // Pushes the built strings to the views. An item with amount 20, cardValidity 30 and
        // cardPoints 500 shows "20 %", "Validity: 30 day" and "500 points". The image helper gets
        // the raw item, which may be null.
        if ((dirtyFlags & 0x5l) != 0) {

            com.privivik.mysearchuae.vo.DiscountItem.loadImage(this.imageView1, data);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAED, dataAmountP);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAvailable, availableDataAvailability);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOutlet, dataCompanyText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPoints, dataCardPointsPoints);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPromotions, dataCardTitleText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewValidity, validityDataCardValidityDay);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the DiscountItem registered in setData, and no other slot is registered
        // here.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.privivik.mysearchuae.vo.DiscountItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.privivik.mysearchuae.vo.DiscountItem Data, int fieldId) {
        // Only property id 0 sets the data bit and returns true so the base class schedules a
        // rebind; changes reported under any other id are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1l;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Called by mCallback11 on a button tap. It reads callback and data at tap time, skips the
     * call when no callback is set, and may pass a null data item to the callback.
     */
    public final void _internalCallbackOnClick(int mSourceId , android.view.View callbackArg_0) {
        // data
        com.privivik.mysearchuae.vo.DiscountItem data = mData;
        // callback
        com.privivik.mysearchuae.interfazes.ActionCallbackClaimDiscount callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.onClick(callbackArg_0, data);
        }
    }

    /**
     * Inflates without a parent and hands the root to bind(), which requires the promotions_item
     * marker tag.
     */
    public static PromotionsItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.promotions_item, null, false), bindingComponent);
    }

    public static PromotionsItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * Delegates to DataBindingUtil, which inflates into the given parent and returns the binding
     * for this layout.
     */
    public static PromotionsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (PromotionsItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.promotions_item, root, attachToRoot, bindingComponent);
    }


    public static PromotionsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    public static PromotionsItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root without this layout's marker tag, including an untagged one, throws with the
        // found tag in the message.
        if ("layout/promotions_item_0".equals(view.getTag())) {
            return new PromotionsItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    public static PromotionsItemBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

}
