/*
 * Binds an advertisement item: the advertisement string of an Advertisement object is loaded into
 * the root ImageView through BaseDataBoundAdapter.bindImage. The only bound variable is data,
 * under id 4. The constructor maps the view and calls invalidateAll. setData marks a dirty bit and
 * requests a rebind, and executeBindings then loads the image when data changed or after full
 * invalidation.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.vo.home.Advertisement;

public class ItemHomeAdvertisementBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    // views
    public final ImageView imageView;
    // variables
    private Advertisement mData;

    /**
     * Bit 0x1 marks a data change and 0x2 marks full invalidation. The numbering differs from the
     * other bindings because this one has no callback variable.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeAdvertisementBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.imageView = (android.widget.ImageView) bindings[0];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting 0x2 forces the image to load on the next pass even if data was never set.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 4 is accepted. Any other id returns false without changing state.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setData((Advertisement) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * ORs in 0x1, so repeated calls before a frame produce a single load using the latest value.
     */
    public void setData(Advertisement Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public Advertisement getData() {
        return mData;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAdvertisement = null;
        com.privivik.mysearchuae.vo.home.Advertisement data = mData;

        // Mask 0x3 fires on either bit. For example, after construction the flags are 0x2, and
        // with data still null, bindImage receives a null string.
        if ((dirtyFlags & 0x3L) != 0) {
            dataAdvertisement = ((data == null) ? null : data.advertisement);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.privivik.mysearchuae.util.BaseDataBoundAdapter.bindImage(this.imageView, dataAdvertisement);
        }
    }

    public static ItemHomeAdvertisementBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeAdvertisementBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot,
                                                       android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemHomeAdvertisementBinding> inflate(inflater, R.layout.item__home_advertisement, root, attachToRoot, bindingComponent);
    }

    public static ItemHomeAdvertisementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeAdvertisementBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the view to bind for the tag check.
        return bind(inflater.inflate(R.layout.item__home_advertisement, null, false), bindingComponent);
    }

    public static ItemHomeAdvertisementBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeAdvertisementBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only this layout's root tag is accepted, and any other view throws a RuntimeException.
        if (!"layout/item__home_advertisement_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeAdvertisementBinding(bindingComponent, view);
    }
}
