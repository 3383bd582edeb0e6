/*
 * Binds the closed-profile layout to its views and to the included content_loyalty binding; it has
 * no variables of its own. The only state is mDirtyFlags: a change reported by the include sets
 * 0x1, invalidateAll sets 0x2, and executeBindings just clears the flags and runs the include's
 * bindings. Lifecycle owner, invalidation and pending-binding checks are forwarded to the include,
 * so this class mainly exposes the views through its public fields.
 */
package com.privivik.mysearchuae.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.privivik.mysearchuae.R;

public class FragmentProfileClosedBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // Slot 0 holds one include, content_loyalty, whose binding sits at index 1 of the 10-slot
        // bindings array.
        sIncludes.setIncludes(0, new String[] {"content_loyalty"}, new int[] {1}, new int[] {R.layout.content_loyalty});
        // Views found by id take fixed indexes 2 to 9; no other view is located by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.textViewName, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tabs, 7);
        sViewsWithIds.put(R.id.fabEdit, 8);
        sViewsWithIds.put(R.id.fabAdd, 9);
    }
    
    public final AppBarLayout appBar;
    public final ContentLoyaltyBinding contentLoyalty;
    public final FloatingActionButton fabAdd;
    public final FloatingActionButton fabEdit;
    public final ImageView imageView;
    private final CoordinatorLayout mboundView0;
    /**
     * Bit 0x1 marks a change in the include and 0x2 a full invalidation. The field starts at -1
     * until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;
    public final TabLayout tabs;
    public final TextView textViewName;
    public final Toolbar toolbar;
    public final CollapsingToolbarLayout toolbarLayout;
    
    public FragmentProfileClosedBinding(DataBindingComponent bindingComponent, View root) {
        // One observed local field, id 0, reserved for the include and handled in onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.appBar = (AppBarLayout) bindings[2];
        this.contentLoyalty = (ContentLoyaltyBinding) bindings[1];
        setContainedBinding(this.contentLoyalty);
        this.fabAdd = (FloatingActionButton) bindings[9];
        this.fabEdit = (FloatingActionButton) bindings[8];
        this.imageView = (ImageView) bindings[4];
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Only the root's tag is cleared, since it is the only view here found by binding tag.
        this.mboundView0.setTag(null);
        this.tabs = (TabLayout) bindings[7];
        this.textViewName = (TextView) bindings[5];
        this.toolbar = (Toolbar) bindings[6];
        this.toolbarLayout = (CollapsingToolbarLayout) bindings[3];
        setRootTag(root);
        invalidateAll();
    }
    
    private boolean onChangeContentLoyalty(ContentLoyaltyBinding ContentLoyalty, int fieldId) {
        // Only field id 0 from the include marks this binding dirty; other ids report false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing under the lock is what lets hasPendingBindings report false until the next
            // change or invalidation.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // With nothing of its own to bind, each pass only runs the include's bindings.
        executeBindingsOn(contentLoyalty);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An include with pending work keeps this binding pending as well.
        if (contentLoyalty.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier bits are replaced by 0x2, and the include is invalidated too, so
                // both are rebound on the next pass.
                mDirtyFlags = 0x2L;
        }
        contentLoyalty.invalidateAll();
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentLoyalty((ContentLoyaltyBinding) object, fieldId);
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include is given the same lifecycle owner as this binding.
        contentLoyalty.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    public static FragmentProfileClosedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentProfileClosedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil with the fragment_profile_closed layout, attaching to root
        // only when attachToRoot is true.
        return DataBindingUtil.<FragmentProfileClosedBinding>inflate(inflater, R.layout.fragment_profile_closed, root, attachToRoot, bindingComponent);
    }
    public static FragmentProfileClosedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentProfileClosedBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then binds, so the tag check in bind applies.
        return bind(inflater.inflate(R.layout.fragment_profile_closed, null, false), bindingComponent);
    }
    public static FragmentProfileClosedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentProfileClosedBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's tag, naming the tag found in the
        // RuntimeException.
        if (!"layout/fragment_profile_closed_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentProfileClosedBinding(bindingComponent, view);
    }
}
