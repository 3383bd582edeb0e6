/*
 * Binds the fragment_advertise_with_us layout to typed fields. That layout has a CoordinatorLayout
 * root holding an app bar, a toolbar and an included content_advertise layout. The static tables
 * tell mapBindings which slot each view fills, and the constructor casts those slots into fields.
 * Every bind and inflate route ends in the constructor. The included binding is watched as local
 * field 0, so its changes mark this binding dirty, and rebinding, pending checks, invalidation and
 * the lifecycle owner are all passed on to it.
 */
package com.privivik.mysearchuae.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.privivik.mysearchuae.R;

public class FragmentAdvertiseWithUsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final AppBarLayout appBar;

    public final ContentAdvertiseBinding contentAdvertise;
    private final CoordinatorLayout mboundView0;
    /**
     * Starts at -1L, with every bit set, until the constructor's invalidateAll sets it to 2L. Bit
     * value 1 records a change in the included binding and bit value 2 records a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public final Toolbar toolbar;

    static {
            // Four slots in all. The include sits under the root view (index 0) and takes slot 1
            // with layout content_advertise, while the id table puts app_bar in slot 2 and toolbar
            // in slot 3.
            sIncludes = new ViewDataBinding.IncludedLayouts(4);
            sIncludes.setIncludes(0, new String[] {
                "content_advertise"
            }, new int[] {
                1
            }, new int[] {
                R.layout.content_advertise
            });
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.app_bar, 2);
            sViewsWithIds.put(R.id.toolbar, 3);
    }

    public FragmentAdvertiseWithUsBinding(DataBindingComponent bindingComponent, View view) {
        // The 1 is the number of observed local fields; field 0 is the included binding, which
        // onFieldChange dispatches on.
        super(bindingComponent, view, 1);
        Object views[] = mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds);
        appBar = (AppBarLayout)views[2];
        contentAdvertise = (ContentAdvertiseBinding)views[1];
        setContainedBinding(contentAdvertise);
        mboundView0 = (CoordinatorLayout)views[0];
        // The root's layout tag has already been checked by bind and read by mapBindings, so it is
        // cleared before setRootTag attaches this binding to the view.
        mboundView0.setTag(null);
        toolbar = (Toolbar)views[3];
        setRootTag(view);
        invalidateAll();
    }

    public static FragmentAdvertiseWithUsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAdvertiseWithUsBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from any other layout, or one with a null tag, fails this equals check
        // and gets a RuntimeException that names the tag it carried.
        if("layout/fragment_advertise_with_us_0".equals(view.getTag())) {
            return new FragmentAdvertiseWithUsBinding(bindingComponent, view);
        } else {
            throw new RuntimeException((new StringBuilder()).append("view tag isn't correct on view:").append(view.getTag()).toString());
        }
    }

    public static FragmentAdvertiseWithUsBinding inflate(LayoutInflater layoutinflater) {
        return inflate(layoutinflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAdvertiseWithUsBinding inflate(LayoutInflater layoutinflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the root through bind's tag
        // check.
        return bind(layoutinflater.inflate(R.layout.fragment_advertise_with_us, null, false), bindingComponent);
    }

    public static FragmentAdvertiseWithUsBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean flag) {
        return inflate(layoutinflater, viewgroup, flag, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAdvertiseWithUsBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean flag, DataBindingComponent bindingComponent) {
        return (FragmentAdvertiseWithUsBinding)DataBindingUtil.inflate(layoutinflater, R.layout.fragment_advertise_with_us, viewgroup, flag, bindingComponent);
    }

    private boolean onChangeContentAdvertise(ContentAdvertiseBinding contentadvertisebinding, int i) {
        // Only field id 0 is handled. For example, flags of 2 after invalidateAll become 2 | 1 = 3
        // and true is returned; any other id returns false and leaves the flags unchanged.
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags = 1L | mDirtyFlags;
            }
            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        // Reading and zeroing the flags under the lock means any change recorded afterwards sets
        // fresh bits for the next pass.
        synchronized (this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Runs the included binding's pending work so its views refresh in the same pass.
        executeBindingsOn(contentAdvertise);
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;
        }
        if (contentAdvertise.hasPendingBindings())
            return true;
        else
            return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 from the included binding is replaced;
            // the included binding is invalidated separately before the rebind is requested.
            mDirtyFlags = 2L;
        }
        contentAdvertise.invalidateAll();
        requestRebind();
    }

    protected boolean onFieldChange(int i, Object obj, int j) {
        switch(i) {
        case 0:
            return onChangeContentAdvertise((ContentAdvertiseBinding)obj, j);
        }
        return false;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleowner) {
        super.setLifecycleOwner(lifecycleowner);
        // Passes the owner on so the included layout observes with the same lifecycle.
        contentAdvertise.setLifecycleOwner(lifecycleowner);
    }

    public boolean setVariable(int i, Object obj) {
            // No variables exist: every id and value is ignored and true is returned.
            return true;
    }
}
