/*
 * Concrete binding for content_fab that maps the root and five ids to slots and hands the
 * resulting views to ContentFabBinding. The public constructor maps first and then delegates to a
 * private one, which finishes setup and schedules a binding pass. Its dirty flags mark only
 * whether that pass is pending, since nothing is bound to the views.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.privivik.mysearchuae.R;

public class ContentFabBindingImpl extends ContentFabBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Table entries match the other content_fab binding: fab4 at 1 through fab2 at 5, with the
     * root implied at slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
    sViewsWithIds.put(R.id.fab4, 1);
    sViewsWithIds.put(R.id.fab3, 2);
    sViewsWithIds.put(R.id.fab, 3);
    sViewsWithIds.put(R.id.fab1, 4);
    sViewsWithIds.put(R.id.fab2, 5);
    }

    private long mDirtyFlags = -1L;

    public ContentFabBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings runs inside the this(...) argument list because Java allows no statement
        // before a constructor call. This is the only way to build the view array before the super
        // constructor requires the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentFabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the super constructor: fab, fab1, fab2, fab3, fab4, then
        // the root. That order is slots 3, 4, 5, 2, 1, 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // linearLayoutFab has already been assigned by the super constructor, so its root tag can
        // be cleared here.
        this.linearLayoutFab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to bit 1 under the lock, then asks the library to schedule a
                // rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Returns true for any id, because no variables exist to accept.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the flags. The local copy is not used afterwards.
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
