/*
 * Binds the favourite_item layout to a FavItem and an ActionCallbackFav. It copies the item's
 * name, address, location, rating and image into the row's views, and sends taps on the row and on
 * the delete icon back to the callback. Setters record what changed as bits in mDirtyFlags and ask
 * the base class to rebind. executeBindings later takes and clears those bits under the object
 * lock and touches only the views tied to them. Click listeners are attached on the pass that
 * invalidateAll starts from the constructor. Each tap reads the callback and item current at that
 * moment, not at attach time.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.interfazes.ActionCallbackFav;
import com.privivik.mysearchuae.util.ImageViewX07;
import com.privivik.mysearchuae.vo.FavItem;

/**
 * Implementing the Listener interface lets the two shared OnClickListener objects forward each
 * tap, with their source id, to _internalCallbackOnClick.
 */
public class FavouriteItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings returns; the views found this way
     * (slots 7 to 10) carry no binding and, unlike slots 0 to 6, are not tag-cleared in the
     * constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.frameLayout, 7);
        sViewsWithIds.put(R.id.imageViewMask, 8);
        sViewsWithIds.put(R.id.textViewOptions, 9);
        sViewsWithIds.put(R.id.frameLayout1, 10);
    }
    public final android.widget.FrameLayout frameLayout;
    public final android.widget.FrameLayout frameLayout1;
    public final ImageViewX07 imageView;
    public final ImageView imageViewDelete;
    public final ImageViewX07 imageViewMask;
    public final LinearLayout linearLayout3;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textViewOptions;
    // variables
    private ActionCallbackFav mCallback;
    private FavItem mData;

    public FavouriteItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The third argument is the count of observed objects; its single slot, 0, is used by
        // setData through updateRegistration.
        super(bindingComponent, root, 1);
        // 11 is the total slot count, matching the indices 0 to 10 read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.frameLayout = (android.widget.FrameLayout) bindings[7];
        this.frameLayout1 = (android.widget.FrameLayout) bindings[10];
        this.imageView = (ImageViewX07) bindings[2];
        // Clearing the tag that mapBindings used to locate this bound view leaves the view's tag
        // free for other code.
        this.imageView.setTag(null);
        this.imageViewDelete = (ImageView) bindings[1];
        this.imageViewDelete.setTag(null);
        this.imageViewMask = (ImageViewX07) bindings[8];
        this.linearLayout3 = (LinearLayout) bindings[0];
        this.linearLayout3.setTag(null);
        this.textView2 = (TextView) bindings[4];
        this.textView2.setTag(null);
        this.textView3 = (TextView) bindings[5];
        this.textView3.setTag(null);
        this.textView4 = (TextView) bindings[6];
        this.textView4.setTag(null);
        this.textView5 = (TextView) bindings[3];
        this.textView5.setTag(null);
        this.textViewOptions = (TextView) bindings[9];
        // Stores this binding on the root view so DataBindingUtil can later return it for that
        // view.
        setRootTag(root);
        // listeners
        mCallback21 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback20 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set every bit, and this replaces them with just 0x4;
        // because 0x5 includes 0x4, the first pass both fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, whether it came from a setter, from onChangeData or from
            // invalidateAll.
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
            setCallback((ActionCallbackFav) variable);
        }
        else if (4 == variableId) {
            setData((FavItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets only bit 0x2, which neither the 0x5 nor the 0x4 mask in executeBindings tests, so a new
     * callback updates no view; taps still reach it because the click handler reads mCallback when
     * the tap happens.
     */
    public void setCallback(ActionCallbackFav Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setData(FavItem Data) {
        // Moves observation slot 0 to the new item, so that change reports from it arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public ActionCallbackFav getCallback() {
        return mCallback;
    }
    public FavItem getData() {
        return mData;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.privivik.mysearchuae.vo.FavItem data = mData;
        com.privivik.mysearchuae.interfazes.ActionCallbackFav callback = mCallback;
        java.lang.String dataRating = null;
        java.lang.String dataLocation = null;
        java.lang.String dataAddress = null;

        // 0x5 is data (0x1) plus invalidate all (0x4); for example, setData alone leaves 0x1, and
        // 0x1 & 0x5 = 0x1, so the fields are reread, while setCallback alone leaves 0x2, and 0x2 &
        // 0x5 = 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // With no item, all four strings stay null, and the text views below are given
                // null.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.location
                    dataLocation = data.getLocation();
                    // read data.rating
                    dataRating = data.rating();
                    // read data.address
                    dataAddress = data.getAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // loadImage receives the whole item rather than a single field, and it receives the
            // item even when it is null.
            com.privivik.mysearchuae.vo.FavItem.loadImage(this.imageView, data);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, dataRating);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, dataAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, dataLocation);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, dataName);
        }
        // Only the invalidate-all pass attaches listeners; the two listener objects are final and
        // read the current callback and item per tap, so later setters need not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageViewDelete.setOnClickListener(mCallback21);
            this.linearLayout3.setOnClickListener(mCallback20);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.privivik.mysearchuae.interfazes.ActionCallbackFav callback = mCallback;
        // data
        com.privivik.mysearchuae.vo.FavItem data = mData;



        // Source id 1 (row) goes to onClick and 2 (delete icon) to onDelete; with no callback set,
        // a tap does nothing, and the item is passed on as is, possibly null.
        switch(sourceId) {
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // callback != null
                if (callbackJavaLangObjectNull) {



                    callback.onClick(callbackArg_0, data);
                }
                break;
            }
            case 2: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // callback != null
                if (callbackJavaLangObjectNull) {



                    callback.onDelete(callbackArg_0, data);
                }
                break;
            }
        }
    }
    // Listeners
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback20;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): callback
        flag 2 (0x4L): invalidate all
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the FavItem, is observed; any other slot returns false, which requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((FavItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(FavItem Data, int fieldId) {
        // Only id 0, the catch-all id for a change to any property, marks the item dirty; a report
        // for a single property id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are replaced by 0x4; that is
                // enough, because both masks in executeBindings include 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    /**
     * Overloads given a parent inflate through DataBindingUtil; those without one inflate detached
     * and then go through bind, which checks the root tag.
     */
    public static FavouriteItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FavouriteItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FavouriteItemBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.favourite_item, root, attachToRoot, bindingComponent);
    }
    public static FavouriteItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FavouriteItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.favourite_item, null, false), bindingComponent);
    }
    public static FavouriteItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FavouriteItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other view throws here instead of having
        // its children cast into the wrong slots.
        if (!"layout/favourite_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FavouriteItemBinding(bindingComponent, view);
    }
}
