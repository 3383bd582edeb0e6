/*
 * Second concrete binding for content_fab. It has the same id-to-slot table, the same constructor
 * chain through a private constructor that receives the mapped array, and the same flag handling
 * as ContentFabBindingImpl. Views are mapped once, passed to the ContentFabBinding constructor,
 * and then a first rebind is requested.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.privivik.mysearchuae.R;

public class ContentFabBindingLandImpl extends ContentFabBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Five id entries plus the root yield the six slots mapped below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
    sViewsWithIds.put(R.id.fab4, 1);
    sViewsWithIds.put(R.id.fab3, 2);
    sViewsWithIds.put(R.id.fab, 3);
    sViewsWithIds.put(R.id.fab1, 4);
    sViewsWithIds.put(R.id.fab2, 5);
    }

    /**
     * Every bit is set at first, so pending bindings are reported before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ContentFabBindingLandImpl(DataBindingComponent bindingComponent, View root) {
        // The array is built while evaluating arguments to this(...), since no statement may
        // precede that call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentFabBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts assume the slots hold the listed widget types. A view of another type at those ids
        // would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the root's tag after mapping, then links the root to this binding.
        this.linearLayoutFab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked read: any non-zero flag means the scheduled pass has not run yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing under the same lock that invalidateAll uses keeps an invalidate from being lost
        // between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
