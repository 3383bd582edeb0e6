/*
 * Binds an Event's front image into the one ImageView of the item__home_event layout. The
 * constructor maps the root's single bound view, tags the root and calls invalidateAll, so the
 * first executeBindings pass runs. setData stores the Event, sets dirty bit 0x1 and asks for a
 * rebind. executeBindings takes and clears the dirty bits under the lock, then passes frontImage
 * to BaseDataBoundAdapter.bindImage whenever a bit in 0x3 was set; that value is null when no
 * Event is set. The static inflate and bind methods build instances, and bind rejects any view
 * whose tag does not name this layout.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.privivik.mysearchuae.vo.home.Event;

public class ItemHomeEventBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.ImageView imageView;
    // variables
    private Event mData;
    /**
     * Bitmask of pending work: 0x1 means the Event changed and 0x2 means a full rebind. Starting
     * at -1 sets every bit until invalidateAll narrows it. It is read and written under this
     * instance's monitor, because setters and executeBindings may run on different threads.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeEventBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the root with room for one tagged view, which lands at index 0. No
        // view is looked up by id, because sViewsWithIds is null.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.imageView = (android.widget.ImageView) bindings[0];
        this.imageView.setTag(null);

        // setRootTag stores this binding on the root view, so DataBindingUtil.getBinding can find
        // it from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 instead of or-ing it drops any earlier bits. 0x2 alone still passes
            // the 0x3 test in executeBindings, so the image is rebound with whatever Event is
            // current.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, or from any setter, until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4: data
        if (4 == variableId) {
            setData((Event) variable);

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable Event Data) {
        this.mData = Data;
        synchronized (this) {
            // The bit is or-ed in under the lock. A concurrent executeBindings then either takes
            // it in its copy or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 4 are told first; requestRebind then queues executeBindings
        // instead of running it now.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public Event getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock: bits set by a setter after this point land in the fresh
        // mask and cause another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataFrontImage = null;
        Event data = mData;
        // data.frontImage
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataFrontImage = data.frontImage;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.privivik.mysearchuae.util.BaseDataBoundAdapter.bindImage(this.imageView, dataFrontImage);
        }
    }

    @Nullable
    public static ItemHomeEventBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ItemHomeEventBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, builds this binding for it and attaches it to root
        // when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ItemHomeEventBinding>inflate(inflater, com.privivik.mysearchuae.R.layout.item__home_event, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemHomeEventBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ItemHomeEventBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then goes through bind, so the tag check
        // still applies.
        return bind(inflater.inflate(com.privivik.mysearchuae.R.layout.item__home_event, null, false), bindingComponent);
    }

    @Nullable
    public static ItemHomeEventBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ItemHomeEventBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout's root carries a tag that names this layout. Any other tag, including null,
        // makes bind throw RuntimeException instead of mapping the wrong view tree.
        if (!"layout/item__home_event_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeEventBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag mapping end*/
}
