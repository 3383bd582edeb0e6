/*
 * Keeps direct references to the views of the activity_feed layout, filled in by one walk over the
 * view tree when the binding is built. Callers get an instance from one of the inflate overloads
 * or from bind on a view that is already inflated; both paths check the layout tag before the
 * constructor runs. The constructor places views into numbered slots, attaches itself to the root
 * and calls invalidateAll, which queues executeBindings. hasPendingBindings, invalidateAll and
 * executeBindings share the dirty-flag field under a lock on this instance; no expressions are
 * bound, so a rebind only clears that field.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.privivik.mysearchuae.R;

public class ActivityFeedBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 belongs to the
     * root, so the toolbar takes slot 1 and the fab takes slot 5, the same numbers the constructor
     * casts from.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.inputText, 2);
        sViewsWithIds.put(R.id.swipe_container, 3);
        sViewsWithIds.put(R.id.list, 4);
        sViewsWithIds.put(R.id.fab, 5);
    }
    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true until the first
     * executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;
    public final FloatingActionButton fab;
    public final EditText inputText;
    public final RecyclerView list;
    public final CoordinatorLayout coordinatorLayout;
    public final SwipeRefreshLayout swipeContainer;
    public final Toolbar toolbar;

    public ActivityFeedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count of 6 is the root slot plus the five mapped ids. It has to grow whenever an id
        // is added to the map.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        // Clears the root's layout tag once mapBindings has read it. setRootTag then attaches this
        // binding to the root view.
        this.coordinatorLayout.setTag(null);
        this.fab = (FloatingActionButton) bindings[5];
        this.inputText = (EditText) bindings[2];
        this.list = (RecyclerView) bindings[4];
        this.swipeContainer = (SwipeRefreshLayout) bindings[3];
        this.toolbar = (Toolbar) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as set and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }

    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers no observed fields, so no change can mark this binding dirty
        // through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = mDirtyFlags;
            // Zeroing under the same lock that invalidateAll uses keeps hasPendingBindings
            // accurate. The copied flags are not read again, because nothing is bound to them.
            mDirtyFlags = 0L;
        }
    }

    public static ActivityFeedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFeedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityFeedBinding>inflate(inflater, com.privivik.mysearchuae.R.layout.activity_feed, root, attachToRoot, bindingComponent);
    }
    public static ActivityFeedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFeedBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent and without attaching, so the root gets no layout params
        // from a parent. bind then checks the tag.
        return bind(inflater.inflate(com.privivik.mysearchuae.R.layout.activity_feed, null, false), bindingComponent);
    }
    public static ActivityFeedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFeedBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from any other layout carries a different tag, or none, so binding it
        // here fails at once with a RuntimeException that shows the tag it found.
        if (!"layout/activity_feed_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFeedBinding(bindingComponent, view);
    }
}
