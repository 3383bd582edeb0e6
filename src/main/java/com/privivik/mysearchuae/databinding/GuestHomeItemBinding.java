/*
 * Connects one guest_home_item card to a HomeItem and an ActionCallback, filling the name,
 * location and rating texts and routing three clicks to the callback: the card itself to onClick,
 * imageView2 to onCallClick and imageView3 to onMapClick. Setters mark bits in mDirtyFlags (0x1
 * data or a whole-item change, 0x2 callback, 0x4 full refresh) and request a rebind, and
 * executeBindings applies them. The HomeItem is observed through slot 0, but only a whole-object
 * change notice redraws the texts.
 */
package com.privivik.mysearchuae.databinding;

import android.view.View;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.interfazes.ActionCallback;

public class GuestHomeItemBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * imageView and frameLayout are found by id, and the updates below never touch them.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.frameLayout, 7);
    }


    /**
     * Listeners for source ids 1 (root), 2 (imageView2) and 3 (imageView3); each forwards to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback32;

    private final android.view.View.OnClickListener mCallback33;

    private final android.view.View.OnClickListener mCallback34;

    /**
     * Begins with all bits set, which the constructor's invalidateAll replaces with 0x4; the lock
     * on this guards every access.
     */
    private long mDirtyFlags = -1;


    public final android.widget.RelativeLayout frameLayout;
    public final com.privivik.mysearchuae.util.SquareImageViewHeight imageView;
    public final android.widget.ImageView imageView2;
    public final android.widget.ImageView imageView3;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView textView5;
    public final android.widget.TextView textView6;
    public final android.widget.TextView textViewRating;

    private com.privivik.mysearchuae.vo.HomeItem mData;
    private ActionCallback mCallback;

    public GuestHomeItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot, taken by the HomeItem in setData.
        super(bindingComponent, root, 1 /* bindingCount */);

        // Eight slots: 0 to 5 come from binding tags, and 6 and 7 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);

        this.frameLayout = (android.widget.RelativeLayout) bindings[7];

        this.imageView = (com.privivik.mysearchuae.util.SquareImageViewHeight) bindings[6];

        this.imageView2 = (android.widget.ImageView) bindings[1];
        // Tags are cleared on tag-located views after capture; the two id-located views keep
        // theirs.
        this.imageView2.setTag(null);
        this.imageView3 = (android.widget.ImageView) bindings[2];
        this.imageView3.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[3];
        this.textView5.setTag(null);
        this.textView6 = (android.widget.TextView) bindings[5];
        this.textView6.setTag(null);
        this.textViewRating = (android.widget.TextView) bindings[4];
        this.textViewRating.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback33 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback34 = new android.databinding.generated.callback.OnClickListener(this, 3);

        invalidateAll();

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
     * Id 1 takes the callback and id 4 the data; other ids return false and change nothing.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setCallback((ActionCallback) variable);
        }
        else if (4 == variableId) {
            setData((com.privivik.mysearchuae.vo.HomeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is checked by no update block, so changing the callback redraws nothing; clicks pick
     * up the new one because they read mCallback each time.
     */
    public void setCallback(ActionCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public ActionCallback getCallback() {
        return mCallback;
    }

    public void setData(com.privivik.mysearchuae.vo.HomeItem Data) {
        // Points slot 0 at the new item so its change events reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public com.privivik.mysearchuae.vo.HomeItem getData() {
        return mData;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock so a change made during this pass marks a bit
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataActualRating = null;
        java.lang.String dataName = null;
        java.lang.String dataLocation = null;
        ActionCallback callback = mCallback;
        com.privivik.mysearchuae.vo.HomeItem data = mData;

        // 0x5 means new or wholly changed data (0x1) or a full refresh (0x4), and null data leaves
        // all three strings null. For example, flags 0x1 from setData run this block and the text
        // block but skip the listener setup.
        if ((dirtyFlags & 0x5L) != 0) {


            if (data != null) {
                // read data.ActualRating
                dataActualRating = data.getActualRating();
                // read data.Name
                dataName = data.getName();
                // read data.Location
                dataLocation = data.getLocation();
            }
        }
        // The listeners are fixed, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageView2.setOnClickListener(mCallback33);
            this.imageView3.setOnClickListener(mCallback34);
            this.mboundView0.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, dataName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, dataLocation);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRating, dataActualRating);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackCallbackNull = false;
        // callback != null
        boolean callbackCallbackNull2 = false;
        // callback != null
        boolean callbackCallbackNull1 = false;
        // data
        com.privivik.mysearchuae.vo.HomeItem data = mData;
        // callback
        ActionCallback callback = mCallback;



        // Each source id selects one callback method; every branch passes the clicked view and the
        // current item, which may be null, and skips the call when no callback is set.
        switch(sourceId) {
            case 2: {
                // callback != null
                callbackCallbackNull = callback != null;
                if (callbackCallbackNull) {
                    callback.onCallClick(callbackArg_0, data);
                }
                break;
            }
            case 1: {
                // callback != null
                callbackCallbackNull2 = callback != null;
                if (callbackCallbackNull2) {
                    callback.onClick(callbackArg_0, data);
                }
                break;
            }
            case 3: {
                // callback != null
                callbackCallbackNull1 = callback != null;
                if (callbackCallbackNull1) {
                    callback.onMapClick(callbackArg_0, data);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the HomeItem from setData; nothing else is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.privivik.mysearchuae.vo.HomeItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(com.privivik.mysearchuae.vo.HomeItem data, int fieldId) {
        // Only field id 0 sets 0x1 and triggers a redraw; any other field id returns false and
        // leaves the texts as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Inflates guest_home_item into root with the default binding component, attaching it if
     * asked.
     */
    public static GuestHomeItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static GuestHomeItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (GuestHomeItemBinding)android.databinding.DataBindingUtil.inflate(inflater, com.privivik.mysearchuae.R.layout.guest_home_item, root, attachToRoot, bindingComponent);
    }
    public static GuestHomeItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static GuestHomeItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks and binds the new root.
        return bind(inflater.inflate(com.privivik.mysearchuae.R.layout.guest_home_item, null, false), bindingComponent);
    }
    public static GuestHomeItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static GuestHomeItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's marker makes bind throw, with that tag in the
        // message.
        if (!"layout/guest_home_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GuestHomeItemBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x4, which both update blocks test, so the next
                // pass refills all three texts and attaches the three listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
