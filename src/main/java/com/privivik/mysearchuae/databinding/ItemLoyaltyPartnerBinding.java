/*
 * Binds a LoyaltyPartner, a login flag and an ActionCallbackHome to the item__loyalty_partner
 * layout, and forwards two kinds of click to the callback. Each setter stores its value, ors in
 * its own dirty bit (callback 0x1, loggedin 0x2, data 0x4) and requests a rebind. executeBindings
 * later takes the mask and updates only the views whose inputs changed: partner text, logo and
 * background colour follow the data bit, while the add button's visibility depends on both data
 * and loggedin. The two click listeners are built once in the constructor and attached on each
 * full rebind. They read mCallback and mData at click time, so a new callback takes effect without
 * a view update.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.interfazes.ActionCallbackHome;
import com.privivik.mysearchuae.vo.home.LoyaltyPartner;

public class ItemLoyaltyPartnerBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cardView, 8);
        sViewsWithIds.put(R.id.linearLayout, 9);
        sViewsWithIds.put(R.id.textViewVouchers0, 10);
        sViewsWithIds.put(R.id.linearLayout2, 11);
        sViewsWithIds.put(R.id.textViewPoints0, 12);
    }

    // views
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final android.support.v7.widget.CardView cardView;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final android.widget.LinearLayout linearLayout2;
    // variables
    private ActionCallbackHome mCallback;
    /**
     * Boxed, so it can be null. executeBindings turns null into false through safeUnbox.
     */
    private Boolean mLoggedin;
    private LoyaltyPartner mData;
    /**
     * Dirty bits 0x1, 0x2 and 0x4 mark callback, loggedin and data; 0x8 marks a full rebind.
     * Starting at -1 sets all bits until invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback55;

    private final android.widget.FrameLayout mboundView0;
    private final android.view.View.OnClickListener mCallback54;
    public final android.widget.RelativeLayout relativeLayout;
    public final android.widget.TextView textViewMobile;
    public final android.widget.TextView textViewPoints;
    public final android.widget.TextView textViewPoints0;
    public final android.widget.TextView textViewTitle;
    public final android.widget.TextView textViewVouchers;
    public final android.widget.TextView textViewVouchers0;

    public ItemLoyaltyPartnerBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Thirteen slots: 0 to 7 are views found through their binding tags, and 8 to 12 come from
        // sViewsWithIds. Only the tagged views have their tag cleared below.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.button = (android.widget.Button) bindings[7];
        this.button.setTag(null);
        this.cardView = (android.support.v7.widget.CardView) bindings[8];
        this.imageView = (android.widget.ImageView) bindings[3];
        this.imageView.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[9];
        this.linearLayout2 = (android.widget.LinearLayout) bindings[11];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[1];
        this.relativeLayout.setTag(null);
        this.textViewMobile = (android.widget.TextView) bindings[6];
        this.textViewMobile.setTag(null);
        this.textViewPoints = (android.widget.TextView) bindings[5];
        this.textViewPoints.setTag(null);
        this.textViewPoints0 = (android.widget.TextView) bindings[12];
        this.textViewTitle = (android.widget.TextView) bindings[2];
        this.textViewTitle.setTag(null);
        this.textViewVouchers = (android.widget.TextView) bindings[4];
        this.textViewVouchers.setTag(null);
        this.textViewVouchers0 = (android.widget.TextView) bindings[10];

        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 2);
        mCallback54 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit. On its own it passes the 0xe, 0xc and 0x8 tests in
            // executeBindings, so every view is refreshed and both listeners are attached again.
            mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1: callback, 20: loggedin, 4: data
        if (1 == variableId) {
            setCallback((ActionCallbackHome) variable);

        } else if (20 == variableId) {
            setLoggedin((Boolean) variable);

        } else if (4 == variableId) {
            setData((LoyaltyPartner) variable);

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCallback(@Nullable ActionCallbackHome Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            // No mask tested in executeBindings contains 0x1, so changing only the callback
            // refreshes no view. Clicks simply pick up the new callback when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public ActionCallbackHome getCallback() {
        return mCallback;
    }

    public void setLoggedin(@Nullable Boolean Loggedin) {
        this.mLoggedin = Loggedin;
        synchronized (this) {
            // 0x2 is part of 0xe but not of 0xc, so a login change recomputes only the button
            // visibility and leaves the text and images alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Nullable
    public Boolean getLoggedin() {
        return mLoggedin;
    }

    public void setData(@Nullable LoyaltyPartner Data) {
        this.mData = Data;
        synchronized (this) {
            // 0x4 is in both 0xe and 0xc, so a new partner refreshes the text, logo, colour and
            // button visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public LoyaltyPartner getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both fields are read when the click happens. A null callback makes the click do nothing,
        // while a null partner is still passed on.
        com.privivik.mysearchuae.interfazes.ActionCallbackHome callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        com.privivik.mysearchuae.vo.home.LoyaltyPartner data = mData;

        switch (sourceId) {
            // Source 2 is the add button: the clicked view is passed on together with the partner.
            case 2: {
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onLoyaltyAddPartnerClick(callbackArg_0, data);
                }
                break;
            }
            // Source 1 is the root frame: only the partner is passed on.
            case 1: {
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onLoyaltyPartnerClick(data);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under the lock means a setter that runs during this
            // pass leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.privivik.mysearchuae.interfazes.ActionCallbackHome callback = mCallback;
        java.lang.Boolean loggedin = mLoggedin;
        int buttonVisibility = 0;
        java.lang.String dataTitle = null;
        java.lang.String dataColor = null;
        com.privivik.mysearchuae.vo.home.LoyaltyPartner data = mData;
        boolean dataIsIdEmpty = false;
        java.lang.String dataLogo = null;
        java.lang.String dataVouchers = null;
        java.lang.String dataPoints = null;
        java.lang.String dataAddress = null;

        // 0xe covers loggedin, data and a full rebind, which are all the inputs that can change
        // whether the button shows.
        if ((dirtyFlags & 0xeL) != 0) {
            // 0xc (data or full rebind) gates reading the display fields. With a null partner they
            // all stay null.
            if ((dirtyFlags & 0xcL) != 0) {
                if (data != null) {
                    // read data.color
                    dataColor = data.color;
                    // read data.title
                    dataTitle = data.title;
                    // read data.vouchers
                    dataVouchers = data.getVouchers();
                    // read data.points
                    dataPoints = data.points;
                    // read data.logo
                    dataLogo = data.logo;
                    // read data.address
                    dataAddress = data.address;
                }
            }

            // A null partner leaves dataIsIdEmpty false, so the button is hidden.
            if (data != null) {
                dataIsIdEmpty = data.getIsIdEmpty();
            }
            if (dataIsIdEmpty) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }

            // the add button is shown only for a partner without an id while logged in
            boolean showButton = dataIsIdEmpty ? android.databinding.ViewDataBinding.safeUnbox(loggedin) : false;
            if (showButton) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
            // Example: a partner with an empty id and loggedin true gives VISIBLE. With loggedin
            // null, safeUnbox yields false and the button is GONE. A partner whose id is not empty
            // gives GONE whatever the login state.
            buttonVisibility = ((showButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.button.setVisibility(buttonVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listeners never change after construction, so they are set only on full rebinds
            // (0x8).
            this.button.setOnClickListener(mCallback55);
            this.mboundView0.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The logo and colour go through BaseDataBoundAdapter helpers, and the values are null
            // when no partner is set.
            com.privivik.mysearchuae.util.BaseDataBoundAdapter.bindImage(this.imageView, dataLogo);
            com.privivik.mysearchuae.util.BaseDataBoundAdapter.bindColor(this.relativeLayout, dataColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMobile, "" + dataAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPoints, "" + dataVouchers);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, "" + dataTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVouchers, "" + dataPoints);
        }
    }

    @Nullable
    public static ItemLoyaltyPartnerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ItemLoyaltyPartnerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding for it, attaching it to root
        // when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ItemLoyaltyPartnerBinding>inflate(inflater, com.privivik.mysearchuae.R.layout.item__loyalty_partner, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemLoyaltyPartnerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ItemLoyaltyPartnerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the layout tag is checked.
        return bind(inflater.inflate(com.privivik.mysearchuae.R.layout.item__loyalty_partner, null, false), bindingComponent);
    }

    @Nullable
    public static ItemLoyaltyPartnerBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ItemLoyaltyPartnerBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted. Any other tag, null included, throws
        // RuntimeException before any view is cast.
        if (!"layout/item__loyalty_partner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLoyaltyPartnerBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): loggedin
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): data.isIdEmpty false
        flag 5 (0x20L): data.isIdEmpty true
        flag 6 (0x40L): button gone
        flag 7 (0x80L): button visible
        flag mapping end*/
}
