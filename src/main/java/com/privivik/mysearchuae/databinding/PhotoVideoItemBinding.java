/*
 * executeBindings hands the ImageView and the current Gallery item to
 * DetailsActivityTest.loadImage, and a tap on the root FrameLayout reports that item through
 * onGalleryClick. A single dirty bit stands for both a full rebind and a new item, so either one
 * causes a load. The callback is only stored, because the click listener reads it at tap time.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.interfazes.ActionCallbackDetailsItem;
import com.privivik.mysearchuae.view.activity.DetailsActivityTest;
import com.privivik.mysearchuae.vo.Gallery;

/**
 * Binds one Gallery thumbnail of the details list (R.layout.photo_video_item): the picture through
 * DetailsActivityTest.loadImage, and a tap reports the item to the callback's onGalleryClick.
 */
public class PhotoVideoItemBinding extends ViewDataBinding {
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView, 1);
    }
    public final ImageView imageView;
    private final FrameLayout mboundView0;
    private ActionCallbackDetailsItem mCallback;
    private Gallery mData;
    private long mDirtyFlags = -1L;

    public PhotoVideoItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 1 is the ImageView found by id; slot 0 is the tagged root FrameLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
        this.imageView = (ImageView) bindings[1];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The listener is attached once and reads mCallback and mData when tapped. A tap before a
        // callback is set does nothing, and a later tap uses the latest item.
        this.mboundView0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    mCallback.onGalleryClick(v, mData);
                }
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 1:
                // No rebind is needed because nothing on screen depends on the callback.
                mCallback = (ActionCallbackDetailsItem) variable;
                return true;
            case 4:
                mData = (Gallery) variable;
                synchronized (this) {
                    // Marks the bit and schedules a rebind, so loadImage runs for the new item.
                    mDirtyFlags |= 1;
                }
                requestRebind();
                return true;
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item the load is skipped and the ImageView keeps whatever it showed before.
        if (dirtyFlags != 0 && mData != null) {
            DetailsActivityTest.loadImage(this.imageView, mData);
        }
    }
}
