/*
 * Binds a single review image row and reports taps on the whole row, together with its Review and
 * position, to an ActionCallbackReviewImage. The three setters only store their value, set a dirty
 * bit and request a rebind. executeBindings does nothing but attach the click listener on a full
 * rebind, so none of the variables changes any view. The click path through mCallback56 and
 * _internalCallbackOnClick reads the callback, review and position that are current at tap time.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.interfazes.ActionCallbackReviewImage;
import com.privivik.mysearchuae.vo.Review;

public class ReviewImageItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // imageView has no bound expression and sits in slot 1; slot 0 is the LinearLayout root.
        sViewsWithIds.put(R.id.imageView, 1);
    }
    // views
    public final android.widget.ImageView imageView;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private ActionCallbackReviewImage mCallback;
    private Review mData;
    private java.lang.Integer mPosition;
    // listeners
    private final android.view.View.OnClickListener mCallback56;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ReviewImageItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8l;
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
     * Ids 1, 4 and 22 go to the callback, data and position setters; other ids return false, and a
     * value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 1 :
                setCallback((ActionCallbackReviewImage) variable);
                return true;
            case 4 :
                setData((Review) variable);
                return true;
            case 22 :
                setPosition((Integer) variable);
                return true;
        }
        return false;
    }

    public void setCallback(ActionCallbackReviewImage Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setData(Review Data) {
        // Registers the Review as the observable in local slot 0, so its changes reach
        // onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Position may be null; it is handed to the callback as the Integer it holds, without
     * unboxing.
     */
    public void setPosition(java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public ActionCallbackReviewImage getCallback() {
        return mCallback;
    }
    public Review getData() {
        return mData;
    }
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the bits under the lock so that hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
        com.privivik.mysearchuae.interfazes.ActionCallbackReviewImage callback = mCallback;
        com.privivik.mysearchuae.vo.Review data = mData;
        java.lang.Integer position = mPosition;
        // Only the full-rebind bit leads to work. The listener goes on the root layout, not on
        // imageView, so a tap anywhere in the row fires it. The data, callback and position bits
        // are cleared without any view update.
        if ((dirtyFlags & 0x8l) != 0) {

            this.mboundView0.setOnClickListener(mCallback56);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.privivik.mysearchuae.vo.Review) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.privivik.mysearchuae.vo.Review Data, int fieldId) {
        switch (fieldId) {
            // Property id 0 sets the data bit and returns true. Since executeBindings ignores that
            // bit, the resulting pass changes no view.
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
     * Reads the three variables at tap time. With no callback the tap is dropped; otherwise data
     * and position go through as they are, null included.
     */
    public final void _internalCallbackOnClick(int mSourceId , android.view.View callbackArg_0) {
        // callback
        com.privivik.mysearchuae.interfazes.ActionCallbackReviewImage callback = mCallback;
        // position
        java.lang.Integer position = mPosition;
        // data
        com.privivik.mysearchuae.vo.Review data = mData;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onClick(callbackArg_0, data, position);
        }
    }

    public static ReviewImageItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the row detached and validates its marker tag through bind().
        return bind(inflater.inflate(R.layout.review_image_item, null, false), bindingComponent);
    }

    public static ReviewImageItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    public static ReviewImageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ReviewImageItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.review_image_item, root, attachToRoot, bindingComponent);
    }


    public static ReviewImageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    public static ReviewImageItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any root without the review_image_item marker tag, including an untagged one, throws.
        if ("layout/review_image_item_0".equals(view.getTag())) {
            return new ReviewImageItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    public static ReviewImageItemBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

}
